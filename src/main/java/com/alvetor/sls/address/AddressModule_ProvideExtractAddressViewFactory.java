/*
 * Supplies the ExtractAddressView held by an AddressModule to the extract-address presenter. get()
 * asks the module on each call and fails with the quoted message if the result is null. The static
 * proxy calls the same method without that check.
 */
package com.alvetor.sls.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_ProvideExtractAddressViewFactory implements Factory<AddressContract.ExtractAddressView> {
  private final AddressModule module;

  public AddressModule_ProvideExtractAddressViewFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public AddressContract.ExtractAddressView get() {
    return Preconditions.checkNotNull(
        module.provideExtractAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module in a new factory on each call; nothing is read from the module until get()
   * runs.
   */
  public static Factory<AddressContract.ExtractAddressView> create(AddressModule module) {
    return new AddressModule_ProvideExtractAddressViewFactory(module);
  }

  /** Proxies {@link AddressModule#provideExtractAddressView()}. */
  public static AddressContract.ExtractAddressView proxyProvideExtractAddressView(AddressModule instance) {
    return instance.provideExtractAddressView();
  }
}
