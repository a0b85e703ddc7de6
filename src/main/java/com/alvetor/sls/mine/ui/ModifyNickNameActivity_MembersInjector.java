/*
 * Fills the nickname screen's presenter field from a provider. injectMembers rejects a null
 * activity and then assigns the provider's instance, while create and the static helper offer the
 * same work without the caller building this class directly.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.ChangeNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyNickNameActivity_MembersInjector implements MembersInjector<ModifyNickNameActivity> {
    private final Provider<ChangeNamePresenter> changeNamePresenterProvider;

    public ModifyNickNameActivity_MembersInjector(Provider<ChangeNamePresenter> changeNamePresenterProvider) {
        this.changeNamePresenterProvider = changeNamePresenterProvider;
    }

    public static MembersInjector<ModifyNickNameActivity> create(Provider<ChangeNamePresenter> changeNamePresenterProvider) {
        return new ModifyNickNameActivity_MembersInjector(changeNamePresenterProvider);
    }

    @Override
    public void injectMembers(ModifyNickNameActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again; whether that yields a fresh presenter or a shared one
        // depends on the provider's scope.
        instance.changeNamePresenter = changeNamePresenterProvider.get();
    }

    /**
     * Unlike injectMembers, this has no null check, so a null instance fails with a plain
     * NullPointerException at the field write.
     */
    public static void injectChangeNamePresenter(ModifyNickNameActivity instance, Provider<ChangeNamePresenter> changeNamePresenterProvider) {
        instance.changeNamePresenter = changeNamePresenterProvider.get();
    }
}
