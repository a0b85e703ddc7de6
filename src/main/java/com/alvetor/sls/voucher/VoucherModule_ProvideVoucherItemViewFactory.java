/*
 * Dagger factory that supplies the voucher item view by asking VoucherModule on each get call.
 */
package com.alvetor.sls.voucher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoucherModule_ProvideVoucherItemViewFactory
    implements Factory<VoucherContract.VoucherItemView> {
  private final VoucherModule module;

  public VoucherModule_ProvideVoucherItemViewFactory(VoucherModule module) {
    this.module = module;
  }

  @Override
  public VoucherContract.VoucherItemView get() {
    // Throws NullPointerException with this message when the module returns null, as happens if
    // VoucherModule was built with a null view.
    return Preconditions.checkNotNull(
        module.provideVoucherItemView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VoucherContract.VoucherItemView> create(VoucherModule module) {
    return new VoucherModule_ProvideVoucherItemViewFactory(module);
  }

  /** Proxies {@link VoucherModule#provideVoucherItemView()}. */
  public static VoucherContract.VoucherItemView proxyProvideVoucherItemView(VoucherModule instance) {
    // Unlike get, this makes no null check.
    return instance.provideVoucherItemView();
  }
}
