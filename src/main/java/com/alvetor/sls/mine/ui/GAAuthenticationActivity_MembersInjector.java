/*
 * Sets GAAuthenticationActivity's gaAuthPresenter field from a Provider, for use after the
 * framework has constructed the activity. injectMembers rejects a null instance. The static
 * injectGaAuthPresenter performs the bare assignment without that check.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.GaAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GAAuthenticationActivity_MembersInjector
    implements MembersInjector<GAAuthenticationActivity> {
  private final Provider<GaAuthPresenter> gaAuthPresenterProvider;

  public GAAuthenticationActivity_MembersInjector(Provider<GaAuthPresenter> gaAuthPresenterProvider) {
    this.gaAuthPresenterProvider = gaAuthPresenterProvider;
  }

  public static MembersInjector<GAAuthenticationActivity> create(Provider<GaAuthPresenter> gaAuthPresenterProvider) {
    return new GAAuthenticationActivity_MembersInjector(gaAuthPresenterProvider);
  }

  @Override
  public void injectMembers(GAAuthenticationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so injecting twice may replace the presenter with
    // another instance.
    instance.gaAuthPresenter = gaAuthPresenterProvider.get();
  }

  public static void injectGaAuthPresenter(GAAuthenticationActivity instance,
      Provider<GaAuthPresenter> gaAuthPresenterProvider) {
    instance.gaAuthPresenter = gaAuthPresenterProvider.get();
  }
}
