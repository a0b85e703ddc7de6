/*
 * Builds the object graph for the circulation screens. A Builder collects a MyCirculationModule
 * and an ApplicationComponent, and build() checks that both are set before the constructor wires
 * every provider once in initialize(). Each presenter is made from three parts: its own members
 * injector, one RestApiService provider that all seven presenter factories share, and a view
 * provider that reads from the module. Each screen's members injector then receives its
 * presenter's provider, and each inject() method just hands the screen to that injector. The sales
 * record and purchase record fragments draw from the same presenter provider.
 */
package com.alvetor.sls.mycirculation;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mycirculation.presenter.CirculationRecordPresenter;
import com.alvetor.sls.mycirculation.presenter.CirculationRecordPresenter_Factory;
import com.alvetor.sls.mycirculation.presenter.CirculationRecordPresenter_MembersInjector;
import com.alvetor.sls.mycirculation.presenter.EarlyDeliveryPresenter;
import com.alvetor.sls.mycirculation.presenter.EarlyDeliveryPresenter_Factory;
import com.alvetor.sls.mycirculation.presenter.EarlyDeliveryPresenter_MembersInjector;
import com.alvetor.sls.mycirculation.presenter.MyCirculationPresenter;
import com.alvetor.sls.mycirculation.presenter.MyCirculationPresenter_Factory;
import com.alvetor.sls.mycirculation.presenter.MyCirculationPresenter_MembersInjector;
import com.alvetor.sls.mycirculation.presenter.OrderChangeAddressPresenter;
import com.alvetor.sls.mycirculation.presenter.OrderChangeAddressPresenter_Factory;
import com.alvetor.sls.mycirculation.presenter.OrderChangeAddressPresenter_MembersInjector;
import com.alvetor.sls.mycirculation.presenter.PurchaseOrderPresenter;
import com.alvetor.sls.mycirculation.presenter.PurchaseOrderPresenter_Factory;
import com.alvetor.sls.mycirculation.presenter.PurchaseOrderPresenter_MembersInjector;
import com.alvetor.sls.mycirculation.presenter.ResaleOrderPresenter;
import com.alvetor.sls.mycirculation.presenter.ResaleOrderPresenter_Factory;
import com.alvetor.sls.mycirculation.presenter.ResaleOrderPresenter_MembersInjector;
import com.alvetor.sls.mycirculation.presenter.SystemRepurchasePresenter;
import com.alvetor.sls.mycirculation.presenter.SystemRepurchasePresenter_Factory;
import com.alvetor.sls.mycirculation.presenter.SystemRepurchasePresenter_MembersInjector;
import com.alvetor.sls.mycirculation.ui.EarlyDeliveryActivity;
import com.alvetor.sls.mycirculation.ui.EarlyDeliveryActivity_MembersInjector;
import com.alvetor.sls.mycirculation.ui.MyCirculationActivity;
import com.alvetor.sls.mycirculation.ui.MyCirculationActivity_MembersInjector;
import com.alvetor.sls.mycirculation.ui.OrderChangeAddressActivity;
import com.alvetor.sls.mycirculation.ui.OrderChangeAddressActivity_MembersInjector;
import com.alvetor.sls.mycirculation.ui.PurchaseOrderFragment;
import com.alvetor.sls.mycirculation.ui.PurchaseOrderFragment_MembersInjector;
import com.alvetor.sls.mycirculation.ui.PurchaseRecordFragment;
import com.alvetor.sls.mycirculation.ui.PurchaseRecordFragment_MembersInjector;
import com.alvetor.sls.mycirculation.ui.ResaleOrderFragment;
import com.alvetor.sls.mycirculation.ui.ResaleOrderFragment_MembersInjector;
import com.alvetor.sls.mycirculation.ui.SalesRecordFragment;
import com.alvetor.sls.mycirculation.ui.SalesRecordFragment_MembersInjector;
import com.alvetor.sls.mycirculation.ui.SystemRepurchaseActivity;
import com.alvetor.sls.mycirculation.ui.SystemRepurchaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyCirculationComponent implements MyCirculationComponent {
  /**
   * Shared by all seven presenter factories in initialize(). It is assigned before the first
   * factory that receives it, so none of them is handed null.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<MyCirculationContract.MyCirculationView> provideMyCirculationViewProvider;

  private MembersInjector<MyCirculationPresenter> myCirculationPresenterMembersInjector;

  private Provider<MyCirculationPresenter> myCirculationPresenterProvider;

  private MembersInjector<MyCirculationActivity> myCirculationActivityMembersInjector;

  private Provider<MyCirculationContract.ResaleOrderView> provideResaleOrderViewProvider;

  private MembersInjector<ResaleOrderPresenter> resaleOrderPresenterMembersInjector;

  private Provider<ResaleOrderPresenter> resaleOrderPresenterProvider;

  private MembersInjector<ResaleOrderFragment> resaleOrderFragmentMembersInjector;

  private Provider<MyCirculationContract.PurchaseOrderView> providePurchaseOrderViewProvider;

  private MembersInjector<PurchaseOrderPresenter> purchaseOrderPresenterMembersInjector;

  private Provider<PurchaseOrderPresenter> purchaseOrderPresenterProvider;

  private MembersInjector<PurchaseOrderFragment> purchaseOrderFragmentMembersInjector;

  private Provider<MyCirculationContract.CirculationRecordView> provideCirculationRecordViewProvider;

  private MembersInjector<CirculationRecordPresenter> circulationRecordPresenterMembersInjector;

  private Provider<CirculationRecordPresenter> circulationRecordPresenterProvider;

  /**
   * This injector and purchaseRecordFragmentMembersInjector both take
   * circulationRecordPresenterProvider, so both record fragments get a presenter bound through the
   * module's one CirculationRecordView.
   */
  private MembersInjector<SalesRecordFragment> salesRecordFragmentMembersInjector;

  private MembersInjector<PurchaseRecordFragment> purchaseRecordFragmentMembersInjector;

  private Provider<MyCirculationContract.OrderChangeAddressView>
      provideOrderChangeAddressViewProvider;

  private MembersInjector<OrderChangeAddressPresenter> orderChangeAddressPresenterMembersInjector;

  private Provider<OrderChangeAddressPresenter> orderChangeAddressPresenterProvider;

  private MembersInjector<OrderChangeAddressActivity> orderChangeAddressActivityMembersInjector;

  private Provider<MyCirculationContract.EarlyDeliveryView> provideEarlyDeliveryViewProvider;

  private MembersInjector<EarlyDeliveryPresenter> earlyDeliveryPresenterMembersInjector;

  private Provider<EarlyDeliveryPresenter> earlyDeliveryPresenterProvider;

  private MembersInjector<EarlyDeliveryActivity> earlyDeliveryActivityMembersInjector;

  private Provider<MyCirculationContract.SystemRepurchaseView>
      provideSystemRepurchaseViewProvider;

  private MembersInjector<SystemRepurchasePresenter> systemRepurchasePresenterMembersInjector;

  private Provider<SystemRepurchasePresenter> systemRepurchasePresenterProvider;

  private MembersInjector<SystemRepurchaseActivity> systemRepurchaseActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * dependencies are set.
   */
  private DaggerMyCirculationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Set both the module and the ApplicationComponent on the returned builder before calling
   * build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create() call receives the value a field holds at that moment, so a
   * provider must be assigned above the line that passes it on. Moving a presenter factory above
   * its view provider would hand it null. The builder is read only during this method, so later
   * changes to it do not reach this component.
   */
  private void initialize(final Builder builder) {

    // Built before the presenter factory below because that factory is passed this injector.
    this.myCirculationPresenterMembersInjector =
        MyCirculationPresenter_MembersInjector.create();
    // Forwards to the parent ApplicationComponent and keeps no RestApiService of its own. Each
    // get() asks the parent again, and nothing is cached at this level.
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // Copied out of the builder when this factory is created. build() has already rejected a
          // missing component, so this field is never null.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RestApiService get() {
            // A null from the parent fails here with this message, instead of reaching a presenter
            // as a null service.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Reads the module's MyCirculationView on each get(). If the module was built with a different
    // view, that field is null and get() fails.
    this.provideMyCirculationViewProvider =
        MyCirculationModule_ProvideMyCirculationViewFactory.create(
            builder.myCirculationModule);
    // Combines the presenter's members injector, the shared REST provider and its view provider.
    // The same three-part pattern repeats below for each of the other six presenters.
    this.myCirculationPresenterProvider =
        MyCirculationPresenter_Factory.create(
            myCirculationPresenterMembersInjector,
            getRestApiServiceProvider,
            provideMyCirculationViewProvider);
    // The activity's injector is given a presenter provider rather than a ready presenter. None of
    // the providers here is wrapped for reuse, so whether presenters are shared depends on the
    // factories themselves.
    this.myCirculationActivityMembersInjector =
        MyCirculationActivity_MembersInjector.create(myCirculationPresenterProvider);
    this.resaleOrderPresenterMembersInjector =
        ResaleOrderPresenter_MembersInjector.create();
    this.provideResaleOrderViewProvider =
        MyCirculationModule_ProvideResaleOrderViewFactory.create(
            builder.myCirculationModule);
    this.resaleOrderPresenterProvider =
        ResaleOrderPresenter_Factory.create(
            resaleOrderPresenterMembersInjector,
            getRestApiServiceProvider,
            provideResaleOrderViewProvider);
    this.resaleOrderFragmentMembersInjector =
        ResaleOrderFragment_MembersInjector.create(resaleOrderPresenterProvider);
    this.purchaseOrderPresenterMembersInjector =
        PurchaseOrderPresenter_MembersInjector.create();
    this.providePurchaseOrderViewProvider =
        MyCirculationModule_ProvidePurchaseOrderViewFactory.create(
            builder.myCirculationModule);
    this.purchaseOrderPresenterProvider =
        PurchaseOrderPresenter_Factory.create(
            purchaseOrderPresenterMembersInjector,
            getRestApiServiceProvider,
            providePurchaseOrderViewProvider);
    this.purchaseOrderFragmentMembersInjector =
        PurchaseOrderFragment_MembersInjector.create(purchaseOrderPresenterProvider);
    this.circulationRecordPresenterMembersInjector =
        CirculationRecordPresenter_MembersInjector.create();
    this.provideCirculationRecordViewProvider =
        MyCirculationModule_ProvideCirculationRecordViewFactory.create(
            builder.myCirculationModule);
    this.circulationRecordPresenterProvider =
        CirculationRecordPresenter_Factory.create(
            circulationRecordPresenterMembersInjector,
            getRestApiServiceProvider,
            provideCirculationRecordViewProvider);
    // Two fragments share one presenter provider. Whichever record fragment is injected, the
    // module must hold a CirculationRecordView.
    this.salesRecordFragmentMembersInjector =
        SalesRecordFragment_MembersInjector.create(circulationRecordPresenterProvider);
    this.purchaseRecordFragmentMembersInjector =
        PurchaseRecordFragment_MembersInjector.create(circulationRecordPresenterProvider);
    this.orderChangeAddressPresenterMembersInjector =
        OrderChangeAddressPresenter_MembersInjector.create();
    this.provideOrderChangeAddressViewProvider =
        MyCirculationModule_ProvideOrderChangeAddressViewFactory.create(
            builder.myCirculationModule);
    this.orderChangeAddressPresenterProvider =
        OrderChangeAddressPresenter_Factory.create(
            orderChangeAddressPresenterMembersInjector,
            getRestApiServiceProvider,
            provideOrderChangeAddressViewProvider);
    this.orderChangeAddressActivityMembersInjector =
        OrderChangeAddressActivity_MembersInjector.create(
            orderChangeAddressPresenterProvider);
    this.earlyDeliveryPresenterMembersInjector =
        EarlyDeliveryPresenter_MembersInjector.create();
    this.provideEarlyDeliveryViewProvider =
        MyCirculationModule_ProvideEarlyDeliveryViewFactory.create(
            builder.myCirculationModule);
    this.earlyDeliveryPresenterProvider =
        EarlyDeliveryPresenter_Factory.create(
            earlyDeliveryPresenterMembersInjector,
            getRestApiServiceProvider,
            provideEarlyDeliveryViewProvider);
    this.earlyDeliveryActivityMembersInjector =
        EarlyDeliveryActivity_MembersInjector.create(earlyDeliveryPresenterProvider);
    this.systemRepurchasePresenterMembersInjector =
        SystemRepurchasePresenter_MembersInjector.create();
    this.provideSystemRepurchaseViewProvider =
        MyCirculationModule_ProvideSystemRepurchaseViewFactory.create(
            builder.myCirculationModule);
    this.systemRepurchasePresenterProvider =
        SystemRepurchasePresenter_Factory.create(
            systemRepurchasePresenterMembersInjector,
            getRestApiServiceProvider,
            provideSystemRepurchaseViewProvider);
    this.systemRepurchaseActivityMembersInjector =
        SystemRepurchaseActivity_MembersInjector.create(systemRepurchasePresenterProvider);
  }

  /**
   * Each inject() only forwards to the matching members injector. The module must hold the view
   * for that screen, because the view provider rejects a null view once the presenter is
   * requested.
   */
  @Override
  public void inject(MyCirculationActivity myCirculationActivity) {
    myCirculationActivityMembersInjector.injectMembers(myCirculationActivity);
  }

  @Override
  public void inject(ResaleOrderFragment ResaleOrderFragment) {
    resaleOrderFragmentMembersInjector.injectMembers(ResaleOrderFragment);
  }

  @Override
  public void inject(PurchaseOrderFragment purchaseOrderFragment) {
    purchaseOrderFragmentMembersInjector.injectMembers(purchaseOrderFragment);
  }

  @Override
  public void inject(SalesRecordFragment salesRecordFragment) {
    salesRecordFragmentMembersInjector.injectMembers(salesRecordFragment);
  }

  @Override
  public void inject(PurchaseRecordFragment purchaseRecordFragment) {
    purchaseRecordFragmentMembersInjector.injectMembers(purchaseRecordFragment);
  }

  @Override
  public void inject(OrderChangeAddressActivity orderChangeAddressActivity) {
    orderChangeAddressActivityMembersInjector.injectMembers(orderChangeAddressActivity);
  }

  @Override
  public void inject(EarlyDeliveryActivity earlyDeliveryActivity) {
    earlyDeliveryActivityMembersInjector.injectMembers(earlyDeliveryActivity);
  }

  @Override
  public void inject(SystemRepurchaseActivity systemRepurchaseActivity) {
    systemRepurchaseActivityMembersInjector.injectMembers(systemRepurchaseActivity);
  }

  /**
   * Collects the component's two dependencies. Both setters reject null right away, and build()
   * rejects any dependency that was never set.
   */
  public static final class Builder {
    private MyCirculationModule myCirculationModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * For example, builder().myCirculationModule(m).build() without an ApplicationComponent throws
     * IllegalStateException naming ApplicationComponent. The module is checked first, so if
     * neither is set the message names MyCirculationModule.
     */
    public MyCirculationComponent build() {
      if (myCirculationModule == null) {
        throw new IllegalStateException(
            MyCirculationModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCirculationComponent(this);
    }

    /**
     * Returns the builder for chaining. A second call replaces the module set earlier.
     */
    public Builder myCirculationModule(MyCirculationModule myCirculationModule) {
      this.myCirculationModule = Preconditions.checkNotNull(myCirculationModule);
      return this;
    }

    /**
     * A null argument fails here with NullPointerException, at the call that supplied it, rather
     * than later in build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
