/*
 * Supplies CirculationMallHomePresenter to Dagger. get builds the presenter from the service and
 * view providers, then passes it through the members injector, whose setupListener call registers
 * it on the view. Every get returns a new presenter.
 */
package com.alvetor.sls.circulationmall.presenter;

import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CirculationMallHomePresenter_Factory implements Factory<CirculationMallHomePresenter> {
    private final MembersInjector<CirculationMallHomePresenter> circulationMallHomePresenterMembersInjector;
    private final Provider<CirculationMallContract.CirculationMallHomeView> circulationMallHomeViewProvider;
    private final Provider<RestApiService> restApiServiceProvider;

    /**
     * Parameter order is service provider, then view provider, the same as in the presenter's
     * constructor.
     */
    public CirculationMallHomePresenter_Factory(MembersInjector<CirculationMallHomePresenter> circulationMallHomePresenterMembersInjector, Provider<RestApiService> restApiServiceProvider, Provider<CirculationMallContract.CirculationMallHomeView> circulationMallHomeViewProvider) {
        this.circulationMallHomePresenterMembersInjector = circulationMallHomePresenterMembersInjector;
        this.restApiServiceProvider = restApiServiceProvider;
        this.circulationMallHomeViewProvider = circulationMallHomeViewProvider;
    }

    @Override
    public CirculationMallHomePresenter get() {
        // The injector runs after the constructor, so setupListener finds the view already stored.
        return MembersInjectors.injectMembers(this.circulationMallHomePresenterMembersInjector, new CirculationMallHomePresenter(this.restApiServiceProvider.get(), this.circulationMallHomeViewProvider.get()));
    }

    /**
     * Only wraps the arguments in a new factory and caches nothing.
     */
    public static Factory<CirculationMallHomePresenter> create(MembersInjector<CirculationMallHomePresenter> circulationMallHomePresenterMembersInjector, Provider<RestApiService> restApiServiceProvider, Provider<CirculationMallContract.CirculationMallHomeView> circulationMallHomeViewProvider) {
        return new CirculationMallHomePresenter_Factory(circulationMallHomePresenterMembersInjector, restApiServiceProvider, circulationMallHomeViewProvider);
    }
}
