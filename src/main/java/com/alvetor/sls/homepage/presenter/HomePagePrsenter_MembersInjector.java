/*
 * Performs method injection for HomePagePrsenter: a null instance is rejected with a
 * NullPointerException, otherwise setupListener runs so the presenter registers itself with its
 * view.
 */
package com.alvetor.sls.homepage.presenter;

import dagger.MembersInjector;

public final class HomePagePrsenter_MembersInjector implements MembersInjector<HomePagePrsenter> {
  public static MembersInjector<HomePagePrsenter> create() {
    return new HomePagePrsenter_MembersInjector();
  }

  @Override
  public void injectMembers(HomePagePrsenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
