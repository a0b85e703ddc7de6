/*
 * Sends logout and account-disable requests and reports the outcome to a LogoutView. Each call
 * shows loading, builds a TokenRequest with no arguments, and parses the response through
 * RxRemoteDataParse and RxSchedulerTransformer. Both consumers dismiss loading before notifying
 * the view. Subscriptions collect in mDisposableList for destroy to cancel, and setupListener
 * links the presenter to the view after construction.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.Ignore;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.mallmine.MallMineContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LogoutPresenter implements MallMineContract.LogoutPresenter{

    private RestApiService restApiService;

    private MallMineContract.LogoutView logoutView;

    /**
     * Every subscription started by logout or userDisable, held only so destroy can dispose it.
     */
    private List<Disposable> mDisposableList;

    @Inject
    public LogoutPresenter(RestApiService restApiService, MallMineContract.LogoutView logoutView){
        this.mDisposableList = new ArrayList<>();
        this.restApiService = restApiService;
        this.logoutView = logoutView;
    }


    /**
     * Called by method injection right after the constructor, so the view is given this presenter
     * only from that point on.
     */
    @Inject
    public void setupListener(){
        this.logoutView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Disposes each subscription not yet disposed, so no pending logout or disable result reaches
     * the view afterwards.
     */
    @Override
    public void destroy() {
        for(Disposable disposable: mDisposableList){
            if(!disposable.isDisposed()){
                disposable.dispose();
            }
        }
    }

    @Override
    public void logout() {

        this.logoutView.showLoading("3");

        // Built with no arguments; whatever it carries is filled in by TokenRequest itself.
        TokenRequest tokenRequest = new TokenRequest();

        // A successful result arrives as an Ignore value that is never read. Reaching the success
        // consumer is itself what triggers logoutSuccess.
        Disposable disposable = restApiService.logout(tokenRequest)
                .flatMap(new RxRemoteDataParse<Ignore>())
                .compose(new RxSchedulerTransformer<Ignore>())
                .subscribe(new Consumer<Ignore>() {
                    @Override
                    public void accept(@NonNull Ignore response) throws Exception {
                        logoutView.dismissLoading();
                        logoutView.logoutSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        logoutView.dismissLoading();
                        // Both logout and userDisable report errors with the same "logout" tag, so
                        // the tag alone does not tell the two calls apart.
                        logoutView.showError(throwable, "logout");
                    }
                });

        mDisposableList.add(disposable);

    }

    @Override
    public void userDisable() {
        this.logoutView.showLoading("3");

        TokenRequest tokenRequest = new TokenRequest();

        // Unlike logout, the parsed result here is a Boolean that is passed straight to
        // userDisableSuccess. The view therefore gets the returned value, not just a completion
        // signal.
        Disposable disposable = restApiService.userDisable(tokenRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean isUserDisabled) throws Exception {
                        logoutView.dismissLoading();
                        logoutView.userDisableSuccess(isUserDisabled);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        logoutView.dismissLoading();
                        logoutView.showError(throwable, "logout");
                    }
                });

        mDisposableList.add(disposable);
    }
}
