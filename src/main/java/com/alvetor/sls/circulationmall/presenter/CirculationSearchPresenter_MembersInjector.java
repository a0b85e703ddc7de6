/*
 * Performs method injection for CirculationSearchPresenter by calling setupListener, which
 * registers the presenter with its view.
 */
package com.alvetor.sls.circulationmall.presenter;

import dagger.MembersInjector;

public final class CirculationSearchPresenter_MembersInjector
    implements MembersInjector<CirculationSearchPresenter> {
  @Override
  public void injectMembers(CirculationSearchPresenter instance) {
    // A null instance is rejected up front instead of failing inside setupListener.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<CirculationSearchPresenter> create() {
    return new CirculationSearchPresenter_MembersInjector();
  }
}
