/*
 * Applies MallMessagesPresenter's method injection by calling setupListener, after refusing a null
 * instance with a NullPointerException.
 */
package com.alvetor.sls.mallmine.presenter;

import dagger.MembersInjector;

public final class MallMessagesPresenter_MembersInjector
    implements MembersInjector<MallMessagesPresenter> {
  @Override
  public void injectMembers(MallMessagesPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<MallMessagesPresenter> create() {
    return new MallMessagesPresenter_MembersInjector();
  }
}
