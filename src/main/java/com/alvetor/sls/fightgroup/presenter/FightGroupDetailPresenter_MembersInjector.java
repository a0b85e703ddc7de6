/*
 * Runs FightGroupDetailPresenter's only @Inject method, setupListener, on a presenter that has
 * already been constructed. A null instance is rejected with a NullPointerException.
 */
package com.alvetor.sls.fightgroup.presenter;

import dagger.MembersInjector;

public final class FightGroupDetailPresenter_MembersInjector implements MembersInjector<FightGroupDetailPresenter> {

  public FightGroupDetailPresenter_MembersInjector() {}

  public static MembersInjector<FightGroupDetailPresenter> create() {
      return new FightGroupDetailPresenter_MembersInjector();
}

  @Override
  public void injectMembers(FightGroupDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
