/*
 * Completes a MyFansPresenter by calling setupListener, which registers it with its view. A null
 * instance throws NullPointerException.
 */
package com.alvetor.sls.dynamic.presenter;

import dagger.MembersInjector;

public final class MyFansPresenter_MembersInjector implements MembersInjector<MyFansPresenter> {
    @Override
    public void injectMembers(MyFansPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.setupListener();
    }

    public static MembersInjector<MyFansPresenter> create() {
        return new MyFansPresenter_MembersInjector();
    }
}
