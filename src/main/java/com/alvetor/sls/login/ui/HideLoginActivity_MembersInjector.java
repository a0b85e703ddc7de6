/*
 * Assigns HideLoginActivity's hideLoginPresenter field from a provider, either through
 * injectMembers or the static injectHideLoginPresenter helper. Each call asks the provider again,
 * so whether instances are shared depends on that provider.
 */
package com.alvetor.sls.login.ui;

import com.alvetor.sls.login.presenter.HideLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HideLoginActivity_MembersInjector implements MembersInjector<HideLoginActivity> {
  private final Provider<HideLoginPresenter> hideLoginPresenterProvider;

  public HideLoginActivity_MembersInjector(
      Provider<HideLoginPresenter> hideLoginPresenterProvider) {
    this.hideLoginPresenterProvider = hideLoginPresenterProvider;
  }

  public static MembersInjector<HideLoginActivity> create(
      Provider<HideLoginPresenter> hideLoginPresenterProvider) {
    return new HideLoginActivity_MembersInjector(hideLoginPresenterProvider);
  }

  @Override
  public void injectMembers(HideLoginActivity instance) {
    // Rejects a null activity with a descriptive NullPointerException before touching the
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.hideLoginPresenter = hideLoginPresenterProvider.get();
  }

  public static void injectHideLoginPresenter(
      HideLoginActivity instance, Provider<HideLoginPresenter> hideLoginPresenterProvider) {
    // There is no null check here, so a null instance fails at the field assignment.
    instance.hideLoginPresenter = hideLoginPresenterProvider.get();
  }
}
