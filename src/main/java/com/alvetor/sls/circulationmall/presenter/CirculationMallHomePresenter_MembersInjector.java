/*
 * Performs method injection for CirculationMallHomePresenter, which consists only of calling
 * setupListener to register it with its view.
 */
package com.alvetor.sls.circulationmall.presenter;

import dagger.MembersInjector;

public final class CirculationMallHomePresenter_MembersInjector implements MembersInjector<CirculationMallHomePresenter> {
    public static MembersInjector<CirculationMallHomePresenter> create() {
        return new CirculationMallHomePresenter_MembersInjector();
    }

    @Override
    public void injectMembers(CirculationMallHomePresenter instance) {
        // A null instance throws NullPointerException with a fixed message rather than being
        // ignored.
        if (instance != null) {
            instance.setupListener();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
