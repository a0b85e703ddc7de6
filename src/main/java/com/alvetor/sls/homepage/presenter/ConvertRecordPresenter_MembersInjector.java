/*
 * Performs method injection for ConvertRecordPresenter: a null instance is rejected with a
 * NullPointerException, otherwise setupListener runs so the presenter registers itself with its
 * view.
 */
package com.alvetor.sls.homepage.presenter;

import dagger.MembersInjector;

public final class ConvertRecordPresenter_MembersInjector
    implements MembersInjector<ConvertRecordPresenter> {
  public static MembersInjector<ConvertRecordPresenter> create() {
    return new ConvertRecordPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(ConvertRecordPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
