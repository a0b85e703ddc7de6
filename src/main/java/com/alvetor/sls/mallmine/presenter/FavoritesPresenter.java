/*
 * Fetches the favorites list and deletes favorites on behalf of its view. Both calls send one
 * request through RestApiService, unwrap it with RxRemoteDataParse, apply RxSchedulerTransformer
 * and report the result or the error to the view. setupListener, run by injection after the
 * constructor, attaches the presenter to the view, and destroy disposes whichever subscriptions in
 * mDisposableList are still active.
 */
package com.alvetor.sls.mallmine.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.FavoriteDeleteRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.mallmine.MallMineContract;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavoritesPresenter implements MallMineContract.FavoritesPresenter {
    private RestApiService restApiService;
    private MallMineContract.FavoritesView favoritesView;
    /**
     * Holds every subscription this presenter starts, one per request. destroy disposes the active
     * ones but does not empty the list.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public FavoritesPresenter(RestApiService restApiService, MallMineContract.FavoritesView favoritesView) {
        this.restApiService = restApiService;
        this.favoritesView = favoritesView;
    }

    @Inject
    public void setupListener() {
        favoritesView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    /**
     * @param loadingType
     */
    @Override
    public void getFavoritesInfos(String loadingType) {
        // loadingType only decides whether the loading view is shown. The request itself is a
        // TokenRequest and carries no page number.
        if (TextUtils.equals("1", loadingType)) {
            favoritesView.showLoading("2");
        }
        TokenRequest tokenRequest = new TokenRequest();
        // On both paths loading is dismissed first, so the list or the error reaches the view
        // after the loading state is cleared. dismissLoading still runs when loadingType was not
        // "1".
        Disposable disposable = restApiService.getFavoritesInfos(tokenRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(favoritesInfoList -> {
                    favoritesView.dismissLoading();
                    favoritesView.renderavoritesInfos(favoritesInfoList);
                }, mError -> {
                    favoritesView.dismissLoading();
                    favoritesView.showError(mError, "");
                });
        mDisposableList.add(disposable);
    }

    /**
     * 收藏夹删除
     *
     * @param ids
     */
    @Override
    public void favoriteDelete(String[] ids) {
        // Both callbacks dismiss the loading view here. On success the state goes to
        // renderFavoriteDelete first.
        favoritesView.showLoading("3");
        // Uses FavoriteDeleteRequest and the service's favoriteDelete, a different request type
        // and endpoint from the delete in CollectWantPresenter.
        FavoriteDeleteRequest favoriteDeleteRequest = new FavoriteDeleteRequest(ids);
        Disposable disposable = restApiService.favoriteDelete(favoriteDeleteRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(state -> {
                    favoritesView.renderFavoriteDelete(state);
                    favoritesView.dismissLoading();
                }, mError -> {
                    favoritesView.dismissLoading();
                    favoritesView.showError(mError, "");
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Runs only when its owner calls destroy. Unlike HomeBookPresenter, nothing here ties this
        // presenter to a lifecycle.
        for (Disposable d: mDisposableList) {
            if (!d.isDisposed()) {
                d.dispose();
            }
        }
    }
}
