/*
 * Supplies the AddAddressView held by an AddressModule. Each get() call asks the module again and
 * fails with the quoted message if the result is null, which happens when the module was built
 * with another view's constructor. The static proxy calls the same method without that check.
 */
package com.alvetor.sls.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module is fixed at construction, so every get() reads from the same module instance.
 */
public final class AddressModule_ProvideAddAddressViewFactory implements Factory<AddressContract.AddAddressView> {
  private final AddressModule module;

  public AddressModule_ProvideAddAddressViewFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public AddressContract.AddAddressView get() {
    return Preconditions.checkNotNull(
        module.provideAddAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressContract.AddAddressView> create(AddressModule module) {
    return new AddressModule_ProvideAddAddressViewFactory(module);
  }

  /** Proxies {@link AddressModule#provideAddAddressView()}. */
  public static AddressContract.AddAddressView proxyProvideAddAddressView(AddressModule instance) {
    return instance.provideAddAddressView();
  }
}
