/*
 * Finishes injecting a CollectWantPresenter by calling setupListener, which gives the view its
 * presenter. Passing null throws a NullPointerException instead.
 */
package com.alvetor.sls.mallmine.presenter;

import dagger.MembersInjector;

public final class CollectWantPresenter_MembersInjector
    implements MembersInjector<CollectWantPresenter> {
  @Override
  public void injectMembers(CollectWantPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<CollectWantPresenter> create() {
    return new CollectWantPresenter_MembersInjector();
  }
}
