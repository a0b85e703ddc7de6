/*
 * Builds HomePagePrsenter instances for Dagger. get takes a service and a view from the providers,
 * calls the constructor, then runs the members injector so setupListener registers the presenter
 * with its view before it is returned. Each get call yields a new presenter.
 */
package com.alvetor.sls.homepage.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.homepage.HomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePagePrsenter_Factory implements Factory<HomePagePrsenter> {
  private final MembersInjector<HomePagePrsenter> homePagePrsenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<HomePageContract.HomePageView> homePageViewProvider;

  public HomePagePrsenter_Factory(
      MembersInjector<HomePagePrsenter> homePagePrsenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.HomePageView> homePageViewProvider) {
    this.homePagePrsenterMembersInjector = homePagePrsenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.homePageViewProvider = homePageViewProvider;
  }

  @Override
  public HomePagePrsenter get() {
    // MembersInjectors.injectMembers returns the instance it was given, already passed through
    // setupListener.
    return MembersInjectors.injectMembers(
        homePagePrsenterMembersInjector,
        new HomePagePrsenter(restApiServiceProvider.get(), homePageViewProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments in a new factory; nothing is resolved
   * until get.
   */
  public static Factory<HomePagePrsenter> create(
      MembersInjector<HomePagePrsenter> homePagePrsenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.HomePageView> homePageViewProvider) {
    return new HomePagePrsenter_Factory(
        homePagePrsenterMembersInjector, restApiServiceProvider, homePageViewProvider);
  }
}
