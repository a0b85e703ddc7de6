/*
 * Dagger members injector for ViewFragment that sets its package-visible viewPagePresenter field
 * from a Provider. Both injectMembers and the static injectViewPagePresenter assign whatever the
 * provider returns.
 */
package com.alvetor.sls.news.ui;

import com.alvetor.sls.news.presenter.ViewPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewFragment_MembersInjector implements MembersInjector<ViewFragment> {
  private final Provider<ViewPagePresenter> viewPagePresenterProvider;

  public ViewFragment_MembersInjector(Provider<ViewPagePresenter> viewPagePresenterProvider) {
    this.viewPagePresenterProvider = viewPagePresenterProvider;
  }

  public static MembersInjector<ViewFragment> create(
      Provider<ViewPagePresenter> viewPagePresenterProvider) {
    return new ViewFragment_MembersInjector(viewPagePresenterProvider);
  }

  @Override
  public void injectMembers(ViewFragment instance) {
    // A null fragment fails at once with a NullPointerException instead of failing later at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewPagePresenter = viewPagePresenterProvider.get();
  }

  public static void injectViewPagePresenter(
      ViewFragment instance, Provider<ViewPagePresenter> viewPagePresenterProvider) {
    instance.viewPagePresenter = viewPagePresenterProvider.get();
  }
}
