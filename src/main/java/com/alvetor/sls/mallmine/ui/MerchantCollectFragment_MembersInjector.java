/*
 * Fills the injected presenter field of MerchantCollectFragment from a Provider of
 * ShopFollowerPresenter. injectMembers throws NullPointerException for a null fragment; otherwise
 * it calls get once per injection. The static injectShopFollowerPresenter makes the same
 * assignment without the null check. Both write the field directly, which is why that field is
 * package-visible.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.ShopFollowerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantCollectFragment_MembersInjector
    implements MembersInjector<MerchantCollectFragment> {
  private final Provider<ShopFollowerPresenter> shopFollowerPresenterProvider;

  public MerchantCollectFragment_MembersInjector(
      Provider<ShopFollowerPresenter> shopFollowerPresenterProvider) {
    this.shopFollowerPresenterProvider = shopFollowerPresenterProvider;
  }

  public static MembersInjector<MerchantCollectFragment> create(
      Provider<ShopFollowerPresenter> shopFollowerPresenterProvider) {
    return new MerchantCollectFragment_MembersInjector(shopFollowerPresenterProvider);
  }

  @Override
  public void injectMembers(MerchantCollectFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get returns a new presenter or a shared one depends on how the provider is scoped.
    instance.shopFollowerPresenter = shopFollowerPresenterProvider.get();
  }

  public static void injectShopFollowerPresenter(
      MerchantCollectFragment instance, Provider<ShopFollowerPresenter> shopFollowerPresenterProvider) {
    instance.shopFollowerPresenter = shopFollowerPresenterProvider.get();
  }
}
