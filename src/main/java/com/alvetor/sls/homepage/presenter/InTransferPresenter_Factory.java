/*
 * Builds InTransferPresenter instances for Dagger. get() pulls one RestApiService and one
 * InTransferView from the providers and passes them to the presenter's constructor. It then runs
 * the members injector on the new object and returns that same object. create() only bundles the
 * injector and both providers into a new factory.
 */
package com.alvetor.sls.homepage.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.homepage.HomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InTransferPresenter_Factory implements Factory<InTransferPresenter> {
  /**
   * Runs after construction, so any member injection sees a presenter that already holds its
   * service and view.
   */
  private final MembersInjector<InTransferPresenter> inTransferPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<HomePageContract.InTransferView> inTransferViewProvider;

  public InTransferPresenter_Factory(
      MembersInjector<InTransferPresenter> inTransferPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.InTransferView> inTransferViewProvider) {
    this.inTransferPresenterMembersInjector = inTransferPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.inTransferViewProvider = inTransferViewProvider;
  }

  @Override
  public InTransferPresenter get() {
    // Each get() asks both providers again, so whether the service or view is shared depends on
    // how those providers are scoped.
    return MembersInjectors.injectMembers(
        inTransferPresenterMembersInjector,
        new InTransferPresenter(
            restApiServiceProvider.get(), inTransferViewProvider.get()));
  }

  public static Factory<InTransferPresenter> create(
      MembersInjector<InTransferPresenter> inTransferPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.InTransferView> inTransferViewProvider) {
    return new InTransferPresenter_Factory(
        inTransferPresenterMembersInjector, restApiServiceProvider, inTransferViewProvider);
  }
}
