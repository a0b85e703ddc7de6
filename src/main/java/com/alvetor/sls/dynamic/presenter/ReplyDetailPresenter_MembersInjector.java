/*
 * Performs ReplyDetailPresenter's member injection, which consists only of calling setupListener;
 * a null instance is rejected with a NullPointerException before that call.
 */
package com.alvetor.sls.dynamic.presenter;

import dagger.MembersInjector;

public final class ReplyDetailPresenter_MembersInjector
        implements MembersInjector<ReplyDetailPresenter> {
    public static MembersInjector<ReplyDetailPresenter> create() {
        return new ReplyDetailPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(ReplyDetailPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.setupListener();
    }
}
