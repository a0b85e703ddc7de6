/*
 * Method injection for MyViewPresenter: a null instance raises a NullPointerException, and any
 * other instance has setupListener called so the view gets this presenter.
 */
package com.alvetor.sls.dynamic.presenter;

import dagger.MembersInjector;

public final class MyViewPresenter_MembersInjector implements MembersInjector<MyViewPresenter> {
  public MyViewPresenter_MembersInjector() {}

  public static MembersInjector<MyViewPresenter> create() {
    return new MyViewPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(MyViewPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
