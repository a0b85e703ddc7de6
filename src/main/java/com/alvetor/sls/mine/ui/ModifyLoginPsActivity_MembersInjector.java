/*
 * Supplies ModifyLoginPsActivity with its ChangeLoginPwdPresenter by taking one from a Provider
 * and assigning it straight to the activity's package-visible field.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.ChangeLoginPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyLoginPsActivity_MembersInjector implements MembersInjector<ModifyLoginPsActivity> {
  private final Provider<ChangeLoginPwdPresenter> changeLoginPwdPresenterProvider;

  public ModifyLoginPsActivity_MembersInjector(
      Provider<ChangeLoginPwdPresenter> changeLoginPwdPresenterProvider) {
    this.changeLoginPwdPresenterProvider = changeLoginPwdPresenterProvider;
  }

  public static MembersInjector<ModifyLoginPsActivity> create(
      Provider<ChangeLoginPwdPresenter> changeLoginPwdPresenterProvider) {
    return new ModifyLoginPsActivity_MembersInjector(changeLoginPwdPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyLoginPsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.changeLoginPwdPresenter = changeLoginPwdPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, with no null check on instance.
   */
  public static void injectChangeLoginPwdPresenter(ModifyLoginPsActivity instance,
      Provider<ChangeLoginPwdPresenter> changeLoginPwdPresenterProvider) {
    instance.changeLoginPwdPresenter = changeLoginPwdPresenterProvider.get();
  }
}
