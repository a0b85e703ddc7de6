/*
 * Builds ConfirmGiftPresenter objects for dependency injection. Each get() takes a RestApiService
 * and a ConfirmGiftView from their providers, calls the constructor, and then runs the members
 * injector on the new object. That is where the @Inject method setupListener links the presenter
 * to its view. Every get() call yields a new presenter.
 */
package com.alvetor.sls.gift.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.gift.GiftContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfirmGiftPresenter_Factory implements Factory<ConfirmGiftPresenter> {
    private final MembersInjector<ConfirmGiftPresenter> confirmGiftPresenterMembersInjector;

    private final Provider<RestApiService> restApiServiceProvider;

    private final Provider<GiftContract.ConfirmGiftView> confirmGiftViewProvider;

    public ConfirmGiftPresenter_Factory(
            MembersInjector<ConfirmGiftPresenter> confirmGiftPresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<GiftContract.ConfirmGiftView> confirmGiftViewProvider) {
        this.confirmGiftPresenterMembersInjector = confirmGiftPresenterMembersInjector;
        this.restApiServiceProvider = restApiServiceProvider;
        this.confirmGiftViewProvider = confirmGiftViewProvider;
    }

    @Override
    public ConfirmGiftPresenter get() {
        // Member injection runs after construction, so setupListener finds the view field already
        // set by the constructor. injectMembers returns the instance it was given.
        return MembersInjectors.injectMembers(
                confirmGiftPresenterMembersInjector,
                new ConfirmGiftPresenter(restApiServiceProvider.get(), confirmGiftViewProvider.get()));
    }

    /**
     * Static shortcut taking the same three arguments as the constructor and returning a new
     * factory on each call.
     */
    public static Factory<ConfirmGiftPresenter> create(
            MembersInjector<ConfirmGiftPresenter> confirmGiftPresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<GiftContract.ConfirmGiftView> confirmGiftViewProvider) {
        return new ConfirmGiftPresenter_Factory(
                confirmGiftPresenterMembersInjector, restApiServiceProvider, confirmGiftViewProvider);
    }
}
