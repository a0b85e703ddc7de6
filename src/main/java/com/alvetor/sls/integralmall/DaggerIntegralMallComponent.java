/*
 * Builds the integral-mall object graph and injects presenters into its six activities. Builder
 * collects an IntegralMallModule and an ApplicationComponent, both required, and build fails at
 * once if either is missing. initialize then wires, for each presenter type, a members injector, a
 * view provider from the module and the shared RestApiService provider into a presenter factory,
 * and passes that factory to the matching activity injector. Each inject method only delegates to
 * the injector stored for that activity type, so initialize must finish before any inject call;
 * the private constructor makes sure of that.
 */
package com.alvetor.sls.integralmall;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.integralmall.presenter.ExchangeDetailPresenter;
import com.alvetor.sls.integralmall.presenter.ExchangeDetailPresenter_Factory;
import com.alvetor.sls.integralmall.presenter.ExchangeDetailPresenter_MembersInjector;
import com.alvetor.sls.integralmall.presenter.IntegraConfirmOrderPresenter;
import com.alvetor.sls.integralmall.presenter.IntegraConfirmOrderPresenter_Factory;
import com.alvetor.sls.integralmall.presenter.IntegraConfirmOrderPresenter_MembersInjector;
import com.alvetor.sls.integralmall.presenter.IntegraExchangePresenter;
import com.alvetor.sls.integralmall.presenter.IntegraExchangePresenter_Factory;
import com.alvetor.sls.integralmall.presenter.IntegraExchangePresenter_MembersInjector;
import com.alvetor.sls.integralmall.presenter.IntegraGoodsPresenter;
import com.alvetor.sls.integralmall.presenter.IntegraGoodsPresenter_Factory;
import com.alvetor.sls.integralmall.presenter.IntegraGoodsPresenter_MembersInjector;
import com.alvetor.sls.integralmall.presenter.LogisticsInfoPresenter;
import com.alvetor.sls.integralmall.presenter.LogisticsInfoPresenter_Factory;
import com.alvetor.sls.integralmall.presenter.LogisticsInfoPresenter_MembersInjector;
import com.alvetor.sls.integralmall.ui.ExchangeDetailActivity;
import com.alvetor.sls.integralmall.ui.ExchangeDetailActivity_MembersInjector;
import com.alvetor.sls.integralmall.ui.IntegraLogisticsActivity;
import com.alvetor.sls.integralmall.ui.IntegraLogisticsActivity_MembersInjector;
import com.alvetor.sls.integralmall.ui.IntegralMallActivity;
import com.alvetor.sls.integralmall.ui.IntegralMallActivity_MembersInjector;
import com.alvetor.sls.integralmall.ui.MyExchangeActivity;
import com.alvetor.sls.integralmall.ui.MyExchangeActivity_MembersInjector;
import com.alvetor.sls.integralmall.ui.RealExchangeActivity;
import com.alvetor.sls.integralmall.ui.RealExchangeActivity_MembersInjector;
import com.alvetor.sls.integralmall.ui.VirtualExchangeActivity;
import com.alvetor.sls.integralmall.ui.VirtualExchangeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIntegralMallComponent implements IntegralMallComponent {
  private MembersInjector<IntegralMallActivity> integralMallActivityMembersInjector;

  private MembersInjector<IntegraGoodsPresenter> integraGoodsPresenterMembersInjector;

  /**
   * One provider serves all five presenter factories, so every presenter gets its RestApiService
   * from the same ApplicationComponent.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<IntegralMallContract.IntegraGoodsView> provideIntegraGoodsViewProvider;

  private Provider<IntegraGoodsPresenter> integraGoodsPresenterProvider;

  private MembersInjector<MyExchangeActivity> myExchangeActivityMembersInjector;

  private MembersInjector<IntegraExchangePresenter> integraExchangePresenterMembersInjector;

  private Provider<IntegralMallContract.IntegraExchangeView>
      provideIntegraExchangeViewProvider;

  private Provider<IntegraExchangePresenter> integraExchangePresenterProvider;

  private MembersInjector<RealExchangeActivity> realExchangeActivityMembersInjector;

  private MembersInjector<VirtualExchangeActivity> virtualExchangeActivityMembersInjector;

  private MembersInjector<IntegraConfirmOrderPresenter>
      integraConfirmOrderPresenterMembersInjector;

  private Provider<IntegralMallContract.IntegraConfirmOrderView>
      provideIntegraConfirmOrderViewProvider;

  private Provider<IntegraConfirmOrderPresenter> integraConfirmOrderPresenterProvider;

  private MembersInjector<IntegraLogisticsActivity> integraLogisticsActivityMembersInjector;

  private MembersInjector<LogisticsInfoPresenter> logisticsInfoPresenterMembersInjector;

  private Provider<IntegralMallContract.LogisticsInfoView> provideLogisticsInfoViewProvider;

  private Provider<LogisticsInfoPresenter> logisticsInfoPresenterProvider;

  private MembersInjector<ExchangeDetailActivity> exchangeDetailActivityMembersInjector;

  private MembersInjector<ExchangeDetailPresenter> exchangeDetailPresenterMembersInjector;

  private Provider<IntegralMallContract.ExchangeDetailView> provideExchangeDetailViewProvider;

  private Provider<ExchangeDetailPresenter> exchangeDetailPresenterProvider;

  /**
   * Private, so a component can come only from Builder.build, which has already checked both
   * dependencies.
   */
  private DaggerIntegralMallComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The order inside this method matters. Each presenter's members injector and view provider
    // are assigned before the factory that takes them, and each factory before the activity
    // injector that takes it, because create receives the current field values and a field not yet
    // assigned would pass null.
    this.integraGoodsPresenterMembersInjector =
        IntegraGoodsPresenter_MembersInjector.create();
    // Anonymous provider that asks the captured ApplicationComponent for the RestApiService on
    // every get and throws if the result is null.
    this.getRestApiServiceProvider = new Factory<RestApiService>() {
      // Copies the reference out of the builder, so changing the builder later does not affect
      // this component.
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public RestApiService get() {
        return Preconditions.checkNotNull(
            applicationComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Every view provider is made from the same module instance that was passed to the builder.
    this.provideIntegraGoodsViewProvider =
        IntegralMallModule_ProvideIntegraGoodsViewFactory.create(builder.integralMallModule);
    // Example of one chain: IntegralMallActivity gets an IntegraGoodsPresenter built from
    // integraGoodsPresenterMembersInjector, the RestApiService provider and the goods view
    // supplied by the module.
    this.integraGoodsPresenterProvider =
        IntegraGoodsPresenter_Factory.create(
            integraGoodsPresenterMembersInjector,
            getRestApiServiceProvider,
            provideIntegraGoodsViewProvider);
    this.integralMallActivityMembersInjector =
        IntegralMallActivity_MembersInjector.create(integraGoodsPresenterProvider);
    this.integraExchangePresenterMembersInjector =
        IntegraExchangePresenter_MembersInjector.create();
    this.provideIntegraExchangeViewProvider =
        IntegralMallModule_ProvideIntegraExchangeViewFactory.create(builder.integralMallModule);
    this.integraExchangePresenterProvider =
        IntegraExchangePresenter_Factory.create(
            integraExchangePresenterMembersInjector,
            getRestApiServiceProvider,
            provideIntegraExchangeViewProvider);
    this.myExchangeActivityMembersInjector =
        MyExchangeActivity_MembersInjector.create(integraExchangePresenterProvider);
    this.integraConfirmOrderPresenterMembersInjector =
        IntegraConfirmOrderPresenter_MembersInjector.create();
    this.provideIntegraConfirmOrderViewProvider =
        IntegralMallModule_ProvideIntegraConfirmOrderViewFactory.create(builder.integralMallModule);
    this.integraConfirmOrderPresenterProvider =
        IntegraConfirmOrderPresenter_Factory.create(
            integraConfirmOrderPresenterMembersInjector,
            getRestApiServiceProvider,
            provideIntegraConfirmOrderViewProvider);
    // The real-exchange and virtual-exchange screens both draw from the single confirm-order
    // presenter provider.
    this.realExchangeActivityMembersInjector =
        RealExchangeActivity_MembersInjector.create(integraConfirmOrderPresenterProvider);
    this.virtualExchangeActivityMembersInjector =
        VirtualExchangeActivity_MembersInjector.create(integraConfirmOrderPresenterProvider);
    this.logisticsInfoPresenterMembersInjector =
        LogisticsInfoPresenter_MembersInjector.create();
    this.provideLogisticsInfoViewProvider =
        IntegralMallModule_ProvideLogisticsInfoViewFactory.create(builder.integralMallModule);
    this.logisticsInfoPresenterProvider =
        LogisticsInfoPresenter_Factory.create(
            logisticsInfoPresenterMembersInjector,
            getRestApiServiceProvider,
            provideLogisticsInfoViewProvider);
    this.integraLogisticsActivityMembersInjector =
        IntegraLogisticsActivity_MembersInjector.create(logisticsInfoPresenterProvider);
    this.exchangeDetailPresenterMembersInjector =
        ExchangeDetailPresenter_MembersInjector.create();
    this.provideExchangeDetailViewProvider =
        IntegralMallModule_ProvideExchangeDetailViewFactory.create(builder.integralMallModule);
    this.exchangeDetailPresenterProvider =
        ExchangeDetailPresenter_Factory.create(
            exchangeDetailPresenterMembersInjector,
            getRestApiServiceProvider,
            provideExchangeDetailViewProvider);
    this.exchangeDetailActivityMembersInjector =
        ExchangeDetailActivity_MembersInjector.create(exchangeDetailPresenterProvider);
  }

  /**
   * Each inject overload picks its injector by the activity's static type, and that injector
   * decides which fields are filled.
   */
  @Override
  public void inject(IntegralMallActivity activity) {
    integralMallActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyExchangeActivity activity) {
    myExchangeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RealExchangeActivity activity) {
    realExchangeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VirtualExchangeActivity activity) {
    virtualExchangeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IntegraLogisticsActivity activity) {
    integraLogisticsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExchangeDetailActivity activity) {
    exchangeDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private IntegralMallModule integralMallModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public IntegralMallComponent build() {
      // These checks in build mean a builder missing either dependency fails here, with the class
      // name in the message.
      if (integralMallModule == null) {
        throw new IllegalStateException(IntegralMallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegralMallComponent(this);
    }

    public Builder integralMallModule(IntegralMallModule integralMallModule) {
      // The setters reject null right away, so the checks in build catch only a setter that was
      // never called.
      this.integralMallModule = Preconditions.checkNotNull(integralMallModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
