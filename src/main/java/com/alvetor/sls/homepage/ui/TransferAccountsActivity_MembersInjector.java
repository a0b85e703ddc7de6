/*
 * Sets the presenter field of a TransferAccountsActivity from a Provider. This happens either
 * through injectMembers, on an instance made with create or the constructor, or through the static
 * injectTransferAccountsPresenter. Each call asks the Provider again, so whether activities share
 * a presenter depends on how the Provider is bound.
 */
package com.alvetor.sls.homepage.ui;

import com.alvetor.sls.homepage.presenter.TransferAccountsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferAccountsActivity_MembersInjector implements MembersInjector<TransferAccountsActivity> {
  private final Provider<TransferAccountsPresenter> transferAccountsPresenterProvider;

  public TransferAccountsActivity_MembersInjector(
      Provider<TransferAccountsPresenter> transferAccountsPresenterProvider) {
    this.transferAccountsPresenterProvider = transferAccountsPresenterProvider;
  }

  public static MembersInjector<TransferAccountsActivity> create(
      Provider<TransferAccountsPresenter> transferAccountsPresenterProvider) {
    return new TransferAccountsActivity_MembersInjector(transferAccountsPresenterProvider);
  }

  @Override
  public void injectMembers(TransferAccountsActivity instance) {
    // A null instance is rejected with a NullPointerException that names the problem; the static
    // helper has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.transferAccountsPresenter = transferAccountsPresenterProvider.get();
  }

  public static void injectTransferAccountsPresenter(
      TransferAccountsActivity instance,
      Provider<TransferAccountsPresenter> transferAccountsPresenterProvider) {
    instance.transferAccountsPresenter = transferAccountsPresenterProvider.get();
  }
}
