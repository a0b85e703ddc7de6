/*
 * Gives a RechargeActivity its presenter by copying one value from the held Provider into the
 * activity's rechargePresenter field. The instance method rejects a null activity with a
 * NullPointerException. The static helper does the same assignment without that check.
 */
package com.alvetor.sls.mineassets.ui;

import com.alvetor.sls.mineassets.presenter.RechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  private final Provider<RechargePresenter> rechargePresenterProvider;

  public RechargeActivity_MembersInjector(Provider<RechargePresenter> rechargePresenterProvider) {
    this.rechargePresenterProvider = rechargePresenterProvider;
  }

  public static MembersInjector<RechargeActivity> create(
      Provider<RechargePresenter> rechargePresenterProvider) {
    return new RechargeActivity_MembersInjector(rechargePresenterProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection, so whether each activity gets a new presenter or a shared
    // one depends on the provider's scope.
    instance.rechargePresenter = rechargePresenterProvider.get();
  }

  public static void injectRechargePresenter(
      RechargeActivity instance, Provider<RechargePresenter> rechargePresenterProvider) {
    instance.rechargePresenter = rechargePresenterProvider.get();
  }
}
