/*
 * Carries out MallMessagesDetailPresenter's method injection: it throws NullPointerException for a
 * null instance, otherwise it calls setupListener on it.
 */
package com.alvetor.sls.mallmine.presenter;

import dagger.MembersInjector;

public final class MallMessagesDetailPresenter_MembersInjector
    implements MembersInjector<MallMessagesDetailPresenter> {
  @Override
  public void injectMembers(MallMessagesDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<MallMessagesDetailPresenter> create() {
    return new MallMessagesDetailPresenter_MembersInjector();
  }
}
