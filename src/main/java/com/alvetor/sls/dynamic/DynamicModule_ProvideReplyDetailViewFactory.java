/*
 * Adapts DynamicModule.provideReplyDetailView() to Dagger's Factory. create() binds a module, and
 * each get() queries it again. get() rejects a null result with NullPointerException, which
 * happens when the module holds a different view.
 */
package com.alvetor.sls.dynamic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicModule_ProvideReplyDetailViewFactory
    implements Factory<DynamicContract.ReplyDetailView> {
  private final DynamicModule module;

  public DynamicModule_ProvideReplyDetailViewFactory(DynamicModule module) {
    this.module = module;
  }

  @Override
  public DynamicContract.ReplyDetailView get() {
    return Preconditions.checkNotNull(
        module.provideReplyDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicContract.ReplyDetailView> create(DynamicModule module) {
    return new DynamicModule_ProvideReplyDetailViewFactory(module);
  }

  /** Proxies {@link DynamicModule#provideReplyDetailView()}. */
  public static DynamicContract.ReplyDetailView proxyProvideReplyDetailView(DynamicModule instance) {
    // Returns the module's value as is, without the null check done in get().
    return instance.provideReplyDetailView();
  }
}
