/*
 * Drives a user's profile and post-list screen. It fetches personal info and pages of 20 posts
 * from RestApiService, and sends viewLike, followSwitch, shieldAdd, upload-token, backImage and
 * viewDelete requests, passing each result or error to the MyViewView. Every method follows one
 * pattern: build a request object, call the service, flatMap through RxRemoteDataParse, compose
 * RxSchedulerTransformer, subscribe with success and error consumers, and keep the Disposable for
 * destroy. getViewPageList and getMoreViewPageList share currentIndex, so a first load sets the
 * page to 1 and paging continues from there. The view learns of this presenter through
 * setupListener, which injection calls after construction.
 */
package com.alvetor.sls.dynamic.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.entity.PersonalInfo;
import com.alvetor.sls.data.entity.UploadTokenInfo;
import com.alvetor.sls.data.entity.ViewPageList;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.FollowSwitchRequest;
import com.alvetor.sls.data.request.ImageRequest;
import com.alvetor.sls.data.request.RelUserNoRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.data.request.UserNoRequest;
import com.alvetor.sls.data.request.ViewLikeRequest;
import com.alvetor.sls.data.request.ViewPageSizeRequest;
import com.alvetor.sls.dynamic.DynamicContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyViewPresenter implements DynamicContract.MyViewPresenter{
    private RestApiService restApiService;
    private DynamicContract.MyViewView myViewView;
    /**
     * Holds the subscription of every request this presenter starts; destroy walks it to cancel
     * the unfinished ones.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Page number for the post list, starting at 1. viewType and userNo are not stored, so callers
     * pass them again on each getMoreViewPageList to keep paging the same list.
     */
    private int currentIndex = 1;    //当前页码

    @Inject
    public MyViewPresenter(RestApiService restApiService, DynamicContract.MyViewView myViewView) {
        this.restApiService = restApiService;
        this.myViewView = myViewView;
    }

    /**
     * Runs after the constructor through method injection, so myViewView is already set when the
     * view is handed this presenter.
     */
    @Inject
    public void setupListener() {
        myViewView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getPersonalInfo(String loadType,String userNo) {
        // Only a loadType of "1" shows the indicator; both consumers dismiss it either way.
        if (TextUtils.equals("1",loadType)){
            myViewView.showLoading("2");
        }
        UserNoRequest request = new UserNoRequest(userNo);
        Disposable disposable = restApiService.getPersonalInfo(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<PersonalInfo>() {
                    @Override
                    public void accept(PersonalInfo personalInfo) throws Exception {
                        myViewView.dismissLoading();
                        myViewView.renderPersonalInfo(personalInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        myViewView.dismissLoading();
                        myViewView.showError(throwable,"");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void getViewPageList(String loadType, String viewType, String userNo) {
        if (TextUtils.equals("1",loadType)){
            myViewView.showLoading("2");
        }
        // A refresh discards the paging position: after paging to 4, the next getMoreViewPageList
        // asks for page 2 again.
        currentIndex = 1;
        ViewPageSizeRequest request = new ViewPageSizeRequest(viewType,userNo,String.valueOf(currentIndex),"20");

        Disposable disposable = restApiService.getViewPageList(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<ViewPageList>() {
                    @Override
                    public void accept(ViewPageList viewPageList) throws Exception {
                        // On success the view renders first and dismisses the indicator
                        // afterwards; the error path only dismisses and reports.
                        myViewView.renderViewPageList(viewPageList);
                        myViewView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        myViewView.dismissLoading();
                        myViewView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreViewPageList(String viewType, String userNo) {
        // The index is advanced before the request, so the first call after a fresh load asks for
        // page 2. A failed request steps it back, so the same page is asked for again.
        currentIndex += 1;
        // Kept so the error consumer can check whether the counter still holds this request's
        // page.
        final int requestedIndex = currentIndex;
        ViewPageSizeRequest request = new ViewPageSizeRequest(viewType,userNo,String.valueOf(currentIndex),"20");
        Disposable disposable = restApiService.getViewPageList(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<ViewPageList>() {
                    @Override
                    public void accept(ViewPageList viewPageList) throws Exception {
                        myViewView.renderMoreViewPageList(viewPageList);
                        myViewView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Roll back only when no refresh or later page request has changed the
                        // counter. For example, if getViewPageList reset it to 1 while page 3 was
                        // in flight, the failure leaves it at 1 rather than setting it to 2.
                        if (currentIndex == requestedIndex) {
                            currentIndex = requestedIndex - 1;
                        }
                        myViewView.dismissLoading();
                        myViewView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void viewLike(String viewId, boolean isLike) {
        // For single actions the indicator is shown on every call; here both the success and the
        // error consumer dismiss it.
        myViewView.showLoading("3");
        ViewLikeRequest request = new ViewLikeRequest(viewId,isLike);
        Disposable disposable = restApiService.viewLike(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean value) throws Exception {
                        myViewView.renderViewLike(value);
                        myViewView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        myViewView.dismissLoading();
                        myViewView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void followSwitch(boolean followSwitch, String userNo) {
        // Same pairing as viewLike: success renders and then dismisses, while error dismisses and
        // then reports.
        myViewView.showLoading("3");
        FollowSwitchRequest request = new FollowSwitchRequest(followSwitch,userNo);
        Disposable disposable = restApiService.followSwitch(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean value) throws Exception {
                        myViewView.renderFollowSwitch(value);
                        myViewView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        myViewView.dismissLoading();
                        myViewView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void shieldAdd(String userNo) {
        // The Boolean from the service is passed straight to renderShieldAdd; this presenter keeps
        // no state about it.
        myViewView.showLoading("3");
        RelUserNoRequest request = new RelUserNoRequest(userNo);
        Disposable disposable = restApiService.shieldAdd(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean value) throws Exception {
                        myViewView.renderShieldAdd(value);
                        myViewView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        myViewView.dismissLoading();
                        myViewView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getUploadToken() {
        // No indicator is shown, and neither consumer dismisses one, so this call leaves the
        // view's loading state as it was.
        TokenRequest request = new TokenRequest();
        Disposable disposable = restApiService.getUploadTokenInfo(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<UploadTokenInfo>() {
                    @Override
                    public void accept(UploadTokenInfo uploadTokenInfo) throws Exception {
                        myViewView.renderUploadToken(uploadTokenInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        myViewView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);

    }

    @Override
    public void backImage(String image) {
        // Only the error consumer calls dismissLoading. On success the indicator stays up after
        // renderBackImage unless the view hides it.
        myViewView.showLoading("3");
        ImageRequest request = new ImageRequest(image);
        Disposable disposable = restApiService.backImage(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        myViewView.renderBackImage(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        myViewView.showError(throwable,"");
                        myViewView.dismissLoading();
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void viewDelete(String id) {
        // As in backImage, the success consumer only renders; dismissLoading runs here only on
        // error.
        myViewView.showLoading("3");
        IdRequest request = new IdRequest(id);
        Disposable disposable = restApiService.viewDelete(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean value) throws Exception {
                        myViewView.renderViewDelete(value);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        myViewView.dismissLoading();
                        myViewView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Cancels each stored subscription that is still active, so no consumer reaches the view after
     * the screen is gone.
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
