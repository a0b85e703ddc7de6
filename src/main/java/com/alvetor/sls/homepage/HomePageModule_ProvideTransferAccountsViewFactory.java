/*
 * Binds the TransferAccountsView of a given HomePageModule to Dagger's Factory interface. get
 * calls provideTransferAccountsView each time and throws a NullPointerException with the quoted
 * message if the field is null, which is the case unless the module was built with a
 * TransferAccountsView.
 */
package com.alvetor.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 转账交易
 */
public final class HomePageModule_ProvideTransferAccountsViewFactory implements Factory<HomePageContract.TransferAccountsView> {
    private final HomePageModule module;

    public HomePageModule_ProvideTransferAccountsViewFactory(HomePageModule module) {
        this.module = module;
    }

    @Override
    public HomePageContract.TransferAccountsView get() {
        return Preconditions.checkNotNull(module.provideTransferAccountsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomePageContract.TransferAccountsView> create(HomePageModule module) {
        return new HomePageModule_ProvideTransferAccountsViewFactory(module);
    }

    /**
     * Skips the check and returns the field as it is.
     */
    public static HomePageContract.TransferAccountsView proxyProvideTransferAccountsView(HomePageModule instance) {
        return instance.provideTransferAccountsView();
    }
}
