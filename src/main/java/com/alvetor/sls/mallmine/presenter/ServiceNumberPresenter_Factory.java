/*
 * Supplies ServiceNumberPresenter objects to Dagger. It keeps providers for the REST service and
 * the view together with a members injector. get() creates the presenter from the provided values
 * and then passes it through the members injector, which calls setupListener and so registers it
 * with its view. The static create method builds a factory from the same three inputs.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServiceNumberPresenter_Factory implements Factory<ServiceNumberPresenter> {
  private final MembersInjector<ServiceNumberPresenter> serviceNumberPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<MallMineContract.ServiceNumberView> serviceNumberViewProvider;

  public ServiceNumberPresenter_Factory(
      MembersInjector<ServiceNumberPresenter> serviceNumberPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.ServiceNumberView> serviceNumberViewProvider) {
    this.serviceNumberPresenterMembersInjector = serviceNumberPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.serviceNumberViewProvider = serviceNumberViewProvider;
  }

  @Override
  public ServiceNumberPresenter get() {
    // Member injection must follow the constructor, because setupListener reads the view field the
    // constructor sets.
    return MembersInjectors.injectMembers(
        serviceNumberPresenterMembersInjector,
        new ServiceNumberPresenter(
            restApiServiceProvider.get(), serviceNumberViewProvider.get()));
  }

  public static Factory<ServiceNumberPresenter> create(
      MembersInjector<ServiceNumberPresenter> serviceNumberPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.ServiceNumberView> serviceNumberViewProvider) {
    return new ServiceNumberPresenter_Factory(
        serviceNumberPresenterMembersInjector, restApiServiceProvider, serviceNumberViewProvider);
  }
}
