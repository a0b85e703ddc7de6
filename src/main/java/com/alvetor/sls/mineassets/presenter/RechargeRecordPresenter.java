/*
 * Backs the paged recharge-record list. getRechargeRecord reloads page 1 and getMoreRechargeRecord
 * fetches the next page, both with a size argument of 20; getItemWXPaySign fetches a payment
 * signature for one record and passes it to the view. currentIndex is the state the two list calls
 * share: a reload resets it, a load-more advances it, and a failed load-more steps it back so the
 * same page is requested again. Every subscription goes into one list that destroy disposes.
 */
package com.alvetor.sls.mineassets.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.AssetsWithdrawRecord;
import com.alvetor.sls.data.entity.WXPaySignInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.data.request.WxRechargeRequest;
import com.alvetor.sls.mineassets.MineAssetsContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RechargeRecordPresenter implements MineAssetsContract.RechargeRecordPresenter {

    private MineAssetsContract.RechargeRecordView rechargeRecordView;
    private RestApiService restApiService;
    private List<Disposable> mDisposableList = new ArrayList<>();

    /**
     * Last page requested; starts at 1 and is shared by the reload and load-more paths.
     */
    private int currentIndex = 1;

    @Inject
    public RechargeRecordPresenter(RestApiService restApiService, MineAssetsContract.RechargeRecordView rechargeRecordView) {
        this.restApiService = restApiService;
        this.rechargeRecordView = rechargeRecordView;
    }

    @Inject
    public void setupListener() {
        rechargeRecordView.setPresenter(this);
    }

    @Override
    public void getRechargeRecord(String loadType) {
        // Only loadType "1" shows the loading indicator; with any other value the request runs
        // without it, but the consumers still call dismissLoading.
        if (TextUtils.equals("1",loadType)) {
            rechargeRecordView.showLoading("2");
        }
        // Resetting here means the next getMoreRechargeRecord asks for page 2.
        currentIndex = 1;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex),"20");
        Disposable disposable = restApiService.getAssetsRechargeRecord(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<AssetsWithdrawRecord>())
                .compose(new RxSchedulerTransformer<AssetsWithdrawRecord>())
                .subscribe(new Consumer<AssetsWithdrawRecord>() {
                    @Override
                    public void accept(@NonNull AssetsWithdrawRecord assetsWithdrawRecord) throws Exception {
                        rechargeRecordView.dismissLoading();
                        rechargeRecordView.renderRechargeRecord(assetsWithdrawRecord);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        rechargeRecordView.dismissLoading();
                        rechargeRecordView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreRechargeRecord() {
        // Advances before the request is built, so right after a reload (counter 1) this asks for
        // page 2.
        currentIndex++;
        // Remembers which page this call asked for, so the error handler can tell whether a reload
        // or another load-more has moved the counter since.
        final int requestedIndex = currentIndex;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex),"20");
        Disposable disposable = restApiService.getAssetsRechargeRecord(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<AssetsWithdrawRecord>())
                .compose(new RxSchedulerTransformer<AssetsWithdrawRecord>())
                .subscribe(new Consumer<AssetsWithdrawRecord>() {
                    @Override
                    public void accept(@NonNull AssetsWithdrawRecord assetsWithdrawRecord) throws Exception {
                        rechargeRecordView.dismissLoading();
                        rechargeRecordView.renderMoreRechargeRecord(assetsWithdrawRecord);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Rolls the counter back only if it still points at this request's page.
                        // Example: the counter is 3, load-more sets it to 4 and the request fails,
                        // so the counter returns to 3 and the next load-more retries page 4. If a
                        // reload set it to 1 in the meantime, it stays at 1.
                        if (currentIndex == requestedIndex) currentIndex--;
                        rechargeRecordView.dismissLoading();
                        rechargeRecordView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getItemWXPaySign(String amount, boolean point, String payMethod) {
        rechargeRecordView.showLoading("3");
        WxRechargeRequest wxRechargeRequest = new WxRechargeRequest(amount, point,payMethod);
        Disposable disposable = restApiService.getWXPaySignResponse(wxRechargeRequest)
                .flatMap(new RxRemoteDataParse<WXPaySignInfo>())
                .compose(new RxSchedulerTransformer<WXPaySignInfo>())
                .subscribe(new Consumer<WXPaySignInfo>() {
                    @Override
                    public void accept(@NonNull WXPaySignInfo wxPaySignInfo) throws Exception {
                        rechargeRecordView.dismissLoading();
                        rechargeRecordView.render(wxPaySignInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        rechargeRecordView.dismissLoading();
                        rechargeRecordView.showError(throwable,"");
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
        // Disposes each subscription that is still live; the list keeps all its entries.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) disposable.dispose();
        }
    }
}
