/*
 * Dagger members injector for MyAssetsActivity: it holds a provider of AssetsInfoPresenter and
 * writes the provider's get() result into the activity's package-visible assetsInfoPresenter
 * field.
 */
package com.alvetor.sls.mineassets.ui;

import com.alvetor.sls.mineassets.presenter.AssetsInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAssetsActivity_MembersInjector
    implements MembersInjector<MyAssetsActivity> {
  private final Provider<AssetsInfoPresenter> assetsInfoPresenterProvider;

  public MyAssetsActivity_MembersInjector(
      Provider<AssetsInfoPresenter> assetsInfoPresenterProvider) {
    this.assetsInfoPresenterProvider = assetsInfoPresenterProvider;
  }

  public static MembersInjector<MyAssetsActivity> create(
      Provider<AssetsInfoPresenter> assetsInfoPresenterProvider) {
    return new MyAssetsActivity_MembersInjector(assetsInfoPresenterProvider);
  }

  @Override
  public void injectMembers(MyAssetsActivity instance) {
    // A null target fails at once, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.assetsInfoPresenter = assetsInfoPresenterProvider.get();
  }

  /**
   * Static single-field form that takes its own provider; a null instance fails only at the field
   * write.
   */
  public static void injectAssetsInfoPresenter(
      MyAssetsActivity instance, Provider<AssetsInfoPresenter> assetsInfoPresenterProvider) {
    instance.assetsInfoPresenter = assetsInfoPresenterProvider.get();
  }
}
