/*
 * Fetches the category list for the mall-sort screen and hands it to the view. Dagger builds the
 * presenter with the API service and the view, then calls setupListener so the view gets a
 * reference back to this presenter. getCategoriesInfo shows a loading indicator and sends a token
 * request. It maps the response through RxRemoteDataParse and applies the scheduler transformer.
 * On success or error it dismisses the indicator, then either renders the result or reports the
 * failure. Each subscription is kept so that destroy can dispose of it.
 */
package com.alvetor.sls.mallsort.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.CategoriesInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.mallsort.MallSortContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MallSortPresenter implements MallSortContract.MallSortPresenter {
    private RestApiService restApiService;
    private MallSortContract.MallSortView mallSortView;
    /**
     * Holds every subscription this presenter makes. Entries are never removed, even after
     * destroy, so the list grows by one with each fetch.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    @Inject
    public MallSortPresenter(RestApiService restApiService,MallSortContract.MallSortView mallSortView)
    {
        this.restApiService = restApiService;
        this.mallSortView = mallSortView;
    }
    @Inject
    public void setupListener()
    {
        mallSortView.setPresenter(this);
    }
    @Override
    public void getCategoriesInfo() {
        mallSortView.showLoading("2");
        TokenRequest request = new TokenRequest();
        Disposable disposable = restApiService.getCategoriesInfo(request)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<List<CategoriesInfo>>())
                .subscribe(new Consumer<List<CategoriesInfo>>() {
                               @Override
                               public void accept(List<CategoriesInfo> categoriesInfos) throws Exception {

                                   // dismissLoading runs in both callbacks, so the indicator is
                                   // taken down whether the request succeeds or fails.
                                   mallSortView.dismissLoading();
                                   mallSortView.renderCategoriesInfo(categoriesInfos);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mallSortView.dismissLoading();
                                mallSortView.showError(throwable,"");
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
        // Already-disposed entries are skipped, so a second destroy call disposes nothing new.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
