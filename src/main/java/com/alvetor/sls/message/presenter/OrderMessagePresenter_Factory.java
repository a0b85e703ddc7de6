/*
 * Builds OrderMessagePresenter instances for Dagger. get creates a presenter from the current
 * RestApiService and OrderMessageView providers, then runs the members injector on it, so
 * setupListener has registered it with its view before it is returned. No instance is cached, so
 * every get call yields a new presenter.
 */
package com.alvetor.sls.message.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.message.MessageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderMessagePresenter_Factory implements Factory<OrderMessagePresenter> {
    /**
     * Runs the presenter's method injection. get relies on it to link the presenter and the view.
     */
    private final MembersInjector<OrderMessagePresenter> orderMessagePresenterMembersInjector;
    private final Provider<RestApiService> restApiServiceProvider;
    private final Provider<MessageContract.OrderMessageView> orderMessageViewProvider;

    public OrderMessagePresenter_Factory(
            MembersInjector<OrderMessagePresenter> orderMessagePresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<MessageContract.OrderMessageView> orderMessageViewProvider) {
        this.orderMessagePresenterMembersInjector = orderMessagePresenterMembersInjector;
        this.restApiServiceProvider = restApiServiceProvider;
        this.orderMessageViewProvider = orderMessageViewProvider;
    }

    @Override
    public OrderMessagePresenter get() {
        // The constructor runs first and members injection second, because setupListener uses the
        // view field the constructor sets.
        return MembersInjectors.injectMembers(
                orderMessagePresenterMembersInjector,
                new OrderMessagePresenter(
                        restApiServiceProvider.get(), orderMessageViewProvider.get()));
    }

    /**
     * A static shortcut around the constructor that takes the same three dependencies.
     */
    public static Factory<OrderMessagePresenter> create(
            MembersInjector<OrderMessagePresenter> orderMessagePresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<MessageContract.OrderMessageView> orderMessageViewProvider) {
        return new OrderMessagePresenter_Factory(
                orderMessagePresenterMembersInjector,
                restApiServiceProvider,
                orderMessageViewProvider);
    }
}
