/*
 * Performs method injection for ExchangePresenter: a null instance is rejected with a
 * NullPointerException, otherwise setupListener runs so the presenter registers itself with its
 * view.
 */
package com.alvetor.sls.homepage.presenter;

import dagger.MembersInjector;

public final class ExchangePresenter_MembersInjector implements MembersInjector<ExchangePresenter> {
  public static MembersInjector<ExchangePresenter> create() {
    return new ExchangePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(ExchangePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
