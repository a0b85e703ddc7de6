/*
 * Carries out method injection for MyCirculationPresenter. A null instance throws
 * NullPointerException; otherwise setupListener is called, and the presenter registers itself with
 * its view.
 */
package com.alvetor.sls.mycirculation.presenter;

import dagger.MembersInjector;

public final class MyCirculationPresenter_MembersInjector
    implements MembersInjector<MyCirculationPresenter> {

  public MyCirculationPresenter_MembersInjector() {}

  public static MembersInjector<MyCirculationPresenter> create() {
    return new MyCirculationPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(final MyCirculationPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.setupListener();
  }
}
