/*
 * Member injection for AppUrlInfoPresenter rejects a null instance with a NullPointerException and
 * otherwise only calls setupListener; create returns a new injector.
 */
package com.alvetor.sls.mainframe.presenter;

import dagger.MembersInjector;

public final class AppUrlInfoPresenter_MembersInjector
    implements MembersInjector<AppUrlInfoPresenter> {
  @Override
  public void injectMembers(AppUrlInfoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<AppUrlInfoPresenter> create() {
    return new AppUrlInfoPresenter_MembersInjector();
  }
}
