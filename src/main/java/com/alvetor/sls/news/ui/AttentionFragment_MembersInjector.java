/*
 * Supplies AttentionFragment's viewPagePresenter field from a Provider: create wraps the provider,
 * and each injectMembers call assigns the provider's get() result to the field. The field is
 * package-private, so this class has to live in the same package.
 */
package com.alvetor.sls.news.ui;

import com.alvetor.sls.news.presenter.ViewPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttentionFragment_MembersInjector implements MembersInjector<AttentionFragment> {

    private final Provider<ViewPagePresenter> viewPagePresenterProvider;

    public AttentionFragment_MembersInjector(Provider<ViewPagePresenter>
                                                     viewPagePresenterProvider) {
        this.viewPagePresenterProvider = viewPagePresenterProvider;
    }

    public static MembersInjector<AttentionFragment> create(Provider<ViewPagePresenter> viewPagePresenterProvider) {
        return new AttentionFragment_MembersInjector(viewPagePresenterProvider);
    }


    @Override
    public void injectMembers(AttentionFragment instance) {
        // A null target fails at once with a clear message instead of a later failure on
        // assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.viewPagePresenter = viewPagePresenterProvider.get();
    }

    /**
     * Does the same assignment as injectMembers, but without the null check.
     */
    public static void injectViewPagePresenter(AttentionFragment instance,
                                               Provider<ViewPagePresenter> viewPagePresenterProvider) {
        instance.viewPagePresenter = viewPagePresenterProvider.get();
    }
}
