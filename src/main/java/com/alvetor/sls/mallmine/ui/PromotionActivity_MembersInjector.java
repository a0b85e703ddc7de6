/*
 * Puts a PopularizePresenter into PromotionActivity's injected field. It takes a fresh value from
 * the stored provider on each injection. The instance method rejects a null activity, while the
 * static helper assigns directly.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.PopularizePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionActivity_MembersInjector
    implements MembersInjector<PromotionActivity> {
  /**
   * Supplies the presenter. get() is called once per injection rather than once per injector.
   */
  private final Provider<PopularizePresenter> popularizePresenterProvider;

  public PromotionActivity_MembersInjector(
      Provider<PopularizePresenter> popularizePresenterProvider) {
    this.popularizePresenterProvider = popularizePresenterProvider;
  }

  public static MembersInjector<PromotionActivity> create(
      Provider<PopularizePresenter> popularizePresenterProvider) {
    return new PromotionActivity_MembersInjector(popularizePresenterProvider);
  }

  @Override
  public void injectMembers(PromotionActivity instance) {
    // A null activity fails here with a clear message instead of inside the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.popularizePresenter = popularizePresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers but with no null check on the activity.
   */
  public static void injectPopularizePresenter(
      PromotionActivity instance, Provider<PopularizePresenter> popularizePresenterProvider) {
    instance.popularizePresenter = popularizePresenterProvider.get();
  }
}
