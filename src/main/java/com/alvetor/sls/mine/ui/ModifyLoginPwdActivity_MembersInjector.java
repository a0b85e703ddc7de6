/*
 * Injects ModifyLoginPwdActivity: it holds a Provider for ChangeLoginPwdPresenter and, on each
 * injection, takes an instance from it and writes it into the activity's package-visible field.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.ChangeLoginPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyLoginPwdActivity_MembersInjector implements MembersInjector<ModifyLoginPwdActivity> {
  private final Provider<ChangeLoginPwdPresenter> changeLoginPwdPresenterProvider;

  public ModifyLoginPwdActivity_MembersInjector(
      Provider<ChangeLoginPwdPresenter> changeLoginPwdPresenterProvider) {
    this.changeLoginPwdPresenterProvider = changeLoginPwdPresenterProvider;
  }

  public static MembersInjector<ModifyLoginPwdActivity> create(
      Provider<ChangeLoginPwdPresenter> changeLoginPwdPresenterProvider) {
    return new ModifyLoginPwdActivity_MembersInjector(changeLoginPwdPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyLoginPwdActivity instance) {
    // A null target is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.changeLoginPwdPresenter = changeLoginPwdPresenterProvider.get();
  }

  /**
   * Sets the same field without needing an injector instance.
   */
  public static void injectChangeLoginPwdPresenter(ModifyLoginPwdActivity instance,
      Provider<ChangeLoginPwdPresenter> changeLoginPwdPresenterProvider) {
    instance.changeLoginPwdPresenter = changeLoginPwdPresenterProvider.get();
  }
}
