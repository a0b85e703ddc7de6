/*
 * Fills BulletinDetailActivity's bulletinDetailPresenter field from a provider. That presenter
 * loads the bulletin for the id the screen was started with.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.BulletinDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulletinDetailActivity_MembersInjector
    implements MembersInjector<BulletinDetailActivity> {
  private final Provider<BulletinDetailPresenter> bulletinDetailPresenterProvider;

  public BulletinDetailActivity_MembersInjector(Provider<BulletinDetailPresenter> bulletinDetailPresenterProvider) {
    this.bulletinDetailPresenterProvider = bulletinDetailPresenterProvider;
  }

  public static MembersInjector<BulletinDetailActivity> create(Provider<BulletinDetailPresenter> bulletinDetailPresenterProvider) {
    return new BulletinDetailActivity_MembersInjector(bulletinDetailPresenterProvider);
  }

  @Override
  public void injectMembers(BulletinDetailActivity instance) {
    // A null instance is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider anew, so whether presenters are shared depends on the provider's
    // scope.
    instance.bulletinDetailPresenter = bulletinDetailPresenterProvider.get();
  }

  /**
   * Sets only this field from a given provider, for injection one field at a time outside
   * injectMembers.
   */
  public static void injectBulletinDetailPresenter(BulletinDetailActivity instance,
      Provider<BulletinDetailPresenter> bulletinDetailPresenterProvider) {
    instance.bulletinDetailPresenter = bulletinDetailPresenterProvider.get();
  }
}
