/*
 * Supplies OrderChangeAddressView instances to Dagger from the MyCirculationModule passed in at
 * construction. get() asks the module's provider method on every call and throws if it returns
 * null. create() is the static way to build the factory. The proxy calls the same provider method
 * but skips the null check.
 */
package com.alvetor.sls.mycirculation;

import com.alvetor.sls.mycirculation.MyCirculationContract.OrderChangeAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCirculationModule_ProvideOrderChangeAddressViewFactory
        implements Factory<OrderChangeAddressView> {
    private final MyCirculationModule module;

    public MyCirculationModule_ProvideOrderChangeAddressViewFactory(MyCirculationModule module) {
        this.module = module;
    }

    @Override
    public OrderChangeAddressView get() {
        // A null from the module ends injection here with a NullPointerException carrying this
        // message; it is never handed on.
        return Preconditions.checkNotNull(
                module.provideOrderChangeAddressView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderChangeAddressView> create(MyCirculationModule module) {
        return new MyCirculationModule_ProvideOrderChangeAddressViewFactory(module);
    }

    /** Proxies {@link MyCirculationModule#provideOrderChangeAddressView()}. */
    public static OrderChangeAddressView proxyProvideOrderChangeAddressView(
            MyCirculationModule instance) {
        return instance.provideOrderChangeAddressView();
    }
}
