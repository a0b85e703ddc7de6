/*
 * Supplies SystemRepurchaseView instances to Dagger by delegating to the MyCirculationModule given
 * at construction. get() calls the module's provider each time and throws if it returns null.
 * create() wraps a module in a new factory. The static proxy reaches the same provider on a
 * caller-supplied module and returns its result unchecked.
 */
package com.alvetor.sls.mycirculation;

import com.alvetor.sls.mycirculation.MyCirculationContract.SystemRepurchaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCirculationModule_ProvideSystemRepurchaseViewFactory
        implements Factory<SystemRepurchaseView> {
    private final MyCirculationModule module;

    public MyCirculationModule_ProvideSystemRepurchaseViewFactory(MyCirculationModule module) {
        this.module = module;
    }

    @Override
    public SystemRepurchaseView get() {
        // The module is asked afresh on each call, so whether callers share one view depends on
        // what the module returns.
        return Preconditions.checkNotNull(
                module.provideSystemRepurchaseView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SystemRepurchaseView> create(MyCirculationModule module) {
        return new MyCirculationModule_ProvideSystemRepurchaseViewFactory(module);
    }

    /** Proxies {@link MyCirculationModule#provideSystemRepurchaseView()}. */
    public static SystemRepurchaseView proxyProvideSystemRepurchaseView(
            MyCirculationModule instance) {
        return instance.provideSystemRepurchaseView();
    }
}
