/*
 * Fills the bulletinDetailPresenter field that BulletDetailSActivity inherits from
 * BulletinDetailActivity, using a provider. The subclass therefore gets the same presenter type as
 * its parent while being injected under its own type.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.BulletinDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulletDetailSActivity_MembersInjector
    implements MembersInjector<BulletDetailSActivity> {
  private final Provider<BulletinDetailPresenter> bulletinDetailPresenterProvider;

  public BulletDetailSActivity_MembersInjector(Provider<BulletinDetailPresenter> bulletinDetailPresenterProvider) {
    this.bulletinDetailPresenterProvider = bulletinDetailPresenterProvider;
  }

  public static MembersInjector<BulletDetailSActivity> create(Provider<BulletinDetailPresenter> bulletinDetailPresenterProvider) {
    return new BulletDetailSActivity_MembersInjector(bulletinDetailPresenterProvider);
  }

  @Override
  public void injectMembers(BulletDetailSActivity instance) {
    // A null instance is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again. Whether it returns a new or a shared presenter
    // depends on the provider's scope.
    instance.bulletinDetailPresenter = bulletinDetailPresenterProvider.get();
  }

  /**
   * Sets the one field from a caller-supplied provider, for use when fields are injected one at a
   * time instead of through injectMembers.
   */
  public static void injectBulletinDetailPresenter(BulletDetailSActivity instance,
      Provider<BulletinDetailPresenter> bulletinDetailPresenterProvider) {
    instance.bulletinDetailPresenter = bulletinDetailPresenterProvider.get();
  }
}
