/*
 * Dagger module that holds the one view a screen passes in and hands it to the object graph. Each
 * constructor stores its argument in the matching field and leaves every other field null, and
 * each @Provides method just returns its field. The generated factories null-check these return
 * values, so a component may only request the view type this module was built with.
 */
package com.alvetor.sls.login;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    /**
     * Only the field that matches the constructor used is ever set; the rest stay null for the
     * module's lifetime because nothing else assigns them.
     */
    private LoginContract.LoginView loginView;
    private LoginContract.RegisterView registerView;
    private LoginContract.ValidateMnemonicView validateMnemonicView;
    private LoginContract.ResetLoginPswView resetLoginPswView;
    private LoginContract.RecoverWalletView recoverWalletView;
    private LoginContract.HideLoginView hideLoginView;
    private LoginContract.BackupMnemonicView backupMnemonicView;
    private LoginContract.SendCaptchaView sendCaptchaView;
    private LoginContract.EmailValidView emailValidView;
    private LoginContract.SendPhoneCaptchaView sendPhoneCaptchaView;
    private LoginContract.PhoneRegisterView phoneRegisterView;

    /**
     * The argument's static type picks the overload, so passing a LoginView makes provideLoginView
     * the only provider here that returns non-null.
     */
    public LoginModule(LoginContract.LoginView loginView) {
        this.loginView = loginView;
    }
    public LoginModule(LoginContract.RegisterView registerView) {
        this.registerView = registerView;
    }
    public LoginModule(LoginContract.ValidateMnemonicView validateMnemonicView) {
        this.validateMnemonicView = validateMnemonicView;
    }
    public LoginModule(LoginContract.ResetLoginPswView resetLoginPswView) {
        this.resetLoginPswView = resetLoginPswView;
    }
    public LoginModule(LoginContract.RecoverWalletView recoverWalletView){
        this.recoverWalletView = recoverWalletView;
    }
    public LoginModule(LoginContract.HideLoginView hideLoginView) {
        this.hideLoginView = hideLoginView;
    }
    public LoginModule(LoginContract.BackupMnemonicView backupMnemonicView) {
        this.backupMnemonicView = backupMnemonicView;
    }
    /**
     * Written on one line but works like the other constructors: it sets sendCaptchaView and
     * nothing else.
     */
    public LoginModule(LoginContract.SendCaptchaView sendCaptchaView){ this.sendCaptchaView = sendCaptchaView; }

    public LoginModule(LoginContract.EmailValidView emailValidView) { this.emailValidView = emailValidView; }

    public LoginModule(LoginContract.SendPhoneCaptchaView sendPhoneCaptchaView){
        this.sendPhoneCaptchaView = sendPhoneCaptchaView;
    }

    public LoginModule(LoginContract.PhoneRegisterView phoneRegisterView){
        this.phoneRegisterView = phoneRegisterView;
    }

    /**
     * Returns the stored field as it is; if the module was built for another view this is null,
     * and LoginModule_ProvideLoginViewFactory.get() then throws NullPointerException.
     */
    @Provides
    LoginContract.LoginView provideLoginView() {
        return loginView;
    }
    @Provides
    LoginContract.RegisterView provideRegisterView() {
        return registerView;
    }
    @Provides
    LoginContract.ValidateMnemonicView provideValidateMnemonicView(){
        return validateMnemonicView;
    }
    @Provides
    LoginContract.ResetLoginPswView provideResetLoginPswView(){
        return resetLoginPswView;
    }
    @Provides
    LoginContract.RecoverWalletView provideRecoverWalletView(){
        return recoverWalletView;
    }
    @Provides
    LoginContract.HideLoginView provideHideLoginView(){ return hideLoginView; }
    @Provides
    LoginContract.BackupMnemonicView provideBackupMnemonicView(){ return backupMnemonicView; }
    @Provides
    LoginContract.SendCaptchaView provideSendCaptchaView() { return sendCaptchaView; }
    @Provides
    LoginContract.EmailValidView provideEmailValidView() { return emailValidView; }
    @Provides
    LoginContract.SendPhoneCaptchaView provideSendPhoneCaptchaView(){ return sendPhoneCaptchaView; }
    @Provides
    LoginContract.PhoneRegisterView providePhoneRegisterView(){ return phoneRegisterView; }
}
