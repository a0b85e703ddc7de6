/*
 * Dagger factory that builds an IntegraGoodsPresenter from a provided RestApiService and view,
 * then runs members injection so the presenter has already registered itself with the view before
 * it is returned.
 */
package com.alvetor.sls.integralmall.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.integralmall.IntegralMallContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegraGoodsPresenter_Factory implements Factory<IntegraGoodsPresenter> {
  private final MembersInjector<IntegraGoodsPresenter> integraGoodsPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<IntegralMallContract.IntegraGoodsView> integraGoodsViewProvider;

  public IntegraGoodsPresenter_Factory(
      MembersInjector<IntegraGoodsPresenter> integraGoodsPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<IntegralMallContract.IntegraGoodsView> integraGoodsViewProvider) {
    this.integraGoodsPresenterMembersInjector = integraGoodsPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.integraGoodsViewProvider = integraGoodsViewProvider;
  }

  /**
   * Each call asks both providers again and returns a new presenter, since this factory caches
   * nothing. injectMembers runs the injector on the new object and returns that same object.
   */
  @Override
  public IntegraGoodsPresenter get() {
    return MembersInjectors.injectMembers(
        integraGoodsPresenterMembersInjector,
        new IntegraGoodsPresenter(restApiServiceProvider.get(), integraGoodsViewProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments into a new factory.
   */
  public static Factory<IntegraGoodsPresenter> create(
      MembersInjector<IntegraGoodsPresenter> integraGoodsPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<IntegralMallContract.IntegraGoodsView> integraGoodsViewProvider) {
    return new IntegraGoodsPresenter_Factory(
        integraGoodsPresenterMembersInjector, restApiServiceProvider, integraGoodsViewProvider);
  }
}
