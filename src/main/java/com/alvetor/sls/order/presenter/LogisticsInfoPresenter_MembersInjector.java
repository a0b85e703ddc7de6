/*
 * Dagger member injector for LogisticsInfoPresenter: it rejects a null instance with a
 * NullPointerException, otherwise calls setupListener on it; create returns a new injector.
 */
package com.alvetor.sls.order.presenter;

import dagger.MembersInjector;

public final class LogisticsInfoPresenter_MembersInjector implements MembersInjector<LogisticsInfoPresenter> {
  @Override
  public void injectMembers(LogisticsInfoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<LogisticsInfoPresenter> create() {
    return new LogisticsInfoPresenter_MembersInjector();
  }
}
