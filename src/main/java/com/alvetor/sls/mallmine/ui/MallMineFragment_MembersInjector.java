/*
 * Dagger members injector that sets mallMinePresenter on a MallMineFragment from a provider.
 * injectMembers rejects a null instance, while the static helper does the same assignment without
 * that check.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.MallMinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallMineFragment_MembersInjector implements MembersInjector<MallMineFragment> {
  private final Provider<MallMinePresenter> mallMinePresenterProvider;

  public MallMineFragment_MembersInjector(Provider<MallMinePresenter> mallMinePresenterProvider) {
    this.mallMinePresenterProvider = mallMinePresenterProvider;
  }

  public static MembersInjector<MallMineFragment> create(
      Provider<MallMinePresenter> mallMinePresenterProvider) {
    return new MallMineFragment_MembersInjector(mallMinePresenterProvider);
  }

  @Override
  public void injectMembers(MallMineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on the provider for each injection; whether that yields a new presenter depends
    // on the provider's scope.
    instance.mallMinePresenter = mallMinePresenterProvider.get();
  }

  public static void injectMallMinePresenter(MallMineFragment instance,
      Provider<MallMinePresenter> mallMinePresenterProvider) {
    instance.mallMinePresenter = mallMinePresenterProvider.get();
  }
}
