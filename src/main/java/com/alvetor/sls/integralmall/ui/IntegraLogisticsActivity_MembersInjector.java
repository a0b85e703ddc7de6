/*
 * Fills the activity's injected presenter field from a provider. injectMembers throws a
 * NullPointerException for a null activity; otherwise it assigns the result of the provider's get
 * on each call. The static injectLogisticsInfoPresenter makes the same assignment without the null
 * check. The field is package-private, so this class in the same package can assign it directly.
 */
package com.alvetor.sls.integralmall.ui;

import com.alvetor.sls.integralmall.presenter.LogisticsInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegraLogisticsActivity_MembersInjector implements MembersInjector<IntegraLogisticsActivity> {
  private final Provider<LogisticsInfoPresenter> logisticsInfoPresenterProvider;

  public IntegraLogisticsActivity_MembersInjector(
      Provider<LogisticsInfoPresenter> logisticsInfoPresenterProvider) {
    this.logisticsInfoPresenterProvider = logisticsInfoPresenterProvider;
  }

  public static MembersInjector<IntegraLogisticsActivity> create(
      Provider<LogisticsInfoPresenter> logisticsInfoPresenterProvider) {
    return new IntegraLogisticsActivity_MembersInjector(logisticsInfoPresenterProvider);
  }

  @Override
  public void injectMembers(IntegraLogisticsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logisticsInfoPresenter = logisticsInfoPresenterProvider.get();
  }

  public static void injectLogisticsInfoPresenter(IntegraLogisticsActivity instance,
      Provider<LogisticsInfoPresenter> logisticsInfoPresenterProvider) {
    instance.logisticsInfoPresenter = logisticsInfoPresenterProvider.get();
  }
}
