/*
 * Injects IntegraGoodsPresenter into IntegralMallActivity's package-visible field through Dagger,
 * taking a fresh value from the Provider on each injection.
 */
package com.alvetor.sls.integralmall.ui;

import com.alvetor.sls.integralmall.presenter.IntegraGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralMallActivity_MembersInjector
        implements MembersInjector<IntegralMallActivity> {
    private final Provider<IntegraGoodsPresenter> integraGoodsPresenterProvider;

    public IntegralMallActivity_MembersInjector(
            Provider<IntegraGoodsPresenter> integraGoodsPresenterProvider) {
        this.integraGoodsPresenterProvider = integraGoodsPresenterProvider;
    }

    public static MembersInjector<IntegralMallActivity> create(
            Provider<IntegraGoodsPresenter> integraGoodsPresenterProvider) {
        return new IntegralMallActivity_MembersInjector(integraGoodsPresenterProvider);
    }

    @Override
    public void injectMembers(IntegralMallActivity instance) {
        // Fails fast on a null activity rather than leaving the presenter unset.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.integraGoodsPresenter = integraGoodsPresenterProvider.get();
    }

    /**
     * Static form of the same assignment, without the null check.
     */
    public static void injectIntegraGoodsPresenter(
            IntegralMallActivity instance, Provider<IntegraGoodsPresenter> integraGoodsPresenterProvider) {
        instance.integraGoodsPresenter = integraGoodsPresenterProvider.get();
    }
}
