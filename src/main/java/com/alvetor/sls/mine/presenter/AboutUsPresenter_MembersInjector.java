/*
 * Completes injection of an AboutUsPresenter by calling its @Inject method setupListener.
 */
package com.alvetor.sls.mine.presenter;

import dagger.MembersInjector;

public final class AboutUsPresenter_MembersInjector implements MembersInjector<AboutUsPresenter> {
  public AboutUsPresenter_MembersInjector() {}

  @Override
  public void injectMembers(AboutUsPresenter instance) {
    // A null instance is rejected with NullPointerException before any member is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<AboutUsPresenter> create() {
    return new AboutUsPresenter_MembersInjector();
  }
}
