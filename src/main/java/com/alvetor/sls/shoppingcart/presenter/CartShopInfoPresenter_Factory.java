/*
 * Creates CartShopInfoPresenter instances for Dagger. get builds a new presenter from the current
 * values of the service and view providers. It then runs the members injector on that presenter,
 * which for this class calls setupListener, and returns the same instance. create is a static
 * shortcut to the constructor.
 */
package com.alvetor.sls.shoppingcart.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.shoppingcart.ShoppingCartContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartShopInfoPresenter_Factory implements Factory<CartShopInfoPresenter> {
  private final MembersInjector<CartShopInfoPresenter> cartShopInfoPresenterMembersInjector;
  /**
   * Providers are read on each get, not when the factory is built.
   */
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<ShoppingCartContract.CartShopInfoView> cartShopInfoViewProvider;

  public CartShopInfoPresenter_Factory(
      MembersInjector<CartShopInfoPresenter> cartShopInfoPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ShoppingCartContract.CartShopInfoView> cartShopInfoViewProvider) {
    this.cartShopInfoPresenterMembersInjector = cartShopInfoPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.cartShopInfoViewProvider = cartShopInfoViewProvider;
  }

  @Override
  public CartShopInfoPresenter get() {
    // Each call makes a new presenter; nothing is cached here.
    return MembersInjectors.injectMembers(
        cartShopInfoPresenterMembersInjector,
        new CartShopInfoPresenter(restApiServiceProvider.get(), cartShopInfoViewProvider.get()));
  }

  public static Factory<CartShopInfoPresenter> create(
      MembersInjector<CartShopInfoPresenter> cartShopInfoPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ShoppingCartContract.CartShopInfoView> cartShopInfoViewProvider) {
    return new CartShopInfoPresenter_Factory(
        cartShopInfoPresenterMembersInjector, restApiServiceProvider, cartShopInfoViewProvider);
  }
}
