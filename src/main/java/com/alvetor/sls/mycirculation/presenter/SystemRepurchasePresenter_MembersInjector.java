/*
 * Completes injection of a SystemRepurchasePresenter by calling setupListener, which passes the
 * presenter to its view through setPresenter; a null instance raises NullPointerException instead.
 */
package com.alvetor.sls.mycirculation.presenter;

import dagger.MembersInjector;

public final class SystemRepurchasePresenter_MembersInjector implements MembersInjector<SystemRepurchasePresenter> {
  public static MembersInjector<SystemRepurchasePresenter> create() {
        return new SystemRepurchasePresenter_MembersInjector();
      }

  @Override
  public void injectMembers(SystemRepurchasePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
