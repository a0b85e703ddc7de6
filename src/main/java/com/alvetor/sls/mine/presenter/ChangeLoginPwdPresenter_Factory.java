/*
 * Provides ChangeLoginPwdPresenter instances through Dagger. Each get call reads the
 * RestApiService and view providers, constructs a new presenter, and runs the members injector on
 * it. That injector calls setupListener, so the presenter is already registered with its view when
 * it is returned. The static create method only captures the injector and providers.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mine.MineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangeLoginPwdPresenter_Factory
    implements Factory<ChangeLoginPwdPresenter> {
  private final MembersInjector<ChangeLoginPwdPresenter>
      changeLoginPwdPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.ChangeLoginPwdView> changeLoginPwdViewProvider;

  public ChangeLoginPwdPresenter_Factory(
      MembersInjector<ChangeLoginPwdPresenter> changeLoginPwdPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.ChangeLoginPwdView> changeLoginPwdViewProvider) {
    this.changeLoginPwdPresenterMembersInjector = changeLoginPwdPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.changeLoginPwdViewProvider = changeLoginPwdViewProvider;
  }

  @Override
  public ChangeLoginPwdPresenter get() {
    // The constructor runs before member injection because setupListener relies on the view field
    // set there. MembersInjectors.injectMembers returns the same presenter it was given.
    return MembersInjectors.injectMembers(
        changeLoginPwdPresenterMembersInjector,
        new ChangeLoginPwdPresenter(
            restApiServiceProvider.get(), changeLoginPwdViewProvider.get()));
  }

  /**
   * Wraps the dependencies in a new factory; providers are read only when get is called.
   */
  public static Factory<ChangeLoginPwdPresenter> create(
      MembersInjector<ChangeLoginPwdPresenter> changeLoginPwdPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.ChangeLoginPwdView> changeLoginPwdViewProvider) {
    return new ChangeLoginPwdPresenter_Factory(
        changeLoginPwdPresenterMembersInjector, restApiServiceProvider, changeLoginPwdViewProvider);
  }
}
