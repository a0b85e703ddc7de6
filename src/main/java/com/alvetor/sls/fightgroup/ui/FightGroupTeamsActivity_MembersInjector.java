/*
 * Supplies FightGroupTeamsActivity's presenter field from a Provider. injectMembers rejects a null
 * instance and then assigns the provider's current value. The static helper does the same
 * assignment without the null check. Each call asks the provider again, so whether instances are
 * shared depends on how the provider is bound.
 */
package com.alvetor.sls.fightgroup.ui;

import com.alvetor.sls.fightgroup.presenter.FightGroupTeamsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FightGroupTeamsActivity_MembersInjector
    implements MembersInjector<FightGroupTeamsActivity> {
  private final Provider<FightGroupTeamsPresenter> fightGroupTeamsPresenterProvider;

  public FightGroupTeamsActivity_MembersInjector(
      Provider<FightGroupTeamsPresenter> fightGroupTeamsPresenterProvider) {
    this.fightGroupTeamsPresenterProvider = fightGroupTeamsPresenterProvider;
  }

  public static MembersInjector<FightGroupTeamsActivity> create(
      Provider<FightGroupTeamsPresenter> fightGroupTeamsPresenterProvider) {
    return new FightGroupTeamsActivity_MembersInjector(fightGroupTeamsPresenterProvider);
  }

  @Override
  public void injectMembers(FightGroupTeamsActivity instance) {
    // Fails fast with an explicit message instead of a bare field access on null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fightGroupTeamsPresenter = fightGroupTeamsPresenterProvider.get();
  }

  public static void injectFightGroupTeamsPresenter(FightGroupTeamsActivity instance,
      Provider<FightGroupTeamsPresenter> fightGroupTeamsPresenterProvider) {
    instance.fightGroupTeamsPresenter = fightGroupTeamsPresenterProvider.get();
  }
}
