/*
 * Fills the activity's injected presenter field from a provider. injectMembers throws a
 * NullPointerException for a null activity; otherwise it assigns the result of the provider's get
 * on each call. The static injectExchangeDetailPresenter makes the same assignment without the
 * null check. The field is package-private, so this class in the same package can assign it
 * directly.
 */
package com.alvetor.sls.integralmall.ui;

import com.alvetor.sls.integralmall.presenter.ExchangeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeDetailActivity_MembersInjector implements MembersInjector<ExchangeDetailActivity> {
  private final Provider<ExchangeDetailPresenter> exchangeDetailPresenterProvider;

  public ExchangeDetailActivity_MembersInjector(
      Provider<ExchangeDetailPresenter> exchangeDetailPresenterProvider) {
    this.exchangeDetailPresenterProvider = exchangeDetailPresenterProvider;
  }

  public static MembersInjector<ExchangeDetailActivity> create(
      Provider<ExchangeDetailPresenter> exchangeDetailPresenterProvider) {
    return new ExchangeDetailActivity_MembersInjector(exchangeDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.exchangeDetailPresenter = exchangeDetailPresenterProvider.get();
  }

  public static void injectExchangeDetailPresenter(ExchangeDetailActivity instance,
      Provider<ExchangeDetailPresenter> exchangeDetailPresenterProvider) {
    instance.exchangeDetailPresenter = exchangeDetailPresenterProvider.get();
  }
}
