/*
 * Dagger members injector that fills ModifyPayPwdSActivity's changePayPwdPresenter from a
 * Provider. injectMembers rejects a null activity and asks the provider for a value on each call.
 * The static helper does the same assignment without the null check, so a null instance there
 * fails on the field write.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.ChangePayPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPayPwdSActivity_MembersInjector implements MembersInjector<ModifyPayPwdSActivity> {
  private final Provider<ChangePayPwdPresenter> changePayPwdPresenterProvider;

  public ModifyPayPwdSActivity_MembersInjector(Provider<ChangePayPwdPresenter> changePayPwdPresenterProvider) {
    this.changePayPwdPresenterProvider = changePayPwdPresenterProvider;
  }

  public static MembersInjector<ModifyPayPwdSActivity> create(Provider<ChangePayPwdPresenter> changePayPwdPresenterProvider) {
    return new ModifyPayPwdSActivity_MembersInjector(changePayPwdPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPayPwdSActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new get() from the provider, so whether instances are shared depends on
    // the provider's scope.
    instance.changePayPwdPresenter = changePayPwdPresenterProvider.get();
  }

  public static void injectChangePayPwdPresenter(ModifyPayPwdSActivity instance, Provider<ChangePayPwdPresenter> changePayPwdPresenterProvider) {
    instance.changePayPwdPresenter = changePayPwdPresenterProvider.get();
  }
}
