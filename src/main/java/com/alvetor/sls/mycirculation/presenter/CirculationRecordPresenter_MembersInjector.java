/*
 * Applies method injection to a CirculationRecordPresenter by calling setupListener, which hands
 * the presenter to its view.
 */
package com.alvetor.sls.mycirculation.presenter;

import dagger.MembersInjector;

public final class CirculationRecordPresenter_MembersInjector implements MembersInjector<CirculationRecordPresenter> {
  public CirculationRecordPresenter_MembersInjector() {
  }

  public static MembersInjector<CirculationRecordPresenter> create() {
    return new CirculationRecordPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(CirculationRecordPresenter instance) {
    // A null instance is rejected with NullPointerException before any call is made.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
