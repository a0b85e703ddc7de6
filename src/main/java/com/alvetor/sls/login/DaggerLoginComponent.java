/*
 * Wires the login screens to their presenters. A Builder collects a LoginModule and an
 * ApplicationComponent, build() checks both and hands them to the private constructor, and
 * initialize() creates every provider and injector once, in dependency order. Each presenter
 * factory is built from three parts: its own members injector, one RestApiService provider shared
 * by all presenters, and a view provider taken from the LoginModule. Each activity injector then
 * receives one presenter provider. Every inject overload forwards the activity to the injector
 * stored for its type. Several activities share a presenter provider, and one activity gets a
 * no-op injector.
 */
package com.alvetor.sls.login;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.login.presenter.BackupMnemonicPresenter;
import com.alvetor.sls.login.presenter.BackupMnemonicPresenter_Factory;
import com.alvetor.sls.login.presenter.BackupMnemonicPresenter_MembersInjector;
import com.alvetor.sls.login.presenter.EmailValidPresenter;
import com.alvetor.sls.login.presenter.EmailValidPresenter_Factory;
import com.alvetor.sls.login.presenter.EmailValidPresenter_MembersInjector;
import com.alvetor.sls.login.presenter.HideLoginPresenter;
import com.alvetor.sls.login.presenter.HideLoginPresenter_Factory;
import com.alvetor.sls.login.presenter.HideLoginPresenter_MembersInjector;
import com.alvetor.sls.login.presenter.LoginPresenter;
import com.alvetor.sls.login.presenter.LoginPresenter_Factory;
import com.alvetor.sls.login.presenter.LoginPresenter_MembersInjector;
import com.alvetor.sls.login.presenter.PhoneRegisterPresenter;
import com.alvetor.sls.login.presenter.PhoneRegisterPresenter_Factory;
import com.alvetor.sls.login.presenter.PhoneRegisterPresenter_MembersInjector;
import com.alvetor.sls.login.presenter.RecoverWalletPresenter;
import com.alvetor.sls.login.presenter.RecoverWalletPresenter_Factory;
import com.alvetor.sls.login.presenter.RecoverWalletPresenter_MembersInjector;
import com.alvetor.sls.login.presenter.RegisterPresenter;
import com.alvetor.sls.login.presenter.RegisterPresenter_Factory;
import com.alvetor.sls.login.presenter.RegisterPresenter_MembersInjector;
import com.alvetor.sls.login.presenter.ResetLoginPswPresenter;
import com.alvetor.sls.login.presenter.ResetLoginPswPresenter_Factory;
import com.alvetor.sls.login.presenter.ResetLoginPswPresenter_MembersInjector;
import com.alvetor.sls.login.presenter.SendCaptchaPresenter;
import com.alvetor.sls.login.presenter.SendCaptchaPresenter_Factory;
import com.alvetor.sls.login.presenter.SendCaptchaPresenter_MembersInjector;
import com.alvetor.sls.login.presenter.SendPhoneCaptchaPresenter;
import com.alvetor.sls.login.presenter.SendPhoneCaptchaPresenter_Factory;
import com.alvetor.sls.login.presenter.SendPhoneCaptchaPresenter_MembersInjector;
import com.alvetor.sls.login.presenter.ValidateMnemonicPresenter;
import com.alvetor.sls.login.presenter.ValidateMnemonicPresenter_Factory;
import com.alvetor.sls.login.presenter.ValidateMnemonicPresenter_MembersInjector;
import com.alvetor.sls.login.ui.BackUpChoiceActivity;
import com.alvetor.sls.login.ui.BackUpChoiceActivity_MembersInjector;
import com.alvetor.sls.login.ui.BackUpChoiceSActivity;
import com.alvetor.sls.login.ui.BackUpChoiceSActivity_MembersInjector;
import com.alvetor.sls.login.ui.BackupMnemonicActivity;
import com.alvetor.sls.login.ui.BackupMnemonicActivity_MembersInjector;
import com.alvetor.sls.login.ui.EmailGaAuthActivity;
import com.alvetor.sls.login.ui.EmailGaAuthActivity_MembersInjector;
import com.alvetor.sls.login.ui.ForgetPasswordActivity;
import com.alvetor.sls.login.ui.ForgetPasswordActivity_MembersInjector;
import com.alvetor.sls.login.ui.ForgetPwdActivity;
import com.alvetor.sls.login.ui.ForgetPwdActivity_MembersInjector;
import com.alvetor.sls.login.ui.ForgetPwdEGaActivity;
import com.alvetor.sls.login.ui.ForgetPwdEGaActivity_MembersInjector;
import com.alvetor.sls.login.ui.HideLoginActivity;
import com.alvetor.sls.login.ui.HideLoginActivity_MembersInjector;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.login.ui.LoginActivity_MembersInjector;
import com.alvetor.sls.login.ui.ModifyLoginPwdFirstActivity;
import com.alvetor.sls.login.ui.ModifyLoginPwdFirstActivity_MembersInjector;
import com.alvetor.sls.login.ui.RecoverWalletActivity;
import com.alvetor.sls.login.ui.RecoverWalletActivity_MembersInjector;
import com.alvetor.sls.login.ui.RecoverWalletSActivity;
import com.alvetor.sls.login.ui.RegisterActivity;
import com.alvetor.sls.login.ui.RegisterActivity_MembersInjector;
import com.alvetor.sls.login.ui.RegisterSActivity;
import com.alvetor.sls.login.ui.RegisterSActivity_MembersInjector;
import com.alvetor.sls.login.ui.RegisterSecondActivity;
import com.alvetor.sls.login.ui.RegisterSecondActivity_MembersInjector;
import com.alvetor.sls.login.ui.ResetLoginPwdSActivity;
import com.alvetor.sls.login.ui.ResetLoginPwdSActivity_MembersInjector;
import com.alvetor.sls.login.ui.ResetPayPwdActivity;
import com.alvetor.sls.login.ui.ResetPayPwdActivity_MembersInjector;
import com.alvetor.sls.login.ui.SetPsdActivity;
import com.alvetor.sls.login.ui.SetPsdActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements LoginComponent. All fields are assigned in initialize() during construction and are
 * not reassigned later, so a working instance is only obtained through builder().build().
 */
