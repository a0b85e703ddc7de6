/*
 * Applies the presenter's injected method: injectMembers rejects null with a NullPointerException
 * and otherwise calls setupListener, which gives the view its presenter.
 */
package com.alvetor.sls.mallhomepage.presenter;

import dagger.MembersInjector;

public final class MallHomePagePresenter_MembersInjector
    implements MembersInjector<MallHomePagePresenter> {
  public MallHomePagePresenter_MembersInjector() {}

  public static MembersInjector<MallHomePagePresenter> create() {
    return new MallHomePagePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(MallHomePagePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
