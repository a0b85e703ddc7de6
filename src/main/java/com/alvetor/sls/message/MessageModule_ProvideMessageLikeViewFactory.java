/*
 * Lets the component ask MessageModule for the like view through Dagger's Factory interface; the
 * module reference is fixed at construction.
 */
package com.alvetor.sls.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideMessageLikeViewFactory
    implements Factory<MessageContract.MessageLikeView> {
  private final MessageModule module;

  public MessageModule_ProvideMessageLikeViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.MessageLikeView get() {
    // Null from the module, which happens for a module built with any other view, becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideMessageLikeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageContract.MessageLikeView> create(MessageModule module) {
    return new MessageModule_ProvideMessageLikeViewFactory(module);
  }

  /** Proxies {@link MessageModule#provideMessageLikeView()}. */
  public static MessageContract.MessageLikeView proxyProvideMessageLikeView(MessageModule instance) {
    return instance.provideMessageLikeView();
  }
}
