/*
 * Assembles the dependencies for the mall account screens (activities and fragments) and fills
 * them in on request. A caller gets a Builder, supplies a MallMineModule and an
 * ApplicationComponent, and calls build(). build() rejects a missing part, and the private
 * constructor runs initialize(), which creates every provider and injector once, in dependency
 * order. Each presenter provider combines one shared RestApiService provider, which asks the
 * ApplicationComponent on every request, with a view provider taken from the module. Each screen's
 * members injector holds one presenter provider, and the inject overloads hand a screen instance
 * to that injector, so injection works only after build() has returned.
 */
package com.alvetor.sls.mallmine;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.presenter.AfterSaleRecordPresenter;
import com.alvetor.sls.mallmine.presenter.AfterSaleRecordPresenter_Factory;
import com.alvetor.sls.mallmine.presenter.AfterSaleRecordPresenter_MembersInjector;
import com.alvetor.sls.mallmine.presenter.ApplyAfterSalePresenter;
import com.alvetor.sls.mallmine.presenter.ApplyAfterSalePresenter_Factory;
import com.alvetor.sls.mallmine.presenter.ApplyAfterSalePresenter_MembersInjector;
import com.alvetor.sls.mallmine.presenter.ApplyRefundPresenter;
import com.alvetor.sls.mallmine.presenter.ApplyRefundPresenter_Factory;
import com.alvetor.sls.mallmine.presenter.ApplyRefundPresenter_MembersInjector;
import com.alvetor.sls.mallmine.presenter.ApplyReturnPresenter;
import com.alvetor.sls.mallmine.presenter.ApplyReturnPresenter_Factory;
import com.alvetor.sls.mallmine.presenter.ApplyReturnPresenter_MembersInjector;
import com.alvetor.sls.mallmine.presenter.AuthApplyPresenter;
import com.alvetor.sls.mallmine.presenter.AuthApplyPresenter_Factory;
import com.alvetor.sls.mallmine.presenter.AuthApplyPresenter_MembersInjector;
import com.alvetor.sls.mallmine.presenter.CollectWantPresenter;
import com.alvetor.sls.mallmine.presenter.CollectWantPresenter_Factory;
import com.alvetor.sls.mallmine.presenter.CollectWantPresenter_MembersInjector;
import com.alvetor.sls.mallmine.presenter.FavoritesPresenter;
import com.alvetor.sls.mallmine.presenter.FavoritesPresenter_Factory;
import com.alvetor.sls.mallmine.presenter.FavoritesPresenter_MembersInjector;
import com.alvetor.sls.mallmine.presenter.HomeBookPresenter;
import com.alvetor.sls.mallmine.presenter.HomeBookPresenter_Factory;
import com.alvetor.sls.mallmine.presenter.InviteRewardPresenter;
import com.alvetor.sls.mallmine.presenter.InviteRewardPresenter_Factory;
import com.alvetor.sls.mallmine.presenter.InviteRewardPresenter_MembersInjector;
import com.alvetor.sls.mallmine.presenter.LogoutPresenter;
import com.alvetor.sls.mallmine.presenter.LogoutPresenter_Factory;
import com.alvetor.sls.mallmine.presenter.LogoutPresenter_MembersInjector;
import com.alvetor.sls.mallmine.presenter.MallMessagesDetailPresenter;
import com.alvetor.sls.mallmine.presenter.MallMessagesDetailPresenter_Factory;
import com.alvetor.sls.mallmine.presenter.MallMessagesDetailPresenter_MembersInjector;
import com.alvetor.sls.mallmine.presenter.MallMessagesPresenter;
import com.alvetor.sls.mallmine.presenter.MallMessagesPresenter_Factory;
import com.alvetor.sls.mallmine.presenter.MallMessagesPresenter_MembersInjector;
import com.alvetor.sls.mallmine.presenter.MallMinePresenter;
import com.alvetor.sls.mallmine.presenter.MallMinePresenter_Factory;
import com.alvetor.sls.mallmine.presenter.MallMinePresenter_MembersInjector;
import com.alvetor.sls.mallmine.presenter.ManageRewardPresenter;
import com.alvetor.sls.mallmine.presenter.ManageRewardPresenter_Factory;
import com.alvetor.sls.mallmine.presenter.ManageRewardPresenter_MembersInjector;
import com.alvetor.sls.mallmine.presenter.ModifyLoginPwdPresenter;
import com.alvetor.sls.mallmine.presenter.ModifyLoginPwdPresenter_Factory;
import com.alvetor.sls.mallmine.presenter.ModifyLoginPwdPresenter_MembersInjector;
import com.alvetor.sls.mallmine.presenter.ModifyPayPwdPresenter;
import com.alvetor.sls.mallmine.presenter.ModifyPayPwdPresenter_Factory;
import com.alvetor.sls.mallmine.presenter.ModifyPayPwdPresenter_MembersInjector;
import com.alvetor.sls.mallmine.presenter.PopularizePresenter;
import com.alvetor.sls.mallmine.presenter.PopularizePresenter_Factory;
import com.alvetor.sls.mallmine.presenter.PopularizePresenter_MembersInjector;
import com.alvetor.sls.mallmine.presenter.ReturnApplicationPresenter;
import com.alvetor.sls.mallmine.presenter.ReturnApplicationPresenter_Factory;
import com.alvetor.sls.mallmine.presenter.ReturnApplicationPresenter_MembersInjector;
import com.alvetor.sls.mallmine.presenter.ServiceNumberPresenter;
import com.alvetor.sls.mallmine.presenter.ServiceNumberPresenter_Factory;
import com.alvetor.sls.mallmine.presenter.ServiceNumberPresenter_MembersInjector;
import com.alvetor.sls.mallmine.presenter.ShopFollowerPresenter;
import com.alvetor.sls.mallmine.presenter.ShopFollowerPresenter_Factory;
import com.alvetor.sls.mallmine.presenter.ShopFollowerPresenter_MembersInjector;
import com.alvetor.sls.mallmine.presenter.UserMyInvitePresenter;
import com.alvetor.sls.mallmine.presenter.UserMyInvitePresenter_Factory;
import com.alvetor.sls.mallmine.presenter.UserMyInvitePresenter_MembersInjector;
import com.alvetor.sls.mallmine.ui.AccountSettingsActivity;
import com.alvetor.sls.mallmine.ui.AccountSettingsActivity_MembersInjector;
import com.alvetor.sls.mallmine.ui.AfterSaleRecordActivity;
import com.alvetor.sls.mallmine.ui.AfterSaleRecordActivity_MembersInjector;
import com.alvetor.sls.mallmine.ui.ApplyAfterSaleActivity;
import com.alvetor.sls.mallmine.ui.ApplyAfterSaleActivity_MembersInjector;
import com.alvetor.sls.mallmine.ui.ApplyReturnActivity;
import com.alvetor.sls.mallmine.ui.ApplyReturnActivity_MembersInjector;
import com.alvetor.sls.mallmine.ui.CirWantGoodsFragment;
import com.alvetor.sls.mallmine.ui.CirWantGoodsFragment_MembersInjector;
import com.alvetor.sls.mallmine.ui.CustomerServiceActivity;
import com.alvetor.sls.mallmine.ui.CustomerServiceActivity_MembersInjector;
import com.alvetor.sls.mallmine.ui.FavoritesActivity;
import com.alvetor.sls.mallmine.ui.FavoritesActivity_MembersInjector;
import com.alvetor.sls.mallmine.ui.FavoritesFragment;
import com.alvetor.sls.mallmine.ui.FavoritesFragment_MembersInjector;
import com.alvetor.sls.mallmine.ui.FoodRewardFragment;
import com.alvetor.sls.mallmine.ui.FoodRewardFragment_MembersInjector;
import com.alvetor.sls.mallmine.ui.HomeBookActivity;
import com.alvetor.sls.mallmine.ui.HomeBookActivity_MembersInjector;
import com.alvetor.sls.mallmine.ui.InviteRewardFragment;
import com.alvetor.sls.mallmine.ui.InviteRewardFragment_MembersInjector;
import com.alvetor.sls.mallmine.ui.MallMessageActivity;
import com.alvetor.sls.mallmine.ui.MallMessageActivity_MembersInjector;
import com.alvetor.sls.mallmine.ui.MallMessageDetailActivity;
import com.alvetor.sls.mallmine.ui.MallMessageDetailActivity_MembersInjector;
import com.alvetor.sls.mallmine.ui.MallMineFragment;
import com.alvetor.sls.mallmine.ui.MallMineFragment_MembersInjector;
import com.alvetor.sls.mallmine.ui.ManageRewardFragment;
import com.alvetor.sls.mallmine.ui.ManageRewardFragment_MembersInjector;
import com.alvetor.sls.mallmine.ui.MemberFragment;
import com.alvetor.sls.mallmine.ui.MemberFragment_MembersInjector;
import com.alvetor.sls.mallmine.ui.MerchantCollectFragment;
import com.alvetor.sls.mallmine.ui.MerchantCollectFragment_MembersInjector;
import com.alvetor.sls.mallmine.ui.ModifyLoginPwdSecondActivity;
import com.alvetor.sls.mallmine.ui.ModifyLoginPwdSecondActivity_MembersInjector;
import com.alvetor.sls.mallmine.ui.ModifyPayPwdFirstActivity;
import com.alvetor.sls.mallmine.ui.ModifyPayPwdFirstActivity_MembersInjector;
import com.alvetor.sls.mallmine.ui.MyPromotionActivity;
import com.alvetor.sls.mallmine.ui.MyPromotionActivity_MembersInjector;
import com.alvetor.sls.mallmine.ui.NameVerifiedActivity;
import com.alvetor.sls.mallmine.ui.NameVerifiedActivity_MembersInjector;
import com.alvetor.sls.mallmine.ui.NonMemberFragment;
import com.alvetor.sls.mallmine.ui.NonMemberFragment_MembersInjector;
import com.alvetor.sls.mallmine.ui.OilRewardFragment;
import com.alvetor.sls.mallmine.ui.OilRewardFragment_MembersInjector;
import com.alvetor.sls.mallmine.ui.PresaleGoodsFragment;
import com.alvetor.sls.mallmine.ui.PresaleGoodsFragment_MembersInjector;
import com.alvetor.sls.mallmine.ui.PromotionActivity;
import com.alvetor.sls.mallmine.ui.PromotionActivity_MembersInjector;
import com.alvetor.sls.mallmine.ui.RequestRefundActivity;
import com.alvetor.sls.mallmine.ui.RequestRefundActivity_MembersInjector;
import com.alvetor.sls.mallmine.ui.ResaleGoodsFragment;
import com.alvetor.sls.mallmine.ui.ResaleGoodsFragment_MembersInjector;
import com.alvetor.sls.mallmine.ui.ReturnApplicationActivity;
import com.alvetor.sls.mallmine.ui.ReturnApplicationActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements each MallMineComponent inject overload by delegating to one members injector field.
 * The fields hold the whole wiring graph and are written only inside initialize(). Several screens
 * share one presenter provider; for example, InviteRewardFragment, OilRewardFragment and
 * FoodRewardFragment all use inviteRewardPresenterProvider.
 */
