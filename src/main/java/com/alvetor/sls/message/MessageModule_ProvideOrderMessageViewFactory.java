/*
 * Exposes the module's order view as a Dagger Factory, which the component uses to feed the order
 * message presenter.
 */
package com.alvetor.sls.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideOrderMessageViewFactory
    implements Factory<MessageContract.OrderMessageView> {
  private final MessageModule module;

  public MessageModule_ProvideOrderMessageViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.OrderMessageView get() {
    // Fails fast with a NullPointerException if the module holds no order view, rather than
    // passing null on to the presenter.
    return Preconditions.checkNotNull(
        module.provideOrderMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageContract.OrderMessageView> create(MessageModule module) {
    return new MessageModule_ProvideOrderMessageViewFactory(module);
  }

  /** Proxies {@link MessageModule#provideOrderMessageView()}. */
  public static MessageContract.OrderMessageView proxyProvideOrderMessageView(
      MessageModule instance) {
    return instance.provideOrderMessageView();
  }
}
