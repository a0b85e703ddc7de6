/*
 * Runs member injection for MessageInfosPresenter: it throws NullPointerException for a null
 * instance and otherwise calls setupListener, which passes the presenter to its view.
 */
package com.alvetor.sls.homepage.presenter;

import dagger.MembersInjector;

public final class MessageInfosPresenter_MembersInjector
    implements MembersInjector<MessageInfosPresenter> {
  public MessageInfosPresenter_MembersInjector() {}

  public static MembersInjector<MessageInfosPresenter> create() {
    return new MessageInfosPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(MessageInfosPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
