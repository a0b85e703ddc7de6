/*
 * Fills the activity's presenter field from a Dagger provider. injectMembers does this for a given
 * instance, and the static injector does it when handed a provider directly.
 */
package com.alvetor.sls.circulationmall.ui;

import com.alvetor.sls.circulationmall.presenter.CirculationGoodsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CirculationDetailActivity_MembersInjector implements MembersInjector<CirculationDetailActivity> {
  private final Provider<CirculationGoodsDetailPresenter> circulationGoodsDetailPresenterProvider;

  public CirculationDetailActivity_MembersInjector(Provider<CirculationGoodsDetailPresenter> circulationGoodsDetailPresenterProvider) {
    this.circulationGoodsDetailPresenterProvider = circulationGoodsDetailPresenterProvider;
  }

  public static MembersInjector<CirculationDetailActivity> create(Provider<CirculationGoodsDetailPresenter> circulationGoodsDetailPresenterProvider) {
    return new CirculationDetailActivity_MembersInjector(circulationGoodsDetailPresenterProvider);
  }

  @Override
  public void injectMembers(CirculationDetailActivity instance) {
    // A null instance fails here with a clear message instead of a bare error on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether it returns a fresh or a shared presenter depends
    // on how the provider is bound.
    instance.circulationGoodsDetailPresenter = circulationGoodsDetailPresenterProvider.get();
  }

  /**
   * This path has no null check, so a null instance fails with a plain NullPointerException on the
   * field write.
   */
  public static void injectCirculationGoodsDetailPresenter(CirculationDetailActivity instance, Provider<CirculationGoodsDetailPresenter> circulationGoodsDetailPresenterProvider) {
    instance.circulationGoodsDetailPresenter = circulationGoodsDetailPresenterProvider.get();
  }
}
