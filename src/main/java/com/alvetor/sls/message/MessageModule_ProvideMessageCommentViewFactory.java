/*
 * Wraps MessageModule.provideMessageCommentView as a Dagger Factory: create builds one around a
 * module, and get calls the module on every request.
 */
package com.alvetor.sls.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideMessageCommentViewFactory
    implements Factory<MessageContract.MessageCommentView> {
  private final MessageModule module;

  public MessageModule_ProvideMessageCommentViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.MessageCommentView get() {
    // Throws NullPointerException with this message when the module was built for another screen's
    // view, since that leaves the comment view null.
    return Preconditions.checkNotNull(
        module.provideMessageCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageContract.MessageCommentView> create(MessageModule module) {
    return new MessageModule_ProvideMessageCommentViewFactory(module);
  }

  /** Proxies {@link MessageModule#provideMessageCommentView()}. */
  public static MessageContract.MessageCommentView proxyProvideMessageCommentView(
      MessageModule instance) {
    return instance.provideMessageCommentView();
  }
}
