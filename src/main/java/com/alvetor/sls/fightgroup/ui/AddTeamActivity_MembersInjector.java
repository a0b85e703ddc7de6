/*
 * Dagger members injector that sets AddTeamActivity.addTeamPresenter from a Provider.
 * injectMembers rejects a null activity, then calls get() once per injection, so the provider's
 * own scope decides whether activities share a presenter. injectAddTeamPresenter makes the same
 * assignment without the null check.
 */
package com.alvetor.sls.fightgroup.ui;

import com.alvetor.sls.fightgroup.presenter.AddTeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTeamActivity_MembersInjector implements MembersInjector<AddTeamActivity> {
  private final Provider<AddTeamPresenter> addTeamPresenterProvider;

  public AddTeamActivity_MembersInjector(Provider<AddTeamPresenter> addTeamPresenterProvider) {
    this.addTeamPresenterProvider = addTeamPresenterProvider;
  }

  public static MembersInjector<AddTeamActivity> create(
      Provider<AddTeamPresenter> addTeamPresenterProvider) {
    return new AddTeamActivity_MembersInjector(addTeamPresenterProvider);
  }

  @Override
  public void injectMembers(AddTeamActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.addTeamPresenter = addTeamPresenterProvider.get();
  }

  public static void injectAddTeamPresenter(
      AddTeamActivity instance, Provider<AddTeamPresenter> addTeamPresenterProvider) {
    instance.addTeamPresenter = addTeamPresenterProvider.get();
  }
}
