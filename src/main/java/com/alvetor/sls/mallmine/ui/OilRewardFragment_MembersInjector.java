/*
 * Dagger member injector that assigns OilRewardFragment's presenter field from a Provider; each
 * injection takes a new get() from the provider.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.InviteRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilRewardFragment_MembersInjector implements MembersInjector<OilRewardFragment> {
  private final Provider<InviteRewardPresenter> inviteRewardPresenterProvider;

  public OilRewardFragment_MembersInjector(
      Provider<InviteRewardPresenter> inviteRewardPresenterProvider) {
    this.inviteRewardPresenterProvider = inviteRewardPresenterProvider;
  }

  public static MembersInjector<OilRewardFragment> create(
      Provider<InviteRewardPresenter> inviteRewardPresenterProvider) {
    return new OilRewardFragment_MembersInjector(inviteRewardPresenterProvider);
  }

  @Override
  public void injectMembers(OilRewardFragment instance) {
    // A null instance is rejected with a NullPointerException before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.inviteRewardPresenter = inviteRewardPresenterProvider.get();
  }

  /**
   * Static form that sets the same field without creating an injector instance.
   */
  public static void injectInviteRewardPresenter(
      OilRewardFragment instance, Provider<InviteRewardPresenter> inviteRewardPresenterProvider) {
    instance.inviteRewardPresenter = inviteRewardPresenterProvider.get();
  }
}
