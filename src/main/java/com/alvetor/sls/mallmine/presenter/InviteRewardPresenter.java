/*
 * Loads a paged invite-reward list from RestApiService into an InviteRewardView through two calls:
 * a fresh load and a load-more. Both build an AccountTypePageSizeRequest from the account type and
 * the shared page counter currentIndex. Each request passes through RxRemoteDataParse and
 * RxSchedulerTransformer and answers the view through a success consumer and an error consumer.
 * Every subscription is kept in mDisposableList so destroy can cancel it. The view is handed this
 * presenter only when setupListener runs after construction.
 */
package com.alvetor.sls.mallmine.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.InviteReward;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.AccountTypePageSizeRequest;
import com.alvetor.sls.mallmine.MallMineContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InviteRewardPresenter implements MallMineContract.InviteRewardPresenter{

    private RestApiService restApiService;

    private MallMineContract.InviteRewardView inviteRewardView;

    /**
     * Holds every subscription started by either load call, kept only so destroy can dispose them.
     */
    private List<Disposable> mDisposableList;

    /**
     * Page number of the most recent request. It starts at 1, getInviteReward sets it back to 1,
     * each getMoreInviteReward raises it by one, and it drops back when that load-more fails.
     */
    private int currentIndex;

    @Inject
    public InviteRewardPresenter(RestApiService restApiService, MallMineContract.InviteRewardView inviteRewardView){
        this.mDisposableList = new ArrayList<>();
        this.currentIndex = 1;
        this.restApiService = restApiService;
        this.inviteRewardView = inviteRewardView;
    }


    /**
     * Runs through method injection right after the constructor (see the members injector),
     * registering this presenter with the view.
     */
    @Inject
    public void setupListener(){
        this.inviteRewardView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Cancels each subscription not yet disposed, so neither consumer reaches the view after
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
    public void getInviteReward(String type, String accountType) {

        // TextUtils.equals is null-safe, so only the exact type "1" shows the loading indicator.
        // Any other value, null included, loads without it, yet both consumers still call
        // dismissLoading.
        if(TextUtils.equals("1", type)) {
            this.inviteRewardView.showLoading("2");
        }

        // A fresh load always starts at page 1, so later getMoreInviteReward calls continue from
        // page 2.
        this.currentIndex = 1;

        // The page number goes as a string, together with the account type and the fixed value
        // "20".
        AccountTypePageSizeRequest accountTypePageSizeRequest = new AccountTypePageSizeRequest(accountType, String.valueOf(currentIndex) , "20");

        // Errors from the request or from the RxRemoteDataParse step end in the second consumer.
        // The parsed InviteReward goes to renderInviteReward here, whereas load-more uses
        // renderMoreInviteReward.
        Disposable disposable = restApiService.getInviteReward(accountTypePageSizeRequest)
                .flatMap(new RxRemoteDataParse<InviteReward>())
                .compose(new RxSchedulerTransformer<InviteReward>())
                .subscribe(new Consumer<InviteReward>() {
                    @Override
                    public void accept(@NonNull InviteReward inviteReward) throws Exception {
                        inviteRewardView.dismissLoading();
                        inviteRewardView.renderInviteReward(inviteReward);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        inviteRewardView.dismissLoading();
                        inviteRewardView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);

    }

    @Override
    public void getMoreInviteReward(String accountType) {
        // The counter advances before the request is sent. After a fresh load, currentIndex goes
        // from 1 to 2 and page "2" is asked for. requestedIndex captures that value for the error
        // consumer.
        this.currentIndex = this.currentIndex + 1;
        final int requestedIndex = this.currentIndex;
        AccountTypePageSizeRequest accountTypePageSizeRequest = new AccountTypePageSizeRequest(accountType, String.valueOf(currentIndex) , "20");

        Disposable disposable = restApiService.getInviteReward(accountTypePageSizeRequest)
                .flatMap(new RxRemoteDataParse<InviteReward>())
                .compose(new RxSchedulerTransformer<InviteReward>())
                .subscribe(new Consumer<InviteReward>() {
                    @Override
                    public void accept(@NonNull InviteReward inviteReward) throws Exception {
                        inviteRewardView.dismissLoading();
                        inviteRewardView.renderMoreInviteReward(inviteReward);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Rolls the counter back only if no other call has moved it since. If page
                        // 2 fails while currentIndex is still 2, it returns to 1 and the next
                        // load-more asks for page 2 again. If a refresh has reset it to 1, or
                        // another load-more has moved it to 3, it is left as is.
                        if (currentIndex == requestedIndex) {
                            currentIndex = requestedIndex - 1;
                        }
                        inviteRewardView.dismissLoading();
                        inviteRewardView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }
}
