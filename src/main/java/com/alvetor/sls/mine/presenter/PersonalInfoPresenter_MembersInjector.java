/*
 * Completes an already constructed PersonalInfoPresenter by calling its @Inject method
 * setupListener; a null instance is rejected first with a NullPointerException.
 */
package com.alvetor.sls.mine.presenter;

import dagger.MembersInjector;

public final class PersonalInfoPresenter_MembersInjector
    implements MembersInjector<PersonalInfoPresenter> {
  @Override
  public void injectMembers(PersonalInfoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<PersonalInfoPresenter> create() {
    return new PersonalInfoPresenter_MembersInjector();
  }
}
