/*
 * Builds ShoppingCartPresenter instances for Dagger. get() asks the RestApiService provider and
 * the ShoppingCartView provider for one value each and passes both to the presenter's constructor.
 * It then runs the presenter through the members injector before returning it. The static create()
 * bundles the three dependencies into a new factory.
 */
package com.alvetor.sls.shoppingcart.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.shoppingcart.ShoppingCartContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingCartPresenter_Factory implements Factory<ShoppingCartPresenter> {
  private final MembersInjector<ShoppingCartPresenter> shoppingCartPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<ShoppingCartContract.ShoppingCartView> shoppingCartViewProvider;

  public ShoppingCartPresenter_Factory(
      MembersInjector<ShoppingCartPresenter> shoppingCartPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ShoppingCartContract.ShoppingCartView> shoppingCartViewProvider) {
    this.shoppingCartPresenterMembersInjector = shoppingCartPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.shoppingCartViewProvider = shoppingCartViewProvider;
  }

  @Override
  public ShoppingCartPresenter get() {
    // The presenter is fully constructed before member injection runs, so setupListener is called
    // on a complete object. Each get() call builds a new presenter rather than reusing an earlier
    // one.
    return MembersInjectors.injectMembers(
        shoppingCartPresenterMembersInjector,
        new ShoppingCartPresenter(
            restApiServiceProvider.get(), shoppingCartViewProvider.get()));
  }

  public static Factory<ShoppingCartPresenter> create(
      MembersInjector<ShoppingCartPresenter> shoppingCartPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ShoppingCartContract.ShoppingCartView> shoppingCartViewProvider) {
    return new ShoppingCartPresenter_Factory(
        shoppingCartPresenterMembersInjector, restApiServiceProvider, shoppingCartViewProvider);
  }
}
