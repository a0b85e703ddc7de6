/*
 * Performs members injection for LogisticsInfoPresenter, which here consists only of calling
 * setupListener so that the view receives its presenter.
 */
package com.alvetor.sls.integralmall.presenter;

import dagger.MembersInjector;

public final class LogisticsInfoPresenter_MembersInjector
    implements MembersInjector<LogisticsInfoPresenter> {

  public LogisticsInfoPresenter_MembersInjector() {}

  public static MembersInjector<LogisticsInfoPresenter> create() {
    return new LogisticsInfoPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(LogisticsInfoPresenter instance) {
    // A null instance is rejected with an exception rather than skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
