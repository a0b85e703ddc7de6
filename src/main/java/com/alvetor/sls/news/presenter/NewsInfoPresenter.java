/*
 * Drives a news screen: a paged news list, a short bulletin list, commodity items, app URL info, a
 * locked-position flag and an activity list. Each method builds a request, calls RestApiService,
 * unwraps the reply with RxRemoteDataParse, applies RxSchedulerTransformer and passes the result
 * to the matching render method on the view. Paging state is held in currentIndex, which
 * getNewsInfo resets to page 1 and getMoreNewsInfo advances, so load-more assumes page 1 has
 * already been loaded. Subscriptions collect in mDisposableList until destroy disposes the live
 * ones, and Dagger links the view to this presenter through setupListener after construction.
 */
package com.alvetor.sls.news.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.ActivityList;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.entity.BulletinList;
import com.alvetor.sls.data.entity.NewsInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.NewsRequest;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.news.NewsContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsInfoPresenter implements NewsContract.NewsInfoPresenter {

    private RestApiService restApiService;
    private NewsContract.NewsInfoView newsInfoView;

    /**
     * Number of the last page requested for the news list. Pages count from 1, so the first
     * load-more asks for page 2.
     */
    private int currentIndex = 1;

    //disposable交给Presenter管理
    private List<Disposable> mDisposableList = new ArrayList<>();


    @Inject
    public NewsInfoPresenter(RestApiService restApiService, NewsContract.NewsInfoView newsInfoView) {
        this.restApiService = restApiService;
        this.newsInfoView = newsInfoView;
    }

    @Inject
    public void setupListener() {
        this.newsInfoView.setPresenter(this);
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void getNewsInfo(String refreshType, String type, String category) {
        // Only refreshType "1" shows the loading indicator; other values refresh without one, yet
        // dismissLoading still runs on both outcomes.
        if (TextUtils.equals("1", refreshType)) {
            newsInfoView.showLoading("2");
        }
        // A refresh always restarts at page 1 with 10 items per page, whatever page load-more had
        // reached.
        currentIndex = 1;
        NewsRequest newsRequest = new NewsRequest(type, category, String.valueOf(currentIndex), "10");
        Disposable disposable = restApiService.getNewsInfo(newsRequest)
                .flatMap(new RxRemoteDataParse<NewsInfo>())
                .compose(new RxSchedulerTransformer<NewsInfo>())
                .subscribe(new Consumer<NewsInfo>() {
                    @Override
                    public void accept(NewsInfo newsData) throws Exception {
                        newsInfoView.renderNewsInfo(newsData);
                        newsInfoView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        newsInfoView.dismissLoading();
                        newsInfoView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreNewsInfo(String type, String category) {
        // The page number is advanced before the request is sent, so two quick calls ask for
        // consecutive pages rather than the same page twice.
        currentIndex++;
        // Records the page this call asked for, so the error handler can tell whether currentIndex
        // has moved since.
        final int requestedIndex = currentIndex;
        NewsRequest newsRequest = new NewsRequest(type, category, String.valueOf(currentIndex), "10");
        Disposable disposable = restApiService.getNewsInfo(newsRequest)
                .flatMap(new RxRemoteDataParse<NewsInfo>())
                .compose(new RxSchedulerTransformer<NewsInfo>())
                .subscribe(new Consumer<NewsInfo>() {
                    @Override
                    public void accept(NewsInfo newsData) throws Exception {
                        // No loading indicator is shown or dismissed on this path; the page goes
                        // to renderMoreNewsInfo instead of renderNewsInfo.
                        newsInfoView.renderMoreNewsInfo(newsData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Rolls back only this call's own increment. Example: at page 2 the call
                        // moves currentIndex to 3; if it fails and nothing else has run, it
                        // returns to 2 and the next load-more retries page 3. If a refresh has
                        // reset it to 1 in the meantime, it stays at 1.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        newsInfoView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getBulletionInfo() {
        //不需要loading
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(1), "6");
        // Always asks for page 1 with six bulletins; an error reaches an empty handler, so the
        // view hears nothing on failure.
        Disposable disposable = restApiService.getBulletinListInfo(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<BulletinList>())
                .compose(new RxSchedulerTransformer<BulletinList>())
                .subscribe(new Consumer<BulletinList>() {
                    @Override
                    public void accept(BulletinList bulletinList) throws Exception {
                        newsInfoView.renderBulletionInfo(bulletinList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getCommodityInfo(String type, String category) {
        // Uses the same news endpoint as getNewsInfo, but with "0" as the page value and 20 items,
        // and leaves currentIndex untouched, so it does not disturb the paged list.
        NewsRequest newsRequest = new NewsRequest(type, category, String.valueOf(0), "20");
        Disposable disposable = restApiService.getNewsInfo(newsRequest)
                .flatMap(new RxRemoteDataParse<NewsInfo>())
                .compose(new RxSchedulerTransformer<NewsInfo>())
                .subscribe(new Consumer<NewsInfo>() {
                    @Override
                    public void accept(NewsInfo newsInfo) throws Exception {
                        newsInfoView.renderCommodityInfo(newsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getAppUrlInfo() {
        // The TokenRequest is built with no arguments; errors are ignored, so the view gets
        // renderAppUrlInfo only on success.
        TokenRequest tokenRequest = new TokenRequest();
        Disposable disposable = restApiService.getAppUrlInfo(tokenRequest)
                .flatMap(new RxRemoteDataParse<AppUrlInfo>())
                .compose(new RxSchedulerTransformer<AppUrlInfo>())
                .subscribe(new Consumer<AppUrlInfo>() {
                    @Override
                    public void accept(AppUrlInfo appUrlInfo) throws Exception {
                        newsInfoView.renderAppUrlInfo(appUrlInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void isLockedPosition() {
        // Unlike the other lookups here, this one shows a loading indicator and reports failures
        // through showError.
        newsInfoView.showLoading("2");
        TokenRequest tokenRequest = new TokenRequest();
        Disposable disposable = restApiService.isLockedPosition(tokenRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean locked) throws Exception {
                        newsInfoView.dismissLoading();
                        newsInfoView.renderIsLockedPosition(locked);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        newsInfoView.dismissLoading();
                        newsInfoView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getActivityList() {
        // Asks for page 1 with 20 activities. Both outcomes call dismissLoading even though this
        // method shows no indicator itself, and errors are not passed to showError.
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(1), "20");
        Disposable disposable = restApiService.getActivityList(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<ActivityList>())
                .compose(new RxSchedulerTransformer<ActivityList>())
                .subscribe(new Consumer<ActivityList>() {
                    @Override
                    public void accept(ActivityList activityList) throws Exception {
                        newsInfoView.dismissLoading();
                        newsInfoView.renderActivityList(activityList);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        newsInfoView.dismissLoading();
                    }
                });
        mDisposableList.add(disposable);
    }

}
