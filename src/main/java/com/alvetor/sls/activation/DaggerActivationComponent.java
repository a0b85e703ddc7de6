/*
 * Assembles the activation feature's dependencies: a Builder collects an ActivationModule and an
 * ApplicationComponent, build() checks both and constructs the component, and the constructor runs
 * initialize once to create every provider and members injector. Seven presenter providers each
 * combine the shared REST service provider, a view provider taken from the module and a presenter
 * members injector. Each inject overload then hands one of the eight screens (a fragment and seven
 * activities) to its members injector, which takes its presenter from the matching provider.
 * UserListXYActivity and ActivationRecordActivity draw on the same presenter provider.
 */
package com.alvetor.sls.activation;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.activation.presenter.ActiveRecordPresenter;
import com.alvetor.sls.activation.presenter.ActiveRecordPresenter_Factory;
import com.alvetor.sls.activation.presenter.ActiveRecordPresenter_MembersInjector;
import com.alvetor.sls.activation.presenter.GenerateRecordPresenter;
import com.alvetor.sls.activation.presenter.GenerateRecordPresenter_Factory;
import com.alvetor.sls.activation.presenter.GenerateRecordPresenter_MembersInjector;
import com.alvetor.sls.activation.presenter.GiftRecordPresenter;
import com.alvetor.sls.activation.presenter.GiftRecordPresenter_Factory;
import com.alvetor.sls.activation.presenter.GiftRecordPresenter_MembersInjector;
import com.alvetor.sls.activation.presenter.MinerActivePresenter;
import com.alvetor.sls.activation.presenter.MinerActivePresenter_Factory;
import com.alvetor.sls.activation.presenter.MinerActivePresenter_MembersInjector;
import com.alvetor.sls.activation.presenter.MinerGenPresenter;
import com.alvetor.sls.activation.presenter.MinerGenPresenter_Factory;
import com.alvetor.sls.activation.presenter.MinerGenPresenter_MembersInjector;
import com.alvetor.sls.activation.presenter.MinerInfoPresenter;
import com.alvetor.sls.activation.presenter.MinerInfoPresenter_Factory;
import com.alvetor.sls.activation.presenter.MinerInfoPresenter_MembersInjector;
import com.alvetor.sls.activation.presenter.MinerSendPresenter;
import com.alvetor.sls.activation.presenter.MinerSendPresenter_Factory;
import com.alvetor.sls.activation.presenter.MinerSendPresenter_MembersInjector;
import com.alvetor.sls.activation.ui.ActivationFragment;
import com.alvetor.sls.activation.ui.ActivationFragment_MembersInjector;
import com.alvetor.sls.activation.ui.ActivationRecordActivity;
import com.alvetor.sls.activation.ui.ActivationRecordActivity_MembersInjector;
import com.alvetor.sls.activation.ui.GenerateActivationCardActivity;
import com.alvetor.sls.activation.ui.GenerateActivationCardActivity_MembersInjector;
import com.alvetor.sls.activation.ui.GenerateRecordActivity;
import com.alvetor.sls.activation.ui.GenerateRecordActivity_MembersInjector;
import com.alvetor.sls.activation.ui.GiftActivationCardActivity;
import com.alvetor.sls.activation.ui.GiftActivationCardActivity_MembersInjector;
import com.alvetor.sls.activation.ui.GiftRecordActivity;
import com.alvetor.sls.activation.ui.GiftRecordActivity_MembersInjector;
import com.alvetor.sls.activation.ui.MinerActiveActivity;
import com.alvetor.sls.activation.ui.MinerActiveActivity_MembersInjector;
import com.alvetor.sls.activation.ui.UserListXYActivity;
import com.alvetor.sls.activation.ui.UserListXYActivity_MembersInjector;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances exist only through Builder.build(); every field below is assigned once in initialize
 * and afterwards only read by the inject methods.
 */
public final class DaggerActivationComponent implements ActivationComponent {
  /**
   * Shared by all seven presenter factories; it keeps the application component and asks it for
   * the service on every get instead of holding the service itself.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  /**
   * Each provide...ViewProvider field is a factory over the ActivationModule given to the builder,
   * and supplies the view argument of one presenter factory.
   */
  private Provider<ActivationContract.MinerInfoView> provideMinerInfoViewProvider;

  /**
   * Each presenter members injector is created without arguments and passed as the first argument
   * of its presenter factory, alongside the service and view providers.
   */
  private MembersInjector<MinerInfoPresenter> minerInfoPresenterMembersInjector;

  private Provider<MinerInfoPresenter> minerInfoPresenterProvider;

  /**
   * Screen injectors take only a presenter provider, so a screen's fields are filled from that
   * provider when its inject method is called.
   */
  private MembersInjector<ActivationFragment> activationFragmentMembersInjector;

  private Provider<ActivationContract.MinerActiveView> provideMinerActiveViewProvider;

