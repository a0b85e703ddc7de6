/*
 * Assigns the payment-code presenter into the three-widget payment screen from a provider.
 * injectMembers first rejects a null activity, and create and the static helper do the same
 * assignment without the caller building this class directly.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.ChangePayPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPayPwdActivity_MembersInjector implements MembersInjector<ModifyPayPwdActivity> {
  private final Provider<ChangePayPwdPresenter> changePayPwdPresenterProvider;

  public ModifyPayPwdActivity_MembersInjector(
      Provider<ChangePayPwdPresenter> changePayPwdPresenterProvider) {
    this.changePayPwdPresenterProvider = changePayPwdPresenterProvider;
  }

  public static MembersInjector<ModifyPayPwdActivity> create(
      Provider<ChangePayPwdPresenter> changePayPwdPresenterProvider) {
    return new ModifyPayPwdActivity_MembersInjector(changePayPwdPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPayPwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so its scope decides whether the presenter is new or
    // shared.
    instance.changePayPwdPresenter = changePayPwdPresenterProvider.get();
  }

  /**
   * This skips the null check, so a null instance throws NullPointerException at the field write.
   */
  public static void injectChangePayPwdPresenter(ModifyPayPwdActivity instance,
      Provider<ChangePayPwdPresenter> changePayPwdPresenterProvider) {
    instance.changePayPwdPresenter = changePayPwdPresenterProvider.get();
  }
}
