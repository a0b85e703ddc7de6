/*
 * Wires the mall screens to their presenters by building one provider chain per screen when the
 * component is constructed. Each chain starts from the shared RestApiService, which is taken from
 * the ApplicationComponent, and from a view taken from the MallHomePageModule. The chain then
 * feeds a presenter factory, and that factory feeds the members injector of the fragment or
 * activity. Callers obtain the component through Builder and must set both inputs, and then call
 * inject on a screen so that its fields are filled from these chains. The fields are written only
 * in initialize and are read only by the inject methods.
 */
package com.alvetor.sls.mallhomepage;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallhomepage.presenter.ConfirmOrderPresenter;
import com.alvetor.sls.mallhomepage.presenter.ConfirmOrderPresenter_Factory;
import com.alvetor.sls.mallhomepage.presenter.ConfirmOrderPresenter_MembersInjector;
import com.alvetor.sls.mallhomepage.presenter.GoodsDetailsPresenter;
import com.alvetor.sls.mallhomepage.presenter.GoodsDetailsPresenter_Factory;
import com.alvetor.sls.mallhomepage.presenter.GoodsDetailsPresenter_MembersInjector;
import com.alvetor.sls.mallhomepage.presenter.GoodsSearchPresenter;
import com.alvetor.sls.mallhomepage.presenter.GoodsSearchPresenter_Factory;
import com.alvetor.sls.mallhomepage.presenter.GoodsSearchPresenter_MembersInjector;
import com.alvetor.sls.mallhomepage.presenter.MallHomePagePresenter;
import com.alvetor.sls.mallhomepage.presenter.MallHomePagePresenter_Factory;
import com.alvetor.sls.mallhomepage.presenter.MallHomePagePresenter_MembersInjector;
import com.alvetor.sls.mallhomepage.ui.ConfirmOrderActivity;
import com.alvetor.sls.mallhomepage.ui.ConfirmOrderActivity_MembersInjector;
import com.alvetor.sls.mallhomepage.ui.ConfirmOrderSActivity;
import com.alvetor.sls.mallhomepage.ui.ConfirmOrderSActivity_MembersInjector;
import com.alvetor.sls.mallhomepage.ui.GoodsDetailActivity;
import com.alvetor.sls.mallhomepage.ui.GoodsDetailActivity_MembersInjector;
import com.alvetor.sls.mallhomepage.ui.GoodsDetailSActivity;
import com.alvetor.sls.mallhomepage.ui.GoodsDetailSActivity_MembersInjector;
import com.alvetor.sls.mallhomepage.ui.GoodsSearchActivity;
import com.alvetor.sls.mallhomepage.ui.GoodsSearchActivity_MembersInjector;
import com.alvetor.sls.mallhomepage.ui.MallHomePageFragment;
import com.alvetor.sls.mallhomepage.ui.MallHomePageFragment_MembersInjector;
import com.alvetor.sls.mallhomepage.ui.MallHomePageSFragment;
import com.alvetor.sls.mallhomepage.ui.MallHomePageSFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each screen has three links: a presenter members injector, a view provider and a presenter
 * provider, followed by a screen members injector that depends on that presenter provider.
 */
public final class DaggerMallHomePageComponent implements MallHomePageComponent {
  /**
   * Shared by all four presenter factories, so every presenter asks the application component for
   * its RestApiService through this one provider.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  /**
   * The presenter members injectors are created with no arguments and are passed into the
   * presenter factories next to the API and view providers.
   */
  private MembersInjector<MallHomePagePresenter> mallHomePagePresenterMembersInjector;

  private Provider<MallHomePageContract.MallHomePageView> provideMallHomePageViewProvider;

  private Provider<MallHomePagePresenter> mallHomePagePresenterProvider;

  private MembersInjector<MallHomePageFragment> mallHomePageFragmentMembersInjector;

  private MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector;

  private Provider<MallHomePageContract.GoodsSearchView> provideGoodsSearchViewProvider;

  private Provider<GoodsSearchPresenter> goodsSearchPresenterProvider;

