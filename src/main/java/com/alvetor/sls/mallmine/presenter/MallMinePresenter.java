/*
 * Fetches the user's profile for a MallMineView. getUserInfo shows loading, sends a TokenRequest
 * built with no arguments, and parses the PersionInfo response through RxRemoteDataParse and
 * RxSchedulerTransformer. It always dismisses loading before rendering the result or reporting the
 * error with the "get_userinfo" tag. Subscriptions collect for destroy to cancel, and
 * setupListener links the presenter to the view after construction.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.PersionInfo;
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

public class MallMinePresenter implements MallMineContract.MallMinePresenter{

    private RestApiService restApiService;

    private MallMineContract.MallMineView mallMineView;

    /**
     * Subscriptions from getUserInfo, held only so destroy can dispose them.
     */
    private List<Disposable> mDisposableList;

    @Inject
    public MallMinePresenter(RestApiService restApiService, MallMineContract.MallMineView mallMineView){
        this.mDisposableList = new ArrayList<>();
        this.restApiService = restApiService;
        this.mallMineView = mallMineView;
    }


    /**
     * Invoked by method injection right after construction, handing this presenter to the view.
     */
    @Inject
    public void setupListener(){
        this.mallMineView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Disposes each live subscription, so a profile response arriving after teardown never reaches
     * the view.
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
    public void getUserInfo() {
        // Loading is shown on every call, and both consumers end it before touching the view.
        this.mallMineView.showLoading("2");
        TokenRequest tokenRequest = new TokenRequest();

        Disposable disposable = restApiService.getPersionInfo(tokenRequest)
                .flatMap(new RxRemoteDataParse<PersionInfo>())
                .compose(new RxSchedulerTransformer<PersionInfo>())
                .subscribe(new Consumer<PersionInfo>() {
                    @Override
                    public void accept(@NonNull PersionInfo persionInfo) throws Exception {
                        mallMineView.dismissLoading();
                        mallMineView.renderUserInfo(persionInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mallMineView.dismissLoading();
                        mallMineView.showError(throwable, "get_userinfo");
                    }
                });

        mDisposableList.add(disposable);
    }
}
