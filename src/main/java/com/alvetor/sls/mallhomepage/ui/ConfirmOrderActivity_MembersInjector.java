/*
 * Gives the activity its presenter: injectMembers asks the provider for a value on each call and
 * writes it straight into the activity's field, and it rejects a null activity with a
 * NullPointerException.
 */
package com.alvetor.sls.mallhomepage.ui;

import com.alvetor.sls.mallhomepage.presenter.ConfirmOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderActivity_MembersInjector implements MembersInjector<ConfirmOrderActivity> {
  private final Provider<ConfirmOrderPresenter> confirmOrderPresenterProvider;

  public ConfirmOrderActivity_MembersInjector(Provider<ConfirmOrderPresenter> confirmOrderPresenterProvider) {
    this.confirmOrderPresenterProvider = confirmOrderPresenterProvider;
  }

  public static MembersInjector<ConfirmOrderActivity> create(Provider<ConfirmOrderPresenter> confirmOrderPresenterProvider) {
      return new ConfirmOrderActivity_MembersInjector(confirmOrderPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.confirmOrderPresenter = confirmOrderPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check on the instance.
   */
  public static void injectConfirmOrderPresenter(ConfirmOrderActivity instance, Provider<ConfirmOrderPresenter> confirmOrderPresenterProvider) {
    instance.confirmOrderPresenter = confirmOrderPresenterProvider.get();
  }
}
