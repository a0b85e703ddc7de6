/*
 * Signs a user in with an account and password: both fields feed checkLoginEnable. It caches the
 * trimmed text and enables the button only when both fields are filled. The button sends the
 * cached values to the injected presenter. The presenter answers through hideloginSuccess, which
 * writes the session fields from the LoginInfo into the shared managers and closes the screen with
 * RESULT_OK. The presenter is injected in initializeInjector and released in onDestroy.
 */
package com.alvetor.sls.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.DisclaimerManager;
import com.alvetor.sls.common.unit.IdAuthManager;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.LoginManager;
import com.alvetor.sls.common.unit.MaxBoxManager;
import com.alvetor.sls.common.unit.PhoneManager;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.TypeManager;
import com.alvetor.sls.common.unit.UserNoManager;
import com.alvetor.sls.data.entity.LoginInfo;
import com.alvetor.sls.login.DaggerLoginComponent;
import com.alvetor.sls.login.LoginContract;
import com.alvetor.sls.login.LoginModule;
import com.alvetor.sls.login.presenter.HideLoginPresenter;

import javax.inject.Inject;

/**
 * 隐藏登录：a plain sign-in screen (account and password) that goes through HideLoginPresenter. On
 * success it stores the session the way LoginActivity does and finishes with RESULT_OK.
 */
public class HideLoginActivity extends BaseActivity implements LoginContract.HideLoginView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.account_et)
    EditText accountEt;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.login_in_bt)
    TextView loginInBt;

    @Inject
    HideLoginPresenter hideLoginPresenter;

    private String account;
    private String loginPwd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hide_login);
        // Binding needs the layout set just above, and it also attaches the text watchers, so the
        // setText below already runs checkLoginEnable and fills account.
        ButterKnife.bind(this);
        setHeight(back, title, null);
        // The last account signed in with is offered again, as on the login screen.
        if (!TextUtils.isEmpty(MaxBoxManager.getMaxbox())) {
            accountEt.setText(MaxBoxManager.getMaxbox());
        }
    }

    @Override
    protected void onDestroy() {
        // Lets the presenter release its work before the activity's own teardown runs.
        hideLoginPresenter.destroy();
        super.onDestroy();
    }

    @OnTextChanged({R.id.account_et, R.id.password_et})
    public void checkLoginEnable() {
        // Both fields are read again on every change, so the button always reflects both.
        account = accountEt.getText().toString().trim();
        // The trimmed values are what onClick sends, so a password of only spaces counts as empty
        // and leading or trailing blanks are never sent.
        loginPwd = passwordEt.getText().toString().trim();
        loginInBt.setEnabled(!TextUtils.isEmpty(account) && !TextUtils.isEmpty(loginPwd));
    }

    @OnClick({R.id.back, R.id.login_in_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.login_in_bt:
                // As in LoginActivity: the flag makes the login request carry the client's Basic
                // authorisation; hideloginSuccess clears it and saves the session.
                LoginManager.saveLogin("1");
                // account and loginPwd hold the text from the last change, and the button is
                // enabled only when both were non-empty then.
                hideLoginPresenter.hideloginIn(account, loginPwd);
                break;
        }
    }

    @Override
    public void hideloginSuccess(LoginInfo loginInfo) {
        // The login flag and the disclaimer are cleared even when loginInfo is null; in that case
        // nothing is saved and the screen stays open.
        LoginManager.clearLogin();
        DisclaimerManager.clearDisclaimer();
        if (loginInfo != null) {
            // The typed account is stored as the phone and, below, as the account that onCreate
            // offers next time.
            PhoneManager.savePhone(account);
            IsPayPwdManager.saveIsPayPwd(loginInfo.getPayPwd() ? "1" : "0");
            TypeManager.saveType(loginInfo.getType());
            IdAuthManager.saveIdAuth(loginInfo.getIndentity());
            MaxBoxManager.saveMaxbox(account);
            UserNoManager.saveUserNo(loginInfo.getUserNo());
            // Stored as the type, a space, then the token: a type of Bearer and a token of x1 give
            // "Bearer x1".
            TokenManager.saveToken(loginInfo.getTokenType() + " " + loginInfo.getAccessToken());
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    protected void initializeInjector() {
        // Builds the login component around this view and fills hideLoginPresenter; until this
        // runs the field is null.
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    /**
     * Left empty, because the presenter arrives through injection and not through this callback.
     */
    @Override
    public void setPresenter(LoginContract.HideLoginPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
