/*
 * Wires the home-page screens to their presenters through Dagger. A Builder collects a
 * HomePageModule and an ApplicationComponent, and build() checks that both are present before it
 * constructs the component. The constructor's initialize step then builds one provider chain per
 * presenter, joining a members injector, a shared RestApiService provider that reads from the
 * ApplicationComponent, and a view provider taken from the HomePageModule. Each inject method
 * hands a screen to the members injector built around the matching presenter provider, so field
 * injection happens when the screen calls inject. Several screens share one presenter provider,
 * and all providers are set up once, in a fixed order, before any inject call can run.
 */
package com.alvetor.sls.homepage;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.homepage.presenter.CoinEmailGaAuthPresenter;
import com.alvetor.sls.homepage.presenter.CoinEmailGaAuthPresenter_Factory;
import com.alvetor.sls.homepage.presenter.CoinEmailGaAuthPresenter_MembersInjector;
import com.alvetor.sls.homepage.presenter.CoinPresenter;
import com.alvetor.sls.homepage.presenter.CoinPresenter_Factory;
import com.alvetor.sls.homepage.presenter.CoinPresenter_MembersInjector;
import com.alvetor.sls.homepage.presenter.ConvertRecordPresenter;
import com.alvetor.sls.homepage.presenter.ConvertRecordPresenter_Factory;
import com.alvetor.sls.homepage.presenter.ConvertRecordPresenter_MembersInjector;
import com.alvetor.sls.homepage.presenter.ExchangePresenter;
import com.alvetor.sls.homepage.presenter.ExchangePresenter_Factory;
import com.alvetor.sls.homepage.presenter.ExchangePresenter_MembersInjector;
import com.alvetor.sls.homepage.presenter.HomePagePrsenter;
import com.alvetor.sls.homepage.presenter.HomePagePrsenter_Factory;
import com.alvetor.sls.homepage.presenter.HomePagePrsenter_MembersInjector;
import com.alvetor.sls.homepage.presenter.InTransferPresenter;
import com.alvetor.sls.homepage.presenter.InTransferPresenter_Factory;
import com.alvetor.sls.homepage.presenter.InTransferPresenter_MembersInjector;
import com.alvetor.sls.homepage.presenter.MessageDetailPresenter;
import com.alvetor.sls.homepage.presenter.MessageDetailPresenter_Factory;
import com.alvetor.sls.homepage.presenter.MessageDetailPresenter_MembersInjector;
import com.alvetor.sls.homepage.presenter.MessageInfosPresenter;
import com.alvetor.sls.homepage.presenter.MessageInfosPresenter_Factory;
import com.alvetor.sls.homepage.presenter.MessageInfosPresenter_MembersInjector;
import com.alvetor.sls.homepage.presenter.OutTransferPresenter;
import com.alvetor.sls.homepage.presenter.OutTransferPresenter_Factory;
import com.alvetor.sls.homepage.presenter.OutTransferPresenter_MembersInjector;
import com.alvetor.sls.homepage.presenter.ReinvestCondPresenter;
import com.alvetor.sls.homepage.presenter.ReinvestCondPresenter_Factory;
import com.alvetor.sls.homepage.presenter.ReinvestCondPresenter_MembersInjector;
import com.alvetor.sls.homepage.presenter.TransferAccountsPresenter;
import com.alvetor.sls.homepage.presenter.TransferAccountsPresenter_Factory;
import com.alvetor.sls.homepage.presenter.TransferAccountsPresenter_MembersInjector;
import com.alvetor.sls.homepage.presenter.WalletRecordPresenter;
import com.alvetor.sls.homepage.presenter.WalletRecordPresenter_Factory;
import com.alvetor.sls.homepage.presenter.WalletRecordPresenter_MembersInjector;
import com.alvetor.sls.homepage.presenter.WithdrawRecordPresenter;
import com.alvetor.sls.homepage.presenter.WithdrawRecordPresenter_Factory;
import com.alvetor.sls.homepage.presenter.WithdrawRecordPresenter_MembersInjector;
import com.alvetor.sls.homepage.ui.CoinActivity;
import com.alvetor.sls.homepage.ui.CoinActivity_MembersInjector;
import com.alvetor.sls.homepage.ui.CoinEmailGaAuthActivity;
import com.alvetor.sls.homepage.ui.CoinEmailGaAuthActivity_MembersInjector;
import com.alvetor.sls.homepage.ui.CoinRecordActivity;
import com.alvetor.sls.homepage.ui.CoinRecordActivity_MembersInjector;
import com.alvetor.sls.homepage.ui.ConvertRecordActivity;
import com.alvetor.sls.homepage.ui.ConvertRecordActivity_MembersInjector;
import com.alvetor.sls.homepage.ui.CurrencyRecordFragment;
import com.alvetor.sls.homepage.ui.CurrencyRecordFragment_MembersInjector;
import com.alvetor.sls.homepage.ui.ExchangeActivity;
import com.alvetor.sls.homepage.ui.ExchangeActivity_MembersInjector;
import com.alvetor.sls.homepage.ui.HomePageFragment;
import com.alvetor.sls.homepage.ui.HomePageFragment_MembersInjector;
import com.alvetor.sls.homepage.ui.HomePageSFragment;
import com.alvetor.sls.homepage.ui.HomePageSFragment_MembersInjector;
import com.alvetor.sls.homepage.ui.InTransferRecordActivity;
import com.alvetor.sls.homepage.ui.InTransferRecordActivity_MembersInjector;
import com.alvetor.sls.homepage.ui.InternalTransferFragment;
import com.alvetor.sls.homepage.ui.InternalTransferFragment_MembersInjector;
import com.alvetor.sls.homepage.ui.MessageActivity;
import com.alvetor.sls.homepage.ui.MessageActivity_MembersInjector;
import com.alvetor.sls.homepage.ui.MessageDetailActivity;
import com.alvetor.sls.homepage.ui.MessageDetailActivity_MembersInjector;
import com.alvetor.sls.homepage.ui.ReinvestCondActivity;
import com.alvetor.sls.homepage.ui.ReinvestCondActivity_MembersInjector;
import com.alvetor.sls.homepage.ui.ReinvestCondRecordActivity;
import com.alvetor.sls.homepage.ui.ReinvestCondRecordActivity_MembersInjector;
import com.alvetor.sls.homepage.ui.TransferAccountsActivity;
import com.alvetor.sls.homepage.ui.TransferAccountsActivity_MembersInjector;
import com.alvetor.sls.homepage.ui.TransferRecordActivity;
import com.alvetor.sls.homepage.ui.TransferRecordActivity_MembersInjector;
import com.alvetor.sls.homepage.ui.WalletRecordActivity;
import com.alvetor.sls.homepage.ui.WalletRecordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements HomePageComponent with no scoping wrapper around any provider, so nothing at this
 * level caches a presenter or view between inject calls; any reuse comes from the factories and
 * module it calls. Every field is assigned once, in initialize, and never reassigned afterwards.
 */
