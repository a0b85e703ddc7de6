/*
 * Builds HideLoginPresenter objects for Dagger. get asks each provider once for a RestApiService
 * and a HideLoginView, constructs the presenter, then applies member injection, so setupListener
 * has been called by the time the presenter is returned.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.login.LoginContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HideLoginPresenter_Factory implements Factory<HideLoginPresenter> {
  /**
   * Calls setupListener on each newly built presenter.
   */
  private final MembersInjector<HideLoginPresenter> hideLoginPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<LoginContract.HideLoginView> hideLoginViewProvider;

  public HideLoginPresenter_Factory(
      MembersInjector<HideLoginPresenter> hideLoginPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.HideLoginView> hideLoginViewProvider) {
    this.hideLoginPresenterMembersInjector = hideLoginPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.hideLoginViewProvider = hideLoginViewProvider;
  }

  @Override
  public HideLoginPresenter get() {
    // Injection must come after construction since it calls a method on the built object; every
    // get returns a new presenter.
    return MembersInjectors.injectMembers(
        hideLoginPresenterMembersInjector,
        new HideLoginPresenter(restApiServiceProvider.get(), hideLoginViewProvider.get()));
  }

  /**
   * Static creator equivalent to the constructor, returning the Factory interface type.
   */
  public static Factory<HideLoginPresenter> create(
      MembersInjector<HideLoginPresenter> hideLoginPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.HideLoginView> hideLoginViewProvider) {
    return new HideLoginPresenter_Factory(
        hideLoginPresenterMembersInjector, restApiServiceProvider, hideLoginViewProvider);
  }
}
