/*
 * Dagger members injector that fills the giftRecordPresenter field of a GiftRecordActivity from a
 * presenter provider. create wraps a provider in a new injector. injectMembers rejects a null
 * activity and then assigns the provider's result. The static injectGiftRecordPresenter does the
 * same assignment without the null check.
 */
package com.alvetor.sls.activation.ui;

import com.alvetor.sls.activation.presenter.GiftRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftRecordActivity_MembersInjector implements MembersInjector<GiftRecordActivity> {
  /**
   * Asked once per injection; each injectMembers call assigns whatever get returns at that moment.
   */
  private final Provider<GiftRecordPresenter> giftRecordPresenterProvider;

  public GiftRecordActivity_MembersInjector(Provider<GiftRecordPresenter> giftRecordPresenterProvider) {
    this.giftRecordPresenterProvider = giftRecordPresenterProvider;
  }

  public static MembersInjector<GiftRecordActivity> create(Provider<GiftRecordPresenter> giftRecordPresenterProvider) {
    return new GiftRecordActivity_MembersInjector(giftRecordPresenterProvider);
  }

  @Override
  public void injectMembers(GiftRecordActivity instance) {
    // A null activity fails fast, before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.giftRecordPresenter = giftRecordPresenterProvider.get();
  }

  public static void injectGiftRecordPresenter(GiftRecordActivity instance, Provider<GiftRecordPresenter> giftRecordPresenterProvider) {
    instance.giftRecordPresenter = giftRecordPresenterProvider.get();
  }
}
