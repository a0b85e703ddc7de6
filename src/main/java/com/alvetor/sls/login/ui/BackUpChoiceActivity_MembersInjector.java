/*
 * Assigns a ValidateMnemonicPresenter from the held Provider to the validateMnemonicPresenter
 * field of a BackUpChoiceActivity. The constructor and create only store the provider, and each
 * injectMembers call asks it for a presenter. The static injectValidateMnemonicPresenter does the
 * same assignment for a given instance, without the null check.
 */
package com.alvetor.sls.login.ui;

import com.alvetor.sls.login.presenter.ValidateMnemonicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackUpChoiceActivity_MembersInjector implements MembersInjector<BackUpChoiceActivity> {
  private final Provider<ValidateMnemonicPresenter> validateMnemonicPresenterProvider;

  public BackUpChoiceActivity_MembersInjector(
      Provider<ValidateMnemonicPresenter> validateMnemonicPresenterProvider) {
    this.validateMnemonicPresenterProvider = validateMnemonicPresenterProvider;
  }

  public static MembersInjector<BackUpChoiceActivity> create(
      Provider<ValidateMnemonicPresenter> validateMnemonicPresenterProvider) {
    return new BackUpChoiceActivity_MembersInjector(validateMnemonicPresenterProvider);
  }

  @Override
  public void injectMembers(BackUpChoiceActivity instance) {
    // A null target is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.validateMnemonicPresenter = validateMnemonicPresenterProvider.get();
  }

  public static void injectValidateMnemonicPresenter(
      BackUpChoiceActivity instance,
      Provider<ValidateMnemonicPresenter> validateMnemonicPresenterProvider) {
    instance.validateMnemonicPresenter = validateMnemonicPresenterProvider.get();
  }
}
