/*
 * Performs ViewReportPresenter's member injection, which is only a call to setupListener; a null
 * instance raises a NullPointerException before that call.
 */
package com.alvetor.sls.dynamic.presenter;

import dagger.MembersInjector;

public final class ViewReportPresenter_MembersInjector
        implements MembersInjector<ViewReportPresenter> {
    public static MembersInjector<ViewReportPresenter> create() {
        return new ViewReportPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(ViewReportPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.setupListener();
    }
}
