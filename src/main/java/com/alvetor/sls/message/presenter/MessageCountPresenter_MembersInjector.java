/*
 * Performs member injection on a count presenter. The only injected member is setupListener, which
 * registers the presenter with its view.
 */
package com.alvetor.sls.message.presenter;

import dagger.MembersInjector;

public final class MessageCountPresenter_MembersInjector
    implements MembersInjector<MessageCountPresenter> {
  public MessageCountPresenter_MembersInjector() {}

  public static MembersInjector<MessageCountPresenter> create() {
    return new MessageCountPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(MessageCountPresenter instance) {
    if (instance == null) {
      // Throws for a null instance before touching it.
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.setupListener();
    }
  }
}
