/*
 * Sets the activity's presenter field from a Provider. injectMembers rejects a null activity with
 * a NullPointerException and then calls get once per injection. The static helper does the same
 * write without the null check, so a null instance fails on the field assignment.
 */
package com.alvetor.sls.fightgroup.ui;

import com.alvetor.sls.fightgroup.presenter.RemovePlayerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemovePlayerActivity_MembersInjector implements MembersInjector<RemovePlayerActivity> {
  private final Provider<RemovePlayerPresenter> removePlayerPresenterProvider;

  public RemovePlayerActivity_MembersInjector(Provider<RemovePlayerPresenter> removePlayerPresenterProvider) {
    this.removePlayerPresenterProvider = removePlayerPresenterProvider;
  }

  public static MembersInjector<RemovePlayerActivity> create(Provider<RemovePlayerPresenter> removePlayerPresenterProvider) {
    return new RemovePlayerActivity_MembersInjector(removePlayerPresenterProvider);
  }

  @Override
  public void injectMembers(RemovePlayerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this gives a new or a shared presenter depends on the provider's scope, not on this
    // class.
    instance.removePlayerPresenter = removePlayerPresenterProvider.get();
  }



  public static void injectRemovePlayerPresenter(RemovePlayerActivity instance, Provider<RemovePlayerPresenter> removePlayerPresenterProvider) {
    instance.removePlayerPresenter = removePlayerPresenterProvider.get();
  }
}
