/*
 * Fills ForgetPasswordActivity's resetLoginPswPresenter field from a Provider that is held from
 * construction on. create builds the injector, and injectMembers or the static
 * injectResetLoginPswPresenter does the assignment.
 */
package com.alvetor.sls.login.ui;

import com.alvetor.sls.login.presenter.ResetLoginPswPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector
    implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ResetLoginPswPresenter> resetLoginPswPresenterProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ResetLoginPswPresenter> resetLoginPswPresenterProvider) {
    this.resetLoginPswPresenterProvider = resetLoginPswPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ResetLoginPswPresenter> resetLoginPswPresenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(resetLoginPswPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // A null activity fails here with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once; whether that returns a new presenter or a shared one
    // depends on the provider.
    instance.resetLoginPswPresenter = resetLoginPswPresenterProvider.get();
  }

  public static void injectResetLoginPswPresenter(
      ForgetPasswordActivity instance,
      Provider<ResetLoginPswPresenter> resetLoginPswPresenterProvider) {
    // Makes the same assignment as injectMembers, but with a provider passed in on each call and
    // no null check.
    instance.resetLoginPswPresenter = resetLoginPswPresenterProvider.get();
  }
}
