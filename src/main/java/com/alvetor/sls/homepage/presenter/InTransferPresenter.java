/*
 * Pages through one wallet's in-transfer records. getInTransfer reloads page 0, and
 * getMoreInTransfer asks for the next page; both send the wallet id with a page size of "15". The
 * two methods share currentIndex, which the first resets and the second raises before each request
 * and lowers again if that request fails. Results go to separate render methods of the view, and
 * every failure is reported with the "convert_record" tag.
 */
package com.alvetor.sls.homepage.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.InTransfer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.IdPageRequest;
import com.alvetor.sls.homepage.HomePageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the in-transfer list for one wallet, one page at a time. Each subscription is kept so that
 * destroy can cancel it.
 */
public class InTransferPresenter implements HomePageContract.InTransferPresenter {

    private RestApiService restApiService;
    private HomePageContract.InTransferView inTransferView;

    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Page number last requested, shared by both load methods. The wallet id is not stored, so the
     * page count is tied to a wallet only by the ids callers pass in.
     */
    private int currentIndex = 0;

    @Inject
    public InTransferPresenter(RestApiService restApiService, HomePageContract.InTransferView inTransferView) {
        this.restApiService = restApiService;
        this.inTransferView = inTransferView;
    }

    /**
     * Called by the members injector after construction; it hands this presenter to the view so
     * the view can call back into it.
     */
    @Inject
    public void setupListener(){
        this.inTransferView.setPresenter(this);
    }

    @Override
    public void getInTransfer(String type, String walletId) {
        // Only type "1" shows a loading indicator; any other value, null included, loads silently,
        // though both consumers still call dismissLoading.
        if (TextUtils.equals("1", type))
            inTransferView.showLoading("2");
        // A refresh always restarts at page 0 for the given wallet, with size "15".
        currentIndex = 0;
        IdPageRequest request = new IdPageRequest(walletId, String.valueOf(currentIndex), "15");
        Disposable disposable = restApiService.getInTransfer(request)
                .flatMap(new RxRemoteDataParse<InTransfer>())
                .compose(new RxSchedulerTransformer<InTransfer>())
                .subscribe(new Consumer<InTransfer>() {
                    @Override
                    public void accept(InTransfer inTransfer) throws Exception {
                        inTransferView.dismissLoading();
                        inTransferView.renderInTransfer(inTransfer);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        inTransferView.dismissLoading();
                        inTransferView.showError(throwable, "convert_record");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreInTransfer(String walletId) {
        // The index is raised before the request, so pages go 1, 2, 3 after a refresh. It stays
        // raised once the page arrives, goes back if it fails, and the walletId passed in is sent as given.
        currentIndex++;
        // Remembers the page this call asked for, so the error consumer can see whether another
        // call has moved the index since.
        final int requestedIndex = currentIndex;
        IdPageRequest request = new IdPageRequest(walletId, String.valueOf(currentIndex), "15");
        Disposable disposable = restApiService.getInTransfer(request)
                .flatMap(new RxRemoteDataParse<InTransfer>())
                .compose(new RxSchedulerTransformer<InTransfer>())
                .subscribe(new Consumer<InTransfer>() {
                    @Override
                    public void accept(InTransfer inTransfer) throws Exception {
                        inTransferView.dismissLoading();
                        inTransferView.renderMoreInTransfer(inTransfer);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Steps back only if no later call moved the index. If pages 2 and 3 are
                        // both in flight and page 2 fails, currentIndex is already 3 and stays. If
                        // nothing else ran, a failed page 2 sets it to 1, so the next load-more
                        // asks for 2 again.
                        if (currentIndex == requestedIndex)
                            currentIndex = requestedIndex - 1;
                        inTransferView.dismissLoading();
                        inTransferView.showError(throwable, "convert_record");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Cancels each subscription still active so its consumers no longer reach the view;
        // finished ones are skipped.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
