/*
 * Performs the post-construction step for InTransferPresenter: a null instance raises
 * NullPointerException, and any other instance has its setupListener method called, with no fields
 * set.
 */
package com.alvetor.sls.homepage.presenter;

import dagger.MembersInjector;

public final class InTransferPresenter_MembersInjector
    implements MembersInjector<InTransferPresenter> {

  public InTransferPresenter_MembersInjector() {}

  public static MembersInjector<InTransferPresenter> create() {
    return new InTransferPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(InTransferPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
