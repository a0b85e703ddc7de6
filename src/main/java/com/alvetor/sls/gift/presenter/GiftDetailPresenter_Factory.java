/*
 * Builds a GiftDetailPresenter on each get call. It takes a RestApiService and a GiftDetailView
 * from their providers, constructs the presenter, and then hands it to the members injector, which
 * runs setupListener before the presenter is returned. create is a static shortcut for the
 * constructor.
 */
package com.alvetor.sls.gift.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.gift.GiftContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftDetailPresenter_Factory implements Factory<GiftDetailPresenter> {

    private final MembersInjector<GiftDetailPresenter> giftDetailPresenterMembersInjector;

    private final Provider<RestApiService> restApiServiceProvider;

    private final Provider<GiftContract.GiftDetailView> giftDetailViewProvider;

    public GiftDetailPresenter_Factory(
            MembersInjector<GiftDetailPresenter> giftDetailPresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<GiftContract.GiftDetailView> giftDetailViewProvider) {
        this.giftDetailPresenterMembersInjector = giftDetailPresenterMembersInjector;
        this.restApiServiceProvider = restApiServiceProvider;
        this.giftDetailViewProvider = giftDetailViewProvider;
    }

    /**
     * The constructor must run before member injection, because setupListener reads the view field
     * that the constructor sets; each call makes a new presenter and asks both providers again.
     */
    @Override
    public GiftDetailPresenter get() {
        return MembersInjectors.injectMembers(
                giftDetailPresenterMembersInjector,
                new GiftDetailPresenter(restApiServiceProvider.get(), giftDetailViewProvider.get()));
    }

    public static Factory<GiftDetailPresenter> create(
            MembersInjector<GiftDetailPresenter> giftDetailPresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<GiftContract.GiftDetailView> giftDetailViewProvider) {
        return new GiftDetailPresenter_Factory(
                giftDetailPresenterMembersInjector, restApiServiceProvider, giftDetailViewProvider);
    }
}
