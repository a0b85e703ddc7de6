/*
 * Handles method injection for GiftRecordPresenter: it checks for null, then calls setupListener
 * so the presenter registers with its view.
 */
package com.alvetor.sls.activation.presenter;

import dagger.MembersInjector;

public final class GiftRecordPresenter_MembersInjector
    implements MembersInjector<GiftRecordPresenter> {
  public GiftRecordPresenter_MembersInjector() {}

  public static MembersInjector<GiftRecordPresenter> create() {
    return new GiftRecordPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(GiftRecordPresenter instance) {
    // A null instance fails fast with a NullPointerException and never reaches setupListener.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
