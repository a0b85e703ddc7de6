/*
 * Sets ActivationFragment's minerInfoPresenter from a Provider. injectMembers rejects a null
 * fragment with NullPointerException, while the static injectMinerInfoPresenter makes the same
 * assignment without that check. Each call invokes get(), so whether fragments share one presenter
 * depends on the provider's scope.
 */
package com.alvetor.sls.activation.ui;

import com.alvetor.sls.activation.presenter.MinerInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationFragment_MembersInjector implements MembersInjector<ActivationFragment> {
  private final Provider<MinerInfoPresenter> minerInfoPresenterProvider;

  public ActivationFragment_MembersInjector(Provider<MinerInfoPresenter> minerInfoPresenterProvider) {
    this.minerInfoPresenterProvider = minerInfoPresenterProvider;
  }

  public static MembersInjector<ActivationFragment> create(Provider<MinerInfoPresenter> minerInfoPresenterProvider) {
    return new ActivationFragment_MembersInjector(minerInfoPresenterProvider);
  }

  @Override
  public void injectMembers(ActivationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.minerInfoPresenter = minerInfoPresenterProvider.get();
  }

  public static void injectMinerInfoPresenter(ActivationFragment instance, Provider<MinerInfoPresenter> minerInfoPresenterProvider) {
    instance.minerInfoPresenter = minerInfoPresenterProvider.get();
  }
}
