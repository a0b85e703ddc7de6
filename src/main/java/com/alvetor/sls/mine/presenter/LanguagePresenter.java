/*
 * Loads the language list one page at a time for a LanguageView. getLanguageInfoList starts again
 * from page 1, and getMoreLanguageInfoList asks for the next page. Both send a 10-item
 * PageSizeRequest, unwrap the reply with RxRemoteDataParse and switch threads with
 * RxSchedulerTransformer. They then pass the result or the error to the view. Each subscription is
 * kept in mDisposableList so destroy can cancel requests still running. setupListener must run
 * after construction so the view holds this presenter.
 */
package com.alvetor.sls.mine.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.LanguageInfoList;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.mine.MineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LanguagePresenter implements MineContract.LanguagePresenter {

    private RestApiService restApiService;

    private MineContract.LanguageView languageView;

    /**
     * Only grows; every request adds its Disposable here, and destroy disposes those still live
     * without removing them.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    /**
     * Page number of the latest request: reset to 1 by getLanguageInfoList, raised by one by each
     * getMoreLanguageInfoList, and lowered again only when that request fails.
     */
    private int currentIndex = 1;

    @Inject
    public LanguagePresenter(RestApiService restApiService,
                             MineContract.LanguageView languageView) {
        this.restApiService = restApiService;
        this.languageView = languageView;
    }

    /**
     * 为什么在这里调用setPresenter(this);
     * 因为presenter和activity需要互相引用，但是dagger在注入的时候，又需要传入对方实在是没有办法创建，所以在这里使用另一个注入进行关联
     * 不过，这个注入最好放在注入对象的构造的下方进行注入，这样比较符合规范
     */
    @Inject
    public void setupListener() {
        languageView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Disposing a live subscription stops its callbacks, so the view is not touched after the
        // screen goes away.
        for (io.reactivex.disposables.Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void getLanguageInfoList(String resposeTag) {
        // Only the tag "1" shows the loading indicator; any other value, null included, loads
        // without it, though both callbacks still call dismissLoading.
        if (TextUtils.equals("1", resposeTag)) {
            languageView.showLoading("2");
        }
        // A refresh always goes back to the first page, so the next load-more asks for page 2.
        currentIndex = 1;

        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex), "10");
        Disposable disposable = restApiService
                .getLanguageInfoList(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<LanguageInfoList>())
                .compose(new RxSchedulerTransformer<LanguageInfoList>())
                .subscribe(new Consumer<LanguageInfoList>() {
                    @Override
                    public void accept(LanguageInfoList languageInfoList) throws Exception {
                        languageView.dismissLoading();
                        languageView.renderLanguageInfoList(languageInfoList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        languageView.dismissLoading();
                        languageView.showError(throwable, "lang_list");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreLanguageInfoList() {
        // The counter moves before the request is sent, so a second load-more started before this
        // one returns asks for the page after it.
        currentIndex++;
        // Remembers which page this call asked for, so the error handler can tell whether another
        // call has changed the counter since.
        final int requestedIndex = currentIndex;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex), "10");
        Disposable disposable = restApiService
                .getLanguageInfoList(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<LanguageInfoList>())
                .compose(new RxSchedulerTransformer<LanguageInfoList>())
                .subscribe(new Consumer<LanguageInfoList>() {
                    @Override
                    public void accept(LanguageInfoList languageInfoList) throws Exception {
                        languageView.dismissLoading();
                        languageView.renderMoreLanguageInfoList(languageInfoList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The counter is rolled back only if nothing changed it meanwhile. For
                        // example, a failed page 2 sets it back to 1, so the next load-more
                        // retries page 2. If another load-more already raised it to 3, or a
                        // refresh reset it to 1, it is left as it is.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        languageView.dismissLoading();
                        languageView.showError(throwable, "lang_list");
                    }
                });
        mDisposableList.add(disposable);
    }


}
