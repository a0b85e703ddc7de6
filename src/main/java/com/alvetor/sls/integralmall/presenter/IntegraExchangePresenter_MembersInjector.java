/*
 * Performs members injection for IntegraExchangePresenter, which here consists only of calling
 * setupListener so that the presenter registers itself with its view.
 */
package com.alvetor.sls.integralmall.presenter;

import dagger.MembersInjector;

public final class IntegraExchangePresenter_MembersInjector
    implements MembersInjector<IntegraExchangePresenter> {

  public IntegraExchangePresenter_MembersInjector() {}

  public static MembersInjector<IntegraExchangePresenter> create() {
    return new IntegraExchangePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(IntegraExchangePresenter instance) {
    // A null instance is rejected with an exception rather than skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
