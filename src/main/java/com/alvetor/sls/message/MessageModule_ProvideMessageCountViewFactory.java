/*
 * Adapts the module's count-view method to Dagger's Factory, so the component can hand it to the
 * count presenter factory as a provider.
 */
package com.alvetor.sls.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideMessageCountViewFactory
    implements Factory<MessageContract.MessageCountView> {
  private final MessageModule module;

  public MessageModule_ProvideMessageCountViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.MessageCountView get() {
    return Preconditions.checkNotNull(
        module.provideMessageCountView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageContract.MessageCountView> create(MessageModule module) {
    return new MessageModule_ProvideMessageCountViewFactory(module);
  }

  /** Proxies {@link MessageModule#provideMessageCountView()}. */
  public static MessageContract.MessageCountView proxyProvideMessageCountView(
      MessageModule instance) {
    // Calls the module directly and skips the null check that get performs, so it can return null.
    return instance.provideMessageCountView();
  }
}