  private MembersInjector<MinerActivePresenter> minerActivePresenterMembersInjector;

  private Provider<MinerActivePresenter> minerActivePresenterProvider;

  private MembersInjector<MinerActiveActivity> minerActiveActivityMembersInjector;

  private Provider<ActivationContract.MinerSendView> provideMinerSendViewProvider;

  private MembersInjector<MinerSendPresenter> minerSendPresenterMembersInjector;

  private Provider<MinerSendPresenter> minerSendPresenterProvider;

  private MembersInjector<GiftActivationCardActivity>
      giftActivationCardActivityMembersInjector;

  private Provider<ActivationContract.MinerGenView> provideMinerGenViewProvider;

  private MembersInjector<MinerGenPresenter> minerGenPresenterMembersInjector;

  private Provider<MinerGenPresenter> minerGenPresenterProvider;

  private MembersInjector<GenerateActivationCardActivity>
      generateActivationCardActivityMembersInjector;

  private Provider<ActivationContract.ActiveRecordView> provideActiveRecordViewProvider;

  private MembersInjector<ActiveRecordPresenter> activeRecordPresenterMembersInjector;

  private Provider<ActiveRecordPresenter> activeRecordPresenterProvider;

  private MembersInjector<ActivationRecordActivity> activationRecordActivityMembersInjector;

  private Provider<ActivationContract.GenerateRecordView> provideGenerateRecordViewProvider;

  private MembersInjector<GenerateRecordPresenter> generateRecordPresenterMembersInjector;

  private Provider<GenerateRecordPresenter> generateRecordPresenterProvider;

  private MembersInjector<GenerateRecordActivity> generateRecordActivityMembersInjector;

  private Provider<ActivationContract.GiftRecordView> provideGiftRecordViewProvider;

  private MembersInjector<GiftRecordPresenter> giftRecordPresenterMembersInjector;

  private Provider<GiftRecordPresenter> giftRecordPresenterProvider;

  private MembersInjector<GiftRecordActivity> giftRecordActivityMembersInjector;

  /**
   * Built from activeRecordPresenterProvider rather than a provider of its own, so this activity
   * receives the same presenter type, with the same view provider, as ActivationRecordActivity.
   */
  private MembersInjector<UserListXYActivity> userListXYActivityMembersInjector;