public final class DaggerMallMineComponent implements MallMineComponent {
  /**
   * Most presenters have three fields: the presenter's members injector, the view provider from
   * MallMineModule, and the presenter provider built from those two plus the RestApiService
   * provider. The order of declaration here does not matter; only the order of assignment in
   * initialize() does.
   */
  private Provider<ApplyRefundPresenter> applyRefundPresenterProvider;

  /**
   * View providers like this one are created from builder.mallMineModule, and each presenter
   * factory receives exactly one of them.
   */
  private Provider<MallMineContract.ApplyRefundView> provideApplyRefundViewProvider;

  /**
   * Created by a no-argument create() call, so it takes nothing from this component; it is handed
   * to the presenter factory together with the service and view providers.
   */
  private MembersInjector<ApplyRefundPresenter> applyRefundPresenterMembersInjector;

  /**
   * The single RestApiService source for every presenter. It is assigned first in initialize()
   * because every presenter factory below takes it as an argument.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<ApplyReturnPresenter> applyReturnPresenterProvider;

  private MembersInjector<ApplyReturnPresenter> applyReturnPresenterMembersInjector;

  private Provider<MallMineContract.ApplyReturnView> provideApplyReturnViewProvider;

  private Provider<ShopFollowerPresenter> shopFollowerPresenterProvider;

  private MembersInjector<ShopFollowerPresenter> shopFollowerPresenterMembersInjector;

  private Provider<MallMineContract.ShopFollowerView> provideShopFollowerViewProvider;

  private Provider<ReturnApplicationPresenter> returnApplicationPresenterProvider;

  private MembersInjector<ReturnApplicationPresenter> returnApplicationPresenterMembersInjector;

  private Provider<MallMineContract.ReturnApplicationView> provideReturnApplicationViewProvider;

  private Provider<UserMyInvitePresenter> userMyInvitePresenterProvider;

  private MembersInjector<UserMyInvitePresenter> userMyInvitePresenterMembersInjector;

  private Provider<MallMineContract.UserMyInviteView> provideUserMyInviteViewProvider;

  private Provider<MallMinePresenter> mallMinePresenterProvider;

  private MembersInjector<MallMinePresenter> mallMinePresenterMembersInjector;

  private Provider<MallMineContract.MallMineView> provideMallMineViewProvider;

  private Provider<ServiceNumberPresenter> serviceNumberPresenterProvider;

  private MembersInjector<ServiceNumberPresenter> serviceNumberPresenterMembersInjector;

  private Provider<MallMineContract.ServiceNumberView> provideServiceNumberViewProvider;

  private Provider<MallMessagesPresenter> mallMessagesPresenterProvider;

  private MembersInjector<MallMessagesPresenter> mallMessagesPresenterMembersInjector;

  private Provider<MallMineContract.MallMessagesView> provideMallMessagesViewProvider;

  private Provider<MallMessagesDetailPresenter> mallMessagesDetailPresenterProvider;

  private MembersInjector<MallMessagesDetailPresenter> mallMessagesDetailPresenterMembersInjector;

  private Provider<MallMineContract.MallMessagesDetailView> provideMallMessagesDetailViewProvider;

  private Provider<PopularizePresenter> popularizePresenterProvider;

  private MembersInjector<PopularizePresenter> popularizePresenterMembersInjector;

  private Provider<MallMineContract.PopularizeView> providePopularizeViewProvider;

  private Provider<InviteRewardPresenter> inviteRewardPresenterProvider;

  private MembersInjector<InviteRewardPresenter> inviteRewardPresenterMembersInjector;

  private Provider<MallMineContract.InviteRewardView> provideInviteRewardViewProvider;

  private Provider<ManageRewardPresenter> manageRewardPresenterProvider;

  private MembersInjector<ManageRewardPresenter> manageRewardPresenterMembersInjector;

  private Provider<MallMineContract.ManageRewardView> provideManageRewardViewProvider;

  /**
   * Although declared among the presenter fields, this is the screen injector for
   * ManageRewardFragment, and it is fed by manageRewardPresenterProvider.
   */
  private MembersInjector<ManageRewardFragment> manageRewardFragmentMembersInjector;

