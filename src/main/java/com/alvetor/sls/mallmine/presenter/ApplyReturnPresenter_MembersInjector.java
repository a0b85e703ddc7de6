/*
 * Completes injection of an ApplyReturnPresenter by calling its setupListener, so the presenter
 * registers itself with its view. A null instance is rejected with a NullPointerException before
 * anything runs.
 */
package com.alvetor.sls.mallmine.presenter;

import dagger.MembersInjector;

public final class ApplyReturnPresenter_MembersInjector implements MembersInjector<ApplyReturnPresenter> {
  @Override
  public void injectMembers(ApplyReturnPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ApplyReturnPresenter> create() {
    return new ApplyReturnPresenter_MembersInjector();
  }
}
