/*
 * Declares the login-area injection component. It depends on ApplicationComponent for shared
 * services such as RestApiService and takes its view bindings from LoginModule. It exposes one
 * inject method per login-related activity, which DaggerLoginComponent implements by forwarding to
 * a per-activity injector.
 */
package com.alvetor.sls.login;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.login.ui.BackUpChoiceActivity;
import com.alvetor.sls.login.ui.BackUpChoiceSActivity;
import com.alvetor.sls.login.ui.BackupMnemonicActivity;
import com.alvetor.sls.login.ui.EmailGaAuthActivity;
import com.alvetor.sls.login.ui.ForgetPasswordActivity;
import com.alvetor.sls.login.ui.ForgetPwdActivity;
import com.alvetor.sls.login.ui.ForgetPwdEGaActivity;
import com.alvetor.sls.login.ui.HideLoginActivity;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.login.ui.ModifyLoginPwdFirstActivity;
import com.alvetor.sls.login.ui.RecoverWalletActivity;
import com.alvetor.sls.login.ui.RecoverWalletSActivity;
import com.alvetor.sls.login.ui.RegisterActivity;
import com.alvetor.sls.login.ui.RegisterSActivity;
import com.alvetor.sls.login.ui.RegisterSecondActivity;
import com.alvetor.sls.login.ui.ResetLoginPwdSActivity;
import com.alvetor.sls.login.ui.ResetPayPwdActivity;
import com.alvetor.sls.login.ui.SetPsdActivity;

import dagger.Component;

/**
 * Scoped with ActivityScope. Both the ApplicationComponent dependency and a LoginModule must be
 * given to the builder before a component can be built.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    /**
     * Each activity must call its own overload so that its presenter field gets set. The overload
     * is chosen by the static type of the argument passed.
     */
    void inject(LoginActivity loginActivity);

    void inject(RegisterActivity registerActivity);

    void inject(BackUpChoiceActivity backUpChoiceActivity);

    void inject(ForgetPasswordActivity forgetPasswordActivity);

    void inject(RecoverWalletActivity recoverWalletActivity);

    void inject(HideLoginActivity hideLoginActivity);

    void inject(BackupMnemonicActivity backupMnemonicActivity);

    void inject(RegisterSecondActivity registerSecondActivity);

    void inject(EmailGaAuthActivity emailGaAuthActivity);

    void inject(ResetPayPwdActivity resetPayPwdActivity);

    void inject(RegisterSActivity registerSActivity);

    void inject(BackUpChoiceSActivity backUpChoiceSActivity);

    void inject(ForgetPwdEGaActivity forgetPwdEGaActivity);

    /**
     * Declared like the others, but the implementation uses a no-op injector, so this call leaves
     * the activity unchanged.
     */
    void inject(RecoverWalletSActivity recoverWalletSActivity);

    void inject(ResetLoginPwdSActivity resetLoginPwdSActivity);

    void inject(SetPsdActivity setPsdActivity);

    void inject(ModifyLoginPwdFirstActivity modifyLoginPwdFirstActivity);

    void inject(ForgetPwdActivity forgetPwdActivity);

}
