/*
 * Builds the circulation-mall object graph and injects its screens. A Builder collects a
 * CirculationMallModule, which supplies each screen's view contract, and an ApplicationComponent,
 * which supplies the RestApiService; build checks that both are present before calling the private
 * constructor. The constructor's initialize step wires, for each presenter, a members injector,
 * the shared rest-api provider and a module view provider into a presenter provider, then wraps
 * that provider in the injector for the activity or fragment that uses it. After that, each inject
 * overload only hands its target to the matching injector, so the wiring is complete before any
 * inject call can run.
 */
package com.alvetor.sls.circulationmall;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.circulationmall.presenter.CalendarListInfosPresenter;
import com.alvetor.sls.circulationmall.presenter.CalendarListInfosPresenter_Factory;
import com.alvetor.sls.circulationmall.presenter.CalendarListInfosPresenter_MembersInjector;
import com.alvetor.sls.circulationmall.presenter.CirculationBuyPresenter;
import com.alvetor.sls.circulationmall.presenter.CirculationBuyPresenter_Factory;
import com.alvetor.sls.circulationmall.presenter.CirculationBuyPresenter_MembersInjector;
import com.alvetor.sls.circulationmall.presenter.CirculationGoodsDetailPresenter;
import com.alvetor.sls.circulationmall.presenter.CirculationGoodsDetailPresenter_Factory;
import com.alvetor.sls.circulationmall.presenter.CirculationGoodsDetailPresenter_MembersInjector;
import com.alvetor.sls.circulationmall.presenter.CirculationMallHomePresenter;
import com.alvetor.sls.circulationmall.presenter.CirculationMallHomePresenter_Factory;
import com.alvetor.sls.circulationmall.presenter.CirculationMallHomePresenter_MembersInjector;
import com.alvetor.sls.circulationmall.presenter.CirculationPresalePresenter;
import com.alvetor.sls.circulationmall.presenter.CirculationPresalePresenter_Factory;
import com.alvetor.sls.circulationmall.presenter.CirculationPresalePresenter_MembersInjector;
import com.alvetor.sls.circulationmall.presenter.CirculationResalePostPresenter;
import com.alvetor.sls.circulationmall.presenter.CirculationResalePostPresenter_Factory;
import com.alvetor.sls.circulationmall.presenter.CirculationResalePostPresenter_MembersInjector;
import com.alvetor.sls.circulationmall.presenter.CirculationResalePresenter;
import com.alvetor.sls.circulationmall.presenter.CirculationResalePresenter_Factory;
import com.alvetor.sls.circulationmall.presenter.CirculationResalePresenter_MembersInjector;
import com.alvetor.sls.circulationmall.presenter.CirculationSearchPresenter;
import com.alvetor.sls.circulationmall.presenter.CirculationSearchPresenter_Factory;
import com.alvetor.sls.circulationmall.presenter.CirculationSearchPresenter_MembersInjector;
import com.alvetor.sls.circulationmall.presenter.CirculationWantPostPresenter;
import com.alvetor.sls.circulationmall.presenter.CirculationWantPostPresenter_Factory;
import com.alvetor.sls.circulationmall.presenter.CirculationWantPostPresenter_MembersInjector;
import com.alvetor.sls.circulationmall.presenter.OneClickResalePresenter;
import com.alvetor.sls.circulationmall.presenter.OneClickResalePresenter_Factory;
import com.alvetor.sls.circulationmall.presenter.OneClickResalePresenter_MembersInjector;
import com.alvetor.sls.circulationmall.presenter.PurchaseFlowListPresenter;
import com.alvetor.sls.circulationmall.presenter.PurchaseFlowListPresenter_Factory;
import com.alvetor.sls.circulationmall.presenter.PurchaseFlowListPresenter_MembersInjector;
import com.alvetor.sls.circulationmall.ui.BillingConfirmOrderActivity;
import com.alvetor.sls.circulationmall.ui.BillingConfirmOrderActivity_MembersInjector;
import com.alvetor.sls.circulationmall.ui.BuyCirConfirmOrderActivity;
import com.alvetor.sls.circulationmall.ui.BuyCirConfirmOrderActivity_MembersInjector;
import com.alvetor.sls.circulationmall.ui.CalendarActivity;
import com.alvetor.sls.circulationmall.ui.CalendarActivity_MembersInjector;
import com.alvetor.sls.circulationmall.ui.CirPresaleConfirmOrderActivity;
import com.alvetor.sls.circulationmall.ui.CirPresaleConfirmOrderActivity_MembersInjector;
import com.alvetor.sls.circulationmall.ui.CirculationDetailActivity;
import com.alvetor.sls.circulationmall.ui.CirculationDetailActivity_MembersInjector;
import com.alvetor.sls.circulationmall.ui.CirculationMallActivity;
import com.alvetor.sls.circulationmall.ui.CirculationMallActivity_MembersInjector;
import com.alvetor.sls.circulationmall.ui.CirculationMallFragment;
import com.alvetor.sls.circulationmall.ui.CirculationMallFragment_MembersInjector;
import com.alvetor.sls.circulationmall.ui.CirculationSearchActivity;
import com.alvetor.sls.circulationmall.ui.CirculationSearchActivity_MembersInjector;
import com.alvetor.sls.circulationmall.ui.OneClickResaleFragment;
import com.alvetor.sls.circulationmall.ui.OneClickResaleFragment_MembersInjector;
import com.alvetor.sls.circulationmall.ui.OnlinePurchaseConfirmOrderActivity;
import com.alvetor.sls.circulationmall.ui.OnlinePurchaseConfirmOrderActivity_MembersInjector;
import com.alvetor.sls.circulationmall.ui.PurchaseFlowFragment;
import com.alvetor.sls.circulationmall.ui.PurchaseFlowFragment_MembersInjector;
import com.alvetor.sls.circulationmall.ui.ResaleConfirmOrderActivity;
import com.alvetor.sls.circulationmall.ui.ResaleConfirmOrderActivity_MembersInjector;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its only state is the providers and injectors assigned in initialize; the fields are not final,
 * but nothing in this class reassigns them after construction.
 */
