/*
 * Sets an activity's presenter field from a Provider. injectMembers rejects a null activity before
 * assigning. The static method makes the same assignment without that check.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.ModifyLoginPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyLoginPwdSecondActivity_MembersInjector implements MembersInjector<ModifyLoginPwdSecondActivity> {
  private final Provider<ModifyLoginPwdPresenter> modifyLoginPwdPresenterProvider;

  public ModifyLoginPwdSecondActivity_MembersInjector(
      Provider<ModifyLoginPwdPresenter> modifyLoginPwdPresenterProvider) {
    this.modifyLoginPwdPresenterProvider = modifyLoginPwdPresenterProvider;
  }

  public static MembersInjector<ModifyLoginPwdSecondActivity> create(
      Provider<ModifyLoginPwdPresenter> modifyLoginPwdPresenterProvider) {
    return new ModifyLoginPwdSecondActivity_MembersInjector(modifyLoginPwdPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyLoginPwdSecondActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the presenter is shared or new depends on how
    // the provider is bound.
    instance.modifyLoginPwdPresenter = modifyLoginPwdPresenterProvider.get();
  }

  public static void injectModifyLoginPwdPresenter(ModifyLoginPwdSecondActivity instance,
      Provider<ModifyLoginPwdPresenter> modifyLoginPwdPresenterProvider) {
    instance.modifyLoginPwdPresenter = modifyLoginPwdPresenterProvider.get();
  }
}
