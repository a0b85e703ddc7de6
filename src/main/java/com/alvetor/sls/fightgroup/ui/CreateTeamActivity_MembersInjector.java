/*
 * Dagger members injector that fills CreateTeamActivity.createTeamPresenter. injectMembers throws
 * NullPointerException on a null activity, then calls the provider's get() for each injection, so
 * the provider's scope decides whether activities share one presenter. The static
 * injectCreateTeamPresenter makes the same assignment without the null check, and create wraps a
 * provider in a new injector.
 */
package com.alvetor.sls.fightgroup.ui;

import com.alvetor.sls.fightgroup.presenter.CreateTeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTeamActivity_MembersInjector
    implements MembersInjector<CreateTeamActivity> {
  private final Provider<CreateTeamPresenter> createTeamPresenterProvider;

  public CreateTeamActivity_MembersInjector(
      Provider<CreateTeamPresenter> createTeamPresenterProvider) {
    this.createTeamPresenterProvider = createTeamPresenterProvider;
  }

  public static MembersInjector<CreateTeamActivity> create(
      Provider<CreateTeamPresenter> createTeamPresenterProvider) {
    return new CreateTeamActivity_MembersInjector(createTeamPresenterProvider);
  }

  @Override
  public void injectMembers(CreateTeamActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.createTeamPresenter = createTeamPresenterProvider.get();
  }

  public static void injectCreateTeamPresenter(
      CreateTeamActivity instance, Provider<CreateTeamPresenter> createTeamPresenterProvider) {
    instance.createTeamPresenter = createTeamPresenterProvider.get();
  }
}
