/*
 * Sets the mPresenter field of a LogisticsProcessActivity from the Provider given at construction.
 * injectMembers throws on a null activity, and the static injectMPresenter assigns to the given
 * instance without a null check.
 */
package com.alvetor.sls.order.ui;

import com.alvetor.sls.order.presenter.LogisticsProcessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsProcessActivity_MembersInjector implements MembersInjector<LogisticsProcessActivity> {
  private final Provider<LogisticsProcessPresenter> mPresenterProvider;

  public LogisticsProcessActivity_MembersInjector(Provider<LogisticsProcessPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogisticsProcessActivity> create(Provider<LogisticsProcessPresenter> mPresenterProvider) {  
      return new LogisticsProcessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogisticsProcessActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get is called on every injection, so whether a presenter is shared across
    // activities depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(LogisticsProcessActivity instance, Provider<LogisticsProcessPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
