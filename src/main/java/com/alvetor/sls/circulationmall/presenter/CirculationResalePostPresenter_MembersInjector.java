/*
 * Completes a presenter after construction by calling setupListener, which hands it to its view;
 * passing null throws NullPointerException.
 */
package com.alvetor.sls.circulationmall.presenter;

import dagger.MembersInjector;

public final class CirculationResalePostPresenter_MembersInjector
    implements MembersInjector<CirculationResalePostPresenter> {
  public CirculationResalePostPresenter_MembersInjector() {}

  public static MembersInjector<CirculationResalePostPresenter> create() {
    return new CirculationResalePostPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(CirculationResalePostPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
