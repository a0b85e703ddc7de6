/*
 * Injects the screen's presenter through Dagger. It holds a presenter provider and, on
 * injectMembers, writes the provider's value into the activity's package-visible field; the static
 * helper does the same without the null check.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineActivith_MembersInjector implements MembersInjector<MineActivith> {
  private final Provider<MinePresenter> minePresenterProvider;

  public MineActivith_MembersInjector(Provider<MinePresenter> minePresenterProvider) {
    this.minePresenterProvider = minePresenterProvider;
  }

  public static MembersInjector<MineActivith> create(
      Provider<MinePresenter> minePresenterProvider) {
    return new MineActivith_MembersInjector(minePresenterProvider);
  }

  @Override
  public void injectMembers(MineActivith instance) {
    // A null target fails here with a clear message instead of on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.minePresenter = minePresenterProvider.get();
  }

  public static void injectMinePresenter(
      MineActivith instance, Provider<MinePresenter> minePresenterProvider) {
    // Lets code in this package assign the field from a given provider directly.
    instance.minePresenter = minePresenterProvider.get();
  }
}
