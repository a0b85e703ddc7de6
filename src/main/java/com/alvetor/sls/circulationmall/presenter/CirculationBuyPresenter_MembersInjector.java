/*
 * Applies member injection to a CirculationBuyPresenter by calling its injected setupListener
 * method, which attaches the presenter to its view; a null instance throws a NullPointerException
 * instead.
 */
package com.alvetor.sls.circulationmall.presenter;

import dagger.MembersInjector;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CirculationBuyPresenter_MembersInjector
    implements MembersInjector<CirculationBuyPresenter> {
  @Override
  public void injectMembers(CirculationBuyPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<CirculationBuyPresenter> create() {
    return new CirculationBuyPresenter_MembersInjector();
  }
}
