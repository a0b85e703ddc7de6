/*
 * Dagger MembersInjector that sets GenerateActivationCardActivity.minerGenPresenter from a
 * Provider each time it injects. create only wraps the constructor. injectMembers rejects a null
 * activity with NullPointerException, while the static injectMinerGenPresenter writes the field
 * directly with no null check.
 */
package com.alvetor.sls.activation.ui;

import com.alvetor.sls.activation.presenter.MinerGenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenerateActivationCardActivity_MembersInjector
    implements MembersInjector<GenerateActivationCardActivity> {
  private final Provider<MinerGenPresenter> minerGenPresenterProvider;

  public GenerateActivationCardActivity_MembersInjector(
      Provider<MinerGenPresenter> minerGenPresenterProvider) {
    this.minerGenPresenterProvider = minerGenPresenterProvider;
  }

  public static MembersInjector<GenerateActivationCardActivity> create(
      Provider<MinerGenPresenter> minerGenPresenterProvider) {
    return new GenerateActivationCardActivity_MembersInjector(minerGenPresenterProvider);
  }

  @Override
  public void injectMembers(GenerateActivationCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new value from the provider, so how many presenter instances exist depends
    // on the provider's binding.
    instance.minerGenPresenter = minerGenPresenterProvider.get();
  }

  public static void injectMinerGenPresenter(
      GenerateActivationCardActivity instance,
      Provider<MinerGenPresenter> minerGenPresenterProvider) {
    instance.minerGenPresenter = minerGenPresenterProvider.get();
  }
}
