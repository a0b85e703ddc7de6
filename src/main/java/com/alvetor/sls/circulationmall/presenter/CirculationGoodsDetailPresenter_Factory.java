/*
 * Builds CirculationGoodsDetailPresenter instances for Dagger. get pulls the RestApiService and
 * the view from their providers, constructs the presenter, then runs the members injector on it,
 * which calls setupListener. Each get call asks the providers again and returns a new presenter.
 */
package com.alvetor.sls.circulationmall.presenter;

import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CirculationGoodsDetailPresenter_Factory implements Factory<CirculationGoodsDetailPresenter> {
    /**
     * Applied after construction, so method injection runs on a presenter whose fields are already
     * set.
     */
    private final MembersInjector<CirculationGoodsDetailPresenter> circulationGoodsDetailPresenterMembersInjector;
    private final Provider<CirculationMallContract.CirculationGoodsDetailView> circulationGoodsDetailViewProvider;
    private final Provider<RestApiService> restApiServiceProvider;

    /**
     * Takes the service provider before the view provider, which matches the presenter's
     * constructor order, not the field order above.
     */
    public CirculationGoodsDetailPresenter_Factory(MembersInjector<CirculationGoodsDetailPresenter> circulationGoodsDetailPresenterMembersInjector, Provider<RestApiService> restApiServiceProvider, Provider<CirculationMallContract.CirculationGoodsDetailView> circulationGoodsDetailViewProvider) {
        this.circulationGoodsDetailPresenterMembersInjector = circulationGoodsDetailPresenterMembersInjector;
        this.restApiServiceProvider = restApiServiceProvider;
        this.circulationGoodsDetailViewProvider = circulationGoodsDetailViewProvider;
    }

    @Override
    public CirculationGoodsDetailPresenter get() {
        // Arguments are fetched in constructor order, service first and then view, and the
        // injected instance itself is returned.
        return MembersInjectors.injectMembers(this.circulationGoodsDetailPresenterMembersInjector, new CirculationGoodsDetailPresenter(this.restApiServiceProvider.get(), this.circulationGoodsDetailViewProvider.get()));
    }

    /**
     * Static entry point that only wraps the three arguments in a new factory and caches nothing.
     */
    public static Factory<CirculationGoodsDetailPresenter> create(MembersInjector<CirculationGoodsDetailPresenter> circulationGoodsDetailPresenterMembersInjector, Provider<RestApiService> restApiServiceProvider, Provider<CirculationMallContract.CirculationGoodsDetailView> circulationGoodsDetailViewProvider) {
        return new CirculationGoodsDetailPresenter_Factory(circulationGoodsDetailPresenterMembersInjector, restApiServiceProvider, circulationGoodsDetailViewProvider);
    }
}
