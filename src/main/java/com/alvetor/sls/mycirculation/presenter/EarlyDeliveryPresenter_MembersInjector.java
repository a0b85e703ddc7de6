/*
 * Performs method injection on an EarlyDeliveryPresenter by calling setupListener, which registers
 * the presenter with its view.
 */
package com.alvetor.sls.mycirculation.presenter;

import dagger.MembersInjector;

public final class EarlyDeliveryPresenter_MembersInjector implements MembersInjector<EarlyDeliveryPresenter> {
  public EarlyDeliveryPresenter_MembersInjector() {
  }

  public static MembersInjector<EarlyDeliveryPresenter> create() {
    return new EarlyDeliveryPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(EarlyDeliveryPresenter instance) {
    // A null instance fails with NullPointerException before setupListener is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
