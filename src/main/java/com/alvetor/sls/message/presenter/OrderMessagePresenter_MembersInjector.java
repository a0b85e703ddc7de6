/*
 * Performs the method injection for OrderMessagePresenter: a null instance throws
 * NullPointerException, otherwise setupListener hands the presenter to its view.
 */
package com.alvetor.sls.message.presenter;

import dagger.MembersInjector;

public final class OrderMessagePresenter_MembersInjector
        implements MembersInjector<OrderMessagePresenter> {
    @Override
    public void injectMembers(OrderMessagePresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.setupListener();
    }

    /**
     * Returns a new injector on each call; it holds no state.
     */
    public static MembersInjector<OrderMessagePresenter> create() {
        return new OrderMessagePresenter_MembersInjector();
    }
}
