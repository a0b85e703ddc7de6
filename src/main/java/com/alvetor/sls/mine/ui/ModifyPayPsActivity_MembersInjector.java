/*
 * Assigns the payment-code presenter into the two-field payment screen from a provider.
 * injectMembers first rejects a null activity, and create and the static helper perform the same
 * assignment without the caller building this class directly.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.ChangePayPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPayPsActivity_MembersInjector implements MembersInjector<ModifyPayPsActivity> {
    private final Provider<ChangePayPwdPresenter> changePayPwdPresenterProvider;

    public ModifyPayPsActivity_MembersInjector(Provider<ChangePayPwdPresenter> changePayPwdPresenterProvider) {
        this.changePayPwdPresenterProvider = changePayPwdPresenterProvider;
    }

    public static MembersInjector<ModifyPayPsActivity> create(Provider<ChangePayPwdPresenter> changePayPwdPresenterProvider) {
        return new ModifyPayPsActivity_MembersInjector(changePayPwdPresenterProvider);
    }

    @Override
    public void injectMembers(ModifyPayPsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again; its scope decides whether the presenter is new or
        // shared.
        instance.changePayPwdPresenter = changePayPwdPresenterProvider.get();
    }

    /**
     * No null check here, so a null instance throws NullPointerException at the field write.
     */
    public static void injectChangePayPwdPresenter(ModifyPayPsActivity instance, Provider<ChangePayPwdPresenter> changePayPwdPresenterProvider) {
        instance.changePayPwdPresenter = changePayPwdPresenterProvider.get();
    }
}