  /**
   * Private so that only build(), after checking that both builder fields are set, can create the
   * component; initialize therefore reads them without null checks.
   */
  private DaggerActivationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starting point for creating the component; call activationModule and applicationComponent on
   * the result before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each presenter factory is created after its members injector, the service
   * provider and its view provider, and each screen injector after its presenter provider, because
   * create receives the field values current at that moment and an unassigned field would pass
   * null. For example, moving the minerInfoPresenterProvider assignment above
   * provideMinerInfoViewProvider would hand the factory a null view provider.
   */
  private void initialize(final Builder builder) {

    this.minerInfoPresenterMembersInjector = MinerInfoPresenter_MembersInjector.create();

    // Anonymous factory that keeps the builder's application component and forwards each get to
    // getRestApiService; a null result becomes a NullPointerException carrying the message below
    // rather than a null handed to a presenter.
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RestApiService get() {
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideMinerInfoViewProvider =
        ActivationModule_ProvideMinerInfoViewFactory.create(builder.activationModule);

    // Presenter for ActivationFragment, built from the members injector, the shared service
    // provider and the module's view provider; the other six presenter blocks below follow the
    // same three-step pattern.
    this.minerInfoPresenterProvider =
        MinerInfoPresenter_Factory.create(
            minerInfoPresenterMembersInjector,
            getRestApiServiceProvider,
            provideMinerInfoViewProvider);

    this.activationFragmentMembersInjector =
        ActivationFragment_MembersInjector.create(minerInfoPresenterProvider);

    this.minerActivePresenterMembersInjector = MinerActivePresenter_MembersInjector.create();

    this.provideMinerActiveViewProvider =
        ActivationModule_ProvideMinerActiveViewFactory.create(builder.activationModule);

    this.minerActivePresenterProvider =
        MinerActivePresenter_Factory.create(
            minerActivePresenterMembersInjector,
            getRestApiServiceProvider,
            provideMinerActiveViewProvider);

    this.minerActiveActivityMembersInjector =
        MinerActiveActivity_MembersInjector.create(minerActivePresenterProvider);

    this.minerSendPresenterMembersInjector = MinerSendPresenter_MembersInjector.create();

    this.provideMinerSendViewProvider =
        ActivationModule_ProvideMinerSendViewFactory.create(builder.activationModule);

    this.minerSendPresenterProvider =
        MinerSendPresenter_Factory.create(
            minerSendPresenterMembersInjector,
            getRestApiServiceProvider,
            provideMinerSendViewProvider);

    this.giftActivationCardActivityMembersInjector =
        GiftActivationCardActivity_MembersInjector.create(minerSendPresenterProvider);

    this.minerGenPresenterMembersInjector = MinerGenPresenter_MembersInjector.create();

    this.provideMinerGenViewProvider =
        ActivationModule_ProvideMinerGenViewFactory.create(builder.activationModule);

    this.minerGenPresenterProvider =
        MinerGenPresenter_Factory.create(
            minerGenPresenterMembersInjector,
            getRestApiServiceProvider,
            provideMinerGenViewProvider);

    this.generateActivationCardActivityMembersInjector =
        GenerateActivationCardActivity_MembersInjector.create(minerGenPresenterProvider);

    this.activeRecordPresenterMembersInjector =
        ActiveRecordPresenter_MembersInjector.create();

    this.provideActiveRecordViewProvider =
        ActivationModule_ProvideActiveRecordViewFactory.create(builder.activationModule);

    this.activeRecordPresenterProvider =
        ActiveRecordPresenter_Factory.create(
            activeRecordPresenterMembersInjector,
            getRestApiServiceProvider,
            provideActiveRecordViewProvider);

    this.activationRecordActivityMembersInjector =
        ActivationRecordActivity_MembersInjector.create(activeRecordPresenterProvider);

    this.generateRecordPresenterMembersInjector = GenerateRecordPresenter_MembersInjector.create();

    this.provideGenerateRecordViewProvider =
        ActivationModule_ProvideGenerateRecordViewFactory.create(builder.activationModule);

    this.generateRecordPresenterProvider =
        GenerateRecordPresenter_Factory.create(
            generateRecordPresenterMembersInjector,
            getRestApiServiceProvider,
            provideGenerateRecordViewProvider);

    this.generateRecordActivityMembersInjector =
        GenerateRecordActivity_MembersInjector.create(generateRecordPresenterProvider);

    this.giftRecordPresenterMembersInjector = GiftRecordPresenter_MembersInjector.create();

    this.provideGiftRecordViewProvider =
        ActivationModule_ProvideGiftRecordViewFactory.create(builder.activationModule);

    this.giftRecordPresenterProvider =
        GiftRecordPresenter_Factory.create(
            giftRecordPresenterMembersInjector,
            getRestApiServiceProvider,
            provideGiftRecordViewProvider);

    this.giftRecordActivityMembersInjector =
        GiftRecordActivity_MembersInjector.create(giftRecordPresenterProvider);

    // Reuses the presenter provider built for ActivationRecordActivity, so this assignment must
    // stay after activeRecordPresenterProvider is set.
    this.userListXYActivityMembersInjector =
        UserListXYActivity_MembersInjector.create(activeRecordPresenterProvider);
  }

  /**
   * Each inject overload forwards its target to the members injector made for that exact type;
   * Java picks the overload from the argument's static type.
   */
  @Override
  public void inject(ActivationFragment activationFragment) {
    activationFragmentMembersInjector.injectMembers(activationFragment);
  }

  @Override
  public void inject(MinerActiveActivity minerActiveActivity) {
    minerActiveActivityMembersInjector.injectMembers(minerActiveActivity);
  }

  @Override
  public void inject(GiftActivationCardActivity giftActivationCardActivity) {
    giftActivationCardActivityMembersInjector.injectMembers(giftActivationCardActivity);
  }

  @Override
  public void inject(GenerateActivationCardActivity generateActivationCardActivity) {
    generateActivationCardActivityMembersInjector.injectMembers(
        generateActivationCardActivity);
  }

  @Override
  public void inject(ActivationRecordActivity activationRecordActivity) {
    activationRecordActivityMembersInjector.injectMembers(activationRecordActivity);
  }

  @Override
  public void inject(GenerateRecordActivity generateRecordActivity) {
    generateRecordActivityMembersInjector.injectMembers(generateRecordActivity);
  }

  @Override
  public void inject(GiftRecordActivity giftRecordActivity) {
    giftRecordActivityMembersInjector.injectMembers(giftRecordActivity);
  }

  @Override
  public void inject(UserListXYActivity userListXYActivity) {
    userListXYActivityMembersInjector.injectMembers(userListXYActivity);
  }

  /**
   * Collects the two required dependencies; setters reject null at once and build() rejects any
   * that were never set, so a component never holds a null module or application component.
   */
  public static final class Builder {
    private ActivationModule activationModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing dependency, checking the module before
     * the application component; otherwise constructs a new component on each call, so two builds
     * give two separate provider graphs.
     */
    public ActivationComponent build() {
      if (activationModule == null) {
        throw new IllegalStateException(
            ActivationModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivationComponent(this);
    }

    /**
     * Returns this for chaining; a later call replaces the earlier module if made before build().
     */
    public Builder activationModule(ActivationModule activationModule) {
      this.activationModule = Preconditions.checkNotNull(activationModule);
      return this;
    }

    /**
     * Same contract as activationModule: null throws from checkNotNull, and the stored component
     * backs getRestApiServiceProvider.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
