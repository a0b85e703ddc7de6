/*
 * Fills VirtualExchangeActivity's presenter through Dagger's MembersInjector contract. It holds a
 * Provider for IntegraConfirmOrderPresenter and assigns the result of get() to the activity's
 * package-visible field on each injection.
 */
package com.alvetor.sls.integralmall.ui;

import com.alvetor.sls.integralmall.presenter.IntegraConfirmOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualExchangeActivity_MembersInjector implements MembersInjector<VirtualExchangeActivity> {
    private final Provider<IntegraConfirmOrderPresenter> integraConfirmOrderPresenterProvider;

    public VirtualExchangeActivity_MembersInjector(Provider<IntegraConfirmOrderPresenter> integraConfirmOrderPresenterProvider) {
        this.integraConfirmOrderPresenterProvider = integraConfirmOrderPresenterProvider;
    }

    public static MembersInjector<VirtualExchangeActivity> create(Provider<IntegraConfirmOrderPresenter> integraConfirmOrderPresenterProvider) {
        return new VirtualExchangeActivity_MembersInjector(integraConfirmOrderPresenterProvider);
    }

    @Override
    public void injectMembers(VirtualExchangeActivity instance) {
        // A null activity fails at once with NullPointerException instead of being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.integraConfirmOrderPresenter = integraConfirmOrderPresenterProvider.get();
        }
    }

    /**
     * Makes the same assignment as injectMembers but has no null check, so a null instance throws
     * when the field is written.
     */
    public static void injectIntegraConfirmOrderPresenter(VirtualExchangeActivity instance, Provider<IntegraConfirmOrderPresenter> integraConfirmOrderPresenterProvider) {
        instance.integraConfirmOrderPresenter = integraConfirmOrderPresenterProvider.get();
    }
}
