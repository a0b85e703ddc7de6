/*
 * Fetches extract-address results page by page. getExtractAddress resets the page counter to 1 and
 * loads the first page, while getMoreExtractAddress advances the counter and passes the next page
 * to renderMoreExtractAddress. currentIndex is the state the two share, and a failed later page
 * rolls it back so the next attempt asks for the same page again. Every subscription is kept for
 * destroy, and setupListener registers the presenter with its view after construction.
 */
package com.alvetor.sls.address.presenter;

import android.text.TextUtils;

import com.alvetor.sls.address.AddressContract;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.ExtractAddress;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ExtractAddressRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExtractAddressPresenter implements AddressContract.ExtractAddressPresenter {

    private RestApiService restApiService;
    private AddressContract.ExtractAddressView extractAddressView;
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Page number last requested. It starts at 1, is reset by getExtractAddress, raised by
     * getMoreExtractAddress, and lowered when a later page fails.
     */
    private int currentIndex = 1;

    @Inject
    public ExtractAddressPresenter(RestApiService restApiService, AddressContract.ExtractAddressView extractAddressView) {
        this.restApiService = restApiService;
        this.extractAddressView = extractAddressView;
    }

    @Inject
    public void setupListener() {
        extractAddressView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getExtractAddress(String isCallLoading, String spuId, String address) {
        // Loading is shown only when the caller passes exactly "1"; any other value, null
        // included, loads without the indicator, although the callbacks still call dismissLoading.
        if(TextUtils.equals("1",isCallLoading)){
            extractAddressView.showLoading("2");
        }
        // Reset before the request is built, so a fresh search always starts from page 1 even
        // after earlier getMoreExtractAddress calls.
        currentIndex = 1;
        // The page number goes in as a string, and the fourth argument is the fixed value "20".
        ExtractAddressRequest addressRequest = new ExtractAddressRequest(spuId,address,String.valueOf(currentIndex),"20");
        Disposable disposable = restApiService.getExtractAddress(addressRequest)
                .flatMap(new RxRemoteDataParse<ExtractAddress>())
                .compose(new RxSchedulerTransformer<ExtractAddress>())
                .subscribe(new Consumer<ExtractAddress>() {
                    @Override
                    public void accept(ExtractAddress extractAddress) throws Exception {
                        extractAddressView.renderExtractAddress(extractAddress);
                        extractAddressView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        extractAddressView.dismissLoading();
                        extractAddressView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreExtractAddress(String spuId, String address) {
        // Incremented before the request is built: if currentIndex was 1, this call asks for page
        // 2.
        currentIndex++;
        // Keeps the page this call asked for, because currentIndex can change again before the
        // response arrives.
        final int requestedIndex = currentIndex;
        ExtractAddressRequest addressRequest = new ExtractAddressRequest(spuId,address,String.valueOf(currentIndex),"20");
        Disposable disposable = restApiService.getExtractAddress(addressRequest)
                .flatMap(new RxRemoteDataParse<ExtractAddress>())
                .compose(new RxSchedulerTransformer<ExtractAddress>())
                .subscribe(new Consumer<ExtractAddress>() {
                    @Override
                    public void accept(ExtractAddress extractAddress) throws Exception {
                        extractAddressView.renderMoreExtractAddress(extractAddress);
                        extractAddressView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        extractAddressView.dismissLoading();
                        // Rolls back only if no other call has moved currentIndex since. For
                        // example, a failed page 3 drops the counter to 2, so the next load-more
                        // asks for page 3 again. If a fresh getExtractAddress has already reset
                        // the counter to 1, or another load-more has raised it to 4, the counter
                        // is left alone.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        extractAddressView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        // Only subscriptions that are still active are disposed; the list itself is kept.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void pause() {

    }
}
