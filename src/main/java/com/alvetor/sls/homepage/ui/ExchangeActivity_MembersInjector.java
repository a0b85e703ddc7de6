/*
 * Injects ExchangePresenter into ExchangeActivity through its package-visible exchangePresenter
 * field, taking the value from a Provider each time injectMembers runs. The static create builds
 * the injector from a provider, and injectExchangePresenter sets the field directly without the
 * null check that injectMembers performs.
 */
package com.alvetor.sls.homepage.ui;

import com.alvetor.sls.homepage.presenter.ExchangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeActivity_MembersInjector implements MembersInjector<ExchangeActivity> {
  private final Provider<ExchangePresenter> exchangePresenterProvider;

  public ExchangeActivity_MembersInjector(Provider<ExchangePresenter> exchangePresenterProvider) {
    this.exchangePresenterProvider = exchangePresenterProvider;
  }

  public static MembersInjector<ExchangeActivity> create(Provider<ExchangePresenter> exchangePresenterProvider) {
    return new ExchangeActivity_MembersInjector(exchangePresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeActivity instance) {
    // A null target fails with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.exchangePresenter = exchangePresenterProvider.get();
  }

  public static void injectExchangePresenter(ExchangeActivity instance,
      Provider<ExchangePresenter> exchangePresenterProvider) {
    instance.exchangePresenter = exchangePresenterProvider.get();
  }
}
