/*
 * Backs the screen that publishes a post. getUploadToken fetches an UploadTokenInfo for the view,
 * and viewPost sends a title, content, image URLs, a video and a video image to the service and
 * reports a Boolean result. Both calls run through RxRemoteDataParse and RxRemoteDataParse's
 * companion RxSchedulerTransformer, report errors with showError, and store their Disposable so
 * destroy can cancel them. setupListener links the view to this presenter after injection.
 */
package com.alvetor.sls.dynamic.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.UploadTokenInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.data.request.ViewPostRequest;
import com.alvetor.sls.dynamic.DynamicContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReleaseDynamicsPresenter implements DynamicContract.ReleaseDynamicsPresenter{
    private RestApiService restApiService;
    private DynamicContract.ReleaseDynamicsView releaseDynamicsView;
    /**
     * Subscriptions from both requests collect here; destroy cancels the ones not yet finished.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public ReleaseDynamicsPresenter(RestApiService restApiService, DynamicContract.ReleaseDynamicsView releaseDynamicsView) {
        this.restApiService = restApiService;
        this.releaseDynamicsView = releaseDynamicsView;
    }

    @Inject
    public void setupListener() {
        releaseDynamicsView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getUploadToken() {
        // Shown on every token fetch; both consumers dismiss it before rendering or reporting.
        releaseDynamicsView.showLoading("2");
        TokenRequest request = new TokenRequest();
        Disposable disposable = restApiService.getUploadTokenInfo(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<UploadTokenInfo>() {
                    @Override
                    public void accept(UploadTokenInfo uploadTokenInfo) throws Exception {
                        releaseDynamicsView.dismissLoading();
                        releaseDynamicsView.renderUploadToken(uploadTokenInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        releaseDynamicsView.dismissLoading();
                        releaseDynamicsView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void viewPost(String title, String content, List<String> imageUrls, String video, String videoImage) {
        // No showLoading is called here, yet both consumers call dismissLoading, so any indicator
        // the view shows before calling viewPost is hidden when the post succeeds or fails.
        ViewPostRequest request = new ViewPostRequest(title,content,imageUrls,video,videoImage);
        Disposable disposable = restApiService.viewPost(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean value) throws Exception {
                        releaseDynamicsView.dismissLoading();
                        releaseDynamicsView.renderViewPost(value);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        releaseDynamicsView.dismissLoading();
                        releaseDynamicsView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Disposes each stored subscription that is still active, so neither consumer touches the view
     * after this call.
     */
    @Override
    public void destroy() {
        for (Disposable observer:mDisposableList){
            if (!observer.isDisposed()){
                observer.dispose();
            }
        }
    }

    @Override
    public void pause() {

    }



}
