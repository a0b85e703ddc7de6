/*
 * Runs the post-construction step for OneClickResalePresenter: it rejects a null instance, then
 * calls setupListener so the presenter registers itself with its view.
 */
package com.alvetor.sls.circulationmall.presenter;

import dagger.MembersInjector;

public final class OneClickResalePresenter_MembersInjector
    implements MembersInjector<OneClickResalePresenter> {
  @Override
  public void injectMembers(OneClickResalePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<OneClickResalePresenter> create() {
    return new OneClickResalePresenter_MembersInjector();
  }
}
