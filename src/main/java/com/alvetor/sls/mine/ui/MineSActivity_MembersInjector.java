/*
 * Dagger members injector for MineSActivity: it keeps a Provider<MinePresenter> and, when
 * injectMembers is called, assigns a presenter obtained from that provider to the activity's
 * minePresenter field.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSActivity_MembersInjector implements MembersInjector<MineSActivity> {
  private final Provider<MinePresenter> minePresenterProvider;

  public MineSActivity_MembersInjector(Provider<MinePresenter> minePresenterProvider) {
    this.minePresenterProvider = minePresenterProvider;
  }

  public static MembersInjector<MineSActivity> create(
      Provider<MinePresenter> minePresenterProvider) {
    return new MineSActivity_MembersInjector(minePresenterProvider);
  }

  @Override
  public void injectMembers(MineSActivity instance) {
    // A null activity is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.minePresenter = minePresenterProvider.get();
  }

  /**
   * This static form does the same assignment for callers that hold a provider directly, without
   * the null check.
   */
  public static void injectMinePresenter(
      MineSActivity instance, Provider<MinePresenter> minePresenterProvider) {
    instance.minePresenter = minePresenterProvider.get();
  }
}
