/*
 * Fills the injected presenter field of an AssetsRecordActivity from a Provider through Dagger's
 * MembersInjector contract. Each call takes one value from the provider.
 */
package com.alvetor.sls.mineassets.ui;

import com.alvetor.sls.mineassets.presenter.AssetsRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetsRecordActivity_MembersInjector implements MembersInjector<AssetsRecordActivity> {
  private final Provider<AssetsRecordPresenter> assetsRecordPresenterProvider;

  public AssetsRecordActivity_MembersInjector(Provider<AssetsRecordPresenter> assetsRecordPresenterProvider) {
    this.assetsRecordPresenterProvider = assetsRecordPresenterProvider;
  }

  public static MembersInjector<AssetsRecordActivity> create(Provider<AssetsRecordPresenter> assetsRecordPresenterProvider) {
    return new AssetsRecordActivity_MembersInjector(assetsRecordPresenterProvider);
  }

  @Override
  public void injectMembers(AssetsRecordActivity instance) {
    // A null activity fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.assetsRecordPresenter = assetsRecordPresenterProvider.get();
  }

  /**
   * Does the same single assignment as injectMembers but skips the null check.
   */
  public static void injectAssetsRecordPresenter(AssetsRecordActivity instance, Provider<AssetsRecordPresenter> assetsRecordPresenterProvider) {
    instance.assetsRecordPresenter = assetsRecordPresenterProvider.get();
  }
}
