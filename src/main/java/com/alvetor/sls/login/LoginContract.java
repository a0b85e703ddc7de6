/*
 * Defines the presenter and view interface pairs for the login, registration, wallet-recovery and
 * captcha screens. Each presenter extends BasePresenter and takes the user's input as String
 * arguments, and each view extends BaseView typed on its own presenter. A screen's request goes
 * into the presenter, and the result comes back through the paired view's callback as an entity
 * object or a Boolean flag. LoginModule supplies one of these views per screen to Dagger.
 */
package com.alvetor.sls.login;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.entity.BackupMnemonicInfo;
import com.alvetor.sls.data.entity.HomePageInfo;
import com.alvetor.sls.data.entity.LoginInfo;
import com.alvetor.sls.data.entity.RecoverInfo;

public interface LoginContract {
    /**
     * Two independent requests, password login and fetching the app URL data; LoginView receives
     * their results as LoginInfo and AppUrlInfo respectively.
     */
    interface LoginPresenter extends BasePresenter {
        void loginIn(String username, String password);
        void getAppUrlInfo();
    }
    interface LoginView extends BaseView<LoginPresenter> {
        void loginSuccess(LoginInfo loginInfo);
        void renderAppUrlInfo(AppUrlInfo appUrlInfo);
    }
    interface RegisterPresenter extends BasePresenter {
        /**
         * Takes the login password and its confirmation plus the mnemonic key. bizType is sent
         * only with sendCaptcha, not with the registration itself.
         */
        void registerIn(String memberName, String memberEmail, String loginPassword, String confirmPassword, String mnemonicKey, String inviteCode);
        void sendCaptcha(String memberEmail, String bizType);
    }
    /**
     * Both callbacks take a Boolean rather than an entity, so the view reads success or failure of
     * the registration and of the captcha send from that value.
     */
    interface RegisterView extends BaseView<RegisterPresenter> {
        void registerSuccess(Boolean isSuccess);
        void sendCaptchaSuccess(Boolean isSuccess);
    }
    interface ValidateMnemonicPresenter extends BasePresenter {
        void validateMnemonic(String mnemonic, String memberId);
    }
    /**
     * Shares its name with the presenter's method, but here it receives the Boolean outcome
     * instead of starting the check.
     */
    interface ValidateMnemonicView extends BaseView<ValidateMnemonicPresenter> {
        void validateMnemonic(Boolean isSuccess);
    }
    interface ResetLoginPswPresenter extends BasePresenter {
        void resetLoginPsw(String loginPassword, String confirmPassword, String mnemonicKey, String signature);
        void sendCaptcha(String account, String bizType);
    }
    /**
     * sendCaptchaSuccess here takes no argument, unlike the Boolean variant on RegisterView and
     * SendCaptchaView, so this view only learns that the send succeeded.
     */
    interface ResetLoginPswView extends BaseView<ResetLoginPswPresenter> {
        void sendCaptchaSuccess();
        void resetLoginPswSuccess(HomePageInfo homePageInfo);
    }
    interface RecoverWalletPresenter extends BasePresenter {
        void RecoverWallet(String mnemonic);
    }
    interface RecoverWalletView extends BaseView<RecoverWalletPresenter> {
        void renderRecoverWallet(RecoverInfo recoverInfo);
    }
    interface HideLoginPresenter extends BasePresenter{
        /**
         * Signs in with an account and password, and reports the same LoginInfo type that
         * LoginView gets.
         */
        void hideloginIn(String account, String password);
    }
    interface HideLoginView extends BaseView<HideLoginPresenter>{
        void hideloginSuccess(LoginInfo loginInfo);
    }
    interface BackupMnemonicPresenter extends BasePresenter {
        void backupMnemonic(String payPwd);
    }
    interface BackupMnemonicView extends BaseView<BackupMnemonicPresenter> {
        void renderBackupMnemonic(BackupMnemonicInfo backupMnemonicInfo);
    }
    /**
     * Same email-plus-bizType signature as RegisterPresenter.sendCaptcha, but as a presenter of
     * its own with a separate view.
     */
    interface SendCaptchaPresenter extends BasePresenter{
        void sendCaptcha(String memberEmail, String bizType);
    }
    interface SendCaptchaView extends BaseView<SendCaptchaPresenter>{
        void sendCaptchaSuccess(Boolean isSuccess);
    }

    interface EmailValidPresenter extends BasePresenter{
        void emailValid(String mail);
    }
    interface EmailValidView extends BaseView<EmailValidPresenter>{
        void renderEmailValid(Boolean isValid);
    }

    /**
     * Phone counterpart of SendCaptchaPresenter; its view callback carries no Boolean, like the
     * one on ResetLoginPswView.
     */
    interface SendPhoneCaptchaPresenter extends BasePresenter{
        void sendCaptcha(String phone, String bizType);
    }
    interface SendPhoneCaptchaView extends BaseView<SendPhoneCaptchaPresenter>{
        void sendCaptchaSuccess();
    }

    interface PhoneRegisterPresenter extends BasePresenter {
        /**
         * Unlike registerIn, phone registration passes the captcha itself and has no member name,
         * email or mnemonic key.
         */
        void phoneRegister(String phone, String captcha, String loginPassword, String confirmPassword, String inviteCode);
    }
    interface PhoneRegisterView extends BaseView<PhoneRegisterPresenter> {
        void renderPhoneRegister(Boolean isSuccess);
    }
}