public final class DaggerCirculationMallComponent implements CirculationMallComponent {
  /**
   * Field order differs from assignment order in initialize, so read initialize, not this list, to
   * see which value depends on which.
   */
  private MembersInjector<ResaleConfirmOrderActivity> resaleConfirmOrderActivityMembersInjector;

  private MembersInjector<CirculationWantPostPresenter> circulationWantPostPresenterMembersInjector;

  /**
   * Single RestApiService source handed to every presenter factory in initialize; it is an
   * anonymous Factory that asks the ApplicationComponent on each get.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  /**
   * Every view provider wraps the same CirculationMallModule taken from the builder, so that one
   * module instance decides which view object each presenter receives.
   */
  private Provider<CirculationMallContract.CirculationWantPostView> provideCirculationWantPostViewProvider;

  /**
   * Its only consumer here is the OnlinePurchaseConfirmOrderActivity injector.
   */
  private Provider<CirculationWantPostPresenter> circulationWantPostPresenterProvider;

  private MembersInjector<OnlinePurchaseConfirmOrderActivity> onlinePurchaseConfirmOrderActivityMembersInjector;

  private MembersInjector<CirculationMallFragment> circulationMallFragmentMembersInjector;

  private MembersInjector<CirculationMallHomePresenter> circulationMallHomePresenterMembersInjector;

  private Provider<CirculationMallContract.CirculationMallHomeView> provideCirculationMallHomeViewProvider;

  /**
   * Shared by two screen injectors: both CirculationMallFragment and CirculationMallActivity are
   * built from this provider.
   */
  private Provider<CirculationMallHomePresenter> circulationMallHomePresenterProvider;

  private MembersInjector<CalendarActivity> calendarActivityMembersInjector;

  private MembersInjector<CalendarListInfosPresenter> calendarListInfosPresenterMembersInjector;

  private Provider<CirculationMallContract.CalendarListInfosView> provideCalendarListInfosViewProvider;

  private Provider<CalendarListInfosPresenter> calendarListInfosPresenterProvider;

  private MembersInjector<CirculationMallActivity> circulationMallActivityMembersInjector;

