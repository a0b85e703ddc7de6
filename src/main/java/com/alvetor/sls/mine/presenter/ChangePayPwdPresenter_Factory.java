/*
 * Builds ChangePayPwdPresenter instances for the dependency graph. The constructor and create keep
 * a members injector plus providers for the service and the view. get asks each provider for a
 * value and constructs a new presenter with them. It then runs the members injector on that
 * presenter, which calls setupListener, so the view is registered only after both fields are set.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mine.MineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangePayPwdPresenter_Factory implements Factory<ChangePayPwdPresenter> {
  private final MembersInjector<ChangePayPwdPresenter> changePayPwdPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.ChangePayPwdView> changePayPwdViewProvider;

  public ChangePayPwdPresenter_Factory(
      MembersInjector<ChangePayPwdPresenter> changePayPwdPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.ChangePayPwdView> changePayPwdViewProvider) {
    this.changePayPwdPresenterMembersInjector = changePayPwdPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.changePayPwdViewProvider = changePayPwdViewProvider;
  }

  @Override
  public ChangePayPwdPresenter get() {
    // A new presenter is built on every call, and the same instance is handed back once member
    // injection has run on it.
    return MembersInjectors.injectMembers(
        changePayPwdPresenterMembersInjector,
        new ChangePayPwdPresenter(restApiServiceProvider.get(), changePayPwdViewProvider.get()));
  }

  public static Factory<ChangePayPwdPresenter> create(
      MembersInjector<ChangePayPwdPresenter> changePayPwdPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.ChangePayPwdView> changePayPwdViewProvider) {
    return new ChangePayPwdPresenter_Factory(
        changePayPwdPresenterMembersInjector, restApiServiceProvider, changePayPwdViewProvider);
  }
}
