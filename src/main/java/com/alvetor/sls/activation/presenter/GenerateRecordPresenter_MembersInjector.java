/*
 * Carries out method injection for GenerateRecordPresenter. It rejects a null instance, then calls
 * setupListener so the presenter registers itself with its view.
 */
package com.alvetor.sls.activation.presenter;

import dagger.MembersInjector;

public final class GenerateRecordPresenter_MembersInjector
    implements MembersInjector<GenerateRecordPresenter> {
  public GenerateRecordPresenter_MembersInjector() {}

  public static MembersInjector<GenerateRecordPresenter> create() {
    return new GenerateRecordPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(GenerateRecordPresenter instance) {
    // A null reference stops here with a NullPointerException before any method is called on it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