  private MembersInjector<CirculationSearchActivity> circulationSearchActivityMembersInjector;

  private MembersInjector<CirculationSearchPresenter> circulationSearchPresenterMembersInjector;

  private Provider<CirculationMallContract.CirculationSearchView> provideCirculationSearchViewProvider;

  private Provider<CirculationSearchPresenter> circulationSearchPresenterProvider;

  private MembersInjector<CirPresaleConfirmOrderActivity> cirPresaleConfirmOrderActivityMembersInjector;

  private Provider<CirculationMallContract.CirculationPresaleView> provideCirculationPresaleViewProvider;

  private MembersInjector<CirculationPresalePresenter> circulationPresalePresenterMembersInjector;

  private Provider<CirculationPresalePresenter> circulationPresalePresenterProvider;

  private MembersInjector<PurchaseFlowFragment> purchaseFlowFragmentMembersInjector;

  private MembersInjector<PurchaseFlowListPresenter> purchaseFlowListPresenterMembersInjector;

  private Provider<CirculationMallContract.PurchaseFlowListView> providePurchaseFlowListViewProvider;

  /**
   * Its only consumer here is the PurchaseFlowFragment injector.
   */
  private Provider<PurchaseFlowListPresenter> purchaseFlowListPresenterProvider;

  private MembersInjector<CirculationDetailActivity> circulationDetailActivityMembersInjector;

  private MembersInjector<CirculationGoodsDetailPresenter> circulationGoodsDetailPresenterMembersInjector;

  private Provider<CirculationMallContract.CirculationGoodsDetailView> provideCirculationGoodsDetailViewProvider;

  private Provider<CirculationGoodsDetailPresenter> circulationGoodsDetailPresenterProvider;

  private MembersInjector<OneClickResalePresenter> oneClickResalePresenterMembersInjector;

  private Provider<CirculationMallContract.OneClickResaleView> provideOneClickResaleViewProvider;

  private Provider<OneClickResalePresenter> oneClickResalePresenterProvider;

  private MembersInjector<OneClickResaleFragment> oneClickResaleFragmentMembersInjector;

  private MembersInjector<CirculationBuyPresenter> circulationBuyPresenterMembersInjector;

  private Provider<CirculationMallContract.CirculationBuyView> provideCirculationBuyViewProvider;

  /**
   * Its only consumer here is the BuyCirConfirmOrderActivity injector.
   */
  private Provider<CirculationBuyPresenter> circulationBuyPresenterProvider;

  private MembersInjector<BuyCirConfirmOrderActivity> buyCirConfirmOrderActivityMembersInjector;

  private MembersInjector<CirculationResalePostPresenter> circulationResalePostPresenterMembersInjector;

  private Provider<CirculationMallContract.CirculationResalePostView> provideCirculationResalePostViewProvider;

  /**
   * Its only consumer here is the BillingConfirmOrderActivity injector.
   */
  private Provider<CirculationResalePostPresenter> circulationResalePostPresenterProvider;

  private MembersInjector<BillingConfirmOrderActivity> billingConfirmOrderActivityMembersInjector;

  private MembersInjector<CirculationResalePresenter> circulationResalePresenterMembersInjector;

  private Provider<CirculationMallContract.CirculationResaleView> provideCirculationResaleViewProvider;

  /**
   * Its only consumer here is the ResaleConfirmOrderActivity injector.
   */
  private Provider<CirculationResalePresenter> circulationResalePresenterProvider;

