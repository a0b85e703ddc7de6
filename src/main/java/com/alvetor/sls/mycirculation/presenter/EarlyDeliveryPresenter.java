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

/**
 * Requests behind the early delivery screen: warehouse lookup, early delivery submission and the
 * user's circulation list.
 */
public class EarlyDeliveryPresenter implements MyCirculationContract.EarlyDeliveryPresenter {

    private RestApiService restApiService;
    private MyCirculationContract.EarlyDeliveryView earlyDeliveryView;
    /**
     * Every request is added here so destroy can dispose the ones still running.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public EarlyDeliveryPresenter(RestApiService restApiService, MyCirculationContract.EarlyDeliveryView earlyDeliveryView) {
        this.restApiService = restApiService;
        this.earlyDeliveryView = earlyDeliveryView;
    }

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
        // Disposes unfinished requests so no callback reaches the view after destroy. The list is
        // not cleared.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }

    }

    @Override
    public void getMyWarehouse(String spuId) {
        // Loading style "2" here and in circulationMyList, "3" for the submission. What each code
        // looks like is up to the view.
        earlyDeliveryView.showLoading("2");
        IdRequest request = new IdRequest(spuId);
        // On success, loading is dismissed before rendering. On error, the error is shown first
        // and loading is dismissed after.
        Disposable disposable = restApiService.getMyWarehouse(request).flatMap(new RxRemoteDataParse<MyWarehoseInfo>())
                .compose(new RxSchedulerTransformer<MyWarehoseInfo>())
                .subscribe((MyWarehoseInfo myWarehoseInfo) -> {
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
     * @param orderId     订单id
     * @param warehouseId 收货仓库
     * @param count       提前收货数量
     * @param phone       发货通知手机
     * @param remark      其他备注
     * @param attachmentFullUrl   凭证地址
     */
    @Override
    public void earlyDelivery(String orderId, String warehouseId, String count, String phone, String remark, List<String> attachmentFullUrl) {
        earlyDeliveryView.showLoading("3");

        // Arguments are passed in the same order as the parameters.
        EarlyDeliveryRequest request = new EarlyDeliveryRequest(orderId,  warehouseId,  count,  phone,  remark,  attachmentFullUrl);
        Disposable disposable = restApiService.earlyDelivery(request).flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe((Boolean b) -> {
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
     * @param type 列表类型
     */
    @Override
    public void circulationMyList(String type) {
        earlyDeliveryView.showLoading("2");

        // Only the type varies; the second argument is always "30".
        CirculationMyListRequest request = new CirculationMyListRequest(type, "30");
        Disposable disposable = restApiService.circulationMyList(request).flatMap(new RxRemoteDataParse<List<MyPreSaleGoodsStock>>())
                .compose(new RxSchedulerTransformer<List<MyPreSaleGoodsStock>>())
                .subscribe((List<MyPreSaleGoodsStock> listResultDatas) -> {
                    // Here rendering comes before dismissLoading, the reverse of getMyWarehouse.
                    earlyDeliveryView.refreshCirculationMyList(listResultDatas);
                    earlyDeliveryView.dismissLoading();
                }, (Throwable throwable) -> {
                    earlyDeliveryView.dismissLoading();
                    earlyDeliveryView.showError(throwable, "");

                });
        mDisposableList.add(disposable);
    }
}
