/*
 * Creates DynamicDetailsPresenter objects for Dagger. get() takes the service and the
 * DynamicDetailsView from their providers, constructs the presenter, and passes it through the
 * members injector, which calls setupListener before the instance is returned. Because of this
 * order, the view is only given a presenter whose constructor has finished.
 */
package com.alvetor.sls.dynamic.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.dynamic.DynamicContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicDetailsPresenter_Factory implements Factory<DynamicDetailsPresenter> {
    private final MembersInjector<DynamicDetailsPresenter> dynamicDetailsPresenterMembersInjector;

    private final Provider<RestApiService> restApiServiceProvider;

    private final Provider<DynamicContract.DynamicDetailsView> dynamicDetailsViewProvider;

    public DynamicDetailsPresenter_Factory(
            MembersInjector<DynamicDetailsPresenter> dynamicDetailsPresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<DynamicContract.DynamicDetailsView> dynamicDetailsViewProvider) {
        this.dynamicDetailsPresenterMembersInjector = dynamicDetailsPresenterMembersInjector;
        this.restApiServiceProvider = restApiServiceProvider;
        this.dynamicDetailsViewProvider = dynamicDetailsViewProvider;
    }

    /**
     * Builds a new presenter on every call, calling both providers each time. Whether the service
     * and view instances are shared is up to those providers.
     */
    @Override
    public DynamicDetailsPresenter get() {
        return MembersInjectors.injectMembers(
                dynamicDetailsPresenterMembersInjector,
                new DynamicDetailsPresenter(restApiServiceProvider.get(), dynamicDetailsViewProvider.get()));
    }

    /**
     * Only wraps the injector and the two providers; nothing is built until get().
     */
    public static Factory<DynamicDetailsPresenter> create(
            MembersInjector<DynamicDetailsPresenter> dynamicDetailsPresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<DynamicContract.DynamicDetailsView> dynamicDetailsViewProvider) {
        return new DynamicDetailsPresenter_Factory(
                dynamicDetailsPresenterMembersInjector, restApiServiceProvider, dynamicDetailsViewProvider);
    }
}
