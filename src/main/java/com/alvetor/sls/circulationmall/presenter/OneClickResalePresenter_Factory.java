/*
 * Builds OneClickResalePresenter instances for dependency injection. get() takes a RestApiService
 * and a OneClickResaleView from the stored providers and passes them to the constructor. It then
 * hands the new object to the members injector before returning it, so the presenter's injected
 * methods have already run when a caller receives it. The static create() wraps the three
 * dependencies in a new factory.
 */
package com.alvetor.sls.circulationmall.presenter;

import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OneClickResalePresenter_Factory implements Factory<OneClickResalePresenter> {
  private final MembersInjector<OneClickResalePresenter> oneClickResalePresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<CirculationMallContract.OneClickResaleView> oneClickResaleViewProvider;

  public OneClickResalePresenter_Factory(
      MembersInjector<OneClickResalePresenter> oneClickResalePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<CirculationMallContract.OneClickResaleView> oneClickResaleViewProvider) {
    this.oneClickResalePresenterMembersInjector = oneClickResalePresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.oneClickResaleViewProvider = oneClickResaleViewProvider;
  }

  @Override
  public OneClickResalePresenter get() {
    // Each call asks both providers again, so what the presenter receives depends on how those
    // providers are scoped. MembersInjectors.injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        oneClickResalePresenterMembersInjector,
        new OneClickResalePresenter(
            restApiServiceProvider.get(), oneClickResaleViewProvider.get()));
  }

  public static Factory<OneClickResalePresenter> create(
      MembersInjector<OneClickResalePresenter> oneClickResalePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<CirculationMallContract.OneClickResaleView> oneClickResaleViewProvider) {
    return new OneClickResalePresenter_Factory(
        oneClickResalePresenterMembersInjector,
        restApiServiceProvider,
        oneClickResaleViewProvider);
  }
}
