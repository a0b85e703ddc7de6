/*
 * Finishes a presenter after construction by calling setupListener, which hands it to its view; a
 * null instance throws NullPointerException.
 */
package com.alvetor.sls.circulationmall.presenter;

import dagger.MembersInjector;

public final class CirculationPresalePresenter_MembersInjector
    implements MembersInjector<CirculationPresalePresenter> {
  public CirculationPresalePresenter_MembersInjector() {}

  public static MembersInjector<CirculationPresalePresenter> create() {
    return new CirculationPresalePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(CirculationPresalePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
