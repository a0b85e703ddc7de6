/*
 * Loads the FollowFan list page by page through RestApiService.getFollowFan and passes each page
 * or error to the MyFansView. Both calls build the same RxJava chain: flatMap through
 * RxRemoteDataParse, compose with RxSchedulerTransformer, then subscribe. The chain's Disposable
 * goes into a list that destroy() disposes. getMyFans resets the shared currentIndex to 1 and
 * getMoreMyFans advances it, so a refresh must come before paging.
 */
package com.alvetor.sls.dynamic.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.FollowFan;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.dynamic.DynamicContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyFansPresenter implements DynamicContract.MyFansPresenter {

    private RestApiService restApiService;

    private DynamicContract.MyFansView myFansView;

    /**
     * Subscriptions started by this presenter, kept so destroy() can cancel them; entries are
     * never removed.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    /**
     * Last page requested, starting at 1.
     */
    private int currentIndex = 1;

    @Inject
    public MyFansPresenter(RestApiService restApiService, DynamicContract.MyFansView myFansView) {
        this.restApiService = restApiService;
        this.myFansView = myFansView;
    }

    @Inject
    public void setupListener() {
        myFansView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        for (Disposable d : mDisposableList) {
            if (!d.isDisposed()) {
                d.dispose();
            }
        }
    }

    /**
     * Loads page 1 and resets the counter, so the following getMoreMyFans requests page 2. The
     * indicator is shown only for showloading "1" but dismissed on either outcome.
     */
    @Override
    public void getMyFans(String showloading) {
        if (TextUtils.equals("1", showloading)) {
            myFansView.showLoading("2");
        }
        currentIndex = 1;

        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex), "20");
        Disposable mDisposable = restApiService.getFollowFan(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<FollowFan>())
                .compose(new RxSchedulerTransformer<FollowFan>())
                .subscribe(new Consumer<FollowFan>() {
                    @Override
                    public void accept(FollowFan result) throws Exception {
                        myFansView.dismissLoading();
                        myFansView.renderMyFans(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        myFansView.dismissLoading();
                        myFansView.showError(throwable, "");
                    }
                });
        mDisposableList.add(mDisposable);
    }

    /**
     * Loads the next page. requestedIndex records the page this call owns, so a late failure
     * cannot undo a newer refresh or load-more. dismissLoading is called on both paths even though
     * this method shows no indicator.
     */
    @Override
    public void getMoreMyFans() {
        currentIndex = currentIndex + 1;
        final int requestedIndex = currentIndex;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex), "20");
        Disposable mDisposable = restApiService.getFollowFan(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<FollowFan>())
                .compose(new RxSchedulerTransformer<FollowFan>())
                .subscribe(new Consumer<FollowFan>() {
                    @Override
                    public void accept(FollowFan result) throws Exception {
                        myFansView.dismissLoading();
                        myFansView.renderMoreMyFans(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Example: after pages 1 to 4, a failed request for 5 resets currentIndex
                        // to 4, so the next call asks for 5 again. If getMyFans set it to 1
                        // meanwhile, it is left alone.
                        if (currentIndex == requestedIndex) {
                            currentIndex = requestedIndex - 1;
                        }
                        myFansView.dismissLoading();
                        myFansView.showError(throwable, "");
                    }
                });
        mDisposableList.add(mDisposable);
    }
}
