/*
 * Drives the login screen with two requests: getAppUrlInfo fetches AppUrlInfo for the view, and
 * loginIn posts a form-encoded username and password and hands the resulting LoginInfo to
 * loginSuccess. Both pass the reply through RxRemoteDataParse and RxSchedulerTransformer and hide
 * the loading indicator whichever way they end. Each subscription goes into a shared list that
 * destroy walks to cancel unfinished requests.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.entity.LoginInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.login.LoginContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginPresenter implements LoginContract.LoginPresenter {

    private RestApiService restApiService;
    private LoginContract.LoginView loginView;

    /**
     * Shared by both request methods; each call adds one entry.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public LoginPresenter(RestApiService restApiService, LoginContract.LoginView loginView) {
        this.restApiService = restApiService;
        this.loginView = loginView;
    }

    /**
     * Run by the member injector after construction, so the view holds this presenter before
     * either request can be made.
     */
    @Inject
    public void setupListener() {
        loginView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Cancels pending requests of both kinds; ones already finished are skipped.
     */
    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void getAppUrlInfo() {
        // Uses loading tag "2", where loginIn uses "1", so the view is told which request is
        // running.
        loginView.showLoading("2");
        // Sent with no fields set by this code.
        TokenRequest request = new TokenRequest();
        Disposable disposable = restApiService.getAppUrlInfo(request)
                .flatMap(new RxRemoteDataParse<AppUrlInfo>())
                .compose(new RxSchedulerTransformer<AppUrlInfo>())
                .subscribe(new Consumer<AppUrlInfo>() {

                    @Override
                    public void accept(AppUrlInfo appUrlInfo) throws Exception {
                        loginView.dismissLoading();
                        loginView.renderAppUrlInfo(appUrlInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure only hides the loading indicator; no error reaches the view,
                        // and renderAppUrlInfo is simply not called.
                        loginView.dismissLoading();
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void loginIn(String username, String password) {
        // Loading is shown before the body is built, and both callbacks below hide it.
        loginView.showLoading("1");
        // Builds the body by hand as "username=<encoded>&password=<encoded>". For username "a&b"
        // and password "p=1 2" the result is "username=a%26b&password=p%3D1+2"; without encoding,
        // the '&' would split the username into a separate field.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("username=");
        stringBuffer.append(encodeFormValue(username));
        stringBuffer.append("&");
        stringBuffer.append("password=");
        stringBuffer.append(encodeFormValue(password));
        // The content type has to be set explicitly because the body is a raw string, unlike
        // FormBody, which sets it itself.
        RequestBody req = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), stringBuffer.toString());
        Disposable disposable = restApiService.loginIn(req)
                .flatMap(new RxRemoteDataParse<LoginInfo>())
                .compose(new RxSchedulerTransformer<LoginInfo>())
                .subscribe(new Consumer<LoginInfo>() {
                    @Override
                    public void accept(LoginInfo loginInfo) throws Exception {
                        loginView.dismissLoading();
                        loginView.loginSuccess(loginInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loginView.dismissLoading();
                        // Errors carry the "form" tag, which the view receives together with the
                        // throwable.
                        loginView.showError(throwable, "form");
                    }
                });
        mDisposableList.add(disposable);
    }

    // Escapes a value for a form-urlencoded body so '&', '=' and '+' stay part of it
    private static String encodeFormValue(String value) {
        try {
            // String.valueOf turns a null argument into the text "null", so a null username is
            // sent as that word instead of throwing. URLEncoder encodes a space as '+', which form
            // decoding reads back as a space.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run; if it
            // did, the value would be sent unencoded.
            return String.valueOf(value);
        }
    }
}
