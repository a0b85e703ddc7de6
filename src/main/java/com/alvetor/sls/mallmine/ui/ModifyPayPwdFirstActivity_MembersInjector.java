/*
 * Sets ModifyPayPwdFirstActivity's presenter field from a Provider. injectMembers rejects a null
 * activity before assigning. The static method makes the same assignment without the null check.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.ModifyPayPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPayPwdFirstActivity_MembersInjector implements MembersInjector<ModifyPayPwdFirstActivity> {
  private final Provider<ModifyPayPwdPresenter> modifyPayPwdPresenterProvider;

  public ModifyPayPwdFirstActivity_MembersInjector(
      Provider<ModifyPayPwdPresenter> modifyPayPwdPresenterProvider) {
    this.modifyPayPwdPresenterProvider = modifyPayPwdPresenterProvider;
  }

  public static MembersInjector<ModifyPayPwdFirstActivity> create(
      Provider<ModifyPayPwdPresenter> modifyPayPwdPresenterProvider) {
    return new ModifyPayPwdFirstActivity_MembersInjector(modifyPayPwdPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPayPwdFirstActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the presenter is shared or new depends on how
    // the provider is bound.
    instance.modifyPayPwdPresenter = modifyPayPwdPresenterProvider.get();
  }

  public static void injectModifyPayPwdPresenter(ModifyPayPwdFirstActivity instance,
      Provider<ModifyPayPwdPresenter> modifyPayPwdPresenterProvider) {
    instance.modifyPayPwdPresenter = modifyPayPwdPresenterProvider.get();
  }
}
