/*
 * Performs the method injection for MessageNewFanPresenter: a null instance throws
 * NullPointerException, otherwise setupListener hands the presenter to its view.
 */
package com.alvetor.sls.message.presenter;

import dagger.MembersInjector;

public final class MessageNewFanPresenter_MembersInjector
        implements MembersInjector<MessageNewFanPresenter> {
    @Override
    public void injectMembers(MessageNewFanPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.setupListener();
    }

    /**
     * Returns a new injector on each call; it holds no state.
     */
    public static MembersInjector<MessageNewFanPresenter> create() {
        return new MessageNewFanPresenter_MembersInjector();
    }
}