@SuppressWarnings("unchecked")
public final class DaggerHomePageComponent implements HomePageComponent {
  /**
   * View providers, one per contract view type. Each is built from the HomePageModule passed to
   * the Builder and feeds exactly one presenter factory.
   */
  private Provider<HomePageContract.MessageInfosView> provideMessageInfosViewProvider;

  private Provider<HomePageContract.WalletRecordView> provideWalletRecordViewProvider;

  private Provider<HomePageContract.HomePageView> provideHomePageViewProvider;

  private Provider<HomePageContract.TransferAccountsView> provideTransferAccountsViewProvider;

  private Provider<HomePageContract.ExchangeView> provideExchangeViewProvider;

  private Provider<HomePageContract.CoinView> provideCoinViewProvider;

  private Provider<HomePageContract.WithdrawRecordView> provideWithdrawRecordViewProvider;

  private Provider<HomePageContract.ReinvestCondView> provideReinvestCondViewProvider;

  private Provider<HomePageContract.ConvertRecordView> provideConvertRecordViewProvider;

  private Provider<HomePageContract.MessageDetailView> provideMessageDetailViewProvider;

  private Provider<HomePageContract.CoinEmailGaAuthView> provideCoinEmailGaAuthViewProvider;

  private Provider<HomePageContract.InTransferView> provideInTransferViewProvider;

  private Provider<HomePageContract.OutTransferView> provideOutTransferViewProvider;

