/*
 * Performs member injection for OutTransferPresenter: a null instance raises NullPointerException,
 * and otherwise setupListener is called to hand the presenter to its view.
 */
package com.alvetor.sls.homepage.presenter;

import dagger.MembersInjector;

public final class OutTransferPresenter_MembersInjector
    implements MembersInjector<OutTransferPresenter> {

  public OutTransferPresenter_MembersInjector() {}

  public static MembersInjector<OutTransferPresenter> create() {
    return new OutTransferPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(OutTransferPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
