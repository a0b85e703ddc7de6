/*
 * Builds the dependency graph for the three gift screens. For each screen it creates a presenter
 * from the shared REST service and the matching view held by GiftModule, then places that
 * presenter into the activity. initialize creates the providers in dependency order: presenter
 * members injector, view provider and presenter factory, then the activity injector that reads
 * from that factory. Each inject call only hands the activity to its injector. A Builder must
 * supply both GiftModule and ApplicationComponent before build succeeds.
 */
package com.alvetor.sls.gift;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.gift.presenter.ConfirmGiftPresenter;
import com.alvetor.sls.gift.presenter.ConfirmGiftPresenter_Factory;
import com.alvetor.sls.gift.presenter.ConfirmGiftPresenter_MembersInjector;
import com.alvetor.sls.gift.presenter.GiftDetailPresenter;
import com.alvetor.sls.gift.presenter.GiftDetailPresenter_Factory;
import com.alvetor.sls.gift.presenter.GiftDetailPresenter_MembersInjector;
import com.alvetor.sls.gift.presenter.GiftInfoPresenter;
import com.alvetor.sls.gift.presenter.GiftInfoPresenter_Factory;
import com.alvetor.sls.gift.presenter.GiftInfoPresenter_MembersInjector;
import com.alvetor.sls.gift.ui.GiftPurchaseActivity;
import com.alvetor.sls.gift.ui.GiftPurchaseActivity_MembersInjector;
import com.alvetor.sls.gift.ui.GoodsIntroduceActivity;
import com.alvetor.sls.gift.ui.GoodsIntroduceActivity_MembersInjector;
import com.alvetor.sls.gift.ui.SearchGiftPackageActivity;
import com.alvetor.sls.gift.ui.SearchGiftPackageActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGiftComponent implements GiftComponent {
  /**
   * One instance is shared by all three presenter factories, so every presenter gets its REST
   * service from the same ApplicationComponent.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  private MembersInjector<GiftInfoPresenter> giftInfoPresenterMembersInjector;

  private Provider<GiftContract.GiftInfoView> provideGiftInfoViewProvider;

  private Provider<GiftInfoPresenter> giftInfoPresenterProvider;

  private MembersInjector<SearchGiftPackageActivity> searchGiftPackageActivityMembersInjector;

  private MembersInjector<GiftDetailPresenter> giftDetailPresenterMembersInjector;

  private Provider<GiftContract.GiftDetailView> provideGiftDetailViewProvider;

  private Provider<GiftDetailPresenter> giftDetailPresenterProvider;

  private MembersInjector<GoodsIntroduceActivity> goodsIntroduceActivityMembersInjector;

  private MembersInjector<ConfirmGiftPresenter> confirmGiftPresenterMembersInjector;

  private Provider<GiftContract.ConfirmGiftView> provideConfirmGiftViewProvider;

  private Provider<ConfirmGiftPresenter> confirmGiftPresenterProvider;

  private MembersInjector<GiftPurchaseActivity> giftPurchaseActivityMembersInjector;

  private DaggerGiftComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Created before the presenter factory, because that factory takes this injector as its first
    // argument.
    this.giftInfoPresenterMembersInjector =
        GiftInfoPresenter_MembersInjector.create(
            );

    // The instance initializer copies builder.applicationComponent once. Each later get() asks
    // that component again and turns a null result into a NullPointerException through
    // Preconditions.checkNotNull.
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          private final ApplicationComponent applicationComponent;

          {
            this.applicationComponent = builder.applicationComponent;
          }
          @Override
          public RestApiService get() {
            RestApiService provided =
                Preconditions.checkNotNull(
                    applicationComponent.getRestApiService(),
                    "Cannot return null from a non-@Nullable component method");
            return provided;
          }
        };

    // The view is read from the module on each get(). A module built for a different view
    // therefore throws NullPointerException here, at injection time, not at build time.
    this.provideGiftInfoViewProvider =
        GiftModule_ProvideGiftInfoViewFactory.create(builder.giftModule);

    // All three inputs must already be assigned when this line runs, because create receives the
    // current field values.
    this.giftInfoPresenterProvider =
        GiftInfoPresenter_Factory.create(
            giftInfoPresenterMembersInjector,
            getRestApiServiceProvider,
            provideGiftInfoViewProvider);

    // Each injection of SearchGiftPackageActivity pulls a presenter from
    // giftInfoPresenterProvider.
    this.searchGiftPackageActivityMembersInjector =
        SearchGiftPackageActivity_MembersInjector.create(
            giftInfoPresenterProvider);

    this.giftDetailPresenterMembersInjector =
        GiftDetailPresenter_MembersInjector.create(
            );

    this.provideGiftDetailViewProvider =
        GiftModule_ProvideGiftDetailViewFactory.create(builder.giftModule);

    // Same pattern as the info presenter, but the view comes from the module's detail view.
    this.giftDetailPresenterProvider =
        GiftDetailPresenter_Factory.create(
            giftDetailPresenterMembersInjector,
            getRestApiServiceProvider,
            provideGiftDetailViewProvider);

    this.goodsIntroduceActivityMembersInjector =
        GoodsIntroduceActivity_MembersInjector.create(
            giftDetailPresenterProvider);

    this.confirmGiftPresenterMembersInjector =
        ConfirmGiftPresenter_MembersInjector.create(
            );

    this.provideConfirmGiftViewProvider =
        GiftModule_ProvideConfirmGiftViewFactory.create(builder.giftModule);

    // Same pattern, with the module's confirm view.
    this.confirmGiftPresenterProvider =
        ConfirmGiftPresenter_Factory.create(
            confirmGiftPresenterMembersInjector,
            getRestApiServiceProvider,
            provideConfirmGiftViewProvider);

    this.giftPurchaseActivityMembersInjector =
        GiftPurchaseActivity_MembersInjector.create(
            confirmGiftPresenterProvider);
  }

  /**
   * Does the work only if the module was built with a GiftInfoView. Otherwise the view provider
   * throws.
   */
  @Override
  public void inject(SearchGiftPackageActivity searchGiftPackageActivity) {
    searchGiftPackageActivityMembersInjector.injectMembers(searchGiftPackageActivity);
  }

  @Override
  public void inject(GoodsIntroduceActivity goodsIntroduceActivity) {
    goodsIntroduceActivityMembersInjector.injectMembers(goodsIntroduceActivity);
  }

  @Override
  public void inject(GiftPurchaseActivity giftPurchaseActivity) {
    giftPurchaseActivityMembersInjector.injectMembers(giftPurchaseActivity);
  }

  /**
   * Each setter rejects null immediately, and build() also rejects a setter that was never called.
   */
  public static final class Builder {
    private GiftModule giftModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public GiftComponent build() {
      // The module is checked first, so when both are missing the error names GiftModule.
      if (giftModule == null) {
        throw new IllegalStateException(GiftModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Wiring happens once, in the constructor, so later inject calls reuse the same providers.
      return new DaggerGiftComponent(this);
    }

    public Builder giftModule(GiftModule giftModule) {
      this.giftModule = Preconditions.checkNotNull(giftModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
