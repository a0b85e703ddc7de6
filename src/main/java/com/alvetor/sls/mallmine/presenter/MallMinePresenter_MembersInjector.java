/*
 * Finishes a MallMinePresenter after construction by calling its setupListener method. A null
 * instance is rejected with a NullPointerException before any call is made.
 */
package com.alvetor.sls.mallmine.presenter;

import dagger.MembersInjector;

public final class MallMinePresenter_MembersInjector
    implements MembersInjector<MallMinePresenter> {
  @Override
  public void injectMembers(MallMinePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<MallMinePresenter> create() {
    return new MallMinePresenter_MembersInjector();
  }
}
