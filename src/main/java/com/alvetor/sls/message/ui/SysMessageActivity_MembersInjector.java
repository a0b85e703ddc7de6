package com.alvetor.sls.message.ui;

import com.alvetor.sls.message.presenter.SysMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SysMessageActivity's injected presenter field from the provider; the field must not be private.
 */
public final class SysMessageActivity_MembersInjector implements MembersInjector<SysMessageActivity> {
  private final Provider<SysMessagePresenter> sysMessagePresenterProvider;

  public SysMessageActivity_MembersInjector(Provider<SysMessagePresenter> sysMessagePresenterProvider) {
    this.sysMessagePresenterProvider = sysMessagePresenterProvider;
  }

  public static MembersInjector<SysMessageActivity> create(Provider<SysMessagePresenter> sysMessagePresenterProvider) {
    return new SysMessageActivity_MembersInjector(sysMessagePresenterProvider);
  }

  @Override
  public void injectMembers(SysMessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sysMessagePresenter = sysMessagePresenterProvider.get();
  }

  public static void injectSysMessagePresenter(SysMessageActivity instance, Provider<SysMessagePresenter> sysMessagePresenterProvider) {
    instance.sysMessagePresenter = sysMessagePresenterProvider.get();
  }
}
