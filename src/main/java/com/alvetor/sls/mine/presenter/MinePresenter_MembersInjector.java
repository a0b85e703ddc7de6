/*
 * After construction, calls setupListener so a MinePresenter registers itself with its view; the
 * factory runs it once per new presenter.
 */
package com.alvetor.sls.mine.presenter;

import dagger.MembersInjector;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  public MinePresenter_MembersInjector() {}

  public static MembersInjector<MinePresenter> create() {
    return new MinePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    // A null instance is rejected with an explicit message before setupListener is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
