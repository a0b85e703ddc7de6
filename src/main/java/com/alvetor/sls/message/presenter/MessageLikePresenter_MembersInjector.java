/*
 * Performs the method injection for MessageLikePresenter: a null instance throws
 * NullPointerException, otherwise setupListener hands the presenter to its view.
 */
package com.alvetor.sls.message.presenter;

import dagger.MembersInjector;

public final class MessageLikePresenter_MembersInjector
        implements MembersInjector<MessageLikePresenter> {
    @Override
    public void injectMembers(MessageLikePresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.setupListener();
    }

    /**
     * Returns a new injector on each call; it holds no state.
     */
    public static MembersInjector<MessageLikePresenter> create() {
        return new MessageLikePresenter_MembersInjector();
    }
}