  /**
   * The single RestApiService provider, passed to all thirteen presenter factories below. It
   * defers to the ApplicationComponent on each get().
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  /**
   * Presenter members injectors are created with no arguments and passed into the matching
   * presenter factory. The screen members injectors further down each take one presenter provider
   * instead.
   */
  private MembersInjector<MessageInfosPresenter> messageInfosPresenterMembersInjector;

  private Provider<MessageInfosPresenter> messageInfosPresenterProvider;

  private MembersInjector<MessageActivity> messageActivityMembersInjector;

  private MembersInjector<WalletRecordPresenter> walletRecordPresenterMembersInjector;

  /**
   * Shared by three screen injectors: WalletRecordActivity, TransferRecordActivity and
   * ReinvestCondRecordActivity all receive a WalletRecordPresenter through it.
   */
  private Provider<WalletRecordPresenter> walletRecordPresenterProvider;

  private MembersInjector<WalletRecordActivity> walletRecordActivityMembersInjector;

  private MembersInjector<HomePagePrsenter> homePagePrsenterMembersInjector;

  /**
   * Used by both HomePageFragment and HomePageSFragment.
   */
  private Provider<HomePagePrsenter> homePagePrsenterProvider;

  private MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

  private MembersInjector<TransferAccountsPresenter> transferAccountsPresenterMembersInjector;

  private Provider<TransferAccountsPresenter> transferAccountsPresenterProvider;

  private MembersInjector<TransferAccountsActivity> transferAccountsActivityMembersInjector;

  private MembersInjector<TransferRecordActivity> transferRecordActivityMembersInjector;

  private MembersInjector<ExchangePresenter> exchangePresenterMembersInjector;

  private Provider<ExchangePresenter> exchangePresenterProvider;

  private MembersInjector<ExchangeActivity> exchangeActivityMembersInjector;

  private MembersInjector<CoinPresenter> coinPresenterMembersInjector;

  private Provider<CoinPresenter> coinPresenterProvider;

  private MembersInjector<CoinActivity> coinActivityMembersInjector;

  private MembersInjector<WithdrawRecordPresenter> withdrawRecordPresenterMembersInjector;

  /**
   * Read only by the CoinRecordActivity injector, the sole screen here that takes a
   * WithdrawRecordPresenter.
   */
  private Provider<WithdrawRecordPresenter> withdrawRecordPresenterProvider;

  private MembersInjector<CoinRecordActivity> coinRecordActivityMembersInjector;

  private MembersInjector<ReinvestCondPresenter> reinvestCondPresenterMembersInjector;

  private Provider<ReinvestCondPresenter> reinvestCondPresenterProvider;

  private MembersInjector<ReinvestCondActivity> reinvestCondActivityMembersInjector;

  private MembersInjector<ReinvestCondRecordActivity> reinvestCondRecordActivityMembersInjector;

  private MembersInjector<ConvertRecordPresenter> convertRecordPresenterMembersInjector;

  private Provider<ConvertRecordPresenter> convertRecordPresenterProvider;

  private MembersInjector<ConvertRecordActivity> convertRecordActivityMembersInjector;

  private MembersInjector<MessageDetailPresenter> messageDetailPresenterMembersInjector;

  private Provider<MessageDetailPresenter> messageDetailPresenterProvider;

  private MembersInjector<MessageDetailActivity> messageDetailActivityMembersInjector;

  private MembersInjector<CoinEmailGaAuthPresenter> coinEmailGaAuthPresenterMembersInjector;

  private Provider<CoinEmailGaAuthPresenter> coinEmailGaAuthPresenterProvider;

  private MembersInjector<CoinEmailGaAuthActivity> coinEmailGaAuthActivityMembersInjector;

  private MembersInjector<HomePageSFragment> homePageSFragmentMembersInjector;

  private MembersInjector<InTransferPresenter> inTransferPresenterMembersInjector;

  /**
   * Shared by InTransferRecordActivity and InternalTransferFragment.
   */
  private Provider<InTransferPresenter> inTransferPresenterProvider;

  private MembersInjector<InTransferRecordActivity> inTransferRecordActivityMembersInjector;

  private MembersInjector<OutTransferPresenter> outTransferPresenterMembersInjector;

  /**
   * Reaches screens only through CurrencyRecordFragment; no activity in this component takes an
   * OutTransferPresenter.
   */
  private Provider<OutTransferPresenter> outTransferPresenterProvider;

  private MembersInjector<CurrencyRecordFragment> currencyRecordFragmentMembersInjector;

