/*
 * Supplies an ApplyAfterSaleActivity with its presenter: injectMembers takes one presenter from
 * the held Provider and assigns it to applyAfterSalePresenter, the field that the activity's
 * initView then calls.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.ApplyAfterSalePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyAfterSaleActivity_MembersInjector
    implements MembersInjector<ApplyAfterSaleActivity> {
  private final Provider<ApplyAfterSalePresenter> applyAfterSalePresenterProvider;

  public ApplyAfterSaleActivity_MembersInjector(
      Provider<ApplyAfterSalePresenter> applyAfterSalePresenterProvider) {
    this.applyAfterSalePresenterProvider = applyAfterSalePresenterProvider;
  }

  public static MembersInjector<ApplyAfterSaleActivity> create(
      Provider<ApplyAfterSalePresenter> applyAfterSalePresenterProvider) {
    return new ApplyAfterSaleActivity_MembersInjector(applyAfterSalePresenterProvider);
  }

  @Override
  public void injectMembers(ApplyAfterSaleActivity instance) {
    // A null activity is refused with a clear message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.applyAfterSalePresenter = applyAfterSalePresenterProvider.get();
  }

  /**
   * Static variant that sets the same field from a given provider; it has no null check on
   * instance.
   */
  public static void injectApplyAfterSalePresenter(
      ApplyAfterSaleActivity instance,
      Provider<ApplyAfterSalePresenter> applyAfterSalePresenterProvider) {
    instance.applyAfterSalePresenter = applyAfterSalePresenterProvider.get();
  }
}
