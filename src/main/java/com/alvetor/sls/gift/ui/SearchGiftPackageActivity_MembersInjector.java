/*
 * Fills SearchGiftPackageActivity's giftInfoPresenter from a Provider. create wraps the provider
 * in a new injector. injectMembers throws NullPointerException for a null activity, then writes
 * the package-private field directly. injectGiftInfoPresenter makes the same write for a given
 * provider but has no null check.
 */
package com.alvetor.sls.gift.ui;

import com.alvetor.sls.gift.presenter.GiftInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SearchGiftPackageActivity_MembersInjector implements MembersInjector<SearchGiftPackageActivity> {
  private final Provider<GiftInfoPresenter> giftInfoPresenterProvider;

  public SearchGiftPackageActivity_MembersInjector(Provider<GiftInfoPresenter> giftInfoPresenterProvider) {
    this.giftInfoPresenterProvider = giftInfoPresenterProvider;
  }

  public static MembersInjector<SearchGiftPackageActivity> create(Provider<GiftInfoPresenter> giftInfoPresenterProvider) {
    return new SearchGiftPackageActivity_MembersInjector(giftInfoPresenterProvider);
  }

  @Override
  public void injectMembers(SearchGiftPackageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider for a presenter on every injection.
    instance.giftInfoPresenter = giftInfoPresenterProvider.get();
  }

  public static void injectGiftInfoPresenter(
      SearchGiftPackageActivity instance, Provider<GiftInfoPresenter> giftInfoPresenterProvider) {
    instance.giftInfoPresenter = giftInfoPresenterProvider.get();
  }
}
