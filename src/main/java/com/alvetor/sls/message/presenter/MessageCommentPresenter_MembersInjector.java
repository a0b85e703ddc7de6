/*
 * Performs member injection on a comment presenter. The only injected member is setupListener,
 * which registers the presenter with its view.
 */
package com.alvetor.sls.message.presenter;

import dagger.MembersInjector;

public final class MessageCommentPresenter_MembersInjector
    implements MembersInjector<MessageCommentPresenter> {
  public MessageCommentPresenter_MembersInjector() {}

  public static MembersInjector<MessageCommentPresenter> create() {
    return new MessageCommentPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(MessageCommentPresenter instance) {
    if (instance == null) {
      // A null instance is rejected before any method is called on it.
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.setupListener();
    }
  }
}
