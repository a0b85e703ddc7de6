/*
 * Sets the injected presenter field on FightGroupStartUpActivity from a provider. injectMembers
 * checks for a null activity and then fetches a presenter from the provider. The static helper
 * does the same assignment without the null check.
 */
package com.alvetor.sls.fightgroup.ui;

import com.alvetor.sls.fightgroup.presenter.FightGroupDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FightGroupStartUpActivity_MembersInjector implements MembersInjector<FightGroupStartUpActivity> {
  private final Provider<FightGroupDetailPresenter> fightGroupDetailPresenterProvider;

  public FightGroupStartUpActivity_MembersInjector(Provider<FightGroupDetailPresenter> fightGroupDetailPresenterProvider) {
    this.fightGroupDetailPresenterProvider = fightGroupDetailPresenterProvider;
  }

  public static MembersInjector<FightGroupStartUpActivity> create(Provider<FightGroupDetailPresenter> fightGroupDetailPresenterProvider) {
    return new FightGroupStartUpActivity_MembersInjector(fightGroupDetailPresenterProvider);}

  @Override
  public void injectMembers(FightGroupStartUpActivity instance) {
  // The null check throws before the provider is asked, so a null instance never triggers a
  // presenter fetch.
  if (instance == null) {
    throw new NullPointerException("Cannot inject members into a null reference");
  }
    instance.fightGroupDetailPresenter = fightGroupDetailPresenterProvider.get();
  }

  /**
   * Calls get on the given provider, so each call may produce a different presenter, depending on
   * the provider's scope.
   */
  public static void injectFightGroupDetailPresenter(FightGroupStartUpActivity instance, Provider<FightGroupDetailPresenter> fightGroupDetailPresenterProvider) {
    instance.fightGroupDetailPresenter = fightGroupDetailPresenterProvider.get();
  }
}
