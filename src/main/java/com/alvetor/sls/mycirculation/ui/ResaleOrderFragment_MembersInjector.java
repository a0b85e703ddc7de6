/*
 * Fills a ResaleOrderFragment's resaleOrderPresenter field from a Provider. create wraps the
 * provider in a new injector. injectMembers rejects a null fragment before it assigns the
 * provider's value, while the static helper assigns it without that check.
 */
package com.alvetor.sls.mycirculation.ui;

import com.alvetor.sls.mycirculation.presenter.ResaleOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResaleOrderFragment_MembersInjector implements MembersInjector<ResaleOrderFragment> {
  private final Provider<ResaleOrderPresenter> resaleOrderPresenterProvider;

  public ResaleOrderFragment_MembersInjector(
      Provider<ResaleOrderPresenter> resaleOrderPresenterProvider) {
    this.resaleOrderPresenterProvider = resaleOrderPresenterProvider;
  }

  public static MembersInjector<ResaleOrderFragment> create(
      Provider<ResaleOrderPresenter> resaleOrderPresenterProvider) {
    return new ResaleOrderFragment_MembersInjector(resaleOrderPresenterProvider);
  }

  @Override
  public void injectMembers(ResaleOrderFragment instance) {
    // Failing fast here keeps a null fragment from reaching the assignment below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.resaleOrderPresenter = resaleOrderPresenterProvider.get();
  }

  public static void injectResaleOrderPresenter(ResaleOrderFragment instance,
      Provider<ResaleOrderPresenter> resaleOrderPresenterProvider) {
    instance.resaleOrderPresenter = resaleOrderPresenterProvider.get();
  }
}
