/*
 * Updates the user's name on the server and tells a view when that succeeds. The injector calls
 * setupListener after the constructor, which gives the view this presenter. changeName shows the
 * loading indicator and sends a UserUpdateRequest carrying only the name. Success hides the
 * indicator and calls changeNameSuccess; failure hides it and reports the error with the tag
 * change_name. destroy disposes any subscription in mDisposableList that is still running.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.Ignore;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.UserUpdateRequest;
import com.alvetor.sls.mine.MineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChangeNamePresenter implements MineContract.ChangeNamePresenter {

    private RestApiService restApiService;
    private MineContract.ChangeNameView changeNameView;

    /**
     * Holds each subscription that changeName starts until destroy cancels it; entries are never
     * removed.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();


    @Inject
    public ChangeNamePresenter(RestApiService restApiService,
                                    MineContract.ChangeNameView changeNameView) {
        this.restApiService = restApiService;
        this.changeNameView = changeNameView;
    }

    @Inject
    public void setupListener() {
        changeNameView.setPresenter(this);
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        // The isDisposed check skips subscriptions that are already finished, so only pending
        // requests are cancelled.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void changeName(String name) {
        changeNameView.showLoading("3");
        // Only the name is set; the first argument is passed as null.
        UserUpdateRequest userUpdateRequest = new UserUpdateRequest(null, name);
        Disposable disposable = restApiService.userUpdate(userUpdateRequest)
                .flatMap(new RxRemoteDataParse<Ignore>())
                .compose(new RxSchedulerTransformer<Ignore>())
                .subscribe(new Consumer<Ignore>() {
                    @Override
                    public void accept(Ignore o) throws Exception {
                        changeNameView.dismissLoading();
                        changeNameView.changeNameSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        changeNameView.dismissLoading();
                        // The error is passed on with the change_name tag after the indicator is
                        // dismissed.
                        changeNameView.showError(throwable, "change_name");
                    }
                });
        mDisposableList.add(disposable);
    }
}
