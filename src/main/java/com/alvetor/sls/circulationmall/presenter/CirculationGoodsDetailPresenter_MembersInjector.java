/*
 * Runs method injection for CirculationGoodsDetailPresenter, which here is the single call to
 * setupListener that registers the presenter with its view.
 */
package com.alvetor.sls.circulationmall.presenter;

import dagger.MembersInjector;

public final class CirculationGoodsDetailPresenter_MembersInjector implements MembersInjector<CirculationGoodsDetailPresenter> {
    public static MembersInjector<CirculationGoodsDetailPresenter> create() {
        return new CirculationGoodsDetailPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(CirculationGoodsDetailPresenter instance) {
        // A null instance is rejected with a NullPointerException instead of being skipped.
        if (instance != null) {
            instance.setupListener();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
