/*
 * Sends a login-password change for the ModifyLoginPwdView and reports the outcome back to it.
 * modifyLoginPwd shows a loading indicator and posts the phone, captcha and both password fields
 * in one request through RestApiService. When the request ends, it hides the indicator and either
 * renders success or shows the error. Each subscription is kept so destroy can cancel requests
 * still in flight. Dagger calls the constructor and then setupListener, which registers the
 * presenter on the view.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.Ignore;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ModifyLoginPwdRequest;
import com.alvetor.sls.mallmine.MallMineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ModifyLoginPwdPresenter implements MallMineContract.ModifyLoginPwdPresenter {

    private MallMineContract.ModifyLoginPwdView modifyLoginPwdView;

    private RestApiService restApiService;

    /**
     * Collects the subscription from every modifyLoginPwd call. Entries remain after their request
     * finishes.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public ModifyLoginPwdPresenter(RestApiService restApiService, MallMineContract.ModifyLoginPwdView modifyLoginPwdView) {
        this.restApiService = restApiService;
        this.modifyLoginPwdView = modifyLoginPwdView;
    }

    /**
     * Member injection calls this after the constructor, so the view never gets a presenter with
     * unset fields.
     */
    @Inject
    public void setupListener() {
        modifyLoginPwdView.setPresenter(this);
    }


    @Override
    public void start() {

    }

    @Override
    public void destroy() {

        // Disposes only subscriptions that are still active, so a request cancelled here never
        // reaches the view's callbacks.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }

    }

    @Override
    public void pause() {

    }

    @Override
    public void modifyLoginPwd(String phone, String captcha, String newPwd, String confirmPwd) {

        modifyLoginPwdView.showLoading("3");

        // The four values go into the request as given. Nothing here checks that the two passwords
        // match or that any field is non-empty.
        ModifyLoginPwdRequest modifyLoginPwdRequest = new ModifyLoginPwdRequest(phone, captcha, newPwd, confirmPwd);

        Disposable disposable = restApiService.modifyLoginPwd(modifyLoginPwdRequest)
                .flatMap(new RxRemoteDataParse<Ignore>())
                .compose(new RxSchedulerTransformer<Ignore>())
                .subscribe(new Consumer<Ignore>() {
                    @Override
                    public void accept(Ignore ignore) throws Exception {
                        // The Ignore payload is not read. Success only hides the indicator and
                        // calls renderModifyLoginPwd.
                        modifyLoginPwdView.dismissLoading();
                        modifyLoginPwdView.renderModifyLoginPwd();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        modifyLoginPwdView.dismissLoading();
                        modifyLoginPwdView.showError(throwable, "get_userinfo");
                    }
                });

        mDisposableList.add(disposable);

    }
}
