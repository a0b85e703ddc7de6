/*
 * Performs method injection on a constructed MallSortPresenter by calling setupListener, which
 * registers the presenter with its view. The injector holds no state, so create just returns a new
 * instance.
 */
package com.alvetor.sls.mallsort.presenter;

import dagger.MembersInjector;

public final class MallSortPresenter_MembersInjector
    implements MembersInjector<MallSortPresenter> {
  public static MembersInjector<MallSortPresenter> create() {
    return new MallSortPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(MallSortPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

}
