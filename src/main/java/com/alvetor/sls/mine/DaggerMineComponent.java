/*
 * Wires the mine screens to their presenters. A Builder collects a MineModule and an
 * ApplicationComponent, and build() checks that both are present. The constructor then runs
 * initialize once, which stores a provider or injector in each field. For each presenter, a
 * presenter members injector, a view provider from the module and the shared RestApiService
 * provider are combined into a presenter factory. Each screen's members injector is then built
 * from the presenter provider that screen needs. The inject methods hand a screen to its stored
 * injector, so all presenter dependencies come from providers fixed at construction time.
 */
package com.alvetor.sls.mine;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.homepage.ui.SettingPayPwdActivity;
import com.alvetor.sls.homepage.ui.SettingPayPwdActivity_MembersInjector;
import com.alvetor.sls.mine.presenter.AboutUsPresenter;
import com.alvetor.sls.mine.presenter.AboutUsPresenter_Factory;
import com.alvetor.sls.mine.presenter.AboutUsPresenter_MembersInjector;
import com.alvetor.sls.mine.presenter.BulletinDetailPresenter;
import com.alvetor.sls.mine.presenter.BulletinDetailPresenter_Factory;
import com.alvetor.sls.mine.presenter.BulletinDetailPresenter_MembersInjector;
import com.alvetor.sls.mine.presenter.BulletinInfosPresenter;
import com.alvetor.sls.mine.presenter.BulletinInfosPresenter_Factory;
import com.alvetor.sls.mine.presenter.BulletinInfosPresenter_MembersInjector;
import com.alvetor.sls.mine.presenter.ChangeLoginPwdPresenter;
import com.alvetor.sls.mine.presenter.ChangeLoginPwdPresenter_Factory;
import com.alvetor.sls.mine.presenter.ChangeLoginPwdPresenter_MembersInjector;
import com.alvetor.sls.mine.presenter.ChangeNamePresenter;
import com.alvetor.sls.mine.presenter.ChangeNamePresenter_Factory;
import com.alvetor.sls.mine.presenter.ChangeNamePresenter_MembersInjector;
import com.alvetor.sls.mine.presenter.ChangePayPwdPresenter;
import com.alvetor.sls.mine.presenter.ChangePayPwdPresenter_Factory;
import com.alvetor.sls.mine.presenter.ChangePayPwdPresenter_MembersInjector;
import com.alvetor.sls.mine.presenter.EmailAuthPreseter;
import com.alvetor.sls.mine.presenter.EmailAuthPreseter_Factory;
import com.alvetor.sls.mine.presenter.EmailAuthPreseter_MembersInjector;
import com.alvetor.sls.mine.presenter.GaAuthPresenter;
import com.alvetor.sls.mine.presenter.GaAuthPresenter_Factory;
import com.alvetor.sls.mine.presenter.GaAuthPresenter_MembersInjector;
import com.alvetor.sls.mine.presenter.GaPwdValidPresenter;
import com.alvetor.sls.mine.presenter.GaPwdValidPresenter_Factory;
import com.alvetor.sls.mine.presenter.GaPwdValidPresenter_MembersInjector;
import com.alvetor.sls.mine.presenter.IdentityValidPresenter;
import com.alvetor.sls.mine.presenter.IdentityValidPresenter_Factory;
import com.alvetor.sls.mine.presenter.IdentityValidPresenter_MembersInjector;
import com.alvetor.sls.mine.presenter.MinePresenter;
import com.alvetor.sls.mine.presenter.MinePresenter_Factory;
import com.alvetor.sls.mine.presenter.MinePresenter_MembersInjector;
import com.alvetor.sls.mine.presenter.PayPwdAuthPresenter;
import com.alvetor.sls.mine.presenter.PayPwdAuthPresenter_Factory;
import com.alvetor.sls.mine.presenter.PayPwdAuthPresenter_MembersInjector;
import com.alvetor.sls.mine.presenter.PersonalInfoPresenter;
import com.alvetor.sls.mine.presenter.PersonalInfoPresenter_Factory;
import com.alvetor.sls.mine.presenter.PersonalInfoPresenter_MembersInjector;
import com.alvetor.sls.mine.presenter.SecretPaymentPresenter;
import com.alvetor.sls.mine.presenter.SecretPaymentPresenter_Factory;
import com.alvetor.sls.mine.presenter.SecretPaymentPresenter_MembersInjector;
import com.alvetor.sls.mine.presenter.UploadKycPresenter;
import com.alvetor.sls.mine.presenter.UploadKycPresenter_Factory;
import com.alvetor.sls.mine.presenter.UploadKycPresenter_MembersInjector;
import com.alvetor.sls.mine.ui.AboutUsSActivity;
import com.alvetor.sls.mine.ui.AboutUsSActivity_MembersInjector;
import com.alvetor.sls.mine.ui.BulletDetailSActivity;
import com.alvetor.sls.mine.ui.BulletDetailSActivity_MembersInjector;
import com.alvetor.sls.mine.ui.BulletinActivity;
import com.alvetor.sls.mine.ui.BulletinActivity_MembersInjector;
import com.alvetor.sls.mine.ui.BulletinDetailActivity;
import com.alvetor.sls.mine.ui.BulletinDetailActivity_MembersInjector;
import com.alvetor.sls.mine.ui.EmailAuthenticationActivity;
import com.alvetor.sls.mine.ui.EmailAuthenticationActivity_MembersInjector;
import com.alvetor.sls.mine.ui.GAAuthenticationActivity;
import com.alvetor.sls.mine.ui.GAAuthenticationActivity_MembersInjector;
import com.alvetor.sls.mine.ui.GaPwdValidActivity;
import com.alvetor.sls.mine.ui.GaPwdValidActivity_MembersInjector;
import com.alvetor.sls.mine.ui.KycVideoAuthActivity;
import com.alvetor.sls.mine.ui.KycVideoAuthActivity_MembersInjector;
import com.alvetor.sls.mine.ui.MineActivith;
import com.alvetor.sls.mine.ui.MineActivith_MembersInjector;
import com.alvetor.sls.mine.ui.MineFragment;
import com.alvetor.sls.mine.ui.MineFragment_MembersInjector;
import com.alvetor.sls.mine.ui.MineSActivity;
import com.alvetor.sls.mine.ui.MineSActivity_MembersInjector;
import com.alvetor.sls.mine.ui.ModifyLoginPsActivity;
import com.alvetor.sls.mine.ui.ModifyLoginPsActivity_MembersInjector;
import com.alvetor.sls.mine.ui.ModifyLoginPwdActivity;
import com.alvetor.sls.mine.ui.ModifyLoginPwdActivity_MembersInjector;
import com.alvetor.sls.mine.ui.ModifyNickNameActivity;
import com.alvetor.sls.mine.ui.ModifyNickNameActivity_MembersInjector;
import com.alvetor.sls.mine.ui.ModifyPayPsActivity;
import com.alvetor.sls.mine.ui.ModifyPayPsActivity_MembersInjector;
import com.alvetor.sls.mine.ui.ModifyPayPwdActivity;
import com.alvetor.sls.mine.ui.ModifyPayPwdActivity_MembersInjector;
import com.alvetor.sls.mine.ui.ModifyPayPwdSActivity;
import com.alvetor.sls.mine.ui.ModifyPayPwdSActivity_MembersInjector;
import com.alvetor.sls.mine.ui.PayAuthActivity;
import com.alvetor.sls.mine.ui.PayAuthActivity_MembersInjector;
import com.alvetor.sls.mine.ui.PayPwdAuthActivity;
import com.alvetor.sls.mine.ui.PayPwdAuthActivity_MembersInjector;
import com.alvetor.sls.mine.ui.PersonalInformationActivity;
import com.alvetor.sls.mine.ui.PersonalInformationActivity_MembersInjector;
import com.alvetor.sls.mine.ui.SecretPaymentActivity;
import com.alvetor.sls.mine.ui.SecretPaymentActivity_MembersInjector;
import com.alvetor.sls.mine.ui.SwitchLanguageActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMineComponent implements MineComponent {
  /**
   * Fields come in sets of three per presenter: a members injector, a view provider taken from
   * MineModule, and the presenter provider built from both plus getRestApiServiceProvider. The
   * sets are followed by one members injector per screen.
   */
  private MembersInjector<GaAuthPresenter> gaAuthPresenterMembersInjector;

  private Provider<MineContract.GaAuthView> provideGaAuthViewProvider;

  private Provider<GaAuthPresenter> gaAuthPresenterProvider;

  private Provider<MineContract.EmailAuthView> provideEmailAuthViewProvider;

  private MembersInjector<EmailAuthPreseter> emailAuthPreseterMembersInjector;

  private Provider<EmailAuthPreseter> emailAuthPreseterProvider;

  private Provider<MineContract.PersonalInfoView> providePersonalInfoViewProvider;

  private MembersInjector<PersonalInfoPresenter> personalInfoPresenterMembersInjector;

  private Provider<PersonalInfoPresenter> personalInfoPresenterProvider;

  private Provider<MineContract.BulletinDetailView> provideBulletinDetailViewProvider;

  private MembersInjector<BulletinDetailPresenter> bulletinDetailPresenterMembersInjector;

  private Provider<BulletinDetailPresenter> bulletinDetailPresenterProvider;

  private Provider<MineContract.ChangePayPwdView> provideChangePayPwdViewProvider;

  private MembersInjector<ChangePayPwdPresenter> changePayPwdPresenterMembersInjector;

  private Provider<ChangePayPwdPresenter> changePayPwdPresenterProvider;

  private Provider<MineContract.ChangeLoginPwdView> provideChangeLoginPwdViewProvider;

  private MembersInjector<ChangeLoginPwdPresenter> changeLoginPwdPresenterMembersInjector;

  private Provider<ChangeLoginPwdPresenter> changeLoginPwdPresenterProvider;

  private Provider<MineContract.MineView> provideMineViewProvider;

  private MembersInjector<MinePresenter> minePresenterMembersInjector;

  private Provider<MinePresenter> minePresenterProvider;

  private Provider<MineContract.ChangeNameView> provideChangeNameViewProvider;

  private MembersInjector<ChangeNamePresenter> changeNamePresenterMembersInjector;

  private Provider<ChangeNamePresenter> changeNamePresenterProvider;

  private Provider<MineContract.AboutUsView> provideAboutUsViewProvider;

  /**
   * One instance shared by every presenter factory in initialize. It asks the application
   * component for the service on each get() instead of holding a service object.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  private MembersInjector<AboutUsPresenter> aboutUsPresenterMembersInjector;

  private Provider<AboutUsPresenter> aboutUsPresenterProvider;

  private Provider<MineContract.SecretPaymentView> provideSecretPaymentViewProvider;

  private MembersInjector<SecretPaymentPresenter> secretPaymentPresenterMembersInjector;

  private Provider<SecretPaymentPresenter> secretPaymentPresenterProvider;

  private Provider<MineContract.BulletinInfosView> provideBulletinInfosViewProvider;

  private MembersInjector<BulletinInfosPresenter> bulletinInfosPresenterMembersInjector;

  private Provider<BulletinInfosPresenter> bulletinInfosPresenterProvider;

  /**
   * Screen injectors are built from presenter providers. Several screens reuse the same presenter
   * provider, so a change to one presenter's wiring affects every screen built from it.
   */
  private MembersInjector<BulletinActivity> bulletinActivityMembersInjector;

  private MembersInjector<ModifyNickNameActivity> modifyNickNameActivityMembersInjector;

  private MembersInjector<MineActivith> mineActivithMembersInjector;

  private MembersInjector<ModifyLoginPsActivity> modifyLoginPsActivityMembersInjector;

  private MembersInjector<ModifyPayPsActivity> modifyPayPsActivityMembersInjector;

  private MembersInjector<BulletinDetailActivity> bulletinDetailActivityMembersInjector;

  private MembersInjector<PersonalInformationActivity> personalInformationActivityMembersInjector;

  private MembersInjector<EmailAuthenticationActivity> emailAuthenticationActivityMembersInjector;

  private MembersInjector<GAAuthenticationActivity> gAAuthenticationActivityMembersInjector;

  private MembersInjector<MineSActivity> mineSActivityMembersInjector;

  private MembersInjector<ModifyLoginPwdActivity> modifyLoginPwdActivityMembersInjector;

  private MembersInjector<ModifyPayPwdActivity> modifyPayPwdActivityMembersInjector;

  private MembersInjector<SecretPaymentActivity> secretPaymentActivityMembersInjector;

  private MembersInjector<PayAuthActivity> payAuthActivityMembersInjector;

  private Provider<MineContract.IdentityValidView> provideIdentityValidViewProvider;

  private MembersInjector<IdentityValidPresenter> identityValidPresenterMembersInjector;

  private Provider<IdentityValidPresenter> identityValidPresenterProvider;

  private MembersInjector<SettingPayPwdActivity> settingPayPwdActivityMembersInjector;

  private MembersInjector<AboutUsSActivity> aboutUsSActivityMembersInjector;

  private Provider<MineContract.GaPwdValidView> provideGaPwdValidViewProvider;

  private MembersInjector<GaPwdValidPresenter> gaPwdValidPresenterMembersInjector;

  private Provider<GaPwdValidPresenter> gaPwdValidPresenterProvider;

  private MembersInjector<GaPwdValidActivity> gaPwdValidActivityMembersInjector;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private MembersInjector<ModifyPayPwdSActivity> modifyPayPwdSActivityMembersInjector;

  private Provider<MineContract.PayPwdAuthView> providePayPwdAuthViewProvider;

  private MembersInjector<PayPwdAuthPresenter> payPwdAuthPresenterMembersInjector;

  private Provider<PayPwdAuthPresenter> payPwdAuthPresenterProvider;

  private MembersInjector<PayPwdAuthActivity> payPwdAuthActivityMembersInjector;

  private MembersInjector<UploadKycPresenter> uploadKycPresenterMembersInjector;

  private Provider<MineContract.UploadKycView> provideUploadKycViewProvider;

  private Provider<UploadKycPresenter> uploadKycPresenterProvider;

  private MembersInjector<KycVideoAuthActivity> kycVideoAuthActivityMembersInjector;

  private MembersInjector<BulletDetailSActivity> bulletDetailSActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(). That method has already rejected a
   * missing module or application component, which is why initialize reads the builder fields
   * without null checks.
   */
  private DaggerMineComponent(Builder builder) {  
    initialize(builder);
  }

  /**
   * Returns an empty Builder. Both mineModule(...) and applicationComponent(...) must be called
   * before build(), or build() throws.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Builds the whole graph eagerly in one pass. Each create call receives the current value of the
   * fields it is given, so assignment order matters. A provider must be assigned before any
   * factory that takes it. For example, getRestApiServiceProvider is set before
   * gaAuthPresenterProvider, and every presenter provider is set before the screen injectors that
   * use it. Moving a line above its inputs would pass null into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // The presenter members injector is created with no dependencies. The presenter factory below
    // receives it along with the service and view providers.
    this.gaAuthPresenterMembersInjector =
        GaAuthPresenter_MembersInjector.create(
            );
    // Anonymous factory for RestApiService backed by the application component. It is created
    // before any presenter factory because every one of them receives it.
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // Copied from the builder when the factory is created. Calling applicationComponent(...)
          // on the same Builder after build() therefore does not change this component's service
          // source.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RestApiService get() {    
            // If the application component returns null, this throws NullPointerException with the
            // given message. The failure surfaces when a presenter is first requested through
            // get(), not when build() runs.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // View providers all read from the single MineModule passed to the builder. The module
    // instance is captured here, so replacing it on the Builder later has no effect on this
    // component.
    this.provideGaAuthViewProvider =
        MineModule_ProvideGaAuthViewFactory.create(builder.mineModule);
    // GaAuthPresenter factory: the members injector, getRestApiServiceProvider and
    // provideGaAuthViewProvider feed one presenter. Two screens use it, GAAuthenticationActivity
    // and PayAuthActivity.
    this.gaAuthPresenterProvider =
        GaAuthPresenter_Factory.create(
            gaAuthPresenterMembersInjector,
            getRestApiServiceProvider,
            provideGaAuthViewProvider);
    this.emailAuthPreseterMembersInjector =
        EmailAuthPreseter_MembersInjector.create(
            );
    this.provideEmailAuthViewProvider =
        MineModule_ProvideEmailAuthViewFactory.create(builder.mineModule);
    // The EmailAuthPreseter name is used as it stands by the injector, the factory and the screen
    // injector for EmailAuthenticationActivity.
    this.emailAuthPreseterProvider =
        EmailAuthPreseter_Factory.create(
            emailAuthPreseterMembersInjector,
            getRestApiServiceProvider,
            provideEmailAuthViewProvider);
    this.personalInfoPresenterMembersInjector =
        PersonalInfoPresenter_MembersInjector.create(
            );
    this.providePersonalInfoViewProvider =
        MineModule_ProvidePersonalInfoViewFactory.create(builder.mineModule);
    this.personalInfoPresenterProvider =
        PersonalInfoPresenter_Factory.create(
            personalInfoPresenterMembersInjector,
            getRestApiServiceProvider,
            providePersonalInfoViewProvider);
    this.bulletinDetailPresenterMembersInjector =
        BulletinDetailPresenter_MembersInjector.create(
            );
    this.provideBulletinDetailViewProvider =
        MineModule_ProvideBulletinDetailViewFactory.create(builder.mineModule);
    // Shared by BulletinDetailActivity and BulletDetailSActivity, which both take their presenter
    // from this provider.
    this.bulletinDetailPresenterProvider =
        BulletinDetailPresenter_Factory.create(
            bulletinDetailPresenterMembersInjector,
            getRestApiServiceProvider,
            provideBulletinDetailViewProvider);
    this.changePayPwdPresenterMembersInjector =
        ChangePayPwdPresenter_MembersInjector.create(
            );
    this.provideChangePayPwdViewProvider =
        MineModule_ProvideChangePayPwdViewFactory.create(builder.mineModule);
    // Used by three screen injectors: ModifyPayPsActivity, ModifyPayPwdActivity and
    // ModifyPayPwdSActivity.
    this.changePayPwdPresenterProvider =
        ChangePayPwdPresenter_Factory.create(
            changePayPwdPresenterMembersInjector,
            getRestApiServiceProvider,
            provideChangePayPwdViewProvider);
    this.changeLoginPwdPresenterMembersInjector =
        ChangeLoginPwdPresenter_MembersInjector.create(
            );
    this.provideChangeLoginPwdViewProvider =
        MineModule_ProvideChangeLoginPwdViewFactory.create(builder.mineModule);
    // Used by both ModifyLoginPsActivity and ModifyLoginPwdActivity.
    this.changeLoginPwdPresenterProvider =
        ChangeLoginPwdPresenter_Factory.create(
            changeLoginPwdPresenterMembersInjector,
            getRestApiServiceProvider,
            provideChangeLoginPwdViewProvider);
    this.minePresenterMembersInjector =
        MinePresenter_MembersInjector.create(
            );
    this.provideMineViewProvider =
        MineModule_ProvideMineViewFactory.create(builder.mineModule);
    // MinePresenter provider, shared by MineActivith, MineSActivity and MineFragment.
    this.minePresenterProvider =
        MinePresenter_Factory.create(
            minePresenterMembersInjector,
            getRestApiServiceProvider,
            provideMineViewProvider);
    this.changeNamePresenterMembersInjector =
        ChangeNamePresenter_MembersInjector.create(
            );
    this.provideChangeNameViewProvider =
        MineModule_ProvideChangeNameViewFactory.create(builder.mineModule);
    this.changeNamePresenterProvider =
        ChangeNamePresenter_Factory.create(
            changeNamePresenterMembersInjector,
            getRestApiServiceProvider,
            provideChangeNameViewProvider);
    // Here the view provider is assigned before the members injector, unlike the earlier sets.
    // Neither depends on the other, so only the presenter factory after them has to come later.
    this.provideAboutUsViewProvider =
        MineModule_ProvideAboutUsViewFactory.create(builder.mineModule);
    this.aboutUsPresenterMembersInjector =
        AboutUsPresenter_MembersInjector.create(
            );
    this.aboutUsPresenterProvider =
        AboutUsPresenter_Factory.create(
            aboutUsPresenterMembersInjector,
            getRestApiServiceProvider,
            provideAboutUsViewProvider);
    this.provideSecretPaymentViewProvider =
        MineModule_ProvideSecretPaymentViewFactory.create(builder.mineModule);
    this.secretPaymentPresenterMembersInjector =
        SecretPaymentPresenter_MembersInjector.create(
            );
    this.secretPaymentPresenterProvider =
        SecretPaymentPresenter_Factory.create(
            secretPaymentPresenterMembersInjector,
            getRestApiServiceProvider,
            provideSecretPaymentViewProvider);
    this.provideBulletinInfosViewProvider =
        MineModule_ProvideBulletinInfosViewFactory.create(builder.mineModule);
    this.bulletinInfosPresenterMembersInjector =
        BulletinInfosPresenter_MembersInjector.create(
            );
    // Only the BulletinActivity injector reads this provider.
    this.bulletinInfosPresenterProvider =
        BulletinInfosPresenter_Factory.create(
            bulletinInfosPresenterMembersInjector,
            getRestApiServiceProvider,
            provideBulletinInfosViewProvider);
    // Screen injectors start here. Everything they take has been assigned above, apart from the
    // identity, GA password, pay password and KYC presenters, which are built just before the
    // screens that need them.
    this.bulletinActivityMembersInjector =
        BulletinActivity_MembersInjector.create(bulletinInfosPresenterProvider);
    this.modifyNickNameActivityMembersInjector =
        ModifyNickNameActivity_MembersInjector.create(changeNamePresenterProvider);
    // This is one of three screen injectors built from minePresenterProvider. The other two are
    // mineSActivityMembersInjector and mineFragmentMembersInjector.
    this.mineActivithMembersInjector =
        MineActivith_MembersInjector.create(minePresenterProvider);
    this.modifyLoginPsActivityMembersInjector =
        ModifyLoginPsActivity_MembersInjector.create(changeLoginPwdPresenterProvider);
    this.modifyPayPsActivityMembersInjector =
        ModifyPayPsActivity_MembersInjector.create(changePayPwdPresenterProvider);
    this.bulletinDetailActivityMembersInjector =
        BulletinDetailActivity_MembersInjector.create(bulletinDetailPresenterProvider);
    this.personalInformationActivityMembersInjector =
        PersonalInformationActivity_MembersInjector.create(personalInfoPresenterProvider);
    this.emailAuthenticationActivityMembersInjector =
        EmailAuthenticationActivity_MembersInjector.create(emailAuthPreseterProvider);
    this.gAAuthenticationActivityMembersInjector =
        GAAuthenticationActivity_MembersInjector.create(gaAuthPresenterProvider);
    this.mineSActivityMembersInjector =
        MineSActivity_MembersInjector.create(minePresenterProvider);
    this.modifyLoginPwdActivityMembersInjector =
        ModifyLoginPwdActivity_MembersInjector.create(changeLoginPwdPresenterProvider);
    this.modifyPayPwdActivityMembersInjector =
        ModifyPayPwdActivity_MembersInjector.create(changePayPwdPresenterProvider);
    this.secretPaymentActivityMembersInjector =
        SecretPaymentActivity_MembersInjector.create(secretPaymentPresenterProvider);
    // PayAuthActivity is wired to the GA auth presenter provider, the same one
    // GAAuthenticationActivity uses, not to a pay-specific presenter.
    this.payAuthActivityMembersInjector =
        PayAuthActivity_MembersInjector.create(gaAuthPresenterProvider);
    // The identity-valid view, presenter injector and presenter provider are created here. They
    // must exist before settingPayPwdActivityMembersInjector, their only user.
    this.provideIdentityValidViewProvider =
        MineModule_ProvideIdentityValidViewFactory.create(builder.mineModule);
    this.identityValidPresenterMembersInjector =
        IdentityValidPresenter_MembersInjector.create(
            );
    this.identityValidPresenterProvider =
        IdentityValidPresenter_Factory.create(
            identityValidPresenterMembersInjector,
            getRestApiServiceProvider,
            provideIdentityValidViewProvider);
    // SettingPayPwdActivity belongs to the homepage package but is injected by this component,
    // using identityValidPresenterProvider.
    this.settingPayPwdActivityMembersInjector =
        SettingPayPwdActivity_MembersInjector.create(identityValidPresenterProvider);
    this.aboutUsSActivityMembersInjector =
        AboutUsSActivity_MembersInjector.create(aboutUsPresenterProvider);
    // GA password validation wiring is assigned just before gaPwdValidActivityMembersInjector, the
    // only injector that reads gaPwdValidPresenterProvider.
    this.provideGaPwdValidViewProvider =
        MineModule_ProvideGaPwdValidViewFactory.create(builder.mineModule);
    this.gaPwdValidPresenterMembersInjector =
        GaPwdValidPresenter_MembersInjector.create(
            );
    this.gaPwdValidPresenterProvider =
        GaPwdValidPresenter_Factory.create(
            gaPwdValidPresenterMembersInjector,
            getRestApiServiceProvider,
            provideGaPwdValidViewProvider);
    this.gaPwdValidActivityMembersInjector =
        GaPwdValidActivity_MembersInjector.create(gaPwdValidPresenterProvider);
    this.mineFragmentMembersInjector =
        MineFragment_MembersInjector.create(minePresenterProvider);
    this.modifyPayPwdSActivityMembersInjector =
        ModifyPayPwdSActivity_MembersInjector.create(changePayPwdPresenterProvider);
    // Pay password auth wiring comes right before payPwdAuthActivityMembersInjector, which alone
    // uses payPwdAuthPresenterProvider.
    this.providePayPwdAuthViewProvider =
        MineModule_ProvidePayPwdAuthViewFactory.create(builder.mineModule);
    this.payPwdAuthPresenterMembersInjector =
        PayPwdAuthPresenter_MembersInjector.create(
            );
    this.payPwdAuthPresenterProvider =
        PayPwdAuthPresenter_Factory.create(
            payPwdAuthPresenterMembersInjector,
            getRestApiServiceProvider,
            providePayPwdAuthViewProvider);
    this.payPwdAuthActivityMembersInjector =
        PayPwdAuthActivity_MembersInjector.create(payPwdAuthPresenterProvider);
    // KYC upload wiring feeds only kycVideoAuthActivityMembersInjector.
    this.provideUploadKycViewProvider =
        MineModule_ProvideUploadKycViewFactory.create(builder.mineModule);
    this.uploadKycPresenterMembersInjector =
        UploadKycPresenter_MembersInjector.create(
            );
    this.uploadKycPresenterProvider =
        UploadKycPresenter_Factory.create(
            uploadKycPresenterMembersInjector,
            getRestApiServiceProvider,
            provideUploadKycViewProvider);
    this.kycVideoAuthActivityMembersInjector =
        KycVideoAuthActivity_MembersInjector.create(uploadKycPresenterProvider);
    // Reuses bulletinDetailPresenterProvider, the provider behind BulletinDetailActivity.
    this.bulletDetailSActivityMembersInjector =
        BulletDetailSActivity_MembersInjector.create(bulletinDetailPresenterProvider);
  }

  /**
   * Each inject method delegates to the injector stored by initialize. Calling one before
   * construction finishes is impossible, because instances only come from build().
   */
  @Override
  public void inject(BulletinActivity baseActivity) {
    bulletinActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(ModifyNickNameActivity baseActivity) {
    modifyNickNameActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(MineActivith baseActivity) {
    mineActivithMembersInjector.injectMembers(baseActivity);
  }

  /**
   * SwitchLanguageActivity gets a no-op injector, so this call sets nothing on it. It accepts the
   * screen only so the component can serve it.
   */
  @Override
  public void inject(SwitchLanguageActivity baseActivity) {
    MembersInjectors.<SwitchLanguageActivity>noOp().injectMembers(baseActivity);
  }

  @Override
  public void inject(ModifyLoginPsActivity baseActivity) {
    modifyLoginPsActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(ModifyPayPsActivity baseActivity) {
    modifyPayPsActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(BulletinDetailActivity baseActivity) {
    bulletinDetailActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(PersonalInformationActivity baseActivity) {
    personalInformationActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(EmailAuthenticationActivity baseActivity) {
    emailAuthenticationActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(GAAuthenticationActivity baseActivity) {
    gAAuthenticationActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(MineSActivity baseActivity) {
    mineSActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(ModifyLoginPwdActivity baseActivity) {
    modifyLoginPwdActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(ModifyPayPwdActivity baseActivity) {
    modifyPayPwdActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(SecretPaymentActivity baseActivity) {
    secretPaymentActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(PayAuthActivity baseActivity) {
    payAuthActivityMembersInjector.injectMembers(baseActivity);
  }

  /**
   * Injects the homepage SettingPayPwdActivity through the identity-valid presenter wiring.
   */
  @Override
  public void inject(SettingPayPwdActivity baseActivity) {
    settingPayPwdActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(AboutUsSActivity baseActivity) {
    aboutUsSActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(GaPwdValidActivity baseActivity) {
    gaPwdValidActivityMembersInjector.injectMembers(baseActivity);
  }

  /**
   * The fragment takes its presenter from the same minePresenterProvider as MineActivith and
   * MineSActivity.
   */
  @Override
  public void inject(MineFragment baseFragment) {
    mineFragmentMembersInjector.injectMembers(baseFragment);
  }

  @Override
  public void inject(ModifyPayPwdSActivity baseActivity) {
    modifyPayPwdSActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(PayPwdAuthActivity baseActivity) {
    payPwdAuthActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(KycVideoAuthActivity baseActivity) {
    kycVideoAuthActivityMembersInjector.injectMembers(baseActivity);
  }

  /**
   * Uses the bulletin detail presenter provider shared with BulletinDetailActivity.
   */
  @Override
  public void inject(BulletDetailSActivity baseActivity) {
    bulletDetailSActivityMembersInjector.injectMembers(baseActivity);
  }

  /**
   * Holds the two required dependencies until build(). Fields stay null until their setters are
   * called.
   */
  public static final class Builder {
    private MineModule mineModule;

    private ApplicationComponent applicationComponent;

    private Builder() {  
    }

    /**
     * Checks mineModule first. If both are missing, the exception names only MineModule. If only
     * applicationComponent is missing, the message is the ApplicationComponent canonical name
     * followed by " must be set".
     */
    public MineComponent build() {  
      if (mineModule == null) {
        throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build() only fails for a setter that was
     * never called. A second call replaces the earlier module.
     */
    public Builder mineModule(MineModule mineModule) {  
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    /**
     * Same rule as mineModule: null is rejected at call time, and a later call overrides an
     * earlier one for components built afterwards.
     */
    public Builder applicationComponent(final ApplicationComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }


}
