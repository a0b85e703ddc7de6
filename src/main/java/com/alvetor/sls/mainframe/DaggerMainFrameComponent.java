/*
 * Wires the InputPaypsdActivity's dependencies from a MainFrameModule and an ApplicationComponent.
 * Builder requires both before build; initialize then chains providers: the RestApiService comes
 * from the application component, the view comes from the module, and both feed the presenter
 * factory, whose provider goes to the activity's members injector. inject runs that injector on an
 * activity.
 */
package com.alvetor.sls.mainframe;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mainframe.presenter.InputPaypsdPresenter;
import com.alvetor.sls.mainframe.presenter.InputPaypsdPresenter_Factory;
import com.alvetor.sls.mainframe.presenter.InputPaypsdPresenter_MembersInjector;
import com.alvetor.sls.mainframe.ui.InputPaypsdActivity;
import com.alvetor.sls.mainframe.ui.InputPaypsdActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainFrameComponent implements MainFrameComponent {
  private MembersInjector<InputPaypsdPresenter> inputPaypsdPresenterMembersInjector;

  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<MainFrameContract.InputPaypsdView> provideInputPaypsdViewProvider;

  private Provider<InputPaypsdPresenter> inputPaypsdPresenterProvider;

  private MembersInjector<InputPaypsdActivity> inputPaypsdActivityMembersInjector;

  /**
   * Private, so instances are made only through Builder.build, which has already checked both
   * dependencies.
   */
  private DaggerMainFrameComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.inputPaypsdPresenterMembersInjector =
        InputPaypsdPresenter_MembersInjector.create();
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // Captures the application component once at initialize time, so later changes to the
          // builder have no effect.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            // Asks the application component again on every get, and throws NullPointerException
            // with this message if it returns null.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // If the module was built with its AppUrlInfoView constructor, its InputPaypsdView is null,
    // and getting from this provider throws NullPointerException.
    this.provideInputPaypsdViewProvider =
        MainFrameModule_ProvideInputPaypsdViewFactory.create(builder.mainFrameModule);
    // The presenter provider combines the presenter's members injector, the API provider and the
    // view provider.
    this.inputPaypsdPresenterProvider =
        InputPaypsdPresenter_Factory.create(
            inputPaypsdPresenterMembersInjector,
            getRestApiServiceProvider,
            provideInputPaypsdViewProvider);
    this.inputPaypsdActivityMembersInjector =
        InputPaypsdActivity_MembersInjector.create(inputPaypsdPresenterProvider);
  }

  @Override
  public void inject(InputPaypsdActivity activity) {
    // Fills the activity's injected members, including its presenter from
    // inputPaypsdPresenterProvider.
    inputPaypsdActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MainFrameModule mainFrameModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * build throws IllegalStateException naming whichever of the two dependencies was never set,
     * checking the module first.
     */
    public MainFrameComponent build() {
      if (mainFrameModule == null) {
        throw new IllegalStateException(MainFrameModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainFrameComponent(this);
    }

    public Builder mainFrameModule(MainFrameModule mainFrameModule) {
      // A null argument fails here with NullPointerException, before build is reached.
      this.mainFrameModule = Preconditions.checkNotNull(mainFrameModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
