/*
 * Finishes a DynamicDetailsPresenter after its constructor by calling setupListener, which links
 * it to its view. A null instance throws NullPointerException before anything else runs.
 */
package com.alvetor.sls.dynamic.presenter;

import dagger.MembersInjector;

public final class DynamicDetailsPresenter_MembersInjector implements MembersInjector<DynamicDetailsPresenter> {
    @Override
    public void injectMembers(DynamicDetailsPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.setupListener();
    }

    public static MembersInjector<DynamicDetailsPresenter> create() {
        return new DynamicDetailsPresenter_MembersInjector();
    }
}
