/*
 * Runs the presenter's injected method `setupListener` on a given instance, which registers the
 * presenter with its view. A null instance is rejected with a NullPointerException.
 */
package com.alvetor.sls.integralmall.presenter;

import dagger.MembersInjector;

public final class ExchangeDetailPresenter_MembersInjector
    implements MembersInjector<ExchangeDetailPresenter> {
  @Override
  public void injectMembers(ExchangeDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ExchangeDetailPresenter> create() {
    return new ExchangeDetailPresenter_MembersInjector();
  }
}