  private Provider<ModifyPayPwdPresenter> modifyPayPwdPresenterProvider;

  private MembersInjector<ModifyPayPwdPresenter> modifyPayPwdPresenterMembersInjector;

  private Provider<MallMineContract.ModifyPayPwdView> provideModifyPayPwdViewProvider;

  private Provider<ModifyLoginPwdPresenter> modifyLoginPwdPresenterProvider;

  private MembersInjector<ModifyLoginPwdPresenter> modifyLoginPwdPresenterMembersInjector;

  private Provider<MallMineContract.ModifyLoginPwdView> provideModifyLoginPwdViewProvider;

  private Provider<LogoutPresenter> logoutPresenterProvider;

  private MembersInjector<LogoutPresenter> logoutPresenterMembersInjector;

  private Provider<MallMineContract.LogoutView> provideLogoutViewProvider;

  private Provider<AuthApplyPresenter> authApplyPresenterProvider;

  private MembersInjector<AuthApplyPresenter> authApplyPresenterMembersInjector;

  private Provider<MallMineContract.AuthApplyView> provideAuthApplyViewProvider;

  /**
   * From here on, most fields are screen injectors. Each receives the presenter provider chosen in
   * initialize(), which does not always carry a matching name; NameVerifiedActivity, for example,
   * gets the AuthApplyPresenter provider.
   */
  private MembersInjector<MallMineFragment> mallMineFragmentMembersInjector;

