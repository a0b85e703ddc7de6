/*
 * Loads the mall message list page by page for a MallMessagesView. getMallMessages resets the
 * shared counter currentIndex to page 1, and getMoreMallMessages advances it. Both build a
 * PageSizeRequest with the fixed value "15" and parse it through RxRemoteDataParse and
 * RxSchedulerTransformer. Errors are reported with the "message_queryPage" tag. Subscriptions go
 * into mDisposableList for destroy, and setupListener links the presenter to the view after
 * construction.
 */
package com.alvetor.sls.mallmine.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.MallMessage;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.mallmine.MallMineContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MallMessagesPresenter implements MallMineContract.MallMessagesPresenter{

    private RestApiService restApiService;

    private MallMineContract.MallMessagesView mallMessagesView;

    /**
     * Subscriptions from both list calls, kept only so destroy can dispose them.
     */
    private List<Disposable> mDisposableList;

    /**
     * Page number of the latest request. It starts at 1, getMallMessages resets it to 1, and
     * getMoreMallMessages raises it by one, lowering it again if that request fails.
     */
    private int currentIndex;

    @Inject
    public MallMessagesPresenter(RestApiService restApiService, MallMineContract.MallMessagesView mallMessagesView){
        this.mDisposableList = new ArrayList<>();
        this.currentIndex = 1;
        this.restApiService = restApiService;
        this.mallMessagesView = mallMessagesView;
    }


    /**
     * Runs through method injection after the constructor and registers this presenter with the
     * view.
     */
    @Inject
    public void setupListener(){
        this.mallMessagesView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Disposes each subscription still active, so neither consumer reaches the view after
     * teardown.
     */
    @Override
    public void destroy() {
        for(Disposable disposable: mDisposableList){
            if(!disposable.isDisposed()){
                disposable.dispose();
            }
        }
    }

    @Override
    public void getMallMessages(String type) {
        // The null-safe comparison means only type "1" shows loading. Both consumers still call
        // dismissLoading either way.
        if(TextUtils.equals("1", type)) {
            this.mallMessagesView.showLoading("2");
        }

        // A fresh load always requests page "1" with "15", and it moves the counter back so the
        // next load-more asks for page 2.
        this.currentIndex = 1;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(this.currentIndex),"15");

        Disposable disposable = restApiService.getMallMessage(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<MallMessage>())
                .compose(new RxSchedulerTransformer<MallMessage>())
                .subscribe(new Consumer<MallMessage>() {
                    @Override
                    public void accept(@NonNull MallMessage mallMessage) throws Exception {
                        mallMessagesView.dismissLoading();
                        mallMessagesView.renderMallMessages(mallMessage);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mallMessagesView.dismissLoading();
                        mallMessagesView.showError(throwable, "message_queryPage");
                    }
                });

        mDisposableList.add(disposable);

    }

    @Override
    public void getMoreMallMessages() {
        // Advances before sending. After a fresh load the counter goes from 1 to 2 and page "2" is
        // requested. requestedIndex keeps 2 for the error consumer.
        this.currentIndex = this.currentIndex + 1;
        final int requestedIndex = this.currentIndex;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(this.currentIndex),"15");

        Disposable disposable = restApiService.getMallMessage(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<MallMessage>())
                .compose(new RxSchedulerTransformer<MallMessage>())
                .subscribe(new Consumer<MallMessage>() {
                    @Override
                    public void accept(@NonNull MallMessage mallMessage) throws Exception {
                        // Load-more neither shows nor dismisses the loading indicator; it only
                        // appends through renderMoreMallMessages.
                        mallMessagesView.renderMoreMallMessages(mallMessage);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Undoes the advance only if nothing has moved the counter since. If page
                        // 2 fails while currentIndex is still 2, it goes back to 1 and the next
                        // load-more retries page 2. If a refresh has reset it to 1, it stays 1.
                        if(currentIndex == requestedIndex){
                            currentIndex = requestedIndex - 1;
                        }
                        mallMessagesView.showError(throwable, "message_queryPage");
                    }
                });

        mDisposableList.add(disposable);
    }
}
