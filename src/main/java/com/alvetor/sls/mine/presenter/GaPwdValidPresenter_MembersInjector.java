/*
 * Performs method injection for GaPwdValidPresenter. A null instance raises NullPointerException;
 * otherwise setupListener is called to hand the presenter to its view.
 */
package com.alvetor.sls.mine.presenter;

import dagger.MembersInjector;

public final class GaPwdValidPresenter_MembersInjector implements MembersInjector<GaPwdValidPresenter> {
  public static MembersInjector<GaPwdValidPresenter> create() {
    return new GaPwdValidPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(GaPwdValidPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
