/*
 * Assigns the activity's logoutPresenter field from a Dagger Provider. injectMembers throws a
 * NullPointerException for a null activity. The static injectLogoutPresenter makes the same
 * assignment without that check. Each call takes the value from provider.get(), so the binding's
 * scope decides whether the instance is shared.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.LogoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsActivity_MembersInjector implements MembersInjector<AccountSettingsActivity> {
  private final Provider<LogoutPresenter> logoutPresenterProvider;

  public AccountSettingsActivity_MembersInjector(Provider<LogoutPresenter> logoutPresenterProvider) {
    this.logoutPresenterProvider = logoutPresenterProvider;
  }

  public static MembersInjector<AccountSettingsActivity> create(Provider<LogoutPresenter> logoutPresenterProvider) {
    return new AccountSettingsActivity_MembersInjector(logoutPresenterProvider);
  }

  @Override
  public void injectMembers(AccountSettingsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logoutPresenter = logoutPresenterProvider.get();
  }

  public static void injectLogoutPresenter(AccountSettingsActivity instance, Provider<LogoutPresenter> logoutPresenterProvider) {
    instance.logoutPresenter = logoutPresenterProvider.get();
  }
}
