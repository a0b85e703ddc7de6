/*
 * Fills TransferRecordActivity's transferRecordPresenter field from a Provider, calling get() once
 * per injection. A null instance is rejected with NullPointerException. The static
 * injectTransferRecordPresenter makes the same assignment without that check.
 */
package com.alvetor.sls.mineassets.ui;

import com.alvetor.sls.mineassets.presenter.TransferRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferRecordActivity_MembersInjector implements MembersInjector<TransferRecordActivity> {
  /**
   * Whether activities share a presenter depends on the scope of this provider, since each
   * injection asks it anew.
   */
  private final Provider<TransferRecordPresenter> transferRecordPresenterProvider;

  public TransferRecordActivity_MembersInjector(
      Provider<TransferRecordPresenter> transferRecordPresenterProvider) {
    this.transferRecordPresenterProvider = transferRecordPresenterProvider;
  }

  public static MembersInjector<TransferRecordActivity> create(
      Provider<TransferRecordPresenter> transferRecordPresenterProvider) {
    return new TransferRecordActivity_MembersInjector(transferRecordPresenterProvider);
  }

  @Override
  public void injectMembers(TransferRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.transferRecordPresenter = transferRecordPresenterProvider.get();
  }

  public static void injectTransferRecordPresenter(TransferRecordActivity instance,
      Provider<TransferRecordPresenter> transferRecordPresenterProvider) {
    instance.transferRecordPresenter = transferRecordPresenterProvider.get();
  }
}
