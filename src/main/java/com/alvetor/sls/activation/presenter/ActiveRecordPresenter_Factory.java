/*
 * Builds ActiveRecordPresenter instances for Dagger. get takes a RestApiService and an
 * ActiveRecordView from the stored providers and passes them to the constructor. It then hands the
 * new presenter to the members injector, so setupListener has run before the presenter is
 * returned. create is a static shortcut to the constructor.
 */
package com.alvetor.sls.activation.presenter;

import com.alvetor.sls.activation.ActivationContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActiveRecordPresenter_Factory implements Factory<ActiveRecordPresenter> {
  /**
   * Applied to each presenter after construction; for this type it calls setupListener.
   */
  private final MembersInjector<ActiveRecordPresenter> activeRecordPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<ActivationContract.ActiveRecordView> activeRecordViewProvider;

  public ActiveRecordPresenter_Factory(
      MembersInjector<ActiveRecordPresenter> activeRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ActivationContract.ActiveRecordView> activeRecordViewProvider) {
    this.activeRecordPresenterMembersInjector = activeRecordPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.activeRecordViewProvider = activeRecordViewProvider;
  }

  @Override
  public ActiveRecordPresenter get() {
    // Each call builds a new presenter. MembersInjectors.injectMembers runs the injector on it and
    // returns that same instance.
    return MembersInjectors.injectMembers(
        activeRecordPresenterMembersInjector,
        new ActiveRecordPresenter(restApiServiceProvider.get(), activeRecordViewProvider.get()));
  }

  public static Factory<ActiveRecordPresenter> create(
      MembersInjector<ActiveRecordPresenter> activeRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ActivationContract.ActiveRecordView> activeRecordViewProvider) {
    return new ActiveRecordPresenter_Factory(
        activeRecordPresenterMembersInjector, restApiServiceProvider, activeRecordViewProvider);
  }
}
