/*
 * Carries out member injection for MessageDetailPresenter: it rejects a null instance with
 * NullPointerException, then calls setupListener, which registers the presenter with its view.
 */
package com.alvetor.sls.homepage.presenter;

import dagger.MembersInjector;

public final class MessageDetailPresenter_MembersInjector
    implements MembersInjector<MessageDetailPresenter> {
  public MessageDetailPresenter_MembersInjector() {}

  public static MembersInjector<MessageDetailPresenter> create() {
    return new MessageDetailPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(MessageDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
