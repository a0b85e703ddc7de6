/*
 * Completes a BlockListPresenter after construction by calling setupListener, which hands the
 * presenter to its view. A null instance is rejected with a NullPointerException.
 */
package com.alvetor.sls.dynamic.presenter;

import dagger.MembersInjector;

public final class BlockListPresenter_MembersInjector implements MembersInjector<BlockListPresenter> {
    @Override
    public void injectMembers(BlockListPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.setupListener();
    }

    public static MembersInjector<BlockListPresenter> create() {
        return new BlockListPresenter_MembersInjector();
    }
}
