/*
 * Runs CreateTeamPresenter's only @Inject method, setupListener, on a presenter that has already
 * been constructed. A null instance is rejected with a NullPointerException.
 */
package com.alvetor.sls.fightgroup.presenter;

import dagger.MembersInjector;

public final class CreateTeamPresenter_MembersInjector implements MembersInjector<CreateTeamPresenter> {

  public CreateTeamPresenter_MembersInjector() {}

  public static MembersInjector<CreateTeamPresenter> create() {
      return new CreateTeamPresenter_MembersInjector();
}

  @Override
  public void injectMembers(CreateTeamPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
