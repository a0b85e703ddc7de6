/*
 * Loads the detail of one news item for a detail view. getNewsDetailInfo wraps the id in an
 * IdRequest, calls RestApiService, unwraps the reply with RxRemoteDataParse and applies
 * RxSchedulerTransformer, then renders the item or shows the error; the loading indicator is
 * hidden in both cases. Dagger builds the presenter through the constructor and afterwards calls
 * setupListener, which hands this presenter to the view. Each subscription is kept in
 * mDisposableList so that destroy can dispose any that are still running.
 */
package com.alvetor.sls.news.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.entity.NewsItemInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.news.NewsContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsDetailInfoPresenter implements NewsContract.NewsDetailInfoPresenter {

    private RestApiService restApiService;
    private NewsContract.NewsDetailInfoView newsDetailInfoView;

    //disposable交给Presenter管理
    private List<Disposable> mDisposableList = new ArrayList<>();


    @Inject
    public NewsDetailInfoPresenter(RestApiService restApiService, NewsContract.NewsDetailInfoView newsDetailInfoView) {
        this.restApiService = restApiService;
        this.newsDetailInfoView = newsDetailInfoView;
    }

    /**
     * Called by the members injector right after construction, not by the view; this is the only
     * place the view receives its presenter.
     */
    @Inject
    public void setupListener() {
        this.newsDetailInfoView.setPresenter(this);
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        // Walks every subscription made so far and disposes only those still active; finished ones
        // are skipped.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void getNewsDetailInfo(String id) {
        newsDetailInfoView.showLoading("2");
        IdRequest idRequest = new IdRequest(id);
        // An error from the network call or from the RxRemoteDataParse step travels down the chain
        // to the second consumer, so the loading indicator is dismissed on either outcome.
        Disposable disposable = restApiService.getNewsItemInfo(idRequest)
                .flatMap(new RxRemoteDataParse<NewsItemInfo>())
                .compose(new RxSchedulerTransformer<NewsItemInfo>())
                .subscribe(new Consumer<NewsItemInfo>() {
                    @Override
                    public void accept(NewsItemInfo newsItemInfo) throws Exception {
                        // Loading is dismissed before the item is rendered, so the view has left
                        // its loading state when it draws the detail.
                        newsDetailInfoView.dismissLoading();
                        newsDetailInfoView.renderNewsDetailInfo(newsItemInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        newsDetailInfoView.dismissLoading();
                        newsDetailInfoView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

}
