/*
 * Completes an UploadKycPresenter by calling its setupListener method so the view gets the
 * presenter; a null input fails at once with a NullPointerException.
 */
package com.alvetor.sls.mine.presenter;

import dagger.MembersInjector;

public final class UploadKycPresenter_MembersInjector
    implements MembersInjector<UploadKycPresenter> {
  @Override
  public void injectMembers(UploadKycPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<UploadKycPresenter> create() {
    return new UploadKycPresenter_MembersInjector();
  }
}
