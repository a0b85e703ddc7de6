/*
 * Builds CirculationRecordPresenter instances for Dagger. get constructs one from the current
 * values of the two providers, then runs the members injector on it. Every get call produces a new
 * presenter, and this factory caches nothing.
 */
package com.alvetor.sls.mycirculation.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mycirculation.MyCirculationContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CirculationRecordPresenter_Factory implements Factory<CirculationRecordPresenter> {
  private final MembersInjector<CirculationRecordPresenter> circulationRecordPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MyCirculationContract.CirculationRecordView> circulationRecordViewProvider;

  public CirculationRecordPresenter_Factory(
      MembersInjector<CirculationRecordPresenter> circulationRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MyCirculationContract.CirculationRecordView> circulationRecordViewProvider) {
    this.circulationRecordPresenterMembersInjector = circulationRecordPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.circulationRecordViewProvider = circulationRecordViewProvider;
  }

  @Override
  public CirculationRecordPresenter get() {
    // Injection must come after construction, because setupListener uses the view the constructor
    // stored. injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        circulationRecordPresenterMembersInjector,
        new CirculationRecordPresenter(
            restApiServiceProvider.get(), circulationRecordViewProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments in a new factory.
   */
  public static Factory<CirculationRecordPresenter> create(
      MembersInjector<CirculationRecordPresenter> circulationRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MyCirculationContract.CirculationRecordView> circulationRecordViewProvider) {
    return new CirculationRecordPresenter_Factory(
        circulationRecordPresenterMembersInjector, restApiServiceProvider, circulationRecordViewProvider);
  }
}