  private MembersInjector<InternalTransferFragment> internalTransferFragmentMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that both
   * dependencies are set before initialize reads them.
   */
  private DaggerHomePageComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: set both homePageModule and applicationComponent on the returned Builder, then
   * call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills every field from the builder in dependency order. For each presenter it makes the
   * members injector, then the view provider, then the presenter factory that takes both plus the
   * REST provider, and finally the screen injectors that use that presenter provider. The order
   * matters because each create call receives the field's current value, so moving a screen
   * injector above its presenter provider would hand it null.
   */
  private void initialize(final Builder builder) {
    this.messageInfosPresenterMembersInjector = MessageInfosPresenter_MembersInjector.create();
    // Set before the first presenter factory below needs it. The anonymous Factory copies the
    // ApplicationComponent out of the builder once, so later changes to the builder do not reach
    // this component.
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            // Looks the service up on every call instead of holding on to it. If the
            // ApplicationComponent returns null, it fails with the message below, because this
            // dependency is not marked @Nullable.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Each view factory is created from the same HomePageModule instance held by the builder at
    // this moment.
    this.provideMessageInfosViewProvider =
        HomePageModule_ProvideMessageInfosViewFactory.create(builder.homePageModule);
    // Members injector, REST provider and view provider go in together, in that argument order.
    // The resulting provider is the only one MessageActivity's injector gets.
    this.messageInfosPresenterProvider =
        MessageInfosPresenter_Factory.create(
            messageInfosPresenterMembersInjector,
            getRestApiServiceProvider,
            provideMessageInfosViewProvider);
    this.messageActivityMembersInjector =
        MessageActivity_MembersInjector.create(messageInfosPresenterProvider);
    this.walletRecordPresenterMembersInjector = WalletRecordPresenter_MembersInjector.create();
    this.provideWalletRecordViewProvider =
        HomePageModule_ProvideWalletRecordViewFactory.create(builder.homePageModule);
    this.walletRecordPresenterProvider =
        WalletRecordPresenter_Factory.create(
            walletRecordPresenterMembersInjector,
            getRestApiServiceProvider,
            provideWalletRecordViewProvider);
    this.walletRecordActivityMembersInjector =
        WalletRecordActivity_MembersInjector.create(walletRecordPresenterProvider);
    this.homePagePrsenterMembersInjector = HomePagePrsenter_MembersInjector.create();
    this.provideHomePageViewProvider =
        HomePageModule_ProvideHomePageViewFactory.create(builder.homePageModule);
    // HomePagePrsenter is built against the HomePageView from the module, and this one provider
    // later serves two fragments.
    this.homePagePrsenterProvider =
        HomePagePrsenter_Factory.create(
            homePagePrsenterMembersInjector, getRestApiServiceProvider, provideHomePageViewProvider);
    this.homePageFragmentMembersInjector =
        HomePageFragment_MembersInjector.create(homePagePrsenterProvider);
    this.transferAccountsPresenterMembersInjector =
        TransferAccountsPresenter_MembersInjector.create();
    this.provideTransferAccountsViewProvider =
        HomePageModule_ProvideTransferAccountsViewFactory.create(builder.homePageModule);
    this.transferAccountsPresenterProvider =
        TransferAccountsPresenter_Factory.create(
            transferAccountsPresenterMembersInjector,
            getRestApiServiceProvider,
            provideTransferAccountsViewProvider);
    this.transferAccountsActivityMembersInjector =
        TransferAccountsActivity_MembersInjector.create(transferAccountsPresenterProvider);
    // TransferRecordActivity reuses the wallet-record presenter provider rather than having a
    // presenter of its own. It therefore gets a WalletRecordPresenter built against the
    // WalletRecordView from the module.
    this.transferRecordActivityMembersInjector =
        TransferRecordActivity_MembersInjector.create(walletRecordPresenterProvider);
    this.exchangePresenterMembersInjector = ExchangePresenter_MembersInjector.create();
    this.provideExchangeViewProvider =
        HomePageModule_ProvideExchangeViewFactory.create(builder.homePageModule);
    this.exchangePresenterProvider =
        ExchangePresenter_Factory.create(
            exchangePresenterMembersInjector,
            getRestApiServiceProvider,
            provideExchangeViewProvider);
    this.exchangeActivityMembersInjector =
        ExchangeActivity_MembersInjector.create(exchangePresenterProvider);
    this.coinPresenterMembersInjector = CoinPresenter_MembersInjector.create();
    this.provideCoinViewProvider = HomePageModule_ProvideCoinViewFactory.create(builder.homePageModule);
    this.coinPresenterProvider =
        CoinPresenter_Factory.create(
            coinPresenterMembersInjector, getRestApiServiceProvider, provideCoinViewProvider);
    // CoinActivity gets CoinPresenter, while CoinRecordActivity below gets
    // WithdrawRecordPresenter, so the two coin screens do not share a presenter provider.
    this.coinActivityMembersInjector = CoinActivity_MembersInjector.create(coinPresenterProvider);
    this.withdrawRecordPresenterMembersInjector = WithdrawRecordPresenter_MembersInjector.create();
    this.provideWithdrawRecordViewProvider =
        HomePageModule_ProvideWithdrawRecordViewFactory.create(builder.homePageModule);
    this.withdrawRecordPresenterProvider =
        WithdrawRecordPresenter_Factory.create(
            withdrawRecordPresenterMembersInjector,
            getRestApiServiceProvider,
            provideWithdrawRecordViewProvider);
    this.coinRecordActivityMembersInjector =
        CoinRecordActivity_MembersInjector.create(withdrawRecordPresenterProvider);
    this.reinvestCondPresenterMembersInjector = ReinvestCondPresenter_MembersInjector.create();
    this.provideReinvestCondViewProvider =
        HomePageModule_ProvideReinvestCondViewFactory.create(builder.homePageModule);
    this.reinvestCondPresenterProvider =
        ReinvestCondPresenter_Factory.create(
            reinvestCondPresenterMembersInjector,
            getRestApiServiceProvider,
            provideReinvestCondViewProvider);
    this.reinvestCondActivityMembersInjector =
        ReinvestCondActivity_MembersInjector.create(reinvestCondPresenterProvider);
    // Third user of walletRecordPresenterProvider, after WalletRecordActivity and
    // TransferRecordActivity.
    this.reinvestCondRecordActivityMembersInjector =
        ReinvestCondRecordActivity_MembersInjector.create(walletRecordPresenterProvider);
    this.convertRecordPresenterMembersInjector = ConvertRecordPresenter_MembersInjector.create();
    this.provideConvertRecordViewProvider =
        HomePageModule_ProvideConvertRecordViewFactory.create(builder.homePageModule);
    this.convertRecordPresenterProvider =
        ConvertRecordPresenter_Factory.create(
            convertRecordPresenterMembersInjector,
            getRestApiServiceProvider,
            provideConvertRecordViewProvider);
    this.convertRecordActivityMembersInjector =
        ConvertRecordActivity_MembersInjector.create(convertRecordPresenterProvider);
    this.messageDetailPresenterMembersInjector = MessageDetailPresenter_MembersInjector.create();
    this.provideMessageDetailViewProvider =
        HomePageModule_ProvideMessageDetailViewFactory.create(builder.homePageModule);
    this.messageDetailPresenterProvider =
        MessageDetailPresenter_Factory.create(
            messageDetailPresenterMembersInjector,
            getRestApiServiceProvider,
            provideMessageDetailViewProvider);
    this.messageDetailActivityMembersInjector =
        MessageDetailActivity_MembersInjector.create(messageDetailPresenterProvider);
    this.coinEmailGaAuthPresenterMembersInjector =
        CoinEmailGaAuthPresenter_MembersInjector.create();
    this.provideCoinEmailGaAuthViewProvider =
        HomePageModule_ProvideCoinEmailGaAuthViewFactory.create(builder.homePageModule);
    this.coinEmailGaAuthPresenterProvider =
        CoinEmailGaAuthPresenter_Factory.create(
            coinEmailGaAuthPresenterMembersInjector,
            getRestApiServiceProvider,
            provideCoinEmailGaAuthViewProvider);
    this.coinEmailGaAuthActivityMembersInjector =
        CoinEmailGaAuthActivity_MembersInjector.create(coinEmailGaAuthPresenterProvider);
    // Receives the same provider as HomePageFragment, so both fragments get presenters bound to
    // the HomePageView from the module.
    this.homePageSFragmentMembersInjector =
        HomePageSFragment_MembersInjector.create(homePagePrsenterProvider);
    this.inTransferPresenterMembersInjector = InTransferPresenter_MembersInjector.create();
    this.provideInTransferViewProvider =
        HomePageModule_ProvideInTransferViewFactory.create(builder.homePageModule);
    this.inTransferPresenterProvider =
        InTransferPresenter_Factory.create(
            inTransferPresenterMembersInjector,
            getRestApiServiceProvider,
            provideInTransferViewProvider);
    this.inTransferRecordActivityMembersInjector =
        InTransferRecordActivity_MembersInjector.create(inTransferPresenterProvider);
    this.outTransferPresenterMembersInjector = OutTransferPresenter_MembersInjector.create();
    this.provideOutTransferViewProvider =
        HomePageModule_ProvideOutTransferViewFactory.create(builder.homePageModule);
    this.outTransferPresenterProvider =
        OutTransferPresenter_Factory.create(
            outTransferPresenterMembersInjector,
            getRestApiServiceProvider,
            provideOutTransferViewProvider);
    // The out-transfer provider exists only to be handed to CurrencyRecordFragment's injector.
    this.currencyRecordFragmentMembersInjector =
        CurrencyRecordFragment_MembersInjector.create(outTransferPresenterProvider);
    // Last step: the in-transfer provider built above is reused for InternalTransferFragment, the
    // second screen that takes an InTransferPresenter.
    this.internalTransferFragmentMembersInjector =
        InternalTransferFragment_MembersInjector.create(inTransferPresenterProvider);
  }

