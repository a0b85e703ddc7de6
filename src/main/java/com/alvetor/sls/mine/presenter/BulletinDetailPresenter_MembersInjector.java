/*
 * Finishes injection of a BulletinDetailPresenter by calling setupListener, which registers it
 * with its view.
 */
package com.alvetor.sls.mine.presenter;

import dagger.MembersInjector;

public final class BulletinDetailPresenter_MembersInjector
    implements MembersInjector<BulletinDetailPresenter> {
  public BulletinDetailPresenter_MembersInjector() {}

  @Override
  public void injectMembers(BulletinDetailPresenter instance) {
    // Passing null fails immediately with NullPointerException rather than later inside
    // setupListener.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<BulletinDetailPresenter> create() {
    return new BulletinDetailPresenter_MembersInjector();
  }
}
