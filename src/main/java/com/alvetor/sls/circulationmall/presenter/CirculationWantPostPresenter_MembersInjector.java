/*
 * Performs method injection for CirculationWantPostPresenter by calling setupListener, which hands
 * the presenter to its view.
 */
package com.alvetor.sls.circulationmall.presenter;

import dagger.MembersInjector;

public final class CirculationWantPostPresenter_MembersInjector
    implements MembersInjector<CirculationWantPostPresenter> {
  @Override
  public void injectMembers(CirculationWantPostPresenter instance) {
    // A null instance fails fast with a clear message instead of inside setupListener.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<CirculationWantPostPresenter> create() {
    return new CirculationWantPostPresenter_MembersInjector();
  }
}
