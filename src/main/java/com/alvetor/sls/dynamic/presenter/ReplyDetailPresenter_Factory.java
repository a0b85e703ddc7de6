/*
 * Dagger Factory for ReplyDetailPresenter. get takes the current RestApiService and
 * ReplyDetailView from their providers, constructs the presenter, and then runs the members
 * injector on it so that setupListener binds the presenter to the view. Each get call builds a new
 * instance rather than caching one. create is the static way to wire up the factory.
 */
package com.alvetor.sls.dynamic.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.dynamic.DynamicContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReplyDetailPresenter_Factory implements Factory<ReplyDetailPresenter> {
    private final MembersInjector<ReplyDetailPresenter> replyDetailPresenterMembersInjector;

    private final Provider<RestApiService> restApiServiceProvider;

    private final Provider<DynamicContract.ReplyDetailView> replyDetailViewProvider;

    public ReplyDetailPresenter_Factory(
            MembersInjector<ReplyDetailPresenter> replyDetailPresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<DynamicContract.ReplyDetailView> replyDetailViewProvider) {
        this.replyDetailPresenterMembersInjector = replyDetailPresenterMembersInjector;
        this.restApiServiceProvider = restApiServiceProvider;
        this.replyDetailViewProvider = replyDetailViewProvider;
    }

    @Override
    public ReplyDetailPresenter get() {
        // Construction comes first and member injection second, because setupListener needs the
        // view that the constructor stores.
        return MembersInjectors.injectMembers(
                replyDetailPresenterMembersInjector,
                new ReplyDetailPresenter(restApiServiceProvider.get(), replyDetailViewProvider.get()));
    }

    public static Factory<ReplyDetailPresenter> create(
            MembersInjector<ReplyDetailPresenter> replyDetailPresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<DynamicContract.ReplyDetailView> replyDetailViewProvider) {
        return new ReplyDetailPresenter_Factory(
                replyDetailPresenterMembersInjector, restApiServiceProvider, replyDetailViewProvider);
    }
}
