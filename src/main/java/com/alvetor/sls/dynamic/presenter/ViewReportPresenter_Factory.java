/*
 * Dagger Factory for ViewReportPresenter. get reads a RestApiService and a ViewReportView from
 * their providers, constructs a new presenter, and hands it to the members injector, which calls
 * setupListener so the view learns its presenter. No instance is cached; each get returns a new
 * presenter. create is the static way to build the factory from the three collaborators.
 */
package com.alvetor.sls.dynamic.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.dynamic.DynamicContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ViewReportPresenter_Factory implements Factory<ViewReportPresenter> {
    private final MembersInjector<ViewReportPresenter> viewReportPresenterMembersInjector;

    private final Provider<RestApiService> restApiServiceProvider;

    private final Provider<DynamicContract.ViewReportView> viewReportViewProvider;

    public ViewReportPresenter_Factory(
            MembersInjector<ViewReportPresenter> viewReportPresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<DynamicContract.ViewReportView> viewReportViewProvider) {
        this.viewReportPresenterMembersInjector = viewReportPresenterMembersInjector;
        this.restApiServiceProvider = restApiServiceProvider;
        this.viewReportViewProvider = viewReportViewProvider;
    }

    @Override
    public ViewReportPresenter get() {
        // Member injection has to follow construction, because setupListener uses the view passed
        // to the constructor.
        return MembersInjectors.injectMembers(
                viewReportPresenterMembersInjector,
                new ViewReportPresenter(restApiServiceProvider.get(), viewReportViewProvider.get()));
    }

    public static Factory<ViewReportPresenter> create(
            MembersInjector<ViewReportPresenter> viewReportPresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<DynamicContract.ViewReportView> viewReportViewProvider) {
        return new ViewReportPresenter_Factory(
                viewReportPresenterMembersInjector, restApiServiceProvider, viewReportViewProvider);
    }
}
