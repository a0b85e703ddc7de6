/*
 * Gives RechargeSActivity its presenter through Dagger's MembersInjector contract. The one field
 * is a Provider, and each injection calls get() once, so the Provider's scope decides whether
 * activities share a presenter instance. injectMembers throws NullPointerException for a null
 * activity. The static injectRechargePresenter assigns the field with no null check.
 */
package com.alvetor.sls.mineassets.ui;

import com.alvetor.sls.mineassets.presenter.RechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeSActivity_MembersInjector
    implements MembersInjector<RechargeSActivity> {
  private final Provider<RechargePresenter> rechargePresenterProvider;

  public RechargeSActivity_MembersInjector(
      Provider<RechargePresenter> rechargePresenterProvider) {
    this.rechargePresenterProvider = rechargePresenterProvider;
  }

  public static MembersInjector<RechargeSActivity> create(
      Provider<RechargePresenter> rechargePresenterProvider) {
    return new RechargeSActivity_MembersInjector(rechargePresenterProvider);
  }

  @Override
  public void injectMembers(RechargeSActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.rechargePresenter = rechargePresenterProvider.get();
  }

  public static void injectRechargePresenter(
      RechargeSActivity instance, Provider<RechargePresenter> rechargePresenterProvider) {
    instance.rechargePresenter = rechargePresenterProvider.get();
  }
}
