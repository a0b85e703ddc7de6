/*
 * Assigns a RegisterPresenter from the held Provider to BackUpChoiceSActivity.registerPresenter.
 * The constructor and create only keep the provider, while injectMembers fetches a presenter on
 * each call and rejects a null target. The static injectRegisterPresenter makes the same
 * assignment without that check.
 */
package com.alvetor.sls.login.ui;

import com.alvetor.sls.login.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackUpChoiceSActivity_MembersInjector implements MembersInjector<BackUpChoiceSActivity> {
  private final Provider<RegisterPresenter> registerPresenterProvider;

  public BackUpChoiceSActivity_MembersInjector(
      Provider<RegisterPresenter> registerPresenterProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
  }

  public static MembersInjector<BackUpChoiceSActivity> create(
      Provider<RegisterPresenter> registerPresenterProvider) {
    return new BackUpChoiceSActivity_MembersInjector(registerPresenterProvider);
  }

  @Override
  public void injectMembers(BackUpChoiceSActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so repeated injection can put a different instance into
    // the field.
    instance.registerPresenter = registerPresenterProvider.get();
  }

  public static void injectRegisterPresenter(
      BackUpChoiceSActivity instance, Provider<RegisterPresenter> registerPresenterProvider) {
    instance.registerPresenter = registerPresenterProvider.get();
  }
}
