/*
 * Method injection for ReleaseDynamicsPresenter. It throws a NullPointerException for a null
 * instance; otherwise it calls setupListener, which hands the presenter to its view.
 */
package com.alvetor.sls.dynamic.presenter;

import dagger.MembersInjector;

public final class ReleaseDynamicsPresenter_MembersInjector
    implements MembersInjector<ReleaseDynamicsPresenter> {
  public ReleaseDynamicsPresenter_MembersInjector() {}

  public static MembersInjector<ReleaseDynamicsPresenter> create() {
    return new ReleaseDynamicsPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(ReleaseDynamicsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