  /**
   * Private so that instances come only from Builder.build, which has already checked that both
   * builder fields are set before initialize reads them.
   */
  private DaggerCirculationMallComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder on each call, so separate builders share no settings.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns fields in dependency order. Each create call receives the current value of the fields
   * it is given, so a presenter's members injector, the rest-api provider and its view provider
   * must be assigned before the presenter factory, or that factory would hold null. The screen
   * injector in turn comes after its presenter provider. The builder parameter is final because
   * the anonymous factory below reads it.
   */
  private void initialize(final Builder builder) {
    // Presenter members injectors take no arguments; the presenter factory receives this injector
    // together with its two constructor dependencies.
    this.circulationMallHomePresenterMembersInjector =
        CirculationMallHomePresenter_MembersInjector.create();
    // Assigned before any presenter factory because each of them takes it.
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // Copies the application component once, when this factory is created during initialize,
          // so later calls to the builder's setters do not change what this component uses.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            // Asks the application component again on every get and throws NullPointerException
            // with this message if it returns null, instead of passing null into a presenter.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Reads builder.circulationMallModule, which build has guaranteed is non-null.
    this.provideCirculationMallHomeViewProvider =
        CirculationMallModule_ProvideCirculationMallHomeViewFactory.create(
            builder.circulationMallModule);

    // Every presenter below follows the same argument order: members injector, then the
    // RestApiService provider, then the view provider.
    this.circulationMallHomePresenterProvider =
        CirculationMallHomePresenter_Factory.create(
            circulationMallHomePresenterMembersInjector,
            getRestApiServiceProvider,
            provideCirculationMallHomeViewProvider);

    // Built from the home presenter provider; CirculationMallActivity reuses that same provider at
    // the end of initialize.
    this.circulationMallFragmentMembersInjector =
        CirculationMallFragment_MembersInjector.create(circulationMallHomePresenterProvider);

    this.circulationSearchPresenterMembersInjector =
        CirculationSearchPresenter_MembersInjector.create();
    this.provideCirculationSearchViewProvider =
        CirculationMallModule_ProvideCirculationSearchViewFactory.create(
            builder.circulationMallModule);

    this.circulationSearchPresenterProvider =
        CirculationSearchPresenter_Factory.create(
            circulationSearchPresenterMembersInjector,
            getRestApiServiceProvider,
            provideCirculationSearchViewProvider);

    // Screen injectors take only the presenter provider they are created with, so a screen's
    // presenter is decided entirely by this argument.
    this.circulationSearchActivityMembersInjector =
        CirculationSearchActivity_MembersInjector.create(circulationSearchPresenterProvider);

    this.circulationGoodsDetailPresenterMembersInjector =
        CirculationGoodsDetailPresenter_MembersInjector.create();
    this.provideCirculationGoodsDetailViewProvider =
        CirculationMallModule_ProvideCirculationGoodsDetailViewFactory.create(
            builder.circulationMallModule);

    this.circulationGoodsDetailPresenterProvider =
        CirculationGoodsDetailPresenter_Factory.create(
            circulationGoodsDetailPresenterMembersInjector,
            getRestApiServiceProvider,
            provideCirculationGoodsDetailViewProvider);

    this.circulationDetailActivityMembersInjector =
        CirculationDetailActivity_MembersInjector.create(circulationGoodsDetailPresenterProvider);

    this.purchaseFlowListPresenterMembersInjector =
        PurchaseFlowListPresenter_MembersInjector.create();
    this.providePurchaseFlowListViewProvider =
        CirculationMallModule_ProvidePurchaseFlowListViewFactory.create(
            builder.circulationMallModule);

    this.purchaseFlowListPresenterProvider =
        PurchaseFlowListPresenter_Factory.create(
            purchaseFlowListPresenterMembersInjector,
            getRestApiServiceProvider,
            providePurchaseFlowListViewProvider);

    // The purchase-flow view provider above wraps the module factory that rejects a null view on
    // each get.
    this.purchaseFlowFragmentMembersInjector =
        PurchaseFlowFragment_MembersInjector.create(purchaseFlowListPresenterProvider);

    this.oneClickResalePresenterMembersInjector =
        OneClickResalePresenter_MembersInjector.create();
    this.provideOneClickResaleViewProvider =
        CirculationMallModule_ProvideOneClickResaleViewFactory.create(
            builder.circulationMallModule);

    this.oneClickResalePresenterProvider =
        OneClickResalePresenter_Factory.create(
            oneClickResalePresenterMembersInjector,
            getRestApiServiceProvider,
            provideOneClickResaleViewProvider);

    this.oneClickResaleFragmentMembersInjector =
        OneClickResaleFragment_MembersInjector.create(oneClickResalePresenterProvider);

    // Same chain for the buy presenter: injector, view provider, presenter provider, then the
    // screen injector.
    this.circulationBuyPresenterMembersInjector = CirculationBuyPresenter_MembersInjector.create();
    this.provideCirculationBuyViewProvider =
        CirculationMallModule_ProvideCirculationBuyViewFactory.create(
            builder.circulationMallModule);

    this.circulationBuyPresenterProvider =
        CirculationBuyPresenter_Factory.create(
            circulationBuyPresenterMembersInjector,
            getRestApiServiceProvider,
            provideCirculationBuyViewProvider);

    this.buyCirConfirmOrderActivityMembersInjector =
        BuyCirConfirmOrderActivity_MembersInjector.create(circulationBuyPresenterProvider);

    this.circulationWantPostPresenterMembersInjector =
        CirculationWantPostPresenter_MembersInjector.create();
    this.provideCirculationWantPostViewProvider =
        CirculationMallModule_ProvideCirculationWantPostViewFactory.create(
            builder.circulationMallModule);

    this.circulationWantPostPresenterProvider =
        CirculationWantPostPresenter_Factory.create(
            circulationWantPostPresenterMembersInjector,
            getRestApiServiceProvider,
            provideCirculationWantPostViewProvider);

    // OnlinePurchaseConfirmOrderActivity takes the want-post presenter provider, so changes to
    // CirculationWantPostPresenter's dependencies reach this activity.
    this.onlinePurchaseConfirmOrderActivityMembersInjector =
        OnlinePurchaseConfirmOrderActivity_MembersInjector.create(
            circulationWantPostPresenterProvider);

    this.circulationResalePresenterMembersInjector =
        CirculationResalePresenter_MembersInjector.create();
    this.provideCirculationResaleViewProvider =
        CirculationMallModule_ProvideCirculationResaleViewFactory.create(
            builder.circulationMallModule);

    this.circulationResalePresenterProvider =
        CirculationResalePresenter_Factory.create(
            circulationResalePresenterMembersInjector,
            getRestApiServiceProvider,
            provideCirculationResaleViewProvider);

    // ResaleConfirmOrderActivity takes circulationResalePresenterProvider; the resale-post
    // presenter goes to BillingConfirmOrderActivity below.
    this.resaleConfirmOrderActivityMembersInjector =
        ResaleConfirmOrderActivity_MembersInjector.create(circulationResalePresenterProvider);

    this.circulationResalePostPresenterMembersInjector =
        CirculationResalePostPresenter_MembersInjector.create();
    this.provideCirculationResalePostViewProvider =
        CirculationMallModule_ProvideCirculationResalePostViewFactory.create(
            builder.circulationMallModule);

    this.circulationResalePostPresenterProvider =
        CirculationResalePostPresenter_Factory.create(
            circulationResalePostPresenterMembersInjector,
            getRestApiServiceProvider,
            provideCirculationResalePostViewProvider);

    // Uses the resale-post presenter provider assigned just above.
    this.billingConfirmOrderActivityMembersInjector =
        BillingConfirmOrderActivity_MembersInjector.create(circulationResalePostPresenterProvider);

    this.calendarListInfosPresenterMembersInjector =
        CalendarListInfosPresenter_MembersInjector.create();
    this.provideCalendarListInfosViewProvider =
        CirculationMallModule_ProvideCalendarListInfosViewFactory.create(
            builder.circulationMallModule);

    this.calendarListInfosPresenterProvider =
        CalendarListInfosPresenter_Factory.create(
            calendarListInfosPresenterMembersInjector,
            getRestApiServiceProvider,
            provideCalendarListInfosViewProvider);

    // Calendar screen is wired through the calendar list infos presenter chain built in the
    // preceding three assignments.
    this.calendarActivityMembersInjector = CalendarActivity_MembersInjector.create(calendarListInfosPresenterProvider);

    this.circulationPresalePresenterMembersInjector =
        CirculationPresalePresenter_MembersInjector.create();
    this.provideCirculationPresaleViewProvider =
        CirculationMallModule_ProvideCirculationPresaleViewFactory.create(
            builder.circulationMallModule);

    this.circulationPresalePresenterProvider =
        CirculationPresalePresenter_Factory.create(
            circulationPresalePresenterMembersInjector,
            getRestApiServiceProvider,
            provideCirculationPresaleViewProvider);

    // The presale confirm-order activity takes the presale presenter provider from the step above.
    this.cirPresaleConfirmOrderActivityMembersInjector =
        CirPresaleConfirmOrderActivity_MembersInjector.create(circulationPresalePresenterProvider);

    // Placed last, yet it depends only on circulationMallHomePresenterProvider, which is assigned
    // near the top, so any position after that assignment gives the same result.
    this.circulationMallActivityMembersInjector =
        CirculationMallActivity_MembersInjector.create(circulationMallHomePresenterProvider);
  }

