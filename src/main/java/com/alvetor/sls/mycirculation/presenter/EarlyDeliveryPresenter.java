/*
 * Sends three server requests for an early-delivery screen: load a warehouse record by id, submit
 * an early delivery, and list MyPreSaleGoodsStock entries for one SKU. Each method shows loading
 * and sends a request object. On success or failure it dismisses loading and passes the result or
 * the error to earlyDeliveryView. Subscriptions go into mDisposableList so destroy can cancel the
 * ones still running, and setupListener must run after the constructor to register this presenter
 * with the view.
 */
package com.alvetor.sls.mycirculation.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.MyPreSaleGoodsStock;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.entity.MyWarehoseInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CirculationMyListRequest;
import com.alvetor.sls.data.request.EarlyDeliveryRequest;
import com.alvetor.sls.mycirculation.MyCirculationContract;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EarlyDeliveryPresenter implements MyCirculationContract.EarlyDeliveryPresenter {

    private RestApiService restApiService;
    private MyCirculationContract.EarlyDeliveryView earlyDeliveryView;
    /**
     * Grows by one entry per request and is read only by destroy.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public EarlyDeliveryPresenter(RestApiService restApiService, MyCirculationContract.EarlyDeliveryView earlyDeliveryView) {
        this.restApiService = restApiService;
        this.earlyDeliveryView = earlyDeliveryView;
    }

    /**
     * Injection calls this right after construction; the view field it uses was set by the
     * constructor.
     */
    @Inject
    public void setupListener() {
        earlyDeliveryView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Skips subscriptions already disposed, so a second destroy call does not dispose anything
        // again.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }

    }

    @Override
    public void getMyWarehouse(String id) {
        earlyDeliveryView.showLoading("2");
        IdRequest request = new IdRequest(id);
        Disposable disposable = restApiService.getMyWarehouse(request).flatMap(new RxRemoteDataParse<MyWarehoseInfo>())
                .compose(new RxSchedulerTransformer<MyWarehoseInfo>())
                .subscribe((MyWarehoseInfo myWarehoseInfo) -> {
                    // Here loading is dismissed before rendering on success, and after showError
                    // on failure.
                    earlyDeliveryView.dismissLoading();
                    earlyDeliveryView.renderMyWarehouse(myWarehoseInfo);
                }, (Throwable throwable) -> {
                    earlyDeliveryView.showError(throwable, "");
                    earlyDeliveryView.dismissLoading();
                });
        mDisposableList.add(disposable);
    }

    /**
     * 提前收货
     *
     * @param id          仓库记录id
     * @param quantity    提货数量
     * @param addressId   收货地址id
     * @param extractId   自提地址id
     * @param payPwd      支付密码
     * @param stockIds    指定库存id
     */
    @Override
    public void earlyDelivery(String id, String quantity, String addressId, String extractId, String payPwd, List<String> stockIds) {
        earlyDeliveryView.showLoading("3");

        // All six arguments go into the request unchanged, including payPwd and the stockIds list;
        // nothing is checked here.
        EarlyDeliveryRequest request = new EarlyDeliveryRequest(id,  quantity,  addressId,  extractId,  payPwd,  stockIds);
        Disposable disposable = restApiService.earlyDelivery(request).flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe((Boolean b) -> {
                            // The Boolean result goes to renderEarlyDelivery as it is, so a false
                            // answer is rendered rather than treated as an error.
                            earlyDeliveryView.dismissLoading();
                            earlyDeliveryView.renderEarlyDelivery(b);
                        },
                        (Throwable throwable) -> {
                            earlyDeliveryView.showError(throwable, "");
                            earlyDeliveryView.dismissLoading();
                        });
        mDisposableList.add(disposable);
    }

    /**
     * 流转专区-我流转的or转卖
     *
     * @param skuId 商品sku id
     */
    @Override
    public void circulationMyList(String skuId) {
        earlyDeliveryView.showLoading("2");

        // Only the skuId varies; the second argument is always "30".
        CirculationMyListRequest request = new CirculationMyListRequest(skuId, "30");
        Disposable disposable = restApiService.circulationMyList(request).flatMap(new RxRemoteDataParse<List<MyPreSaleGoodsStock>>())
                .compose(new RxSchedulerTransformer<List<MyPreSaleGoodsStock>>())
                .subscribe((List<MyPreSaleGoodsStock> listResultDatas) -> {
                    // Unlike getMyWarehouse, this method renders the list before dismissing
                    // loading.
                    earlyDeliveryView.refreshCirculationMyList(listResultDatas);
                    earlyDeliveryView.dismissLoading();
                }, (Throwable throwable) -> {
                    earlyDeliveryView.dismissLoading();
                    earlyDeliveryView.showError(throwable, "");

                });
        mDisposableList.add(disposable);
    }
}
