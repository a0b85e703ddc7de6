/*
 * Supplies OneClickResaleFragment with its presenter from a Provider, either through a
 * MembersInjector instance or through the static helper. Both write the fragment's package-visible
 * field directly, which is why that field cannot be private.
 */
package com.alvetor.sls.circulationmall.ui;

import com.alvetor.sls.circulationmall.presenter.OneClickResalePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneClickResaleFragment_MembersInjector implements MembersInjector<OneClickResaleFragment> {
    private final Provider<OneClickResalePresenter> oneClickResalePresenterProvider;

    public OneClickResaleFragment_MembersInjector(Provider<OneClickResalePresenter> oneClickResalePresenterProvider) {
        this.oneClickResalePresenterProvider = oneClickResalePresenterProvider;
    }

    public static MembersInjector<OneClickResaleFragment> create(
            Provider<OneClickResalePresenter> oneClickResalePresenterProvider) {
        return new OneClickResaleFragment_MembersInjector(oneClickResalePresenterProvider);
    }

    @Override
    public void injectMembers(OneClickResaleFragment instance) {
        // Rejects a null fragment with a clear message; the static helper below has no such check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls get() on every injection; whether the same presenter comes back each time depends
        // on the provider's scope.
        instance.oneClickResalePresenter = oneClickResalePresenterProvider.get();
    }

    public static void injectOneClickResalePresenter(
            OneClickResaleFragment instance, Provider<OneClickResalePresenter> oneClickResalePresenterProvider) {
        instance.oneClickResalePresenter = oneClickResalePresenterProvider.get();
    }
}
