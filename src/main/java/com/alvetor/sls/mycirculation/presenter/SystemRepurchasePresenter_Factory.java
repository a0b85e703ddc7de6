/*
 * Supplies SystemRepurchasePresenter objects to Dagger. Its get method obtains a RestApiService
 * and a SystemRepurchaseView from its providers and constructs the presenter with them. It then
 * applies the members injector, whose injectMembers calls setupListener and so registers the
 * presenter with the view. Each get call creates a new presenter and asks both providers again, so
 * any sharing of the service or view depends on how those providers are scoped.
 */
package com.alvetor.sls.mycirculation.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mycirculation.MyCirculationContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SystemRepurchasePresenter_Factory implements Factory<SystemRepurchasePresenter> {
  private final MembersInjector<SystemRepurchasePresenter> systemRepurchasePresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MyCirculationContract.SystemRepurchaseView> systemRepurchaseViewProvider;

  public SystemRepurchasePresenter_Factory(
      MembersInjector<SystemRepurchasePresenter> systemRepurchasePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MyCirculationContract.SystemRepurchaseView> systemRepurchaseViewProvider) {
    this.systemRepurchasePresenterMembersInjector = systemRepurchasePresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.systemRepurchaseViewProvider = systemRepurchaseViewProvider;
  }

  @Override
  public SystemRepurchasePresenter get() {
    // Member injection must follow construction, and MembersInjectors.injectMembers hands back the
    // same instance it was given.
    return MembersInjectors.injectMembers(
        systemRepurchasePresenterMembersInjector,
        new SystemRepurchasePresenter(
            restApiServiceProvider.get(), systemRepurchaseViewProvider.get()));
  }

  public static Factory<SystemRepurchasePresenter> create(
      MembersInjector<SystemRepurchasePresenter> systemRepurchasePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MyCirculationContract.SystemRepurchaseView> systemRepurchaseViewProvider) {
    return new SystemRepurchasePresenter_Factory(
        systemRepurchasePresenterMembersInjector,
        restApiServiceProvider,
        systemRepurchaseViewProvider);
  }
}
