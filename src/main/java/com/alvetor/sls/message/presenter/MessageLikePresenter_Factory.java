/*
 * Builds MessageLikePresenter instances for Dagger. get creates a presenter from the current
 * RestApiService and MessageLikeView providers, then runs the members injector on it, so the
 * presenter is registered with its view before it is returned. Nothing is cached, so each get call
 * yields a new presenter.
 */
package com.alvetor.sls.message.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.message.MessageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageLikePresenter_Factory implements Factory<MessageLikePresenter> {
    /**
     * Runs the presenter's method injection. get relies on it to link the presenter and the view.
     */
    private final MembersInjector<MessageLikePresenter> messageLikePresenterMembersInjector;
    private final Provider<RestApiService> restApiServiceProvider;
    private final Provider<MessageContract.MessageLikeView> messageLikeViewProvider;

    public MessageLikePresenter_Factory(
            MembersInjector<MessageLikePresenter> messageLikePresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<MessageContract.MessageLikeView> messageLikeViewProvider) {
        this.messageLikePresenterMembersInjector = messageLikePresenterMembersInjector;
        this.restApiServiceProvider = restApiServiceProvider;
        this.messageLikeViewProvider = messageLikeViewProvider;
    }

    @Override
    public MessageLikePresenter get() {
        // The constructor runs first and members injection second, because setupListener reads the
        // view field that the constructor sets.
        return MembersInjectors.injectMembers(
                messageLikePresenterMembersInjector,
                new MessageLikePresenter(
                        restApiServiceProvider.get(), messageLikeViewProvider.get()));
    }

    /**
     * A static shortcut around the constructor that takes the same three dependencies.
     */
    public static Factory<MessageLikePresenter> create(
            MembersInjector<MessageLikePresenter> messageLikePresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<MessageContract.MessageLikeView> messageLikeViewProvider) {
        return new MessageLikePresenter_Factory(
                messageLikePresenterMembersInjector,
                restApiServiceProvider,
                messageLikeViewProvider);
    }
}
