/*
 * Supplies MyFansPresenter objects to Dagger. get() builds the presenter from the RestApiService
 * and MyFansView providers, then runs the members injector on it, which calls setupListener so the
 * view holds the presenter before get() returns.
 */
package com.alvetor.sls.dynamic.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.dynamic.DynamicContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFansPresenter_Factory implements Factory<MyFansPresenter> {
    private final MembersInjector<MyFansPresenter> myFansPresenterMembersInjector;

    private final Provider<RestApiService> restApiServiceProvider;

    private final Provider<DynamicContract.MyFansView> myFansViewProvider;

    public MyFansPresenter_Factory(
            MembersInjector<MyFansPresenter> myFansPresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<DynamicContract.MyFansView> myFansViewProvider) {
        this.myFansPresenterMembersInjector = myFansPresenterMembersInjector;
        this.restApiServiceProvider = restApiServiceProvider;
        this.myFansViewProvider = myFansViewProvider;
    }

    /**
     * Creates a new presenter on each call; the service and view come from fresh provider calls,
     * and whether those are shared depends on the providers.
     */
    @Override
    public MyFansPresenter get() {
        return MembersInjectors.injectMembers(
                myFansPresenterMembersInjector,
                new MyFansPresenter(restApiServiceProvider.get(), myFansViewProvider.get()));
    }

    /**
     * Stores the three arguments without building anything; get() does the work.
     */
    public static Factory<MyFansPresenter> create(
            MembersInjector<MyFansPresenter> myFansPresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<DynamicContract.MyFansView> myFansViewProvider) {
        return new MyFansPresenter_Factory(
                myFansPresenterMembersInjector, restApiServiceProvider, myFansViewProvider);
    }
}
