/*
 * Fills MallHomePageSFragment's presenter field with the value from a Provider's get().
 * injectMembers rejects a null fragment with a NullPointerException before assigning, while the
 * static injectMallHomePagePresenter assigns without that check; create just wraps a provider.
 */
package com.alvetor.sls.mallhomepage.ui;

import com.alvetor.sls.mallhomepage.presenter.MallHomePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallHomePageSFragment_MembersInjector implements MembersInjector<MallHomePageSFragment> {
  private final Provider<MallHomePagePresenter> mallHomePagePresenterProvider;

  public MallHomePageSFragment_MembersInjector(
      Provider<MallHomePagePresenter> mallHomePagePresenterProvider) {
    this.mallHomePagePresenterProvider = mallHomePagePresenterProvider;
  }

  @Override
  public void injectMembers(MallHomePageSFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly, so that field must stay non-private.
    instance.mallHomePagePresenter = mallHomePagePresenterProvider.get();
  }

  public static MembersInjector<MallHomePageSFragment> create(
      Provider<MallHomePagePresenter> mallHomePagePresenterProvider) {
    return new MallHomePageSFragment_MembersInjector(mallHomePagePresenterProvider);
  }

  public static void injectMallHomePagePresenter(
      MallHomePageSFragment instance, Provider<MallHomePagePresenter> mallHomePagePresenterProvider) {
    instance.mallHomePagePresenter = mallHomePagePresenterProvider.get();
  }
}
