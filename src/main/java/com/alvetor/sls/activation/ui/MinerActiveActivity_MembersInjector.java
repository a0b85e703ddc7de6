/*
 * Dagger members injector that sets the minerActivePresenter field of a MinerActiveActivity from a
 * presenter provider. create builds an injector around the provider. injectMembers checks the
 * activity for null before assigning. The static injectMinerActivePresenter assigns directly, with
 * no null check.
 */
package com.alvetor.sls.activation.ui;

import com.alvetor.sls.activation.presenter.MinerActivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinerActiveActivity_MembersInjector implements MembersInjector<MinerActiveActivity> {
  private final Provider<MinerActivePresenter> minerActivePresenterProvider;

  public MinerActiveActivity_MembersInjector(
      Provider<MinerActivePresenter> minerActivePresenterProvider) {
    this.minerActivePresenterProvider = minerActivePresenterProvider;
  }

  public static MembersInjector<MinerActiveActivity> create(
      Provider<MinerActivePresenter> minerActivePresenterProvider) {
    return new MinerActiveActivity_MembersInjector(minerActivePresenterProvider);
  }

  @Override
  public void injectMembers(MinerActiveActivity instance) {
    // Rejects a null activity before the provider is used, so a bad call fails here rather than
    // inside the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.minerActivePresenter = minerActivePresenterProvider.get();
  }

  public static void injectMinerActivePresenter(
      MinerActiveActivity instance, Provider<MinerActivePresenter> minerActivePresenterProvider) {
    instance.minerActivePresenter = minerActivePresenterProvider.get();
  }
}
