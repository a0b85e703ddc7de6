/*
 * Builds BlockListPresenter instances for Dagger. get() takes a RestApiService and a BlockListView
 * from their providers, calls the constructor, then runs the members injector on the new object
 * and returns it. The injector step calls setupListener, so a presenter obtained here is already
 * registered with its view.
 */
package com.alvetor.sls.dynamic.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.dynamic.DynamicContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BlockListPresenter_Factory implements Factory<BlockListPresenter> {
    private final MembersInjector<BlockListPresenter> blockListPresenterMembersInjector;

    private final Provider<RestApiService> restApiServiceProvider;

    private final Provider<DynamicContract.BlockListView> blockListViewProvider;

    public BlockListPresenter_Factory(
            MembersInjector<BlockListPresenter> blockListPresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<DynamicContract.BlockListView> blockListViewProvider) {
        this.blockListPresenterMembersInjector = blockListPresenterMembersInjector;
        this.restApiServiceProvider = restApiServiceProvider;
        this.blockListViewProvider = blockListViewProvider;
    }

    /**
     * Calls the providers and the constructor on each call, so every get() returns a new
     * presenter. Whether the service and view are shared depends on the providers.
     */
    @Override
    public BlockListPresenter get() {
        return MembersInjectors.injectMembers(
                blockListPresenterMembersInjector,
                new BlockListPresenter(restApiServiceProvider.get(), blockListViewProvider.get()));
    }

    /**
     * Only stores the three arguments; no presenter is built until get() is called.
     */
    public static Factory<BlockListPresenter> create(
            MembersInjector<BlockListPresenter> blockListPresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<DynamicContract.BlockListView> blockListViewProvider) {
        return new BlockListPresenter_Factory(
                blockListPresenterMembersInjector, restApiServiceProvider, blockListViewProvider);
    }
}
