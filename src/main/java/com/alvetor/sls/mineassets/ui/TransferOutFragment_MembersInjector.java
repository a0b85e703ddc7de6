/*
 * Fills TransferOutFragment's assetsTransferPresenter field from a Provider, calling get() once
 * per injection. Whether fragments share one presenter therefore depends on the provider passed
 * in.
 */
package com.alvetor.sls.mineassets.ui;

import com.alvetor.sls.mineassets.presenter.AssetsTransferPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferOutFragment_MembersInjector implements MembersInjector<TransferOutFragment> {
  private final Provider<AssetsTransferPresenter> assetsTransferPresenterProvider;

  public TransferOutFragment_MembersInjector(
      Provider<AssetsTransferPresenter> assetsTransferPresenterProvider) {
    this.assetsTransferPresenterProvider = assetsTransferPresenterProvider;
  }

  public static MembersInjector<TransferOutFragment> create(
      Provider<AssetsTransferPresenter> assetsTransferPresenterProvider) {
    return new TransferOutFragment_MembersInjector(assetsTransferPresenterProvider);
  }

  @Override
  public void injectMembers(TransferOutFragment instance) {
    // Rejects a null target with NullPointerException before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.assetsTransferPresenter = assetsTransferPresenterProvider.get();
  }

  /**
   * Performs the same assignment as injectMembers, but without the null check on the instance.
   */
  public static void injectAssetsTransferPresenter(TransferOutFragment instance,
      Provider<AssetsTransferPresenter> assetsTransferPresenterProvider) {
    instance.assetsTransferPresenter = assetsTransferPresenterProvider.get();
  }
}
