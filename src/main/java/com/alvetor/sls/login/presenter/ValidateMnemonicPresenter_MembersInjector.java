/*
 * Completes a ValidateMnemonicPresenter after construction by invoking setupListener, which hands
 * the presenter to its view; a null instance is rejected with NullPointerException.
 */
package com.alvetor.sls.login.presenter;

import dagger.MembersInjector;

public final class ValidateMnemonicPresenter_MembersInjector implements MembersInjector<ValidateMnemonicPresenter> {
  @Override
  public void injectMembers(ValidateMnemonicPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ValidateMnemonicPresenter> create() {
    return new ValidateMnemonicPresenter_MembersInjector();
  }
}
