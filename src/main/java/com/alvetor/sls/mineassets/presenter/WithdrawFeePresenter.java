/*
 * Asks the server for the withdrawal fee on an amount and shows it on the bound view.
 * getWithdrawFee sends the amount in an AmountRequest and unwraps the response to a String through
 * RxRemoteDataParse. On either outcome it dismisses the loading indicator before it renders the
 * fee or shows the error. Each subscription is collected so destroy can dispose the ones still
 * running.
 */
package com.alvetor.sls.mineassets.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.AmountRequest;
import com.alvetor.sls.mineassets.MineAssetsContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WithdrawFeePresenter implements MineAssetsContract.WithdrawFeePresenter {

    private MineAssetsContract.WithdrawFeeView withdrawFeeView;
    private RestApiService restApiService;
    /**
     * Holds every fee request's subscription; entries are never removed.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public WithdrawFeePresenter(RestApiService restApiService, MineAssetsContract.WithdrawFeeView withdrawFeeView) {
        this.restApiService = restApiService;
        this.withdrawFeeView = withdrawFeeView;
    }

    @Inject
    public void setupListener() {
        withdrawFeeView.setPresenter(this);
    }

    @Override
    public void getWithdrawFee(String amount) {
        // Both consumers below dismiss this indicator, whether the fee arrives or the request
        // fails.
        withdrawFeeView.showLoading("3");
        AmountRequest amountRequest = new AmountRequest(amount);
        // Each call starts its own request; nothing here cancels an earlier fee request that is
        // still pending.
        Disposable disposable = restApiService.getWithdrawFee(amountRequest)
                .flatMap(new RxRemoteDataParse<String>())
                .compose(new RxSchedulerTransformer<String>())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String fee) throws Exception {
                        withdrawFeeView.dismissLoading();
                        // The fee reaches the view as the string the server returned, with no
                        // parsing or formatting here.
                        withdrawFeeView.renderWithdrawFee(fee);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        withdrawFeeView.dismissLoading();
                        withdrawFeeView.showError(throwable,"");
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
        // Disposes each subscription that is still live; finished ones are skipped and the list is
        // kept.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) disposable.dispose();
        }
    }
}
