/*
 * Dagger MembersInjector for LoginiecsInfosPresenter: rejects a null instance with
 * NullPointerException, otherwise calls the @Inject method setupListener, which hands the
 * presenter to its view.
 */
package com.alvetor.sls.order.presenter;

import dagger.MembersInjector;

public final class LoginiecsInfosPresenter_MembersInjector
    implements MembersInjector<LoginiecsInfosPresenter> {
  @Override
  public void injectMembers(LoginiecsInfosPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<LoginiecsInfosPresenter> create() {
    return new LoginiecsInfosPresenter_MembersInjector();
  }
}
