/*
 * Builds a GiftInfoPresenter on each get call. It takes a RestApiService and a GiftInfoView from
 * their providers, constructs the presenter, and passes it to the members injector so that
 * setupListener links it to the view before it is returned. create wraps the constructor as a
 * static method.
 */
package com.alvetor.sls.gift.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.gift.GiftContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftInfoPresenter_Factory implements Factory<GiftInfoPresenter> {

    private final MembersInjector<GiftInfoPresenter> giftInfoPresenterMembersInjector;

    private final Provider<RestApiService> restApiServiceProvider;

    private final Provider<GiftContract.GiftInfoView> giftInfoViewProvider;

    public GiftInfoPresenter_Factory(MembersInjector<GiftInfoPresenter> giftInfoPresenterMembersInjector,
                                     Provider<RestApiService> restApiServiceProvider,
                                     Provider<GiftContract.GiftInfoView> giftInfoViewProvider) {
        this.giftInfoPresenterMembersInjector = giftInfoPresenterMembersInjector;
        this.restApiServiceProvider = restApiServiceProvider;
        this.giftInfoViewProvider = giftInfoViewProvider;
    }

    /**
     * Order matters here: setupListener uses giftInfoView, which only the constructor sets. Every
     * call yields a new presenter with its own page counter and subscription list.
     */
    @Override
    public GiftInfoPresenter get() {
        return MembersInjectors.injectMembers(
                giftInfoPresenterMembersInjector,
                new GiftInfoPresenter(restApiServiceProvider.get(), giftInfoViewProvider.get()));
    }

    public static Factory<GiftInfoPresenter> create(MembersInjector<GiftInfoPresenter> giftInfoPresenterMembersInjector,
                                                    Provider<RestApiService> restApiServiceProvider,
                                                    Provider<GiftContract.GiftInfoView> giftInfoViewProvider) {
        return new GiftInfoPresenter_Factory(giftInfoPresenterMembersInjector, restApiServiceProvider, giftInfoViewProvider);
    }
}
