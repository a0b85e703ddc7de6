/*
 * Fills RootedChainTransferActivity's assetsTransferPresenter field from a Provider, through
 * either the instance method injectMembers or the static helper.
 */
package com.alvetor.sls.mineassets.ui;

import com.alvetor.sls.mineassets.presenter.AssetsTransferPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootedChainTransferActivity_MembersInjector implements MembersInjector<RootedChainTransferActivity> {
  /**
   * Each injection asks the provider once and sets whatever instance it returns at that moment.
   */
  private final Provider<AssetsTransferPresenter> assetsTransferPresenterProvider;

  public RootedChainTransferActivity_MembersInjector(
      Provider<AssetsTransferPresenter> assetsTransferPresenterProvider) {
    this.assetsTransferPresenterProvider = assetsTransferPresenterProvider;
  }

  public static MembersInjector<RootedChainTransferActivity> create(
      Provider<AssetsTransferPresenter> assetsTransferPresenterProvider) {
    return new RootedChainTransferActivity_MembersInjector(assetsTransferPresenterProvider);
  }

  @Override
  public void injectMembers(RootedChainTransferActivity instance) {
    // A null target fails at once with a message; the static helper below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.assetsTransferPresenter = assetsTransferPresenterProvider.get();
  }

  public static void injectAssetsTransferPresenter(RootedChainTransferActivity instance,
      Provider<AssetsTransferPresenter> assetsTransferPresenterProvider) {
    instance.assetsTransferPresenter = assetsTransferPresenterProvider.get();
  }
}
