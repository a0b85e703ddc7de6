/*
 * Turns MessageModule.provideMessageNewFanView into a Dagger Factory; each get calls the module
 * again rather than caching the view.
 */
package com.alvetor.sls.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideMessageNewFanViewFactory
    implements Factory<MessageContract.MessageNewFanView> {
  private final MessageModule module;

  public MessageModule_ProvideMessageNewFanViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.MessageNewFanView get() {
    // Rejects null with a NullPointerException, which is what a module built for a different
    // screen yields here.
    return Preconditions.checkNotNull(
        module.provideMessageNewFanView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageContract.MessageNewFanView> create(MessageModule module) {
    return new MessageModule_ProvideMessageNewFanViewFactory(module);
  }

  /** Proxies {@link MessageModule#provideMessageNewFanView()}. */
  public static MessageContract.MessageNewFanView proxyProvideMessageNewFanView(
      MessageModule instance) {
    // Unlike get, returns whatever the module holds, null included.
    return instance.provideMessageNewFanView();
  }
}
