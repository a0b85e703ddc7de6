/*
 * Performs the post-construction step for ReturnApplicationPresenter by calling its setupListener.
 * A null instance is rejected with a NullPointerException first.
 */
package com.alvetor.sls.mallmine.presenter;

import dagger.MembersInjector;

public final class ReturnApplicationPresenter_MembersInjector
    implements MembersInjector<ReturnApplicationPresenter> {
  @Override
  public void injectMembers(ReturnApplicationPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ReturnApplicationPresenter> create() {
    return new ReturnApplicationPresenter_MembersInjector();
  }
}
