/*
 * Builds SysMessagePresenter instances for Dagger. get creates a presenter from the current
 * RestApiService and SysMessageView providers, then runs the members injector on it so
 * setupListener links it to the view before it is returned. Nothing is cached, so every get call
 * yields a new presenter.
 */
package com.alvetor.sls.message.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.message.MessageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SysMessagePresenter_Factory implements Factory<SysMessagePresenter> {
    /**
     * Runs the presenter's method injection. get relies on it to register the presenter with its
     * view.
     */
    private final MembersInjector<SysMessagePresenter> sysMessagePresenterMembersInjector;
    private final Provider<RestApiService> restApiServiceProvider;
    private final Provider<MessageContract.SysMessageView> sysMessageViewProvider;

    public SysMessagePresenter_Factory(
            MembersInjector<SysMessagePresenter> sysMessagePresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<MessageContract.SysMessageView> sysMessageViewProvider) {
        this.sysMessagePresenterMembersInjector = sysMessagePresenterMembersInjector;
        this.restApiServiceProvider = restApiServiceProvider;
        this.sysMessageViewProvider = sysMessageViewProvider;
    }

    @Override
    public SysMessagePresenter get() {
        // The constructor runs before members injection, because setupListener uses the view field
        // that the constructor sets.
        return MembersInjectors.injectMembers(
                sysMessagePresenterMembersInjector,
                new SysMessagePresenter(restApiServiceProvider.get(), sysMessageViewProvider.get()));
    }

    /**
     * A static shortcut around the constructor that takes the same three dependencies.
     */
    public static Factory<SysMessagePresenter> create(
            MembersInjector<SysMessagePresenter> sysMessagePresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<MessageContract.SysMessageView> sysMessageViewProvider) {
        return new SysMessagePresenter_Factory(
                sysMessagePresenterMembersInjector,
                restApiServiceProvider,
                sysMessageViewProvider);
    }
}
