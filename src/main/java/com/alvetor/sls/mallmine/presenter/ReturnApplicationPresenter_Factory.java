/*
 * Builds ReturnApplicationPresenter instances for Dagger. It holds providers for the REST service
 * and the view, plus a members injector. On each get() it constructs a new presenter from the
 * provided dependencies and then runs the members injector on it. The members injector is what
 * calls setupListener, so registering with the view happens inside every get(). create is the
 * static entry point that wires the three inputs together.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReturnApplicationPresenter_Factory implements Factory<ReturnApplicationPresenter> {
  private final MembersInjector<ReturnApplicationPresenter> returnApplicationPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<MallMineContract.ReturnApplicationView> returnApplicationViewProvider;

  public ReturnApplicationPresenter_Factory(
      MembersInjector<ReturnApplicationPresenter> returnApplicationPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.ReturnApplicationView> returnApplicationViewProvider) {
    this.returnApplicationPresenterMembersInjector = returnApplicationPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.returnApplicationViewProvider = returnApplicationViewProvider;
  }

  @Override
  public ReturnApplicationPresenter get() {
    // Construction comes first and member injection second, so setupListener sees both constructor
    // fields already set. Each call yields a new presenter object.
    return MembersInjectors.injectMembers(
        returnApplicationPresenterMembersInjector,
        new ReturnApplicationPresenter(
            restApiServiceProvider.get(), returnApplicationViewProvider.get()));
  }

  public static Factory<ReturnApplicationPresenter> create(
      MembersInjector<ReturnApplicationPresenter> returnApplicationPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.ReturnApplicationView> returnApplicationViewProvider) {
    return new ReturnApplicationPresenter_Factory(
        returnApplicationPresenterMembersInjector,
        restApiServiceProvider,
        returnApplicationViewProvider);
  }
}
