/*
 * Builds the order screens' object graph and injects it into four order-list fragments and five
 * activities. The Builder collects an OrderModule, which supplies the screen's view, and an
 * ApplicationComponent, which supplies RestApiService. build() passes both to initialize, which
 * wires providers and members injectors once. Each presenter provider is fed a rest-service
 * provider and a view provider, and each screen's injector is fed its presenter provider. Nothing
 * is resolved during wiring: the module and application component are only asked for values when
 * an inject call runs a provider's get().
 */
package com.alvetor.sls.order;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.order.presenter.GoodsOrderDetailsPresenter;
import com.alvetor.sls.order.presenter.GoodsOrderDetailsPresenter_Factory;
import com.alvetor.sls.order.presenter.GoodsOrderDetailsPresenter_MembersInjector;
import com.alvetor.sls.order.presenter.GoodsOrderItemPresenter;
import com.alvetor.sls.order.presenter.GoodsOrderItemPresenter_Factory;
import com.alvetor.sls.order.presenter.GoodsOrderItemPresenter_MembersInjector;
import com.alvetor.sls.order.presenter.LoginiecsInfosPresenter;
import com.alvetor.sls.order.presenter.LoginiecsInfosPresenter_Factory;
import com.alvetor.sls.order.presenter.LoginiecsInfosPresenter_MembersInjector;
import com.alvetor.sls.order.presenter.LogisticsInfoPresenter;
import com.alvetor.sls.order.presenter.LogisticsInfoPresenter_Factory;
import com.alvetor.sls.order.presenter.LogisticsInfoPresenter_MembersInjector;
import com.alvetor.sls.order.presenter.LogisticsProcessPresenter;
import com.alvetor.sls.order.presenter.LogisticsProcessPresenter_Factory;
import com.alvetor.sls.order.presenter.OrderCalcPresenter;
import com.alvetor.sls.order.presenter.OrderCalcPresenter_Factory;
import com.alvetor.sls.order.presenter.OrderCalcPresenter_MembersInjector;
import com.alvetor.sls.order.ui.AllGoodsOrderFragment;
import com.alvetor.sls.order.ui.AllGoodsOrderFragment_MembersInjector;
import com.alvetor.sls.order.ui.GoodsOrderDetalsActivity;
import com.alvetor.sls.order.ui.GoodsOrderDetalsActivity_MembersInjector;
import com.alvetor.sls.order.ui.LogisticsInfoActivity;
import com.alvetor.sls.order.ui.LogisticsInfoActivity_MembersInjector;
import com.alvetor.sls.order.ui.LogisticsInfosActivity;
import com.alvetor.sls.order.ui.LogisticsInfosActivity_MembersInjector;
import com.alvetor.sls.order.ui.LogisticsProcessActivity;
import com.alvetor.sls.order.ui.LogisticsProcessActivity_MembersInjector;
import com.alvetor.sls.order.ui.PayOrderActivity;
import com.alvetor.sls.order.ui.PayOrderActivity_MembersInjector;
import com.alvetor.sls.order.ui.ToPayOrderFragment;
import com.alvetor.sls.order.ui.ToPayOrderFragment_MembersInjector;
import com.alvetor.sls.order.ui.ToReceiptOrderFragment;
import com.alvetor.sls.order.ui.ToReceiptOrderFragment_MembersInjector;
import com.alvetor.sls.order.ui.ToShipOrderFragment;
import com.alvetor.sls.order.ui.ToShipOrderFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field below is assigned once in initialize and then only read by the inject methods. None
 * is wrapped in a caching provider here, so each inject call goes back through the factory chain.
 */
public final class DaggerOrderComponent implements OrderComponent {
  /**
   * Shared by all six presenter providers; it asks the application component for the service on
   * every get() rather than keeping one instance.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  private MembersInjector<GoodsOrderItemPresenter> goodsOrderItemPresenterMembersInjector;

  /**
   * Reads the view from the OrderModule given to the builder. Its get() throws if that module was
   * built for a different screen and so holds no view of this type.
   */
  private Provider<OrderContract.GoodsOrderItemView> provideGoodsOrderItemViewProvider;

  private Provider<GoodsOrderItemPresenter> goodsOrderItemPresenterProvider;

  private MembersInjector<AllGoodsOrderFragment> allGoodsOrderFragmentMembersInjector;

  private MembersInjector<ToPayOrderFragment> toPayOrderFragmentMembersInjector;

  private MembersInjector<ToShipOrderFragment> toShipOrderFragmentMembersInjector;

  private MembersInjector<ToReceiptOrderFragment> toReceiptOrderFragmentMembersInjector;