  /**
   * Each inject overload passes its target to the injector prepared in initialize, which fills the
   * target's injected members using the presenter provider it was created with.
   */
  @Override
  public void inject(CirculationMallFragment fragment) {
    circulationMallFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CirculationSearchActivity circulationSearchActivity) {
    // Routes through the search presenter chain.
    circulationSearchActivityMembersInjector.injectMembers(circulationSearchActivity);
  }

  @Override
  public void inject(CirculationDetailActivity circulationDetailActivity) {
    // Routes through the goods-detail presenter chain.
    circulationDetailActivityMembersInjector.injectMembers(circulationDetailActivity);
  }

  @Override
  public void inject(PurchaseFlowFragment purchaseFlowFragment) {
    // Routes through the purchase-flow list presenter chain.
    purchaseFlowFragmentMembersInjector.injectMembers(purchaseFlowFragment);
  }

  @Override
  public void inject(OneClickResaleFragment fragment) {
    // Routes through the one-click resale presenter chain.
    oneClickResaleFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BuyCirConfirmOrderActivity fragment) {
    // Routes to the injector built from circulationBuyPresenterProvider.
    buyCirConfirmOrderActivityMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OnlinePurchaseConfirmOrderActivity fragment) {
    // Routes through the want-post presenter chain.
    onlinePurchaseConfirmOrderActivityMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ResaleConfirmOrderActivity fragment) {
    // Routes through the resale presenter chain.
    resaleConfirmOrderActivityMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BillingConfirmOrderActivity fragment) {
    // Routes through the resale-post presenter chain.
    billingConfirmOrderActivityMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CalendarActivity calendarActivity) {
    // Routes through the calendar list infos presenter chain.
    calendarActivityMembersInjector.injectMembers(calendarActivity);
  }

