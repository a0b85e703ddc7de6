/*
 * After construction, calls setupListener on an IdentityValidPresenter so the presenter hands
 * itself to its view; the factory runs this once for each presenter it builds.
 */
package com.alvetor.sls.mine.presenter;

import dagger.MembersInjector;

public final class IdentityValidPresenter_MembersInjector
    implements MembersInjector<IdentityValidPresenter> {
  public IdentityValidPresenter_MembersInjector() {}

  public static MembersInjector<IdentityValidPresenter> create() {
    return new IdentityValidPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(IdentityValidPresenter instance) {
    // A null instance fails here with an explicit message, before setupListener is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
