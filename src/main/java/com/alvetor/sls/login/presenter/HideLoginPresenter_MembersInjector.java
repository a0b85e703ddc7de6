/*
 * Does member injection for HideLoginPresenter, which consists only of calling setupListener so
 * the presenter registers with its view.
 */
package com.alvetor.sls.login.presenter;

import dagger.MembersInjector;

public final class HideLoginPresenter_MembersInjector
    implements MembersInjector<HideLoginPresenter> {
  public HideLoginPresenter_MembersInjector() {}

  public static MembersInjector<HideLoginPresenter> create() {
    return new HideLoginPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(HideLoginPresenter instance) {
    // A null instance is rejected here with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
