/*
 * Assigns a Dagger-provided ResetLoginPswPresenter to ResetPayPwdActivity's resetLoginPswPresenter
 * field. injectMembers asks the Provider for a value on each call and rejects a null activity.
 * injectResetLoginPswPresenter makes the same assignment from a caller-given Provider, without the
 * null check.
 */
package com.alvetor.sls.login.ui;

import com.alvetor.sls.login.presenter.ResetLoginPswPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPayPwdActivity_MembersInjector implements MembersInjector<ResetPayPwdActivity> {
  /**
   * get is called on each injection, so whether activities share a presenter depends on the
   * provider's scope.
   */
  private final Provider<ResetLoginPswPresenter> resetLoginPswPresenterProvider;

  public ResetPayPwdActivity_MembersInjector(
      Provider<ResetLoginPswPresenter> resetLoginPswPresenterProvider) {
    this.resetLoginPswPresenterProvider = resetLoginPswPresenterProvider;
  }

  public static MembersInjector<ResetPayPwdActivity> create(
      Provider<ResetLoginPswPresenter> resetLoginPswPresenterProvider) {
    return new ResetPayPwdActivity_MembersInjector(resetLoginPswPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPayPwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.resetLoginPswPresenter = resetLoginPswPresenterProvider.get();
  }

  public static void injectResetLoginPswPresenter(
      ResetPayPwdActivity instance, Provider<ResetLoginPswPresenter> resetLoginPswPresenterProvider) {
    instance.resetLoginPswPresenter = resetLoginPswPresenterProvider.get();
  }
}