  /**
   * Each inject method is a one-line hand-off to the members injector prepared in initialize.
   * Callers must pass the exact screen type, because the overload Java picks decides which
   * presenter is supplied.
   */
  @Override
  public void inject(MessageActivity activity) {
    messageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WalletRecordActivity activity) {
    walletRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomePageFragment fragment) {
    homePageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TransferAccountsActivity activity) {
    transferAccountsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * A TransferRecordActivity is supplied from walletRecordPresenterProvider. That factory was
   * built with the wallet-record members injector, the REST provider and the WalletRecordView
   * provider, so this screen ends up with the same kind of presenter as WalletRecordActivity.
   */
  @Override
  public void inject(TransferRecordActivity activity) {
    transferRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExchangeActivity activity) {
    exchangeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CoinActivity activity) {
    coinActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies a WithdrawRecordPresenter, not a CoinPresenter, to CoinRecordActivity.
   */
  @Override
  public void inject(CoinRecordActivity activity) {
    coinRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReinvestCondActivity activity) {
    reinvestCondActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReinvestCondRecordActivity activity) {
    // ReinvestCondRecordActivity is fed from the wallet-record provider, unlike
    // ReinvestCondActivity above, which has its own ReinvestCondPresenter provider.
    reinvestCondRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ConvertRecordActivity activity) {
    convertRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MessageDetailActivity activity) {
    messageDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CoinEmailGaAuthActivity activity) {
    coinEmailGaAuthActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomePageSFragment fragment) {
    // Uses the same presenter provider as HomePageFragment.
    homePageSFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(InTransferRecordActivity activity) {
    inTransferRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CurrencyRecordFragment fragment) {
    // The only path by which an OutTransferPresenter is supplied in this component.
    currencyRecordFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(InternalTransferFragment fragment) {
    // Supplies an InTransferPresenter, the same kind InTransferRecordActivity receives.
    internalTransferFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects both required dependencies. Each setter rejects null at once and returns this for
   * chaining, and a repeated call replaces the earlier value.
   */
  public static final class Builder {
    private HomePageModule homePageModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks that both setters were called and throws IllegalStateException naming the missing
     * class when one was not, for example HomePageModule's canonical name followed by " must be
     * set". The module is checked first, so when both are missing only the module is reported.
     */
    public HomePageComponent build() {
      if (homePageModule == null) {
        throw new IllegalStateException(HomePageModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Reusing this builder after build produces a second, independent component; the first keeps
      // the values it read during initialize.
      return new DaggerHomePageComponent(this);
    }

    public Builder homePageModule(HomePageModule homePageModule) {
      // A null argument fails here, at the call site, rather than later in build().
      this.homePageModule = Preconditions.checkNotNull(homePageModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // The same early null check applies here. This component is the one asked for a
      // RestApiService on every get() of the REST provider.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
