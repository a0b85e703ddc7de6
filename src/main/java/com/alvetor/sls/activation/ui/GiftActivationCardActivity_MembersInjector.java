/*
 * Fills GiftActivationCardActivity's minerSendPresenter field from a Dagger Provider, either
 * through injectMembers on an instance or through the static injectMinerSendPresenter helper. Each
 * call takes a new get() from the provider, so whether the presenter instance is shared depends on
 * how it is bound.
 */
package com.alvetor.sls.activation.ui;

import com.alvetor.sls.activation.presenter.MinerSendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftActivationCardActivity_MembersInjector implements MembersInjector<GiftActivationCardActivity> {
  private final Provider<MinerSendPresenter> minerSendPresenterProvider;

  public GiftActivationCardActivity_MembersInjector(
      Provider<MinerSendPresenter> minerSendPresenterProvider) {
    this.minerSendPresenterProvider = minerSendPresenterProvider;
  }

  public static MembersInjector<GiftActivationCardActivity> create(
      Provider<MinerSendPresenter> minerSendPresenterProvider) {
    return new GiftActivationCardActivity_MembersInjector(minerSendPresenterProvider);
  }

  @Override
  public void injectMembers(GiftActivationCardActivity instance) {
    // A null target fails at once with a clear message, not later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.minerSendPresenter = minerSendPresenterProvider.get();
  }

  public static void injectMinerSendPresenter(
      GiftActivationCardActivity instance, Provider<MinerSendPresenter> minerSendPresenterProvider) {
    instance.minerSendPresenter = minerSendPresenterProvider.get();
  }
}
