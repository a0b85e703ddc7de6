/*
 * Loads the shield list page by page from RestApiService, removes an entry with shieldDelete, and
 * passes each result or error to the BlockListView. Each request builds the same RxJava chain: the
 * service call, then flatMap through RxRemoteDataParse, then compose with RxSchedulerTransformer,
 * then subscribe with a success and an error consumer. The returned Disposable is kept in a shared
 * list that destroy() disposes. getShieldList and getMoreShieldList share the page counter
 * currentIndex: the first resets it and the second advances it.
 */
package com.alvetor.sls.dynamic.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.ShieldList;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.data.request.RelUserNoRequest;
import com.alvetor.sls.dynamic.DynamicContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BlockListPresenter implements DynamicContract.BlockListPresenter {

    private RestApiService restApiService;

    private DynamicContract.BlockListView blockListView;

    /**
     * Holds every subscription this presenter starts so destroy() can cancel them; entries are
     * only added, so the list grows by one per request.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    /**
     * Number of the last page requested: 1 after a first-page load, and raised by one before each
     * load-more request.
     */
    private int currentIndex = 1;

    @Inject
    public BlockListPresenter(RestApiService restApiService, DynamicContract.BlockListView blockListView) {
        this.restApiService = restApiService;
        this.blockListView = blockListView;
    }

    /**
     * Dagger runs this after the constructor has set both fields, so the view receives a fully
     * built presenter.
     */
    @Inject
    public void setupListener() {
        blockListView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Disposes each subscription that is still active, so none of its consumers reach the view
     * afterwards; entries already disposed are skipped.
     */
    @Override
    public void destroy() {
        for (Disposable d : mDisposableList) {
            if (!d.isDisposed()) {
                d.dispose();
            }
        }
    }

    /**
     * Asks the server to remove relUserNo and passes the Boolean reply to renderShieldDelete. Only
     * the error path calls dismissLoading here.
     */
    @Override
    public void shieldDelete(String relUserNo) {
        blockListView.showLoading("3");
        RelUserNoRequest request = new RelUserNoRequest(relUserNo);
        Disposable mDisposable = restApiService.shieldDelete(request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        blockListView.renderShieldDelete(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        blockListView.dismissLoading();
                        blockListView.showError(throwable, "");
                    }
                });
        mDisposableList.add(mDisposable);
    }

    /**
     * Reloads from page 1. Resetting currentIndex before the request is built makes the next
     * getMoreShieldList ask for page 2. The indicator is shown only when showloading equals "1";
     * TextUtils.equals accepts null, which means no indicator. It is dismissed on both success and
     * error.
     */
    @Override
    public void getShieldList(String showloading) {
        if (TextUtils.equals("1", showloading)) {
            blockListView.showLoading("2");
        }
        currentIndex = 1;

        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex), "20");
        Disposable mDisposable = restApiService.getShieldList(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<ShieldList>())
                .compose(new RxSchedulerTransformer<ShieldList>())
                .subscribe(new Consumer<ShieldList>() {
                    @Override
                    public void accept(ShieldList result) throws Exception {
                        blockListView.dismissLoading();
                        blockListView.renderShieldList(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        blockListView.dismissLoading();
                        blockListView.showError(throwable, "");
                    }
                });
        mDisposableList.add(mDisposable);
    }

    /**
     * Fetches the next page. currentIndex is advanced first and copied into requestedIndex, so the
     * error handler can tell whether the counter still belongs to this request.
     */
    @Override
    public void getMoreShieldList() {
        currentIndex = currentIndex + 1;
        final int requestedIndex = currentIndex;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex), "20");
        Disposable mDisposable = restApiService.getShieldList(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<ShieldList>())
                .compose(new RxSchedulerTransformer<ShieldList>())
                .subscribe(new Consumer<ShieldList>() {
                    @Override
                    public void accept(ShieldList result) throws Exception {
                        blockListView.renderMoreShieldList(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Rolls back only if nothing moved the counter since this request.
                        // Example: pages 1 and 2 are loaded, load-more sets 3 and fails, so
                        // currentIndex returns to 2 and the next load-more retries page 3. If
                        // getShieldList reset it to 1 in the meantime, it stays at 1.
                        if (currentIndex == requestedIndex) {
                            currentIndex = requestedIndex - 1;
                        }
                        blockListView.showError(throwable, "");
                    }
                });
        mDisposableList.add(mDisposable);
    }
}
