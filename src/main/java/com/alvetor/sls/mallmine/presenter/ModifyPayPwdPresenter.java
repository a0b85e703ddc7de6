/*
 * Sends a pay-password change for the ModifyPayPwdView and reports the outcome back to it.
 * modifyPayPwd shows a loading indicator and posts the phone, captcha and both password fields
 * through RestApiService.modifyPayPwd. When the request ends, it hides the indicator and either
 * renders success or shows the error. Subscriptions are kept so destroy can cancel any still
 * running. Dagger builds the presenter with the constructor and then calls setupListener, which
 * registers it on the view.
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

public class ModifyPayPwdPresenter implements MallMineContract.ModifyPayPwdPresenter {

    private MallMineContract.ModifyPayPwdView modifyPayPwdView;

    private RestApiService restApiService;

    /**
     * Collects the subscription from every modifyPayPwd call. Entries stay after their request
     * finishes.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public ModifyPayPwdPresenter(RestApiService restApiService, MallMineContract.ModifyPayPwdView modifyPayPwdView) {
        this.restApiService = restApiService;
        this.modifyPayPwdView = modifyPayPwdView;
    }

    /**
     * Member injection calls this after the constructor, so the view only receives the presenter
     * once both fields are set.
     */
    @Inject
    public void setupListener() {
        modifyPayPwdView.setPresenter(this);
    }


    @Override
    public void start() {

    }

    @Override
    public void destroy() {

        // Disposes only the still-active subscriptions, so a cancelled request no longer reaches
        // the view.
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
    public void modifyPayPwd(String phone, String captcha, String newPwd, String confirmPwd) {

        modifyPayPwdView.showLoading("3");

        // Reuses the login-password request type, since it carries the same four fields. The
        // values pass through unchecked, so matching passwords or non-empty fields are the
        // caller's concern.
        ModifyLoginPwdRequest modifyLoginPwdRequest = new ModifyLoginPwdRequest(phone, captcha, newPwd, confirmPwd);

        Disposable disposable = restApiService.modifyPayPwd(modifyLoginPwdRequest)
                .flatMap(new RxRemoteDataParse<Ignore>())
                .compose(new RxSchedulerTransformer<Ignore>())
                .subscribe(new Consumer<Ignore>() {
                    @Override
                    public void accept(Ignore ignore) throws Exception {
                        // The Ignore payload is not read. Success just hides the indicator and
                        // calls renderModifyPayPwd.
                        modifyPayPwdView.dismissLoading();
                        modifyPayPwdView.renderModifyPayPwd();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        modifyPayPwdView.dismissLoading();
                        modifyPayPwdView.showError(throwable, "get_userinfo");
                    }
                });

        mDisposableList.add(disposable);

    }
}
