/*
 * Dagger component that injects a MallSortPresenter into MallSortFragment and MallSortActivity.
 * The Builder collects a MallSortModule, which supplies the view, and an ApplicationComponent,
 * which supplies RestApiService. initialize chains those providers into a presenter factory, and
 * the presenter provider feeds both members injectors. Instances come only through builder(),
 * because the constructor is private and build() rejects a missing dependency.
 */
package com.alvetor.sls.mallsort;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallsort.presenter.MallSortPresenter;
import com.alvetor.sls.mallsort.presenter.MallSortPresenter_Factory;
import com.alvetor.sls.mallsort.presenter.MallSortPresenter_MembersInjector;
import com.alvetor.sls.mallsort.ui.MallSortActivity;
import com.alvetor.sls.mallsort.ui.MallSortActivity_MembersInjector;
import com.alvetor.sls.mallsort.ui.MallSortFragment;
import com.alvetor.sls.mallsort.ui.MallSortFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMallSortComponent implements MallSortComponent {
  private Provider<MallSortPresenter> mallSortPresenterProvider;

  private MembersInjector<MallSortPresenter> mallSortPresenterMembersInjector;

  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<MallSortContract.MallSortView> provideMallSortViewProvider;

  private MembersInjector<MallSortFragment> mallSortFragmentMembersInjector;

  private MembersInjector<MallSortActivity> mallSortActivityMembersInjector;

  private DaggerMallSortComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before the one that takes it as an argument, so the
   * presenter factory gets the view and service providers and both injectors get the presenter
   * provider.
   */
  private void initialize(final Builder builder) {

    this.mallSortPresenterMembersInjector = MallSortPresenter_MembersInjector.create();

    // Captures the builder's application component once, then fetches the service on each get(); a
    // null from getRestApiService throws NullPointerException with this message instead of
    // reaching the presenter.
    this.getRestApiServiceProvider = new Factory<RestApiService>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public RestApiService get() {
        return Preconditions.checkNotNull(
            applicationComponent.getRestApiService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideMallSortViewProvider =
        MallSortModule_ProvideMallSortViewFactory.create(builder.mallSortModule);

    this.mallSortPresenterProvider =
        MallSortPresenter_Factory.create(
            mallSortPresenterMembersInjector,
            getRestApiServiceProvider,
            provideMallSortViewProvider);

    this.mallSortFragmentMembersInjector =
        MallSortFragment_MembersInjector.create(mallSortPresenterProvider);

    this.mallSortActivityMembersInjector =
        MallSortActivity_MembersInjector.create(mallSortPresenterProvider);
  }

  @Override
  public void inject(MallSortFragment mallSortFragment) {
    mallSortFragmentMembersInjector.injectMembers(mallSortFragment);
  }

  @Override
  public void inject(MallSortActivity mallSortActivity) {
    mallSortActivityMembersInjector.injectMembers(mallSortActivity);
  }

  public static final class Builder {
    private MallSortModule mallSortModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required; leaving out applicationComponent(...), for example, throws
     * IllegalStateException with the class's canonical name followed by " must be set".
     */
    public MallSortComponent build() {
      if (mallSortModule == null) {
        throw new IllegalStateException(
            MallSortModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMallSortComponent(this);
    }

    /**
     * The setters reject null at once, so the checks in build only catch a setter that was never
     * called.
     */
    public Builder mallSortModule(MallSortModule mallSortModule) {
      this.mallSortModule = Preconditions.checkNotNull(mallSortModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
