/*
 * Supplies AboutUsPresenter instances through Dagger. Each get call builds a new presenter from
 * the current RestApiService and view providers. It then runs the members injector on that
 * presenter, so setupListener links it to its view before the instance is returned. create only
 * wraps its arguments in a factory, and no provider is read until get runs.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mine.MineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  private final MembersInjector<AboutUsPresenter> aboutUsPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.AboutUsView> aboutUsViewProvider;

  public AboutUsPresenter_Factory(
      MembersInjector<AboutUsPresenter> aboutUsPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.AboutUsView> aboutUsViewProvider) {
    this.aboutUsPresenterMembersInjector = aboutUsPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.aboutUsViewProvider = aboutUsViewProvider;
  }

  @Override
  public AboutUsPresenter get() {
    // Constructor injection comes first and member injection second.
    // MembersInjectors.injectMembers returns the same instance it receives, so the caller gets a
    // presenter already registered with its view.
    return MembersInjectors.injectMembers(
        aboutUsPresenterMembersInjector,
        new AboutUsPresenter(restApiServiceProvider.get(), aboutUsViewProvider.get()));
  }

  /**
   * Static entry point that only stores the three arguments; no provider is read until get.
   */
  public static Factory<AboutUsPresenter> create(
      MembersInjector<AboutUsPresenter> aboutUsPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.AboutUsView> aboutUsViewProvider) {
    return new AboutUsPresenter_Factory(
        aboutUsPresenterMembersInjector, restApiServiceProvider, aboutUsViewProvider);
  }
}
