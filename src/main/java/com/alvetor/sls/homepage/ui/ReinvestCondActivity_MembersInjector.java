/*
 * Dagger members injector for the reinvest screen. It checks that the activity is not null, then
 * writes a presenter from the provider into the package-visible reinvestCondPresenter field.
 */
package com.alvetor.sls.homepage.ui;

import com.alvetor.sls.homepage.presenter.ReinvestCondPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReinvestCondActivity_MembersInjector implements MembersInjector<ReinvestCondActivity> {
  private final Provider<ReinvestCondPresenter> reinvestCondPresenterProvider;

  public ReinvestCondActivity_MembersInjector(Provider<ReinvestCondPresenter> reinvestCondPresenterProvider) {
    this.reinvestCondPresenterProvider = reinvestCondPresenterProvider;
  }

  public static MembersInjector<ReinvestCondActivity> create(Provider<ReinvestCondPresenter> reinvestCondPresenterProvider) {
    return new ReinvestCondActivity_MembersInjector(reinvestCondPresenterProvider);
  }

  @Override
  public void injectMembers(ReinvestCondActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() afresh on each injection; the provider's scope decides whether the presenter is
    // shared.
    instance.reinvestCondPresenter = reinvestCondPresenterProvider.get();
  }

  /**
   * Static form of the same write, with no null check on the instance.
   */
  public static void injectReinvestCondPresenter(ReinvestCondActivity instance, Provider<ReinvestCondPresenter> reinvestCondPresenterProvider) {
    instance.reinvestCondPresenter = reinvestCondPresenterProvider.get();
  }
}
