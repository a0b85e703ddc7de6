/*
 * Creates ShopFollowerPresenter objects for Dagger. It holds providers for the REST service and
 * the view plus a members injector. Each get() constructs a presenter from the provided values,
 * then runs the members injector on it so that setupListener attaches the presenter to its view.
 * create builds the factory from those three inputs.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopFollowerPresenter_Factory implements Factory<ShopFollowerPresenter> {
  private final MembersInjector<ShopFollowerPresenter> shopFollowerPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<MallMineContract.ShopFollowerView> shopFollowerViewProvider;

  public ShopFollowerPresenter_Factory(
      MembersInjector<ShopFollowerPresenter> shopFollowerPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.ShopFollowerView> shopFollowerViewProvider) {
    this.shopFollowerPresenterMembersInjector = shopFollowerPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.shopFollowerViewProvider = shopFollowerViewProvider;
  }

  @Override
  public ShopFollowerPresenter get() {
    // The constructor runs before member injection, so the view field is set when setupListener
    // uses it.
    return MembersInjectors.injectMembers(
        shopFollowerPresenterMembersInjector,
        new ShopFollowerPresenter(restApiServiceProvider.get(), shopFollowerViewProvider.get()));
  }

  public static Factory<ShopFollowerPresenter> create(
      MembersInjector<ShopFollowerPresenter> shopFollowerPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.ShopFollowerView> shopFollowerViewProvider) {
    return new ShopFollowerPresenter_Factory(
        shopFollowerPresenterMembersInjector, restApiServiceProvider, shopFollowerViewProvider);
  }
}
