/*
 * Completes a new presenter by calling its injected method setupListener, which hands the
 * presenter to its view. A null instance is refused with an exception.
 */
package com.alvetor.sls.mallhomepage.presenter;

import dagger.MembersInjector;

public final class ConfirmOrderPresenter_MembersInjector
    implements MembersInjector<ConfirmOrderPresenter> {

  public ConfirmOrderPresenter_MembersInjector() {}

  public static MembersInjector<ConfirmOrderPresenter> create() {
    return new ConfirmOrderPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(ConfirmOrderPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
