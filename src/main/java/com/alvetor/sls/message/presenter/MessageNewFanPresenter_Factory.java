/*
 * Builds MessageNewFanPresenter instances for Dagger. get creates a presenter from the current
 * RestApiService and MessageNewFanView providers, then runs the members injector on it, so
 * setupListener has registered it with its view before it is returned. No instance is kept, so
 * each get call yields a new presenter.
 */
package com.alvetor.sls.message.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.message.MessageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageNewFanPresenter_Factory implements Factory<MessageNewFanPresenter> {
    /**
     * Runs the presenter's method injection. Without it, get would return a presenter its view
     * never received.
     */
    private final MembersInjector<MessageNewFanPresenter> messageNewFanPresenterMembersInjector;
    private final Provider<RestApiService> restApiServiceProvider;
    private final Provider<MessageContract.MessageNewFanView> messageNewFanViewProvider;

    public MessageNewFanPresenter_Factory(
            MembersInjector<MessageNewFanPresenter> messageNewFanPresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<MessageContract.MessageNewFanView> messageNewFanViewProvider) {
        this.messageNewFanPresenterMembersInjector = messageNewFanPresenterMembersInjector;
        this.restApiServiceProvider = restApiServiceProvider;
        this.messageNewFanViewProvider = messageNewFanViewProvider;
    }

    @Override
    public MessageNewFanPresenter get() {
        // The constructor runs first and members injection second, because setupListener reads the
        // view field the constructor sets.
        return MembersInjectors.injectMembers(
                messageNewFanPresenterMembersInjector,
                new MessageNewFanPresenter(
                        restApiServiceProvider.get(), messageNewFanViewProvider.get()));
    }

    /**
     * A static shortcut around the constructor that takes the same three dependencies.
     */
    public static Factory<MessageNewFanPresenter> create(
            MembersInjector<MessageNewFanPresenter> messageNewFanPresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<MessageContract.MessageNewFanView> messageNewFanViewProvider) {
        return new MessageNewFanPresenter_Factory(
                messageNewFanPresenterMembersInjector,
                restApiServiceProvider,
                messageNewFanViewProvider);
    }
}
