package com.alvetor.sls.merchant.ui;

import com.alvetor.sls.merchant.presenter.MerchantSpotPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets merchantSpotPresenter on an activity from the given provider.
 */
public final class MerchantSpotActivity_MembersInjector implements MembersInjector<MerchantSpotActivity> {
  private final Provider<MerchantSpotPresenter> merchantSpotPresenterProvider;

  public MerchantSpotActivity_MembersInjector(Provider<MerchantSpotPresenter> merchantSpotPresenterProvider) {
    this.merchantSpotPresenterProvider = merchantSpotPresenterProvider;
  }

  public static MembersInjector<MerchantSpotActivity> create(Provider<MerchantSpotPresenter> merchantSpotPresenterProvider) {
    return new MerchantSpotActivity_MembersInjector(merchantSpotPresenterProvider);
  }

  @Override
  public void injectMembers(MerchantSpotActivity instance) {
    // Passing a null activity fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes whatever instance the provider returns at that time.
    instance.merchantSpotPresenter = merchantSpotPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, but with no null check on the instance.
   */
  public static void injectMerchantSpotPresenter(MerchantSpotActivity instance,
      Provider<MerchantSpotPresenter> merchantSpotPresenterProvider) {
    instance.merchantSpotPresenter = merchantSpotPresenterProvider.get();
  }
}
