/*
 * Fills HomePageFragment's homePagePrsenter field from a Provider for Dagger member injection. The
 * constructor and create only store the provider. Each call to injectMembers or
 * injectHomePagePrsenter asks that provider for a value and writes it into the field, so whether
 * calls share one presenter depends on the provider.
 */
package com.alvetor.sls.homepage.ui;

import com.alvetor.sls.homepage.presenter.HomePagePrsenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<HomePagePrsenter> homePagePrsenterProvider;

  public HomePageFragment_MembersInjector(
      Provider<HomePagePrsenter> homePagePrsenterProvider) {
    this.homePagePrsenterProvider = homePagePrsenterProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<HomePagePrsenter> homePagePrsenterProvider) {
    return new HomePageFragment_MembersInjector(homePagePrsenterProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    // A null fragment is rejected up front with an explicit message, before the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homePagePrsenter = homePagePrsenterProvider.get();
  }

  public static void injectHomePagePrsenter(
      HomePageFragment instance, Provider<HomePagePrsenter> homePagePrsenterProvider) {
    instance.homePagePrsenter = homePagePrsenterProvider.get();
  }
}