@SuppressWarnings("unchecked")
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Created with no arguments and passed only into LoginPresenter_Factory. Each presenter's
   * members-injector field below follows the same pattern.
   */
  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  /**
   * One provider shared by every presenter factory in this class. Each get() asks the
   * ApplicationComponent again rather than keeping a value here.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  /**
   * View provider taken from LoginModule. Each presenter has one such field, and all of them are
   * built from the same LoginModule instance.
   */
  private Provider<LoginContract.LoginView> provideLoginViewProvider;

  /**
   * Built from the two fields above plus the shared RestApiService provider. Only LoginActivity's
   * injector consumes it.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Holds the injector that inject(LoginActivity) delegates to. Each activity field below plays
   * the same role for its own inject overload.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<SendPhoneCaptchaPresenter> sendPhoneCaptchaPresenterMembersInjector;

  private Provider<LoginContract.SendPhoneCaptchaView> provideSendPhoneCaptchaViewProvider;

  private Provider<SendPhoneCaptchaPresenter> sendPhoneCaptchaPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private MembersInjector<ValidateMnemonicPresenter> validateMnemonicPresenterMembersInjector;

  private Provider<LoginContract.ValidateMnemonicView> provideValidateMnemonicViewProvider;

  private Provider<ValidateMnemonicPresenter> validateMnemonicPresenterProvider;

  private MembersInjector<BackUpChoiceActivity> backUpChoiceActivityMembersInjector;

  private MembersInjector<ResetLoginPswPresenter> resetLoginPswPresenterMembersInjector;

  private Provider<LoginContract.ResetLoginPswView> provideResetLoginPswViewProvider;

  private Provider<ResetLoginPswPresenter> resetLoginPswPresenterProvider;

  private MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

  private MembersInjector<RecoverWalletPresenter> recoverWalletPresenterMembersInjector;

  private Provider<LoginContract.RecoverWalletView> provideRecoverWalletViewProvider;

  private Provider<RecoverWalletPresenter> recoverWalletPresenterProvider;

  private MembersInjector<RecoverWalletActivity> recoverWalletActivityMembersInjector;

  private MembersInjector<HideLoginPresenter> hideLoginPresenterMembersInjector;

  private Provider<LoginContract.HideLoginView> provideHideLoginViewProvider;

  private Provider<HideLoginPresenter> hideLoginPresenterProvider;

  private MembersInjector<HideLoginActivity> hideLoginActivityMembersInjector;

  private MembersInjector<BackupMnemonicPresenter> backupMnemonicPresenterMembersInjector;

  private Provider<LoginContract.BackupMnemonicView> provideBackupMnemonicViewProvider;

  private Provider<BackupMnemonicPresenter> backupMnemonicPresenterProvider;

  private MembersInjector<BackupMnemonicActivity> backupMnemonicActivityMembersInjector;

  private MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private Provider<LoginContract.RegisterView> provideRegisterViewProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<RegisterSecondActivity> registerSecondActivityMembersInjector;

  private MembersInjector<SendCaptchaPresenter> sendCaptchaPresenterMembersInjector;

  private Provider<LoginContract.SendCaptchaView> provideSendCaptchaViewProvider;

  private Provider<SendCaptchaPresenter> sendCaptchaPresenterProvider;

  private MembersInjector<EmailGaAuthActivity> emailGaAuthActivityMembersInjector;

  /**
   * Has no presenter of its own; it is filled with resetLoginPswPresenterProvider.
   */
  private MembersInjector<ResetPayPwdActivity> resetPayPwdActivityMembersInjector;

  private MembersInjector<EmailValidPresenter> emailValidPresenterMembersInjector;

  private Provider<LoginContract.EmailValidView> provideEmailValidViewProvider;

  private Provider<EmailValidPresenter> emailValidPresenterProvider;

  private MembersInjector<RegisterSActivity> registerSActivityMembersInjector;

  /**
   * Fed registerPresenterProvider, the same provider that RegisterSecondActivity uses.
   */
  private MembersInjector<BackUpChoiceSActivity> backUpChoiceSActivityMembersInjector;

  private MembersInjector<ForgetPwdEGaActivity> forgetPwdEGaActivityMembersInjector;

  private MembersInjector<ResetLoginPwdSActivity> resetLoginPwdSActivityMembersInjector;

  private MembersInjector<PhoneRegisterPresenter> phoneRegisterPresenterMembersInjector;

  private Provider<LoginContract.PhoneRegisterView> providePhoneRegisterViewProvider;

  private Provider<PhoneRegisterPresenter> phoneRegisterPresenterProvider;

  private MembersInjector<SetPsdActivity> setPsdActivityMembersInjector;

  private MembersInjector<ModifyLoginPwdFirstActivity>
      modifyLoginPwdFirstActivityMembersInjector;

  private MembersInjector<ForgetPwdActivity> forgetPwdActivityMembersInjector;

  /**
   * Private, so the only path in is Builder.build(), which has already checked that both
   * dependencies are non-null before initialize() reads them.
   */
  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. Both loginModule and applicationComponent must be set before build(),
   * or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the current value of a field, so a provider must
   * be assigned before any later line passes it on. Moving an activity injector above its
   * presenter provider would hand it null. The builder's fields are read only here, so later
   * changes to the Builder do not reach this component.
   */
  private void initialize(final Builder builder) {

    // Takes no arguments. The result is only passed to LoginPresenter_Factory below, together with
    // the service and view providers.
    this.loginPresenterMembersInjector = LoginPresenter_MembersInjector.create();

    // Adapts the ApplicationComponent's getRestApiService() method into a Provider, so the
    // presenter factories can take it like any other dependency. This one instance serves all
    // eleven presenter factories.
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // Captured once, when this anonymous Factory is created inside initialize(), so it is
          // the component set on the Builder at build time.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            // Throws a NullPointerException with this message if the ApplicationComponent returns
            // null, instead of passing null into a presenter. The call is repeated on every get(),
            // so whatever the ApplicationComponent returns at that moment is used.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Reads builder.loginModule, which build() has already checked is non-null. Every view factory
    // below uses this same module instance.
    this.provideLoginViewProvider =
        LoginModule_ProvideLoginViewFactory.create(builder.loginModule);

    // Arguments go in the order members injector, RestApiService provider, view provider. Every
    // presenter factory below uses the same order.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            loginPresenterMembersInjector,
            getRestApiServiceProvider,
            provideLoginViewProvider);

    // The activity injector needs the presenter provider, so this line must stay after the
    // assignment above.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);

    this.sendPhoneCaptchaPresenterMembersInjector =
        SendPhoneCaptchaPresenter_MembersInjector.create();

    this.provideSendPhoneCaptchaViewProvider =
        LoginModule_ProvideSendPhoneCaptchaViewFactory.create(builder.loginModule);

    this.sendPhoneCaptchaPresenterProvider =
        SendPhoneCaptchaPresenter_Factory.create(
            sendPhoneCaptchaPresenterMembersInjector,
            getRestApiServiceProvider,
            provideSendPhoneCaptchaViewProvider);

    // RegisterActivity uses the phone-captcha presenter. ModifyLoginPwdFirstActivity and
    // ForgetPwdActivity, wired at the end of this method, share the same provider.
    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(sendPhoneCaptchaPresenterProvider);

    this.validateMnemonicPresenterMembersInjector =
        ValidateMnemonicPresenter_MembersInjector.create();

    this.provideValidateMnemonicViewProvider =
        LoginModule_ProvideValidateMnemonicViewFactory.create(builder.loginModule);

    this.validateMnemonicPresenterProvider =
        ValidateMnemonicPresenter_Factory.create(
            validateMnemonicPresenterMembersInjector,
            getRestApiServiceProvider,
            provideValidateMnemonicViewProvider);

    // BackUpChoiceActivity is wired to the mnemonic-validation presenter provider.
    this.backUpChoiceActivityMembersInjector =
        BackUpChoiceActivity_MembersInjector.create(validateMnemonicPresenterProvider);

    this.resetLoginPswPresenterMembersInjector =
        ResetLoginPswPresenter_MembersInjector.create();

    this.provideResetLoginPswViewProvider =
        LoginModule_ProvideResetLoginPswViewFactory.create(builder.loginModule);

    this.resetLoginPswPresenterProvider =
        ResetLoginPswPresenter_Factory.create(
            resetLoginPswPresenterMembersInjector,
            getRestApiServiceProvider,
            provideResetLoginPswViewProvider);

    // First of three activities fed resetLoginPswPresenterProvider. ResetPayPwdActivity and
    // ResetLoginPwdSActivity also receive it below.
    this.forgetPasswordActivityMembersInjector =
        ForgetPasswordActivity_MembersInjector.create(resetLoginPswPresenterProvider);

    this.recoverWalletPresenterMembersInjector =
        RecoverWalletPresenter_MembersInjector.create();

    this.provideRecoverWalletViewProvider =
        LoginModule_ProvideRecoverWalletViewFactory.create(builder.loginModule);

    this.recoverWalletPresenterProvider =
        RecoverWalletPresenter_Factory.create(
            recoverWalletPresenterMembersInjector,
            getRestApiServiceProvider,
            provideRecoverWalletViewProvider);

    this.recoverWalletActivityMembersInjector =
        RecoverWalletActivity_MembersInjector.create(recoverWalletPresenterProvider);

    this.hideLoginPresenterMembersInjector =
        HideLoginPresenter_MembersInjector.create();

    this.provideHideLoginViewProvider =
        LoginModule_ProvideHideLoginViewFactory.create(builder.loginModule);

    this.hideLoginPresenterProvider =
        HideLoginPresenter_Factory.create(
            hideLoginPresenterMembersInjector,
            getRestApiServiceProvider,
            provideHideLoginViewProvider);

    this.hideLoginActivityMembersInjector =
        HideLoginActivity_MembersInjector.create(hideLoginPresenterProvider);

    this.backupMnemonicPresenterMembersInjector =
        BackupMnemonicPresenter_MembersInjector.create();

    this.provideBackupMnemonicViewProvider =
        LoginModule_ProvideBackupMnemonicViewFactory.create(builder.loginModule);

    this.backupMnemonicPresenterProvider =
        BackupMnemonicPresenter_Factory.create(
            backupMnemonicPresenterMembersInjector,
            getRestApiServiceProvider,
            provideBackupMnemonicViewProvider);

    this.backupMnemonicActivityMembersInjector =
        BackupMnemonicActivity_MembersInjector.create(backupMnemonicPresenterProvider);

    this.registerPresenterMembersInjector = RegisterPresenter_MembersInjector.create();

    this.provideRegisterViewProvider =
        LoginModule_ProvideRegisterViewFactory.create(builder.loginModule);

    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(
            registerPresenterMembersInjector,
            getRestApiServiceProvider,
            provideRegisterViewProvider);

    this.registerSecondActivityMembersInjector =
        RegisterSecondActivity_MembersInjector.create(registerPresenterProvider);

    this.sendCaptchaPresenterMembersInjector =
        SendCaptchaPresenter_MembersInjector.create();

    this.provideSendCaptchaViewProvider =
        LoginModule_ProvideSendCaptchaViewFactory.create(builder.loginModule);

    this.sendCaptchaPresenterProvider =
        SendCaptchaPresenter_Factory.create(
            sendCaptchaPresenterMembersInjector,
            getRestApiServiceProvider,
            provideSendCaptchaViewProvider);

    // EmailGaAuthActivity and ForgetPwdEGaActivity both receive sendCaptchaPresenterProvider.
    this.emailGaAuthActivityMembersInjector =
        EmailGaAuthActivity_MembersInjector.create(sendCaptchaPresenterProvider);

    // No pay-password presenter exists here, so this activity reuses the reset-login-password
    // presenter provider created earlier.
    this.resetPayPwdActivityMembersInjector =
        ResetPayPwdActivity_MembersInjector.create(resetLoginPswPresenterProvider);

    this.emailValidPresenterMembersInjector =
        EmailValidPresenter_MembersInjector.create();

    this.provideEmailValidViewProvider =
        LoginModule_ProvideEmailValidViewFactory.create(builder.loginModule);

    this.emailValidPresenterProvider =
        EmailValidPresenter_Factory.create(
            emailValidPresenterMembersInjector,
            getRestApiServiceProvider,
            provideEmailValidViewProvider);

    this.registerSActivityMembersInjector =
        RegisterSActivity_MembersInjector.create(emailValidPresenterProvider);

    // Gets registerPresenterProvider, not the mnemonic-validation provider that
    // BackUpChoiceActivity uses.
    this.backUpChoiceSActivityMembersInjector =
        BackUpChoiceSActivity_MembersInjector.create(registerPresenterProvider);

    this.forgetPwdEGaActivityMembersInjector =
        ForgetPwdEGaActivity_MembersInjector.create(sendCaptchaPresenterProvider);

    this.resetLoginPwdSActivityMembersInjector =
        ResetLoginPwdSActivity_MembersInjector.create(resetLoginPswPresenterProvider);

    this.phoneRegisterPresenterMembersInjector =
        PhoneRegisterPresenter_MembersInjector.create();

    this.providePhoneRegisterViewProvider =
        LoginModule_ProvidePhoneRegisterViewFactory.create(builder.loginModule);

    this.phoneRegisterPresenterProvider =
        PhoneRegisterPresenter_Factory.create(
            phoneRegisterPresenterMembersInjector,
            getRestApiServiceProvider,
            providePhoneRegisterViewProvider);

    this.setPsdActivityMembersInjector =
        SetPsdActivity_MembersInjector.create(phoneRegisterPresenterProvider);

    // These last two injectors reuse sendPhoneCaptchaPresenterProvider, so the three activities
    // that take the phone-captcha presenter share one provider.
    this.modifyLoginPwdFirstActivityMembersInjector =
        ModifyLoginPwdFirstActivity_MembersInjector.create(sendPhoneCaptchaPresenterProvider);

    this.forgetPwdActivityMembersInjector =
        ForgetPwdActivity_MembersInjector.create(sendPhoneCaptchaPresenterProvider);
  }

  /**
   * Each inject overload only forwards to the matching injector built in initialize(). The
   * constructor runs initialize(), so these fields are set before any overload can be called.
   */
  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BackUpChoiceActivity activity) {
    backUpChoiceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    forgetPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RecoverWalletActivity activity) {
    recoverWalletActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HideLoginActivity activity) {
    hideLoginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BackupMnemonicActivity activity) {
    backupMnemonicActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RegisterSecondActivity activity) {
    registerSecondActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EmailGaAuthActivity activity) {
    emailGaAuthActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ResetPayPwdActivity activity) {
    resetPayPwdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RegisterSActivity activity) {
    registerSActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BackUpChoiceSActivity activity) {
    backUpChoiceSActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ForgetPwdEGaActivity activity) {
    forgetPwdEGaActivityMembersInjector.injectMembers(activity);
  }

  /**
   * No injector field exists for this activity. The no-op injector leaves the activity untouched,
   * so this component fills nothing in it.
   */
  @Override
  public void inject(RecoverWalletSActivity activity) {
    MembersInjectors.<RecoverWalletSActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(ResetLoginPwdSActivity activity) {
    resetLoginPwdSActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SetPsdActivity activity) {
    setPsdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ModifyLoginPwdFirstActivity activity) {
    modifyLoginPwdFirstActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ForgetPwdActivity activity) {
    forgetPwdActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required dependencies. The setters reject null at once, and build() rejects
   * any dependency that was never set.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private LoginModule loginModule;

    /**
     * Private, so instances come only from DaggerLoginComponent.builder().
     */
    private Builder() {}

    /**
     * Checks loginModule first, so when both are missing the error names LoginModule. Each call
     * creates a new component from the Builder's current values.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // A null argument throws a NullPointerException here rather than surfacing later in build().
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * Also required; it supplies the RestApiService that every presenter receives through
     * getRestApiServiceProvider.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
