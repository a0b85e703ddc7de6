/*
 * Injects IntegraExchangePresenter into MyExchangeActivity's package-visible field through Dagger,
 * taking the value from the Provider on each call.
 */
package com.alvetor.sls.integralmall.ui;

import com.alvetor.sls.integralmall.presenter.IntegraExchangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyExchangeActivity_MembersInjector
        implements MembersInjector<MyExchangeActivity> {
    private final Provider<IntegraExchangePresenter> integraExchangePresenterProvider;

    public MyExchangeActivity_MembersInjector(
            Provider<IntegraExchangePresenter> integraExchangePresenterProvider) {
        this.integraExchangePresenterProvider = integraExchangePresenterProvider;
    }

    public static MembersInjector<MyExchangeActivity> create(
            Provider<IntegraExchangePresenter> integraExchangePresenterProvider) {
        return new MyExchangeActivity_MembersInjector(integraExchangePresenterProvider);
    }

    @Override
    public void injectMembers(MyExchangeActivity instance) {
        // Rejects a null activity with a NullPointerException before touching the field.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.integraExchangePresenter = integraExchangePresenterProvider.get();
    }

    /**
     * Static form of the same field assignment, with no null check, for callers that inject this
     * one member directly.
     */
    public static void injectIntegraExchangePresenter(
            MyExchangeActivity instance,
            Provider<IntegraExchangePresenter> integraExchangePresenterProvider) {
        instance.integraExchangePresenter = integraExchangePresenterProvider.get();
    }
}
