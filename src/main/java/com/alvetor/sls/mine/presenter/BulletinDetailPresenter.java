/*
 * Fetches a single bulletin by id and shows it in a detail view. After construction, the injector
 * calls setupListener to give the view this presenter. getBulletinDetail wraps the id in an
 * IdRequest, shows the loading indicator and subscribes to the request. Success hides the
 * indicator and renders the BulletinsInfo. Failure hides it and forwards the error with the tag
 * bulletin_queryDetail. Subscriptions accumulate in mDisposableList until destroy cancels those
 * still active.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.BulletinsInfo;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.mine.MineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BulletinDetailPresenter implements MineContract.BulletinDetailPresenter {

    private RestApiService restApiService;
    private MineContract.BulletinDetailView bulletinDetailView;

    /**
     * Every request that getBulletinDetail starts is appended here, and nothing removes entries.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();


    @Inject
    public BulletinDetailPresenter(RestApiService restApiService,
                                  MineContract.BulletinDetailView bulletinDetailView) {
        this.restApiService = restApiService;
        this.bulletinDetailView = bulletinDetailView;
    }

    /**
     * Called by the members injector after the constructor; until then the view holds no
     * presenter.
     */
    @Inject
    public void setupListener() {
        bulletinDetailView.setPresenter(this);
    }


    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        // The isDisposed check skips subscriptions that are already finished or cancelled; pending
        // ones are disposed so their callbacks no longer reach the view.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void getBulletinDetail(String id) {
        bulletinDetailView.showLoading("2");
        // The id is placed into the request unchanged; null or empty ids are not checked here.
        IdRequest idRequest = new IdRequest(id);
        Disposable disposable = restApiService.getBulletinItemInfo(idRequest)
                .flatMap(new RxRemoteDataParse<BulletinsInfo>())
                .compose(new RxSchedulerTransformer<BulletinsInfo>())
                .subscribe(new Consumer<BulletinsInfo>() {
                    @Override
                    public void accept(BulletinsInfo bulletinsInfo) throws Exception {
                        bulletinDetailView.dismissLoading();
                        bulletinDetailView.renderBulletinDetail(bulletinsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Loading is dismissed before showError, so the indicator is gone on both
                        // the success and the failure path.
                        bulletinDetailView.dismissLoading();
                        bulletinDetailView.showError(throwable, "bulletin_queryDetail");
                    }
                });
        mDisposableList.add(disposable);
    }
}
