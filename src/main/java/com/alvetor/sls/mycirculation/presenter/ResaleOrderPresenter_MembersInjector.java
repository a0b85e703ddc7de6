/*
 * Finishes injecting a ResaleOrderPresenter by calling its setupListener method after
 * construction, and rejects a null instance with a NullPointerException.
 */
package com.alvetor.sls.mycirculation.presenter;

import dagger.MembersInjector;

public final class ResaleOrderPresenter_MembersInjector implements MembersInjector<ResaleOrderPresenter> {
  public static MembersInjector<ResaleOrderPresenter> create() {
        return new ResaleOrderPresenter_MembersInjector();
      }

  @Override
  public void injectMembers(ResaleOrderPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