  private MembersInjector<GoodsSearchActivity> goodsSearchActivityMembersInjector;

  private MembersInjector<GoodsDetailsPresenter> goodsDetailsPresenterMembersInjector;

  private Provider<MallHomePageContract.GoodsDetailsView> provideGoodsDetailsViewProvider;

  private Provider<GoodsDetailsPresenter> goodsDetailsPresenterProvider;

  private MembersInjector<GoodsDetailActivity> goodsDetailActivityMembersInjector;

  private MembersInjector<ConfirmOrderPresenter> confirmOrderPresenterMembersInjector;

  private Provider<MallHomePageContract.ConfirmOrderView> provideConfirmOrderViewProvider;

  private Provider<ConfirmOrderPresenter> confirmOrderPresenterProvider;

  private MembersInjector<ConfirmOrderActivity> confirmOrderActivityMembersInjector;

  /**
   * The three S-variant screens get their own injectors but no presenter chains of their own; they
   * reuse the providers of their non-S counterparts.
   */
  private MembersInjector<MallHomePageSFragment> mallHomePageSFragmentMembersInjector;

  private MembersInjector<GoodsDetailSActivity> goodsDetailSActivityMembersInjector;

  private MembersInjector<ConfirmOrderSActivity> confirmOrderSActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already checked that the module and the
   * application component are both set.
   */
  private DaggerMallHomePageComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {

    return new Builder();
  }

  /**
   * Order matters. Each create call receives the provider object it is given at that moment.
   * Moving an assignment below its first use would pass null into a factory, and the failure would
   * surface only when a screen is injected.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {


    this.mallHomePagePresenterMembersInjector =
        MallHomePagePresenter_MembersInjector.create();


    // Wraps the application component in a Factory, so getRestApiService is called again on every
    // get and no value is cached here.
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // Copied from the builder when the component is initialized, so changing the builder
          // afterwards does not affect this component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            // If getRestApiService returns null, a NullPointerException is thrown here with this
            // message rather than handing null to a presenter.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };


    // Holds a reference to the module object, not to a view. The view is read on each get, so a
    // module built from a different view type fails at injection time, not here.
    this.provideMallHomePageViewProvider =
        MallHomePageModule_ProvideMallHomePageViewFactory.create(
            builder.mallHomePageModule);


    // Combines the members injector, the API provider and the view provider. Every later field
    // that needs a MallHomePagePresenter depends on this provider.
    this.mallHomePagePresenterProvider =
        MallHomePagePresenter_Factory.create(
            mallHomePagePresenterMembersInjector,
            getRestApiServiceProvider,
            provideMallHomePageViewProvider);


    // The fragment injector pulls its presenter from mallHomePagePresenterProvider only when
    // injectMembers runs.
    this.mallHomePageFragmentMembersInjector =
        MallHomePageFragment_MembersInjector.create(mallHomePagePresenterProvider);


    this.goodsSearchPresenterMembersInjector =
        GoodsSearchPresenter_MembersInjector.create();


    this.provideGoodsSearchViewProvider =
        MallHomePageModule_ProvideGoodsSearchViewFactory.create(
            builder.mallHomePageModule);


    this.goodsSearchPresenterProvider =
        GoodsSearchPresenter_Factory.create(
            goodsSearchPresenterMembersInjector,
            getRestApiServiceProvider,
            provideGoodsSearchViewProvider);


    this.goodsSearchActivityMembersInjector =
        GoodsSearchActivity_MembersInjector.create(goodsSearchPresenterProvider);


    this.goodsDetailsPresenterMembersInjector =
        GoodsDetailsPresenter_MembersInjector.create();


    this.provideGoodsDetailsViewProvider =
        MallHomePageModule_ProvideGoodsDetailsViewFactory.create(
            builder.mallHomePageModule);


    this.goodsDetailsPresenterProvider =
        GoodsDetailsPresenter_Factory.create(
            goodsDetailsPresenterMembersInjector,
            getRestApiServiceProvider,
            provideGoodsDetailsViewProvider);


    this.goodsDetailActivityMembersInjector =
        GoodsDetailActivity_MembersInjector.create(goodsDetailsPresenterProvider);


    this.confirmOrderPresenterMembersInjector =
        ConfirmOrderPresenter_MembersInjector.create();


    this.provideConfirmOrderViewProvider =
        MallHomePageModule_ProvideConfirmOrderViewFactory.create(
            builder.mallHomePageModule);


    this.confirmOrderPresenterProvider =
        ConfirmOrderPresenter_Factory.create(
            confirmOrderPresenterMembersInjector,
            getRestApiServiceProvider,
            provideConfirmOrderViewProvider);


    this.confirmOrderActivityMembersInjector =
        ConfirmOrderActivity_MembersInjector.create(confirmOrderPresenterProvider);

    // Uses the same presenter provider as MallHomePageFragment, so both fragment types need a
    // module built from a MallHomePageView.
    this.mallHomePageSFragmentMembersInjector =
        MallHomePageSFragment_MembersInjector.create(mallHomePagePresenterProvider);

    // Shares goodsDetailsPresenterProvider with GoodsDetailActivity, so both rely on the module's
    // GoodsDetailsView binding.
    this.goodsDetailSActivityMembersInjector =
            GoodsDetailSActivity_MembersInjector.create(goodsDetailsPresenterProvider);

    // Shares confirmOrderPresenterProvider with ConfirmOrderActivity, so both rely on the module's
    // ConfirmOrderView binding.
    this.confirmOrderSActivityMembersInjector =
            ConfirmOrderSActivity_MembersInjector.create(confirmOrderPresenterProvider);
  }

  /**
   * Each inject method forwards its target to the matching injector. For example, with a module
   * built from a GoodsSearchView, injecting a MallHomePageFragment reaches
   * provideMallHomePageViewProvider, whose get gets null from the module and throws.
   */
  @Override
  public void inject(MallHomePageFragment mallHomePageFragment) {

    mallHomePageFragmentMembersInjector.injectMembers(mallHomePageFragment);
  }

