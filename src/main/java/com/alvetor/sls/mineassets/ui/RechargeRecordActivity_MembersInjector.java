/*
 * Sets the injected presenter field of a RechargeRecordActivity from a Provider, as Dagger's
 * MembersInjector contract requires. Every call to injectMembers asks the provider for a value.
 */
package com.alvetor.sls.mineassets.ui;

import com.alvetor.sls.mineassets.presenter.RechargeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeRecordActivity_MembersInjector implements MembersInjector<RechargeRecordActivity> {
  private final Provider<RechargeRecordPresenter> rechargeRecordPresenterProvider;

  public RechargeRecordActivity_MembersInjector(Provider<RechargeRecordPresenter> rechargeRecordPresenterProvider) {
    this.rechargeRecordPresenterProvider = rechargeRecordPresenterProvider;
  }

  public static MembersInjector<RechargeRecordActivity> create(Provider<RechargeRecordPresenter> rechargeRecordPresenterProvider) {
    return new RechargeRecordActivity_MembersInjector(rechargeRecordPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeRecordActivity instance) {
    // Rejects a null activity with a clear message before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.rechargeRecordPresenter = rechargeRecordPresenterProvider.get();
  }

  /**
   * Performs the same field assignment without the null check, taking the provider as an argument
   * instead of the stored one.
   */
  public static void injectRechargeRecordPresenter(RechargeRecordActivity instance, Provider<RechargeRecordPresenter> rechargeRecordPresenterProvider) {
    instance.rechargeRecordPresenter = rechargeRecordPresenterProvider.get();
  }
}
