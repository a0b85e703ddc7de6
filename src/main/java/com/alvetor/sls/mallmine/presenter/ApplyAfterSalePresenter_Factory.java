/*
 * Supplies ApplyAfterSalePresenter instances for injection: get() reads a RestApiService and an
 * ApplyAfterSaleView from its providers, constructs a new presenter, and passes it through the
 * members injector, which calls setupListener. Providers are read on each get(), so each presenter
 * is built from whatever those providers return at that moment.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyAfterSalePresenter_Factory implements Factory<ApplyAfterSalePresenter> {
  private final MembersInjector<ApplyAfterSalePresenter> applyAfterSalePresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallMineContract.ApplyAfterSaleView> applyAfterSaleViewProvider;

  public ApplyAfterSalePresenter_Factory(
      MembersInjector<ApplyAfterSalePresenter> applyAfterSalePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.ApplyAfterSaleView> applyAfterSaleViewProvider) {
    this.applyAfterSalePresenterMembersInjector = applyAfterSalePresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.applyAfterSaleViewProvider = applyAfterSaleViewProvider;
  }

  /**
   * Construction comes first because member injection works on an existing instance; the same
   * instance is returned once setupListener has run.
   */
  @Override
  public ApplyAfterSalePresenter get() {
    return MembersInjectors.injectMembers(
        applyAfterSalePresenterMembersInjector,
        new ApplyAfterSalePresenter(
            restApiServiceProvider.get(), applyAfterSaleViewProvider.get()));
  }

  /**
   * Same as calling the constructor; the arguments keep the constructor's order.
   */
  public static Factory<ApplyAfterSalePresenter> create(
      MembersInjector<ApplyAfterSalePresenter> applyAfterSalePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.ApplyAfterSaleView> applyAfterSaleViewProvider) {
    return new ApplyAfterSalePresenter_Factory(
        applyAfterSalePresenterMembersInjector, restApiServiceProvider, applyAfterSaleViewProvider);
  }
}
