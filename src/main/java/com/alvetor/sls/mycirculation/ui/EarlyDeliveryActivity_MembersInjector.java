/*
 * Dagger members injector for EarlyDeliveryActivity: it holds a Provider for the presenter, and
 * injectMembers asks that provider for an instance and writes it into the activity's
 * package-visible earlyDeliveryPresenter field. create wraps a provider, and
 * injectEarlyDeliveryPresenter performs the same assignment without the null check.
 */
package com.alvetor.sls.mycirculation.ui;

import com.alvetor.sls.mycirculation.presenter.EarlyDeliveryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarlyDeliveryActivity_MembersInjector implements MembersInjector<EarlyDeliveryActivity> {
  private final Provider<EarlyDeliveryPresenter> earlyDeliveryPresenterProvider;

  public EarlyDeliveryActivity_MembersInjector(
      Provider<EarlyDeliveryPresenter> earlyDeliveryPresenterProvider) {
    this.earlyDeliveryPresenterProvider = earlyDeliveryPresenterProvider;
  }

  public static MembersInjector<EarlyDeliveryActivity> create(
      Provider<EarlyDeliveryPresenter> earlyDeliveryPresenterProvider) {
    return new EarlyDeliveryActivity_MembersInjector(earlyDeliveryPresenterProvider);
  }

  @Override
  public void injectMembers(EarlyDeliveryActivity instance) {
    // A null instance is rejected with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.earlyDeliveryPresenter = earlyDeliveryPresenterProvider.get();
  }

  public static void injectEarlyDeliveryPresenter(EarlyDeliveryActivity instance,
      Provider<EarlyDeliveryPresenter> earlyDeliveryPresenterProvider) {
    instance.earlyDeliveryPresenter = earlyDeliveryPresenterProvider.get();
  }
}
