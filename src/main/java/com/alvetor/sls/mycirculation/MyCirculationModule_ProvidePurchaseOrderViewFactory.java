/*
 * Supplies PurchaseOrderView instances to Dagger by calling providePurchaseOrderView on the stored
 * MyCirculationModule. get() repeats that call each time and rejects null. create() builds the
 * factory, and the static proxy calls the module method directly with no null check.
 */
package com.alvetor.sls.mycirculation;

import com.alvetor.sls.mycirculation.MyCirculationContract.PurchaseOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCirculationModule_ProvidePurchaseOrderViewFactory
        implements Factory<PurchaseOrderView> {
    private final MyCirculationModule module;

    public MyCirculationModule_ProvidePurchaseOrderViewFactory(MyCirculationModule module) {
        this.module = module;
    }

    @Override
    public PurchaseOrderView get() {
        // A null from the module makes this throw NullPointerException with the given message.
        return Preconditions.checkNotNull(
                module.providePurchaseOrderView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PurchaseOrderView> create(MyCirculationModule module) {
        return new MyCirculationModule_ProvidePurchaseOrderViewFactory(module);
    }

    /** Proxies {@link MyCirculationModule#providePurchaseOrderView()}. */
    public static PurchaseOrderView proxyProvidePurchaseOrderView(MyCirculationModule instance) {
        return instance.providePurchaseOrderView();
    }
}