  private MembersInjector<NameVerifiedActivity> nameVerifiedActivityMembersInjector;

  private MembersInjector<FavoritesPresenter> favoritesPresenterMembersInjector;

  private Provider<MallMineContract.FavoritesView> provideFavoritesViewProvider;

  private Provider<FavoritesPresenter> favoritesPresenterProvider;

  private MembersInjector<FavoritesFragment> favoritesFragmentMembersInjector;

  private MembersInjector<InviteRewardFragment> inviteRewardFragmentMembersInjector;

  private MembersInjector<CollectWantPresenter> collectWantPresenterMembersInjector;

  private Provider<MallMineContract.CollectWantView> provideCollectWantViewProvider;

  private Provider<CollectWantPresenter> collectWantPresenterProvider;

  private MembersInjector<PresaleGoodsFragment> presaleGoodsFragmentMembersInjector;

  private MembersInjector<ResaleGoodsFragment> resaleGoodsFragmentMembersInjector;

  private MembersInjector<MerchantCollectFragment> merchantCollectFragmentMembersInjector;

  private MembersInjector<OilRewardFragment> oilRewardFragmentMembersInjector;

  private MembersInjector<NonMemberFragment> nonMemberFragmentMembersInjector;

  private MembersInjector<CirWantGoodsFragment> cirWantGoodsFragmentMembersInjector;

  private MembersInjector<MallMessageDetailActivity> mallMessageDetailActivityMembersInjector;

  private MembersInjector<AfterSaleRecordPresenter> afterSaleRecordPresenterMembersInjector;

  private Provider<MallMineContract.AfterSaleRecordView> provideAfterSaleRecordViewProvider;

  private Provider<AfterSaleRecordPresenter> afterSaleRecordPresenterProvider;

  private MembersInjector<AfterSaleRecordActivity> afterSaleRecordActivityMembersInjector;

  private MembersInjector<AccountSettingsActivity> accountSettingsActivityMembersInjector;

  /**
   * HomeBook has no presenter members injector field, unlike the other presenters; its factory is
   * built from the service and view providers alone.
   */
  private Provider<MallMineContract.HomeBookView> provideHomeBookViewProvider;

  private Provider<HomeBookPresenter> homeBookPresenterProvider;

  private MembersInjector<HomeBookActivity> homeBookActivityMembersInjector;

  private MembersInjector<MallMessageActivity> mallMessageActivityMembersInjector;

  private MembersInjector<CustomerServiceActivity> customerServiceActivityMembersInjector;

  private MembersInjector<ModifyPayPwdFirstActivity> modifyPayPwdFirstActivityMembersInjector;

  private MembersInjector<ModifyLoginPwdSecondActivity> modifyLoginPwdSecondActivityMembersInjector;

  private MembersInjector<MemberFragment> memberFragmentMembersInjector;

  private MembersInjector<ApplyReturnActivity> applyReturnActivityMembersInjector;

  private MembersInjector<FoodRewardFragment> foodRewardFragmentMembersInjector;

  private MembersInjector<RequestRefundActivity> requestRefundActivityMembersInjector;

  private MembersInjector<MyPromotionActivity> myPromotionActivityMembersInjector;

  private MembersInjector<ApplyAfterSaleActivity> applyAfterSaleActivityMembersInjector;

  private MembersInjector<PromotionActivity> promotionActivityMembersInjector;

  private MembersInjector<ApplyAfterSalePresenter> applyAfterSalePresenterMembersInjector;

  private Provider<MallMineContract.ApplyAfterSaleView> provideApplyAfterSaleViewProvider;

  private Provider<ApplyAfterSalePresenter> applyAfterSalePresenterProvider;

  private MembersInjector<ReturnApplicationActivity> returnApplicationActivityMembersInjector;

  private MembersInjector<FavoritesActivity> favoritesActivityMembersInjector;