  private MembersInjector<GoodsOrderDetailsPresenter> goodsOrderDetailsPresenterMembersInjector;

  private Provider<OrderContract.GoodsOrderDetailsView> provideGoodsOrderDetailsViewProvider;

  private Provider<GoodsOrderDetailsPresenter> goodsOrderDetailsPresenterProvider;

  private MembersInjector<GoodsOrderDetalsActivity> goodsOrderDetalsActivityMembersInjector;

  private MembersInjector<LogisticsInfoPresenter> logisticsInfoPresenterMembersInjector;

  private Provider<OrderContract.LogisticsInfoView> provideLogisticsInfoViewProvider;

  private Provider<LogisticsInfoPresenter> logisticsInfoPresenterProvider;

  private MembersInjector<LogisticsInfoActivity> logisticsInfoActivityMembersInjector;

  private MembersInjector<OrderCalcPresenter> orderCalcPresenterMembersInjector;

  private Provider<OrderContract.OrderCalcView> provideOrderCalcViewProvider;

  private Provider<OrderCalcPresenter> orderCalcPresenterProvider;

  private MembersInjector<PayOrderActivity> payOrderActivityMembersInjector;

  private MembersInjector<LoginiecsInfosPresenter> loginiecsInfosPresenterMembersInjector;

  private Provider<OrderContract.LoginiecsInfosView> provideLoginiecsInfosViewProvider;

  private Provider<LoginiecsInfosPresenter> loginiecsInfosPresenterProvider;

  private MembersInjector<LogisticsInfosActivity> logisticsInfosActivityMembersInjector;

  private Provider<OrderContract.LogisticsProcessView> provideLogisticsProcessViewProvider;

  private Provider<LogisticsProcessPresenter> logisticsProcessPresenterProvider;

  private MembersInjector<LogisticsProcessActivity> logisticsProcessActivityMembersInjector;

  /**
   * Private, so the only way in is builder().build(), which has already checked that both
   * dependencies are set before initialize reads them.
   */
  private DaggerOrderComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers must set both orderModule and applicationComponent on the returned builder before
   * calling build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives fields assigned above it, so a provider must be
   * assigned before any factory that takes it, or that factory would capture null. For example,
   * goodsOrderItemPresenterProvider needs its members injector, getRestApiServiceProvider and
   * provideGoodsOrderItemViewProvider all set first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.goodsOrderItemPresenterMembersInjector =
        GoodsOrderItemPresenter_MembersInjector.create();

