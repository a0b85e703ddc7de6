/*
 * Performs method injection for GaAuthPresenter. A null instance triggers NullPointerException;
 * otherwise setupListener runs and registers the presenter with its view.
 */
package com.alvetor.sls.mine.presenter;

import dagger.MembersInjector;

public final class GaAuthPresenter_MembersInjector implements MembersInjector<GaAuthPresenter> {
  public static MembersInjector<GaAuthPresenter> create() {
    return new GaAuthPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(GaAuthPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
