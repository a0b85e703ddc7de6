/*
 * Drives the add and edit address screen. Each of the four actions shows the view's loading state,
 * sends one request through RestApiService, and on success or failure dismisses loading before
 * passing the result or error to a matching view callback. Each subscription's Disposable is kept
 * in a list so destroy can cancel any request still pending. The presenter and view are wired both
 * ways: the constructor receives the view, and setupListener, run by the injector right after
 * construction, hands this presenter back to the view.
 */
package com.alvetor.sls.address.presenter;

import com.alvetor.sls.address.AddressContract;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.entity.ProvinceInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.AddAddressRequest;
import com.alvetor.sls.data.request.TokenRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddAddressPresenter implements AddressContract.AddAddressPresenter {

    private RestApiService restApiService;
    private AddressContract.AddAddressView addAddressView;
    /**
     * Gains one entry for every request started by this presenter, whether it has finished or not;
     * destroy walks the whole list.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public AddAddressPresenter(RestApiService restApiService, AddressContract.AddAddressView addAddressView) {
        this.restApiService = restApiService;
        this.addAddressView = addAddressView;
    }

    /**
     * Method injection: the injector calls this once after the constructor, so the view receives
     * its presenter only after both fields are set.
     */
    @Inject
    public void setupListener() {
        addAddressView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void addAddress(String id, String status, String receiver, String receiverAddr, String receiverPhone, String province, String city, String county, String receiverAddrDetail) {
        // Loading is shown before the request is built, and both callbacks dismiss it, so the
        // indicator ends whichever way the call completes.
        addAddressView.showLoading("2");
        // Takes the same nine fields as updateAddress; only the endpoint called below differs.
        AddAddressRequest addAddressRequest = new AddAddressRequest(id, status, receiver, receiverAddr, receiverPhone, province, city, county, receiverAddrDetail);
        // The raw call is flatMapped through RxRemoteDataParse to a Boolean and then composed with
        // RxSchedulerTransformer; subscribe starts the request at once.
        Disposable disposable = restApiService.addAddress(addAddressRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean sign) throws Exception {
                        addAddressView.dismissLoading();
                        addAddressView.renderAddAddress(sign);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures from the call or the parse step arrive here; loading is cleared
                        // first, then the view gets the throwable along with a fixed tag string.
                        addAddressView.dismissLoading();
                        addAddressView.showError(throwable, "query_product_detail");
                    }
                });

        // Kept so destroy can cancel the request if the screen goes away before a response
        // arrives.
        mDisposableList.add(disposable);
    }

    @Override
    public void updateAddress(String id, String status, String receiver, String receiverAddr, String receiverPhone, String province, String city, String county, String receiverAddrDetail) {
        addAddressView.showLoading("2");
        AddAddressRequest addAddressRequest = new AddAddressRequest(id, status, receiver, receiverAddr, receiverPhone, province, city, county, receiverAddrDetail);
        Disposable disposable = restApiService.updateAddress(addAddressRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean sign) throws Exception {
                        addAddressView.dismissLoading();
                        addAddressView.renderUpdateAddress(sign);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        addAddressView.dismissLoading();
                        addAddressView.showError(throwable, "query_product_detail");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void deleteAddress(String id) {
        addAddressView.showLoading("2");
        // Deleting needs only the address id, wrapped in an IdRequest.
        IdRequest idRequest = new IdRequest(id);
        Disposable disposable = restApiService.deleteAddress(idRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean sign) throws Exception {
                        addAddressView.dismissLoading();
                        addAddressView.renderDeleteAddress(sign);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        addAddressView.dismissLoading();
                        addAddressView.showError(throwable, "query_product_detail");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void getAreaList() {
        addAddressView.showLoading("2");
        // The area list request carries nothing but a fresh TokenRequest.
        TokenRequest tokenRequest = new TokenRequest();
        Disposable disposable = restApiService.getAreaList(tokenRequest)
                .flatMap(new RxRemoteDataParse<List<ProvinceInfo>>())
                .compose(new RxSchedulerTransformer<List<ProvinceInfo>>())
                .subscribe(new Consumer<List<ProvinceInfo>>() {
                    @Override
                    public void accept(List<ProvinceInfo> provinceInfoList) throws Exception {
                        addAddressView.dismissLoading();
                        // The province list is passed to the view exactly as delivered; nothing is
                        // filtered here.
                        addAddressView.renderAreaList(provinceInfoList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        addAddressView.dismissLoading();
                        addAddressView.showError(throwable, "query_product_detail");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        // Disposes each subscription that is still active and skips the rest. The list is not
        // emptied, so a second destroy finds every entry already disposed and does nothing.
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
