/*
 * Dagger members injector for BlockListActivity. It holds one Provider, and injectMembers assigns
 * a BlockListPresenter from it to the activity's package-private field, which is why that field
 * cannot be private. create wraps the constructor. injectBlockListPresenter makes the same
 * assignment without the null check, for callers that inject only that field.
 */
package com.alvetor.sls.dynamic.ui;

import com.alvetor.sls.dynamic.presenter.BlockListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockListActivity_MembersInjector implements MembersInjector<BlockListActivity> {
  private final Provider<BlockListPresenter> blockListPresenterProvider;

  public BlockListActivity_MembersInjector(Provider<BlockListPresenter> blockListPresenterProvider) {
    this.blockListPresenterProvider = blockListPresenterProvider;
  }

  public static MembersInjector<BlockListActivity> create(
      Provider<BlockListPresenter> blockListPresenterProvider) {
    return new BlockListActivity_MembersInjector(blockListPresenterProvider);
  }

  @Override
  public void injectMembers(BlockListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.blockListPresenter = blockListPresenterProvider.get();
  }

  public static void injectBlockListPresenter(
      BlockListActivity instance, Provider<BlockListPresenter> blockListPresenterProvider) {
    instance.blockListPresenter = blockListPresenterProvider.get();
  }
}
