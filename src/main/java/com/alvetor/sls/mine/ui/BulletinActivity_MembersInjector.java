/*
 * Fills BulletinActivity's bulletinInfosPresenter field from a provider. This is how the activity
 * gets the presenter it uses for paging and later destroys.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.BulletinInfosPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulletinActivity_MembersInjector
    implements MembersInjector<BulletinActivity> {
  private final Provider<BulletinInfosPresenter> bulletinInfosPresenterProvider;

  public BulletinActivity_MembersInjector(Provider<BulletinInfosPresenter> bulletinInfosPresenterProvider) {
    this.bulletinInfosPresenterProvider = bulletinInfosPresenterProvider;
  }

  public static MembersInjector<BulletinActivity> create(Provider<BulletinInfosPresenter> bulletinInfosPresenterProvider) {
    return new BulletinActivity_MembersInjector(bulletinInfosPresenterProvider);
  }

  @Override
  public void injectMembers(BulletinActivity instance) {
    // A null instance is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider anew, so injecting twice replaces the field with whatever
    // the provider returns the second time.
    instance.bulletinInfosPresenter = bulletinInfosPresenterProvider.get();
  }

  /**
   * Sets just this field from a caller-supplied provider, for field-by-field injection outside
   * injectMembers.
   */
  public static void injectBulletinInfosPresenter(BulletinActivity instance,
      Provider<BulletinInfosPresenter> bulletinInfosPresenterProvider) {
    instance.bulletinInfosPresenter = bulletinInfosPresenterProvider.get();
  }
}
