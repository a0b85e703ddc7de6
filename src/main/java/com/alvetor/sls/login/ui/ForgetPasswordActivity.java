package com.alvetor.sls.login.ui;

import com.alvetor.sls.login.DaggerLoginComponent;
import com.alvetor.sls.login.LoginModule;

/**
 * 忘记登录密码：the login-password reset for a user who has forgotten it, done with the mnemonic.
 * It is the same screen as ResetLoginPwdSActivity (same layout, same ResetLoginPswPresenter and
 * the same steps), kept under this name because LoginComponent injects it by this type.
 */
public class ForgetPasswordActivity extends ResetLoginPwdSActivity {

    /**
     * Passes this screen by its own static type, so the component's ForgetPasswordActivity
     * injector fills the inherited presenter field.
     */
    @Override
    protected void initializeInjector() {
        DaggerLoginComponent.builder().applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this)).build().inject(this);
    }
}
