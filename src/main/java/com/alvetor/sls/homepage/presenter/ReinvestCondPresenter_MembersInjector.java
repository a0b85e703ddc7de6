/*
 * Performs method injection for ReinvestCondPresenter. injectMembers rejects a null instance with
 * a NullPointerException and otherwise calls setupListener. create() returns a new injector.
 */
package com.alvetor.sls.homepage.presenter;

import dagger.MembersInjector;

public final class ReinvestCondPresenter_MembersInjector
    implements MembersInjector<ReinvestCondPresenter> {
  @Override
  public void injectMembers(ReinvestCondPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ReinvestCondPresenter> create() {
    return new ReinvestCondPresenter_MembersInjector();
  }
}
