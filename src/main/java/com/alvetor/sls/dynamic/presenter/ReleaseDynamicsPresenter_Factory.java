/*
 * Builds ReleaseDynamicsPresenter for Dagger. get() asks the providers for a RestApiService and a
 * ReleaseDynamicsView, constructs the presenter with them, and then applies the members injector.
 * That step calls setupListener, so the view holds the presenter by the time get() returns. create
 * is the static way to assemble the factory from the injector and the two providers.
 */
package com.alvetor.sls.dynamic.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.dynamic.DynamicContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReleaseDynamicsPresenter_Factory implements Factory<ReleaseDynamicsPresenter> {
  private final MembersInjector<ReleaseDynamicsPresenter> releaseDynamicsPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<DynamicContract.ReleaseDynamicsView> releaseDynamicsViewProvider;

  public ReleaseDynamicsPresenter_Factory(
      MembersInjector<ReleaseDynamicsPresenter> releaseDynamicsPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<DynamicContract.ReleaseDynamicsView> releaseDynamicsViewProvider) {
    this.releaseDynamicsPresenterMembersInjector = releaseDynamicsPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.releaseDynamicsViewProvider = releaseDynamicsViewProvider;
  }

  /**
   * Constructor injection comes first and member injection second, so setupListener always sees
   * the view already stored in the presenter.
   */
  @Override
  public ReleaseDynamicsPresenter get() {
    return MembersInjectors.injectMembers(
        releaseDynamicsPresenterMembersInjector,
        new ReleaseDynamicsPresenter(restApiServiceProvider.get(), releaseDynamicsViewProvider.get()));
  }

  public static Factory<ReleaseDynamicsPresenter> create(
      MembersInjector<ReleaseDynamicsPresenter> releaseDynamicsPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<DynamicContract.ReleaseDynamicsView> releaseDynamicsViewProvider) {
    return new ReleaseDynamicsPresenter_Factory(
        releaseDynamicsPresenterMembersInjector, restApiServiceProvider, releaseDynamicsViewProvider);
  }
}
