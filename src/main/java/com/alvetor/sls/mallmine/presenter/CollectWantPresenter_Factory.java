/*
 * Supplies CollectWantPresenter instances. get builds a new presenter from the current service and
 * view providers, then hands it to the members injector, which calls setupListener so the view
 * receives this presenter before the caller does. create is a static shortcut to the constructor.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectWantPresenter_Factory implements Factory<CollectWantPresenter> {
  /**
   * Runs after construction and is what links the presenter to its view, so skipping it would
   * leave the view without a presenter.
   */
  private final MembersInjector<CollectWantPresenter> collectWantPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallMineContract.CollectWantView> collectWantViewProvider;

  public CollectWantPresenter_Factory(
      MembersInjector<CollectWantPresenter> collectWantPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.CollectWantView> collectWantViewProvider) {
    this.collectWantPresenterMembersInjector = collectWantPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.collectWantViewProvider = collectWantViewProvider;
  }

  @Override
  public CollectWantPresenter get() {
    // Providers are read on every call, so each get yields a separate presenter with its own
    // paging state and subscription list.
    return MembersInjectors.injectMembers(
        collectWantPresenterMembersInjector,
        new CollectWantPresenter(restApiServiceProvider.get(), collectWantViewProvider.get()));
  }

  public static Factory<CollectWantPresenter> create(
      MembersInjector<CollectWantPresenter> collectWantPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.CollectWantView> collectWantViewProvider) {
    return new CollectWantPresenter_Factory(
        collectWantPresenterMembersInjector, restApiServiceProvider, collectWantViewProvider);
  }
}
