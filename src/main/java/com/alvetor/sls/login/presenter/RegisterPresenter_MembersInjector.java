package com.alvetor.sls.login.presenter;

import dagger.MembersInjector;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  @Override
  public void injectMembers(RegisterPresenter instance) {
    // A null instance fails here, before setupListener could be called on it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<RegisterPresenter> create() {
    return new RegisterPresenter_MembersInjector();
  }
}
