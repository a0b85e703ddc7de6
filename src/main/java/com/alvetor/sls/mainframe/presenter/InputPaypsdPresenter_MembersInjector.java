/*
 * Member injection for InputPaypsdPresenter rejects a null instance with a NullPointerException
 * and otherwise only calls setupListener; create returns a new injector.
 */
package com.alvetor.sls.mainframe.presenter;

import dagger.MembersInjector;

public final class InputPaypsdPresenter_MembersInjector
    implements MembersInjector<InputPaypsdPresenter> {
  @Override
  public void injectMembers(InputPaypsdPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<InputPaypsdPresenter> create() {
    return new InputPaypsdPresenter_MembersInjector();
  }
}
