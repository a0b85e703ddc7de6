/*
 * Completes injection of a ServiceNumberPresenter by calling setupListener after a null check that
 * throws NullPointerException.
 */
package com.alvetor.sls.mallmine.presenter;

import dagger.MembersInjector;

public final class ServiceNumberPresenter_MembersInjector
    implements MembersInjector<ServiceNumberPresenter> {
  @Override
  public void injectMembers(ServiceNumberPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ServiceNumberPresenter> create() {
    return new ServiceNumberPresenter_MembersInjector();
  }
}
