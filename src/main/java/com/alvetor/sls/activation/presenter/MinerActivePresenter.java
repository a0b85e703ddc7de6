/*
 * Sends one miner activation request and shows its Boolean result, or its error, on the view. The
 * loading indicator is requested before the call and dismissed on both the success and the error
 * path. As in the record presenters, each subscription is kept for destroy. setupListener links
 * the presenter to its view after construction.
 */
package com.alvetor.sls.activation.presenter;

import com.alvetor.sls.activation.ActivationContract;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.MinerActiveRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MinerActivePresenter implements ActivationContract.MinerActivePresenter {

    /**
     * Keeps every activation request's Disposable, so destroy can cancel one still in flight.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    private RestApiService restApiService;
    private ActivationContract.MinerActiveView minerActiveView;

    @Inject
    public MinerActivePresenter(RestApiService restApiService,
                                ActivationContract.MinerActiveView minerActiveView) {
        this.restApiService = restApiService;
        this.minerActiveView = minerActiveView;
    }

    /**
     * Called by method injection after the constructor, once both fields are set.
     */
    @Inject
    public void setupListener() {
        minerActiveView.setPresenter(this);
    }

    @Override
    public void minerActive(String activatedArea, String memberEmail, String payPwd, String gaToken, String quantity) {
        // There is no loading flag here; the indicator is always requested, with the argument "3".
        minerActiveView.showLoading("3");
        MinerActiveRequest request =
                new MinerActiveRequest(activatedArea, memberEmail, payPwd, gaToken, quantity);
        Disposable disposable = restApiService.minerActive(request)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean state) throws Exception {
                        minerActiveView.dismissLoading();
                        // The parsed Boolean goes straight to the view, so a false value still
                        // takes this success path, not the error path.
                        minerActiveView.renderMinerActiveSuccess(state);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        minerActiveView.dismissLoading();
                        minerActiveView.showError(throwable, "miner_active");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            // Cancels any activation whose response has not arrived yet; subscriptions already
            // disposed are skipped.
            if (!disposable.isDisposed()) disposable.dispose();
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }
}
