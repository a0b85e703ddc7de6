/*
 * Builds the object graph for the three merchant screens and injects their presenters into the
 * activities. The Builder collects two things: a MerchantModule, which supplies the view, and an
 * ApplicationComponent, which supplies RestApiService. The constructor then runs initialize once.
 * That chains providers so each activity injector pulls a presenter whose factory receives a
 * members injector, the shared RestApiService provider and the matching view provider. All three
 * presenter chains share the one RestApiService provider, and nothing shown here caches a provided
 * value.
 */
package com.alvetor.sls.merchant;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.merchant.presenter.MerchantHomePresenter;
import com.alvetor.sls.merchant.presenter.MerchantHomePresenter_Factory;
import com.alvetor.sls.merchant.presenter.MerchantHomePresenter_MembersInjector;
import com.alvetor.sls.merchant.presenter.MerchantSpotPresenter;
import com.alvetor.sls.merchant.presenter.MerchantSpotPresenter_Factory;
import com.alvetor.sls.merchant.presenter.MerchantSpotPresenter_MembersInjector;
import com.alvetor.sls.merchant.presenter.PresaleGoodsSearchPresenter;
import com.alvetor.sls.merchant.presenter.PresaleGoodsSearchPresenter_Factory;
import com.alvetor.sls.merchant.presenter.PresaleGoodsSearchPresenter_MembersInjector;
import com.alvetor.sls.merchant.ui.MerchantHomeActivity;
import com.alvetor.sls.merchant.ui.MerchantHomeActivity_MembersInjector;
import com.alvetor.sls.merchant.ui.MerchantSpotActivity;
import com.alvetor.sls.merchant.ui.MerchantSpotActivity_MembersInjector;
import com.alvetor.sls.merchant.ui.PresaleGoodsSearchActivity;
import com.alvetor.sls.merchant.ui.PresaleGoodsSearchActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fields are assigned only in initialize and read by the inject methods; none is reassigned after
 * construction.
 */
public final class DaggerMerchantComponent implements MerchantComponent {
  private MembersInjector<MerchantHomePresenter> merchantHomePresenterMembersInjector;

  /**
   * Shared by all three presenter factories below, and it reads through to the
   * ApplicationComponent on every get.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<MerchantContract.MerchantHomeView> provideMerchantHomeViewProvider;

  private Provider<MerchantHomePresenter> merchantHomePresenterProvider;

  private MembersInjector<MerchantHomeActivity> merchantHomeActivityMembersInjector;

  private MembersInjector<MerchantSpotPresenter> merchantSpotPresenterMembersInjector;

  private Provider<MerchantContract.MerchantSpotView> provideMerchantSpotViewProvider;

  private Provider<MerchantSpotPresenter> merchantSpotPresenterProvider;

  private MembersInjector<MerchantSpotActivity> merchantSpotActivityMembersInjector;

  private MembersInjector<PresaleGoodsSearchPresenter> presaleGoodsSearchPresenterMembersInjector;

  private Provider<MerchantContract.PresaleGoodsSearchView> providePresaleGoodsSearchViewProvider;

  private Provider<PresaleGoodsSearchPresenter> presaleGoodsSearchPresenterProvider;

  private MembersInjector<PresaleGoodsSearchActivity>
      presaleGoodsSearchActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * dependencies are set.
   */
  private DaggerMerchantComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call stores the provider it is handed, so a provider must be
   * assigned before the call that passes it on. For example, assigning
   * merchantHomePresenterProvider after the home activity injector's create call would hand null
   * to that injector.
   */
  private void initialize(final Builder builder) {
    this.merchantHomePresenterMembersInjector =
        MerchantHomePresenter_MembersInjector.create();
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // Captured once when this factory is built, so later changes to the Builder do not reach
          // it.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RestApiService get() {
            // Runs on every get, so each request asks the ApplicationComponent again; a null
            // return raises NullPointerException with this message instead of reaching a
            // presenter.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Only the view passed to the MerchantModule constructor is non-null, so the other two view
    // providers throw if they are ever asked for a view.
    this.provideMerchantHomeViewProvider =
        MerchantModule_ProvideMerchantHomeViewFactory.create(builder.merchantModule);
    this.merchantHomePresenterProvider =
        MerchantHomePresenter_Factory.create(
            merchantHomePresenterMembersInjector,
            getRestApiServiceProvider,
            provideMerchantHomeViewProvider);
    this.merchantHomeActivityMembersInjector =
        MerchantHomeActivity_MembersInjector.create(merchantHomePresenterProvider);
    this.merchantSpotPresenterMembersInjector =
        MerchantSpotPresenter_MembersInjector.create();
    this.provideMerchantSpotViewProvider =
        MerchantModule_ProvideMerchantSpotViewFactory.create(builder.merchantModule);
    this.merchantSpotPresenterProvider =
        MerchantSpotPresenter_Factory.create(
            merchantSpotPresenterMembersInjector,
            getRestApiServiceProvider,
            provideMerchantSpotViewProvider);
    this.merchantSpotActivityMembersInjector =
        MerchantSpotActivity_MembersInjector.create(merchantSpotPresenterProvider);
    this.presaleGoodsSearchPresenterMembersInjector =
        PresaleGoodsSearchPresenter_MembersInjector.create();
    this.providePresaleGoodsSearchViewProvider =
        MerchantModule_ProvidePresaleGoodsSearchViewFactory.create(builder.merchantModule);
    this.presaleGoodsSearchPresenterProvider =
        PresaleGoodsSearchPresenter_Factory.create(
            presaleGoodsSearchPresenterMembersInjector,
            getRestApiServiceProvider,
            providePresaleGoodsSearchViewProvider);
    this.presaleGoodsSearchActivityMembersInjector =
        PresaleGoodsSearchActivity_MembersInjector.create(
            presaleGoodsSearchPresenterProvider);
  }

  /**
   * Fills the activity's injectable members; its presenter is obtained through
   * merchantHomePresenterProvider.
   */
  @Override
  public void inject(MerchantHomeActivity merchantHomeActivity) {
    merchantHomeActivityMembersInjector.injectMembers(merchantHomeActivity);
  }

  @Override
  public void inject(MerchantSpotActivity merchantSpotActivity) {
    merchantSpotActivityMembersInjector.injectMembers(merchantSpotActivity);
  }

  @Override
  public void inject(PresaleGoodsSearchActivity presaleGoodsSearchActivity) {
    presaleGoodsSearchActivityMembersInjector.injectMembers(presaleGoodsSearchActivity);
  }

  public static final class Builder {
    private MerchantModule merchantModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required: a missing one fails here with IllegalStateException naming
     * its class, before any provider is built.
     */
    public MerchantComponent build() {
      if (merchantModule == null) {
        throw new IllegalStateException(
            MerchantModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchantComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so the check in build only catches a setter
     * that was never called.
     */
    public Builder merchantModule(MerchantModule merchantModule) {
      this.merchantModule = Preconditions.checkNotNull(merchantModule);
      return this;
    }

    /**
     * Same null rule as merchantModule; a second call replaces the earlier value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
