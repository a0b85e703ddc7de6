/*
 * Fills MineFragment's presenter field from a provider. injectMembers throws NullPointerException
 * for a null fragment, while the static injectMinePresenter does the same assignment without that
 * check. Each call asks the provider again.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> minePresenterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> minePresenterProvider) {
    this.minePresenterProvider = minePresenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MinePresenter> minePresenterProvider) {
    return new MineFragment_MembersInjector(minePresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether fragments share one presenter depends on the provider's scope, not on this class.
    instance.minePresenter = minePresenterProvider.get();
  }

  public static void injectMinePresenter(
      MineFragment instance, Provider<MinePresenter> minePresenterProvider) {
    instance.minePresenter = minePresenterProvider.get();
  }
}
