/*
 * Supplies ResaleOrderView instances to Dagger from the MyCirculationModule held since
 * construction. get() asks the module's provider on every call and refuses null. create() is the
 * static constructor, and the proxy forwards to the same module method without checking its
 * result.
 */
package com.alvetor.sls.mycirculation;

import com.alvetor.sls.mycirculation.MyCirculationContract.ResaleOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCirculationModule_ProvideResaleOrderViewFactory
        implements Factory<ResaleOrderView> {
    private final MyCirculationModule module;

    public MyCirculationModule_ProvideResaleOrderViewFactory(MyCirculationModule module) {
        this.module = module;
    }

    @Override
    public ResaleOrderView get() {
        // A null from provideResaleOrderView becomes a NullPointerException here.
        return Preconditions.checkNotNull(
                module.provideResaleOrderView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ResaleOrderView> create(MyCirculationModule module) {
        return new MyCirculationModule_ProvideResaleOrderViewFactory(module);
    }

    /** Proxies {@link MyCirculationModule#provideResaleOrderView()}. */
    public static ResaleOrderView proxyProvideResaleOrderView(MyCirculationModule instance) {
        return instance.provideResaleOrderView();
    }
}
