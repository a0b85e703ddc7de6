/*
 * Dagger members injector that fills the transferRecordPresenter field of
 * ZGLTransferRecordActivity from a presenter provider. create wraps the provider, and
 * injectMembers assigns to a given activity. The static injectTransferRecordPresenter does the
 * same assignment with a provider the caller passes in.
 */
package com.alvetor.sls.mineassets.ui;

import com.alvetor.sls.mineassets.presenter.TransferRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected presenter to ZGLTransferRecordActivity. The provider is queried once per call.
 */
public final class ZGLTransferRecordActivity_MembersInjector implements MembersInjector<ZGLTransferRecordActivity> {
  private final Provider<TransferRecordPresenter> transferRecordPresenterProvider;

  public ZGLTransferRecordActivity_MembersInjector(
      Provider<TransferRecordPresenter> transferRecordPresenterProvider) {
    this.transferRecordPresenterProvider = transferRecordPresenterProvider;
  }

  public static MembersInjector<ZGLTransferRecordActivity> create(
      Provider<TransferRecordPresenter> transferRecordPresenterProvider) {
    return new ZGLTransferRecordActivity_MembersInjector(transferRecordPresenterProvider);
  }

  @Override
  public void injectMembers(ZGLTransferRecordActivity instance) {
    // A null activity fails here, before the provider is queried, so no presenter is made for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.transferRecordPresenter = transferRecordPresenterProvider.get();
  }

  /**
   * There is no null check here: for a null instance the provider is still queried, and the
   * NullPointerException comes at the field write.
   */
  public static void injectTransferRecordPresenter(ZGLTransferRecordActivity instance,
      Provider<TransferRecordPresenter> transferRecordPresenterProvider) {
    instance.transferRecordPresenter = transferRecordPresenterProvider.get();
  }
}