  @Override
  public void inject(GoodsSearchActivity goodsSearchActivity) {

    goodsSearchActivityMembersInjector.injectMembers(goodsSearchActivity);
  }

  @Override
  public void inject(GoodsDetailActivity goodsDetailActivity) {

    goodsDetailActivityMembersInjector.injectMembers(goodsDetailActivity);
  }

  @Override
  public void inject(ConfirmOrderActivity confirmOrderActivity) {

    confirmOrderActivityMembersInjector.injectMembers(confirmOrderActivity);
  }

  @Override
  public void inject(MallHomePageSFragment mallHomePageSFragment) {
    mallHomePageSFragmentMembersInjector.injectMembers(mallHomePageSFragment);

  }

  @Override
  public void inject(GoodsDetailSActivity goodsDetailSActivity) {
    goodsDetailSActivityMembersInjector.injectMembers(goodsDetailSActivity);

  }

  @Override
  public void inject(ConfirmOrderSActivity confirmOrderSActivity) {
    confirmOrderSActivityMembersInjector.injectMembers(confirmOrderSActivity);

  }

  /**
   * Collects the two inputs the component needs. A builder can call build more than once, and each
   * call creates a separate component.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private MallHomePageModule mallHomePageModule;

    private Builder() {
    }

    /**
     * The module is checked first, so if neither input is set, the IllegalStateException names
     * MallHomePageModule.
     */
    public MallHomePageComponent build() {
      if (mallHomePageModule == null) {
        throw new IllegalStateException(MallHomePageModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMallHomePageComponent(this);
    }

    /**
     * A null argument is rejected immediately with a NullPointerException. A second call replaces
     * the earlier module.
     */
    public Builder mallHomePageModule(MallHomePageModule mallHomePageModule) {
      this.mallHomePageModule = Preconditions.checkNotNull(mallHomePageModule);
      return this;
    }

    /**
     * A null argument is rejected immediately. When called twice, the last non-null value is the
     * one build uses.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