  @Override
  public void inject(CirPresaleConfirmOrderActivity cirPresaleConfirmOrderActivity) {
    // Routes through the presale presenter chain.
    cirPresaleConfirmOrderActivityMembersInjector.injectMembers(cirPresaleConfirmOrderActivity);
  }

  @Override
  public void inject(CirculationMallActivity circulationMallActivity) {
    // Shares the home presenter provider with the CirculationMallFragment overload above.
    circulationMallActivityMembersInjector.injectMembers(circulationMallActivity);
  }

  /**
   * Collects the two required inputs. Both setters reject null at once and build rejects a value
   * that was never set, so initialize never reads null from here.
   */
  public static final class Builder {
    /**
     * Source of every view provider created in initialize.
     */
    private CirculationMallModule circulationMallModule;

    /**
     * Source of the RestApiService through getRestApiServiceProvider.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so that instances come only from DaggerCirculationMallComponent.builder().
     */
    private Builder() {}

    /**
     * Checks the module first, so when both values are missing the exception names
     * CirculationMallModule. Each call creates a separate component, and all of them reuse the
     * same module and application component objects.
     */
    public CirculationMallComponent build() {
      if (circulationMallModule == null) {
        throw new IllegalStateException(CirculationMallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCirculationMallComponent(this);
    }

    /**
     * Calling again replaces the earlier module for later builds only; components already built
     * keep the module they read during initialize.
     */
    public Builder circulationMallModule(CirculationMallModule circulationMallModule) {
      // checkNotNull throws NullPointerException on null, so the IllegalStateException in build
      // arises only when this setter was never called.
      this.circulationMallModule = Preconditions.checkNotNull(circulationMallModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // As with the module setter, null fails here at once and a later call replaces the value for
      // future builds only.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
