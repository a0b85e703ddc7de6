/*
 * Performs the method injection for SysMessagePresenter: a null instance throws
 * NullPointerException, otherwise setupListener hands the presenter to its view.
 */
package com.alvetor.sls.message.presenter;

import dagger.MembersInjector;

public final class SysMessagePresenter_MembersInjector
        implements MembersInjector<SysMessagePresenter> {
    @Override
    public void injectMembers(SysMessagePresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.setupListener();
    }

    /**
     * Returns a new injector on each call; it holds no state.
     */
    public static MembersInjector<SysMessagePresenter> create() {
        return new SysMessagePresenter_MembersInjector();
    }
}
