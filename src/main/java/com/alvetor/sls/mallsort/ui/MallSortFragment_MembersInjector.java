/*
 * Sets MallSortFragment's presenter field from a provider, through injectMembers or the static
 * injectMallSortPresenter. Each call asks the provider again, so whether the same presenter comes
 * back depends on that provider.
 */
package com.alvetor.sls.mallsort.ui;

import com.alvetor.sls.mallsort.presenter.MallSortPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallSortFragment_MembersInjector implements MembersInjector<MallSortFragment> {
  private final Provider<MallSortPresenter> mallSortPresenterProvider;

  public MallSortFragment_MembersInjector(Provider<MallSortPresenter> mallSortPresenterProvider) {
    this.mallSortPresenterProvider = mallSortPresenterProvider;
  }

  public static MembersInjector<MallSortFragment> create(
      Provider<MallSortPresenter> mallSortPresenterProvider) {
    return new MallSortFragment_MembersInjector(mallSortPresenterProvider);
  }

  @Override
  public void injectMembers(MallSortFragment instance) {
    // A null target is rejected with a descriptive message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mallSortPresenter = mallSortPresenterProvider.get();
  }

  /**
   * This static variant has no null check, so a null instance fails with a plain
   * NullPointerException on the assignment.
   */
  public static void injectMallSortPresenter(
      MallSortFragment instance, Provider<MallSortPresenter> mallSortPresenterProvider) {
    instance.mallSortPresenter = mallSortPresenterProvider.get();
  }
}
