/*
 * Runs method injection for ChangeNamePresenter. A null instance raises NullPointerException;
 * otherwise setupListener is called so the presenter registers itself with its view.
 */
package com.alvetor.sls.mine.presenter;

import dagger.MembersInjector;

public final class ChangeNamePresenter_MembersInjector implements MembersInjector<ChangeNamePresenter> {
  public static MembersInjector<ChangeNamePresenter> create() {
    return new ChangeNamePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(ChangeNamePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
