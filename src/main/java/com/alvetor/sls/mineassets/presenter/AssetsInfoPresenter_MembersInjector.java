/*
 * Finishes setting up an AssetsInfoPresenter after construction: it rejects a null instance, then
 * calls setupListener so the presenter registers itself with its view.
 */
package com.alvetor.sls.mineassets.presenter;

import dagger.MembersInjector;

public final class AssetsInfoPresenter_MembersInjector
    implements MembersInjector<AssetsInfoPresenter> {
  @Override
  public void injectMembers(AssetsInfoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<AssetsInfoPresenter> create() {
    return new AssetsInfoPresenter_MembersInjector();
  }
}
