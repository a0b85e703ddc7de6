/*
 * Creates PresaleGoodsSearchPresenter instances for Dagger. It holds a members injector together
 * with providers for RestApiService and PresaleGoodsSearchView, supplied through create or the
 * constructor. Each get() pulls new values from both providers, passes them to the presenter
 * constructor, and then runs the members injector on the result.
 */
package com.alvetor.sls.merchant.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.merchant.MerchantContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PresaleGoodsSearchPresenter_Factory implements Factory<PresaleGoodsSearchPresenter> {
  private final MembersInjector<PresaleGoodsSearchPresenter>
      presaleGoodsSearchPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<MerchantContract.PresaleGoodsSearchView> presaleGoodsSearchViewProvider;
  public PresaleGoodsSearchPresenter_Factory(
      MembersInjector<PresaleGoodsSearchPresenter> presaleGoodsSearchPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MerchantContract.PresaleGoodsSearchView> presaleGoodsSearchViewProvider) {
    this.presaleGoodsSearchPresenterMembersInjector =presaleGoodsSearchPresenterMembersInjector;
    this.restApiServiceProvider =restApiServiceProvider;
    this.presaleGoodsSearchViewProvider =presaleGoodsSearchViewProvider;
  }
  @Override 
  public PresaleGoodsSearchPresenter get() {
    // The order matters. The constructor stores the service and view, and only then does injection
    // call setupListener, which passes the presenter to that view. MembersInjectors.injectMembers
    // hands back the same instance.
    return MembersInjectors.injectMembers(
        presaleGoodsSearchPresenterMembersInjector,
        new PresaleGoodsSearchPresenter(
            restApiServiceProvider.get(), presaleGoodsSearchViewProvider.get()));
  }
  public static Factory<PresaleGoodsSearchPresenter> create(
      MembersInjector<PresaleGoodsSearchPresenter>presaleGoodsSearchPresenterMembersInjector,
      Provider<RestApiService>restApiServiceProvider,
      Provider<MerchantContract.PresaleGoodsSearchView>presaleGoodsSearchViewProvider) {
    return new PresaleGoodsSearchPresenter_Factory(
        presaleGoodsSearchPresenterMembersInjector,
        restApiServiceProvider,
        presaleGoodsSearchViewProvider);
  }
}