    // An anonymous factory bridges to the application component. It copies the component reference
    // once, when this object is made, and calls getRestApiService() on every get().
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RestApiService get() {
            // A null service becomes a NullPointerException with this message at the moment a
            // presenter is being built, not at build() time.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The module object is captured now. Which of its views is non-null was fixed by the
    // constructor used to create it.
    this.provideGoodsOrderItemViewProvider =
        OrderModule_ProvideGoodsOrderItemViewFactory.create(builder.orderModule);

    // One presenter provider serves all four order-list fragments below, so a change to its inputs
    // affects each of them.
    this.goodsOrderItemPresenterProvider =
        GoodsOrderItemPresenter_Factory.create(
            goodsOrderItemPresenterMembersInjector,
            getRestApiServiceProvider,
            provideGoodsOrderItemViewProvider);

    // The four fragment injectors differ only in target type; each receives the same
    // goodsOrderItemPresenterProvider.
    this.allGoodsOrderFragmentMembersInjector =
        AllGoodsOrderFragment_MembersInjector.create(goodsOrderItemPresenterProvider);
    this.toPayOrderFragmentMembersInjector =
        ToPayOrderFragment_MembersInjector.create(goodsOrderItemPresenterProvider);
    this.toShipOrderFragmentMembersInjector =
        ToShipOrderFragment_MembersInjector.create(goodsOrderItemPresenterProvider);
    this.toReceiptOrderFragmentMembersInjector =
        ToReceiptOrderFragment_MembersInjector.create(goodsOrderItemPresenterProvider);
    // The same three steps repeat for each later screen: a presenter members injector, a view
    // provider from the module, then a presenter provider that combines them with the rest
    // service.
    this.goodsOrderDetailsPresenterMembersInjector =
        GoodsOrderDetailsPresenter_MembersInjector.create();

    this.provideGoodsOrderDetailsViewProvider =
        OrderModule_ProvideGoodsOrderDetailsViewFactory.create(builder.orderModule);

    this.goodsOrderDetailsPresenterProvider =
        GoodsOrderDetailsPresenter_Factory.create(
            goodsOrderDetailsPresenterMembersInjector,
            getRestApiServiceProvider,
            provideGoodsOrderDetailsViewProvider);

    this.goodsOrderDetalsActivityMembersInjector =
        GoodsOrderDetalsActivity_MembersInjector.create(goodsOrderDetailsPresenterProvider);
    this.logisticsInfoPresenterMembersInjector =
        LogisticsInfoPresenter_MembersInjector.create();

    this.provideLogisticsInfoViewProvider =
        OrderModule_ProvideLogisticsInfoViewFactory.create(builder.orderModule);

    this.logisticsInfoPresenterProvider =
        LogisticsInfoPresenter_Factory.create(
            logisticsInfoPresenterMembersInjector,
            getRestApiServiceProvider,
            provideLogisticsInfoViewProvider);

    // LogisticsInfoActivity gets the logistics-info presenter chain, whose view provider needs a
    // module built with a LogisticsInfoView.
    this.logisticsInfoActivityMembersInjector =
        LogisticsInfoActivity_MembersInjector.create(logisticsInfoPresenterProvider);
    this.orderCalcPresenterMembersInjector =
        OrderCalcPresenter_MembersInjector.create();

    this.provideOrderCalcViewProvider =
        OrderModule_ProvideOrderCalcViewFactory.create(builder.orderModule);

    this.orderCalcPresenterProvider =
        OrderCalcPresenter_Factory.create(
            orderCalcPresenterMembersInjector,
            getRestApiServiceProvider,
            provideOrderCalcViewProvider);

    // PayOrderActivity is wired to the order-calc presenter chain, so it needs a module built with
    // an OrderCalcView.
    this.payOrderActivityMembersInjector =
        PayOrderActivity_MembersInjector.create(orderCalcPresenterProvider);
    this.loginiecsInfosPresenterMembersInjector =
        LoginiecsInfosPresenter_MembersInjector.create();

    this.provideLoginiecsInfosViewProvider =
        OrderModule_ProvideLoginiecsInfosViewFactory.create(builder.orderModule);

    this.loginiecsInfosPresenterProvider =
        LoginiecsInfosPresenter_Factory.create(
            loginiecsInfosPresenterMembersInjector,
            getRestApiServiceProvider,
            provideLoginiecsInfosViewProvider);

    // LogisticsInfosActivity is wired to the LoginiecsInfos presenter chain, so it needs a module
    // built with a LoginiecsInfosView.
    this.logisticsInfosActivityMembersInjector =
        LogisticsInfosActivity_MembersInjector.create(loginiecsInfosPresenterProvider);

    this.provideLogisticsProcessViewProvider =
        OrderModule_ProvideLogisticsProcessViewFactory.create(builder.orderModule);

    // Unlike the other presenters, this factory receives no members injector, only the
    // rest-service and view providers.
    this.logisticsProcessPresenterProvider =
        LogisticsProcessPresenter_Factory.create(
            getRestApiServiceProvider, provideLogisticsProcessViewProvider);

    this.logisticsProcessActivityMembersInjector =
        LogisticsProcessActivity_MembersInjector.create(logisticsProcessPresenterProvider);
  }

  /**
   * Each inject method forwards to its matching members injector. Injecting a screen whose view
   * type the module lacks fails here, when the presenter's view provider runs.
   */
  @Override
  public void inject(AllGoodsOrderFragment fragment) {
    allGoodsOrderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ToPayOrderFragment fragment) {
    toPayOrderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ToShipOrderFragment fragment) {
    toShipOrderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ToReceiptOrderFragment fragment) {
    toReceiptOrderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GoodsOrderDetalsActivity activity) {
    goodsOrderDetalsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LogisticsInfoActivity activity) {
    logisticsInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PayOrderActivity activity) {
    payOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LogisticsInfosActivity activity) {
    logisticsInfosActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LogisticsProcessActivity activity) {
    logisticsProcessActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required dependencies. Setters return the builder for chaining, and calling a
   * setter again replaces the earlier value.
   */
  public static final class Builder {
    private OrderModule orderModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both checks run before construction. A missing dependency fails here with
     * IllegalStateException, for example "com.alvetor.sls.order.OrderModule must be set" when
     * orderModule() was never called.
     */
    public OrderComponent build() {
      if (orderModule == null) {
        throw new IllegalStateException(OrderModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build() only sees null for a setter that
     * was never called.
     */
    public Builder orderModule(OrderModule orderModule) {
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    /**
     * Same null rule as orderModule; the component is kept as given and queried lazily by the
     * rest-service provider.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
