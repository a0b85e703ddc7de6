/*
 * Runs AddTeamPresenter's only @Inject method, setupListener, on a presenter that has already been
 * constructed. A null instance is rejected with a NullPointerException.
 */
package com.alvetor.sls.fightgroup.presenter;

import dagger.MembersInjector;

public final class AddTeamPresenter_MembersInjector implements MembersInjector<AddTeamPresenter> {

  public AddTeamPresenter_MembersInjector() {}

  public static MembersInjector<AddTeamPresenter> create() {
      return new AddTeamPresenter_MembersInjector();
}

  @Override
  public void injectMembers(AddTeamPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
