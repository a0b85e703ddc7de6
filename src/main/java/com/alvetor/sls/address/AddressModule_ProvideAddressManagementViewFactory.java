/*
 * Supplies the AddressManagementView held by an AddressModule to the management presenter. The
 * null check runs on every get() call rather than when the factory is created. A module built with
 * another constructor is therefore accepted here and fails only once a view is actually requested.
 */
package com.alvetor.sls.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_ProvideAddressManagementViewFactory implements Factory<AddressContract.AddressManagementView> {
  private final AddressModule module;

  public AddressModule_ProvideAddressManagementViewFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public AddressContract.AddressManagementView get() {
    return Preconditions.checkNotNull(
        module.provideAddressManagementView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressContract.AddressManagementView> create(AddressModule module) {
    return new AddressModule_ProvideAddressManagementViewFactory(module);
  }

  /** Proxies {@link AddressModule#provideAddressManagementView()}. */
  public static AddressContract.AddressManagementView proxyProvideAddressManagementView(AddressModule instance) {
    return instance.provideAddressManagementView();
  }
}
