/*
 * Completes a PopularizePresenter after construction by calling setupListener, which registers it
 * with its view. A null instance is rejected with a NullPointerException before any call.
 */
package com.alvetor.sls.mallmine.presenter;

import dagger.MembersInjector;

public final class PopularizePresenter_MembersInjector
    implements MembersInjector<PopularizePresenter> {
  @Override
  public void injectMembers(PopularizePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<PopularizePresenter> create() {
    return new PopularizePresenter_MembersInjector();
  }
}
