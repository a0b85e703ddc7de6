/*
 * Finishes setting up an AssetsTransferPresenter after construction: it throws a
 * NullPointerException for a null instance, then calls setupListener so the view receives the
 * presenter.
 */
package com.alvetor.sls.mineassets.presenter;

import dagger.MembersInjector;

public final class AssetsTransferPresenter_MembersInjector
    implements MembersInjector<AssetsTransferPresenter> {
  @Override
  public void injectMembers(AssetsTransferPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<AssetsTransferPresenter> create() {
    return new AssetsTransferPresenter_MembersInjector();
  }
}
