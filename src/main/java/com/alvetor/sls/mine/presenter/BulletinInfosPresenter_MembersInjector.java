/*
 * Finishes injection of a BulletinInfosPresenter by calling setupListener, which registers the
 * presenter with its view.
 */
package com.alvetor.sls.mine.presenter;

import dagger.MembersInjector;

public final class BulletinInfosPresenter_MembersInjector
    implements MembersInjector<BulletinInfosPresenter> {
  public BulletinInfosPresenter_MembersInjector() {}

  @Override
  public void injectMembers(BulletinInfosPresenter instance) {
    // A null instance is rejected with NullPointerException before setupListener could be called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<BulletinInfosPresenter> create() {
    return new BulletinInfosPresenter_MembersInjector();
  }
}
