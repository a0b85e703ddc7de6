/*
 * Sets a MallHomePageFragment's presenter field from a Provider, calling get() once per injection.
 */
package com.alvetor.sls.mallhomepage.ui;

import com.alvetor.sls.mallhomepage.presenter.MallHomePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallHomePageFragment_MembersInjector implements MembersInjector<MallHomePageFragment> {
  private final Provider<MallHomePagePresenter> mallHomePagePresenterProvider;

  public MallHomePageFragment_MembersInjector(
      Provider<MallHomePagePresenter> mallHomePagePresenterProvider) {
    this.mallHomePagePresenterProvider = mallHomePagePresenterProvider;
  }

  public static MembersInjector<MallHomePageFragment> create(
      Provider<MallHomePagePresenter> mallHomePagePresenterProvider) {
    return new MallHomePageFragment_MembersInjector(mallHomePagePresenterProvider);
  }

  @Override
  public void injectMembers(MallHomePageFragment instance) {
    // A null fragment is rejected with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mallHomePagePresenter = mallHomePagePresenterProvider.get();
  }

  /**
   * Static form that sets only the presenter field, without the null check done by injectMembers.
   */
  public static void injectMallHomePagePresenter(MallHomePageFragment instance,
      Provider<MallHomePagePresenter> mallHomePagePresenterProvider) {
    instance.mallHomePagePresenter = mallHomePagePresenterProvider.get();
  }
}
