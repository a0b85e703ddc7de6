/*
 * Supplies the system-message view for dependency injection by delegating to
 * MessageModule.provideSysMessageView. The instance path, get, rejects a null result; the static
 * proxy path does not check for null.
 */
package com.alvetor.sls.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideSysMessageViewFactory implements Factory<MessageContract.SysMessageView> {
  private final MessageModule module;

  public MessageModule_ProvideSysMessageViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.SysMessageView get() {
    // A null from the module throws NullPointerException with this message instead of injecting
    // null.
    return Preconditions.checkNotNull(
        module.provideSysMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageContract.SysMessageView> create(MessageModule module) {
    return new MessageModule_ProvideSysMessageViewFactory(module);
  }

  /** Proxies {@link MessageModule#provideSysMessageView()}. */
  public static MessageContract.SysMessageView proxyProvideSysMessageView(MessageModule instance) {
    return instance.provideSysMessageView();
  }
}