  /**
   * Private, so the only route in is Builder.build(), which has already checked that both builder
   * fields are non-null before initialize() reads them.
   */
  private DaggerMallMineComponent(Builder builder) {  
    initialize(builder);
  }

  /**
   * Returns a fresh, empty Builder; a builder can produce any number of components, each with its
   * own provider objects.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters inside this method: each create call receives the current value of a field, so a
   * provider must be assigned before any later statement passes it on. Moving a screen injector
   * above its presenter provider would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // The favorites group comes first: the presenter injector, then the service provider shared by
    // all groups, the view provider, the presenter provider and the activity injector.
    // FavoritesFragment reuses the same presenter provider further down.
    this.favoritesPresenterMembersInjector = FavoritesPresenter_MembersInjector.create();
    // An anonymous Factory that copies builder.applicationComponent into its own final field when
    // initialize() runs, so later changes to the builder do not reach this component. It does not
    // cache: every get() calls getRestApiService() again, so that method decides whether
    // presenters share one service instance.
    this.getRestApiServiceProvider = new Factory<RestApiService>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public RestApiService get() {  
        // A null from the application component surfaces here as a NullPointerException carrying
        // this message, at the moment a presenter is requested rather than at build() time.
        return Preconditions.checkNotNull(
            applicationComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The module reference is passed in now, so each view factory works with the module given to
    // the builder; which view object it returns is decided by MallMineModule.
    this.provideFavoritesViewProvider = MallMineModule_ProvideFavoritesViewFactory.create(builder.mallMineModule);
    // The argument order is members injector, service provider, view provider. The same
    // three-argument shape repeats for every presenter except HomeBook.
    this.favoritesPresenterProvider = FavoritesPresenter_Factory.create(
        favoritesPresenterMembersInjector, getRestApiServiceProvider, provideFavoritesViewProvider);
    // FavoritesActivity gets its presenter through this provider. No caching wrapper is applied
    // here, so the factory, not this component, decides whether two injections share one
    // presenter.
    this.favoritesActivityMembersInjector = FavoritesActivity_MembersInjector.create(favoritesPresenterProvider);
    // The same pattern for ApplyAfterSale: presenter injector, view provider from the module,
    // presenter provider, then the activity injector that holds it.
    this.applyAfterSalePresenterMembersInjector = ApplyAfterSalePresenter_MembersInjector.create();
    this.provideApplyAfterSaleViewProvider = MallMineModule_ProvideApplyAfterSaleViewFactory.create(builder.mallMineModule);
    this.applyAfterSalePresenterProvider = ApplyAfterSalePresenter_Factory.create(
        applyAfterSalePresenterMembersInjector, getRestApiServiceProvider, provideApplyAfterSaleViewProvider);
    this.applyAfterSaleActivityMembersInjector = ApplyAfterSaleActivity_MembersInjector.create(applyAfterSalePresenterProvider);
    this.afterSaleRecordPresenterMembersInjector = AfterSaleRecordPresenter_MembersInjector.create();
    this.provideAfterSaleRecordViewProvider = MallMineModule_ProvideAfterSaleRecordViewFactory.create(builder.mallMineModule);
    this.afterSaleRecordPresenterProvider = AfterSaleRecordPresenter_Factory.create(
        afterSaleRecordPresenterMembersInjector, getRestApiServiceProvider, provideAfterSaleRecordViewProvider);
    this.afterSaleRecordActivityMembersInjector = AfterSaleRecordActivity_MembersInjector.create(afterSaleRecordPresenterProvider);
    this.returnApplicationPresenterMembersInjector = ReturnApplicationPresenter_MembersInjector.create();
    this.provideReturnApplicationViewProvider = MallMineModule_ProvideReturnApplicationViewFactory.create(builder.mallMineModule);
    this.returnApplicationPresenterProvider = ReturnApplicationPresenter_Factory.create(
        returnApplicationPresenterMembersInjector, getRestApiServiceProvider, provideReturnApplicationViewProvider);
    // ReturnApplicationActivity gets the provider assigned just above; the injector line must stay
    // below it, or it would capture null.
    this.returnApplicationActivityMembersInjector = ReturnApplicationActivity_MembersInjector.create(returnApplicationPresenterProvider);
    this.mallMinePresenterMembersInjector = MallMinePresenter_MembersInjector.create();
    this.provideMallMineViewProvider = MallMineModule_ProvideMallMineViewFactory.create(builder.mallMineModule);
    this.mallMinePresenterProvider = MallMinePresenter_Factory.create(
        mallMinePresenterMembersInjector, getRestApiServiceProvider, provideMallMineViewProvider);
    this.mallMineFragmentMembersInjector = MallMineFragment_MembersInjector.create(mallMinePresenterProvider);
    this.serviceNumberPresenterMembersInjector = ServiceNumberPresenter_MembersInjector.create();
    this.provideServiceNumberViewProvider = MallMineModule_ProvideServiceNumberViewFactory.create(builder.mallMineModule);
    this.serviceNumberPresenterProvider = ServiceNumberPresenter_Factory.create(
        serviceNumberPresenterMembersInjector, getRestApiServiceProvider, provideServiceNumberViewProvider);
    // CustomerServiceActivity is wired to the ServiceNumberPresenter provider; the screen and
    // presenter names differ.
    this.customerServiceActivityMembersInjector = CustomerServiceActivity_MembersInjector.create(serviceNumberPresenterProvider);
    this.mallMessagesPresenterMembersInjector = MallMessagesPresenter_MembersInjector.create();
    this.provideMallMessagesViewProvider = MallMineModule_ProvideMallMessagesViewFactory.create(builder.mallMineModule);
    this.mallMessagesPresenterProvider = MallMessagesPresenter_Factory.create(
        mallMessagesPresenterMembersInjector, getRestApiServiceProvider, provideMallMessagesViewProvider);
    this.mallMessageActivityMembersInjector = MallMessageActivity_MembersInjector.create(mallMessagesPresenterProvider);
    this.mallMessagesDetailPresenterMembersInjector = MallMessagesDetailPresenter_MembersInjector.create();
    this.provideMallMessagesDetailViewProvider = MallMineModule_ProvideMallMessagesDetailViewFactory.create(builder.mallMineModule);
    this.mallMessagesDetailPresenterProvider = MallMessagesDetailPresenter_Factory.create(
        mallMessagesDetailPresenterMembersInjector, getRestApiServiceProvider, provideMallMessagesDetailViewProvider);
    // The detail screen gets its own presenter provider, separate from
    // mallMessagesPresenterProvider, which serves MallMessageActivity.
    this.mallMessageDetailActivityMembersInjector = MallMessageDetailActivity_MembersInjector.create(mallMessagesDetailPresenterProvider);
    this.popularizePresenterMembersInjector = PopularizePresenter_MembersInjector.create();
    this.providePopularizeViewProvider = MallMineModule_ProvidePopularizeViewFactory.create(builder.mallMineModule);
    this.popularizePresenterProvider = PopularizePresenter_Factory.create(
        popularizePresenterMembersInjector, getRestApiServiceProvider, providePopularizeViewProvider);
    // PromotionActivity receives the PopularizePresenter provider, while MyPromotionActivity
    // further down receives the UserMyInvitePresenter provider, so the two similarly named screens
    // use different presenters.
    this.promotionActivityMembersInjector = PromotionActivity_MembersInjector.create(popularizePresenterProvider);
    this.inviteRewardPresenterMembersInjector = InviteRewardPresenter_MembersInjector.create();
    this.provideInviteRewardViewProvider = MallMineModule_ProvideInviteRewardViewFactory.create(builder.mallMineModule);
    this.inviteRewardPresenterProvider = InviteRewardPresenter_Factory.create(
        inviteRewardPresenterMembersInjector, getRestApiServiceProvider, provideInviteRewardViewProvider);
    // The InviteRewardPresenter provider set just above serves three fragments: this one, plus
    // OilRewardFragment and FoodRewardFragment further down.
    this.inviteRewardFragmentMembersInjector = InviteRewardFragment_MembersInjector.create(inviteRewardPresenterProvider);
    this.manageRewardPresenterMembersInjector = ManageRewardPresenter_MembersInjector.create();
    this.provideManageRewardViewProvider = MallMineModule_ProvideManageRewardViewFactory.create(builder.mallMineModule);
    this.manageRewardPresenterProvider = ManageRewardPresenter_Factory.create(
        manageRewardPresenterMembersInjector, getRestApiServiceProvider, provideManageRewardViewProvider);
    this.manageRewardFragmentMembersInjector = ManageRewardFragment_MembersInjector.create(manageRewardPresenterProvider);
    this.modifyPayPwdPresenterMembersInjector = ModifyPayPwdPresenter_MembersInjector.create();
    this.provideModifyPayPwdViewProvider = MallMineModule_ProvideModifyPayPwdViewFactory.create(builder.mallMineModule);
    this.modifyPayPwdPresenterProvider = ModifyPayPwdPresenter_Factory.create(
        modifyPayPwdPresenterMembersInjector, getRestApiServiceProvider, provideModifyPayPwdViewProvider);
    // ModifyPayPwdFirstActivity receives the ModifyPayPwdPresenter provider; the login-password
    // screen below is wired the same way to its own presenter.
    this.modifyPayPwdFirstActivityMembersInjector = ModifyPayPwdFirstActivity_MembersInjector.create(modifyPayPwdPresenterProvider);
    this.modifyLoginPwdPresenterMembersInjector = ModifyLoginPwdPresenter_MembersInjector.create();
    this.provideModifyLoginPwdViewProvider = MallMineModule_ProvideModifyLoginPwdViewFactory.create(builder.mallMineModule);
    this.modifyLoginPwdPresenterProvider = ModifyLoginPwdPresenter_Factory.create(
        modifyLoginPwdPresenterMembersInjector, getRestApiServiceProvider, provideModifyLoginPwdViewProvider);
    this.modifyLoginPwdSecondActivityMembersInjector = ModifyLoginPwdSecondActivity_MembersInjector.create(modifyLoginPwdPresenterProvider);
    this.logoutPresenterMembersInjector = LogoutPresenter_MembersInjector.create();
    this.provideLogoutViewProvider = MallMineModule_ProvideLogoutViewFactory.create(builder.mallMineModule);
    this.logoutPresenterProvider = LogoutPresenter_Factory.create(
        logoutPresenterMembersInjector, getRestApiServiceProvider, provideLogoutViewProvider);
    // AccountSettingsActivity is the screen that receives the LogoutPresenter provider.
    this.accountSettingsActivityMembersInjector = AccountSettingsActivity_MembersInjector.create(logoutPresenterProvider);
    this.authApplyPresenterMembersInjector = AuthApplyPresenter_MembersInjector.create();
    this.provideAuthApplyViewProvider = MallMineModule_ProvideAuthApplyViewFactory.create(builder.mallMineModule);
    this.authApplyPresenterProvider = AuthApplyPresenter_Factory.create(
        authApplyPresenterMembersInjector, getRestApiServiceProvider, provideAuthApplyViewProvider);
    // NameVerifiedActivity receives the AuthApplyPresenter provider.
    this.nameVerifiedActivityMembersInjector = NameVerifiedActivity_MembersInjector.create(authApplyPresenterProvider);
    // FavoritesFragment shares favoritesPresenterProvider with FavoritesActivity, so both
    // injections draw from the same factory object. This line works only because that provider was
    // assigned earlier.
    this.favoritesFragmentMembersInjector = FavoritesFragment_MembersInjector.create(favoritesPresenterProvider);
    this.collectWantPresenterMembersInjector = CollectWantPresenter_MembersInjector.create();
    this.provideCollectWantViewProvider = MallMineModule_ProvideCollectWantViewFactory.create(builder.mallMineModule);
    this.collectWantPresenterProvider = CollectWantPresenter_Factory.create(
        collectWantPresenterMembersInjector, getRestApiServiceProvider, provideCollectWantViewProvider);
    // collectWantPresenterProvider feeds three fragments: PresaleGoodsFragment,
    // ResaleGoodsFragment and, a few lines down, CirWantGoodsFragment.
    this.presaleGoodsFragmentMembersInjector = PresaleGoodsFragment_MembersInjector.create(collectWantPresenterProvider);
    this.resaleGoodsFragmentMembersInjector = ResaleGoodsFragment_MembersInjector.create(collectWantPresenterProvider);
    // These two reward fragments reuse inviteRewardPresenterProvider from the invite group above;
    // this component has no separate presenter for them.
    this.oilRewardFragmentMembersInjector = OilRewardFragment_MembersInjector.create(inviteRewardPresenterProvider);
    this.foodRewardFragmentMembersInjector = FoodRewardFragment_MembersInjector.create(inviteRewardPresenterProvider);
    this.userMyInvitePresenterMembersInjector = UserMyInvitePresenter_MembersInjector.create();
    this.provideUserMyInviteViewProvider = MallMineModule_ProvideUserMyInviteViewFactory.create(builder.mallMineModule);
    this.userMyInvitePresenterProvider = UserMyInvitePresenter_Factory.create(
        userMyInvitePresenterMembersInjector, getRestApiServiceProvider, provideUserMyInviteViewProvider);
    // userMyInvitePresenterProvider is shared by MyPromotionActivity, MemberFragment and
    // NonMemberFragment.
    this.myPromotionActivityMembersInjector = MyPromotionActivity_MembersInjector.create(userMyInvitePresenterProvider);
    // Placed after collectWantPresenterProvider is assigned, because CirWantGoodsFragment uses
    // that provider.
    this.cirWantGoodsFragmentMembersInjector = CirWantGoodsFragment_MembersInjector.create(collectWantPresenterProvider);
    this.applyRefundPresenterMembersInjector = ApplyRefundPresenter_MembersInjector.create();
    this.provideApplyRefundViewProvider = MallMineModule_ProvideApplyRefundViewFactory.create(builder.mallMineModule);
    this.applyRefundPresenterProvider = ApplyRefundPresenter_Factory.create(
        applyRefundPresenterMembersInjector, getRestApiServiceProvider, provideApplyRefundViewProvider);
    // RequestRefundActivity receives the ApplyRefundPresenter provider.
    this.requestRefundActivityMembersInjector = RequestRefundActivity_MembersInjector.create(applyRefundPresenterProvider);
    this.applyReturnPresenterMembersInjector = ApplyReturnPresenter_MembersInjector.create();
    this.provideApplyReturnViewProvider = MallMineModule_ProvideApplyReturnViewFactory.create(builder.mallMineModule);
    this.applyReturnPresenterProvider = ApplyReturnPresenter_Factory.create(
        applyReturnPresenterMembersInjector, getRestApiServiceProvider, provideApplyReturnViewProvider);
    this.applyReturnActivityMembersInjector = ApplyReturnActivity_MembersInjector.create(applyReturnPresenterProvider);
    this.shopFollowerPresenterMembersInjector = ShopFollowerPresenter_MembersInjector.create();
    this.provideShopFollowerViewProvider = MallMineModule_ProvideShopFollowerViewFactory.create(builder.mallMineModule);
    this.shopFollowerPresenterProvider = ShopFollowerPresenter_Factory.create(
        shopFollowerPresenterMembersInjector, getRestApiServiceProvider, provideShopFollowerViewProvider);
    // MerchantCollectFragment receives the ShopFollowerPresenter provider.
    this.merchantCollectFragmentMembersInjector = MerchantCollectFragment_MembersInjector.create(shopFollowerPresenterProvider);
    // Both fragments rely on userMyInvitePresenterProvider, which is set in the user-invite group;
    // that group must stay above these two lines.
    this.memberFragmentMembersInjector = MemberFragment_MembersInjector.create(userMyInvitePresenterProvider);
    this.nonMemberFragmentMembersInjector = NonMemberFragment_MembersInjector.create(userMyInvitePresenterProvider);
    this.provideHomeBookViewProvider = MallMineModule_ProvideHomeBookViewFactory.create(builder.mallMineModule);
    // The only presenter built without a members injector: this component passes its factory just
    // the service and view providers.
    this.homeBookPresenterProvider = HomeBookPresenter_Factory.create(getRestApiServiceProvider, provideHomeBookViewProvider);
    // The last assignment; HomeBookActivity's injector needs homeBookPresenterProvider from the
    // line above.
    this.homeBookActivityMembersInjector = HomeBookActivity_MembersInjector.create(homeBookPresenterProvider);
  }

  /**
   * Each inject overload passes the screen to its stored injector, which sets the screen's
   * injected members from the presenter provider chosen in initialize(). The overload is picked by
   * the argument's static type, and the screen must be injected before it uses those members.
   */
  @Override
  public void inject(FavoritesActivity activity) {  
    favoritesActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ApplyAfterSaleActivity activity) {  
    applyAfterSaleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AfterSaleRecordActivity activity) {  
    afterSaleRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReturnApplicationActivity activity) {  
    returnApplicationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * MallMineFragment gets its presenter from mallMinePresenterProvider through this injector.
   */
  @Override
  public void inject(MallMineFragment fragment) {  
    mallMineFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CustomerServiceActivity activity) {  
    customerServiceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallMessageActivity activity) {  
    mallMessageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallMessageDetailActivity activity) {  
    mallMessageDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PromotionActivity activity) {  
    promotionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * This fragment and the Oil and Food reward fragments below end up with presenters from the same
   * inviteRewardPresenterProvider.
   */
  @Override
  public void inject(InviteRewardFragment fragment) {  
    inviteRewardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ManageRewardFragment fragment) {  
    manageRewardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ModifyPayPwdFirstActivity activity) {  
    modifyPayPwdFirstActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ModifyLoginPwdSecondActivity activity) {  
    modifyLoginPwdSecondActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gives AccountSettingsActivity a LogoutPresenter through its injector.
   */
  @Override
  public void inject(AccountSettingsActivity activity) {  
    accountSettingsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NameVerifiedActivity activity) {  
    nameVerifiedActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FavoritesFragment fragment) {  
    favoritesFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * PresaleGoodsFragment, ResaleGoodsFragment and CirWantGoodsFragment all draw from
   * collectWantPresenterProvider through their separate injectors.
   */
  @Override
  public void inject(PresaleGoodsFragment fragment) {  
    presaleGoodsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ResaleGoodsFragment fragment) {  
    resaleGoodsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OilRewardFragment fragment) {  
    oilRewardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FoodRewardFragment fragment) {  
    foodRewardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyPromotionActivity activity) {  
    myPromotionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CirWantGoodsFragment fragment) {  
    cirWantGoodsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RequestRefundActivity activity) {  
    requestRefundActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ApplyReturnActivity activity) {  
    applyReturnActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MerchantCollectFragment fragment) {  
    merchantCollectFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * MemberFragment and NonMemberFragment below are both served by userMyInvitePresenterProvider.
   */
  @Override
  public void inject(MemberFragment fragment) {  
    memberFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NonMemberFragment fragment) {  
    nonMemberFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * HomeBookActivity's presenter comes from the two-argument HomeBook factory.
   */
  @Override
  public void inject(HomeBookActivity activity) {  
    homeBookActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs the component needs. Both are required, and each setter returns the
   * builder, so the calls can be chained in any order.
   */
  public static final class Builder {
    /**
     * Source of every view provider; initialize() reads it through the builder reference passed to
     * the constructor.
     */
    private MallMineModule mallMineModule;

    /**
     * Source of RestApiService; its reference is copied into the service provider when build()
     * constructs the component.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from DaggerMallMineComponent.builder().
     */
    private Builder() {  
    }
    
    /**
     * Checks the module first and the application component second, so when both are missing the
     * message names MallMineModule. Each successful call makes a new component with its own
     * providers.
     */
    public MallMineComponent build() {  
      if (mallMineModule == null) {  
        throw new IllegalStateException(MallMineModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {  
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this builder, so the new component reads both fields as they stand at this call.
      return new DaggerMallMineComponent(this);
    }
    
    /**
     * Rejects null right away through checkNotNull (a NullPointerException), so null never reaches
     * build(); calling it again replaces the earlier module.
     */
    public Builder mallMineModule(MallMineModule mallMineModule) {  
      this.mallMineModule = Preconditions.checkNotNull(mallMineModule);
      return this;
    }
    
    /**
     * Follows the same null rule as the module setter. A later call overrides an earlier one, but
     * a component already built keeps the application component reference it copied.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
