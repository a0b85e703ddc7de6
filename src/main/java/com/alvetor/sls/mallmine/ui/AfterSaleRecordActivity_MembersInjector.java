/*
 * Supplies an AfterSaleRecordActivity with its presenter: the injector holds a Provider, and
 * injectMembers takes one presenter from it and assigns it to the activity's
 * afterSaleRecordPresenter field.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.AfterSaleRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterSaleRecordActivity_MembersInjector
    implements MembersInjector<AfterSaleRecordActivity> {
  private final Provider<AfterSaleRecordPresenter> afterSaleRecordPresenterProvider;

  public AfterSaleRecordActivity_MembersInjector(
      Provider<AfterSaleRecordPresenter> afterSaleRecordPresenterProvider) {
    this.afterSaleRecordPresenterProvider = afterSaleRecordPresenterProvider;
  }

  public static MembersInjector<AfterSaleRecordActivity> create(
      Provider<AfterSaleRecordPresenter> afterSaleRecordPresenterProvider) {
    return new AfterSaleRecordActivity_MembersInjector(afterSaleRecordPresenterProvider);
  }

  @Override
  public void injectMembers(AfterSaleRecordActivity instance) {
    // A null activity is refused here, so the failure names the cause instead of appearing as a
    // bare field-access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.afterSaleRecordPresenter = afterSaleRecordPresenterProvider.get();
  }

  /**
   * Static form that sets the same field from a given provider without an injector instance;
   * unlike injectMembers it does not check instance for null.
   */
  public static void injectAfterSaleRecordPresenter(
      AfterSaleRecordActivity instance,
      Provider<AfterSaleRecordPresenter> afterSaleRecordPresenterProvider) {
    instance.afterSaleRecordPresenter = afterSaleRecordPresenterProvider.get();
  }
}
