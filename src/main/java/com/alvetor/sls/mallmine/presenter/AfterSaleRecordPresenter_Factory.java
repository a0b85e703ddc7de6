/*
 * Builds AfterSaleRecordPresenter for injection: get() takes a RestApiService and a view from its
 * providers, calls the constructor, then runs the members injector, which calls setupListener on
 * the new instance. Each get() call yields a new presenter, and registration with the view happens
 * only after the constructor finishes.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AfterSaleRecordPresenter_Factory implements Factory<AfterSaleRecordPresenter> {
  private final MembersInjector<AfterSaleRecordPresenter> afterSaleRecordPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallMineContract.AfterSaleRecordView> afterSaleRecordViewProvider;

  public AfterSaleRecordPresenter_Factory(
      MembersInjector<AfterSaleRecordPresenter> afterSaleRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.AfterSaleRecordView> afterSaleRecordViewProvider) {
    this.afterSaleRecordPresenterMembersInjector = afterSaleRecordPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.afterSaleRecordViewProvider = afterSaleRecordViewProvider;
  }

  /**
   * The order matters: injectMembers needs the constructed instance, and it returns that instance,
   * so the caller gets a presenter already attached to its view.
   */
  @Override
  public AfterSaleRecordPresenter get() {
    return MembersInjectors.injectMembers(
        afterSaleRecordPresenterMembersInjector,
        new AfterSaleRecordPresenter(
            restApiServiceProvider.get(), afterSaleRecordViewProvider.get()));
  }

  /**
   * Static shortcut for the constructor, with the same three arguments in the same order.
   */
  public static Factory<AfterSaleRecordPresenter> create(
      MembersInjector<AfterSaleRecordPresenter> afterSaleRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.AfterSaleRecordView> afterSaleRecordViewProvider) {
    return new AfterSaleRecordPresenter_Factory(
        afterSaleRecordPresenterMembersInjector,
        restApiServiceProvider,
        afterSaleRecordViewProvider);
  }
}
