/*
 * Fills the activity's presenter field from a provider. create wraps the provider, and
 * injectMembers rejects a null instance and otherwise assigns the provider's get() result. The
 * static injectSystemRepurchasePresenter makes the same assignment without the null check.
 */
package com.alvetor.sls.mycirculation.ui;

import com.alvetor.sls.mycirculation.presenter.SystemRepurchasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemRepurchaseActivity_MembersInjector
        implements MembersInjector<SystemRepurchaseActivity> {
    private final Provider<SystemRepurchasePresenter> systemRepurchasePresenterProvider;

    public SystemRepurchaseActivity_MembersInjector(
            Provider<SystemRepurchasePresenter> systemRepurchasePresenterProvider) {
        this.systemRepurchasePresenterProvider = systemRepurchasePresenterProvider;
    }

    public static MembersInjector<SystemRepurchaseActivity> create(
            Provider<SystemRepurchasePresenter> systemRepurchasePresenterProvider) {
        return new SystemRepurchaseActivity_MembersInjector(systemRepurchasePresenterProvider);
    }

    @Override
    public void injectMembers(SystemRepurchaseActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigned directly, which is why the activity's field cannot be private.
        instance.systemRepurchasePresenter = systemRepurchasePresenterProvider.get();
    }

    public static void injectSystemRepurchasePresenter(
            SystemRepurchaseActivity instance,
            Provider<SystemRepurchasePresenter> systemRepurchasePresenterProvider) {
        instance.systemRepurchasePresenter = systemRepurchasePresenterProvider.get();
    }
}
