/*
 * Dependency-injection helper that fills the presenter field of ConfirmOrderSActivity from a
 * Provider. The component builds it through create() and calls injectMembers, while the static
 * method lets callers inject one field directly.
 */
package com.alvetor.sls.mallhomepage.ui;

import com.alvetor.sls.mallhomepage.presenter.ConfirmOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderSActivity_MembersInjector implements MembersInjector<ConfirmOrderSActivity> {
  private final Provider<ConfirmOrderPresenter> confirmOrderPresenterProvider;

  public ConfirmOrderSActivity_MembersInjector(
      Provider<ConfirmOrderPresenter> confirmOrderPresenterProvider) {
    this.confirmOrderPresenterProvider = confirmOrderPresenterProvider;
  }

  public static MembersInjector<ConfirmOrderSActivity> create(
      Provider<ConfirmOrderPresenter> confirmOrderPresenterProvider) {
    return new ConfirmOrderSActivity_MembersInjector(confirmOrderPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderSActivity instance) {
    // Null is rejected at once, so a misbuilt component fails here rather than later in onCreate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() runs on every injection, so the provider's own scope decides whether instances
    // are shared.
    instance.confirmOrderPresenter = confirmOrderPresenterProvider.get();
  }

  public static void injectConfirmOrderPresenter(
      ConfirmOrderSActivity instance,
      Provider<ConfirmOrderPresenter> confirmOrderPresenterProvider) {
    instance.confirmOrderPresenter = confirmOrderPresenterProvider.get();
  }
}
