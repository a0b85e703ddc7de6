/*
 * Finishes a presenter after construction by calling setupListener to attach it to its view; a
 * null instance throws NullPointerException.
 */
package com.alvetor.sls.circulationmall.presenter;

import dagger.MembersInjector;

public final class CirculationResalePresenter_MembersInjector
    implements MembersInjector<CirculationResalePresenter> {
  public CirculationResalePresenter_MembersInjector() {}

  public static MembersInjector<CirculationResalePresenter> create() {
    return new CirculationResalePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(CirculationResalePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
