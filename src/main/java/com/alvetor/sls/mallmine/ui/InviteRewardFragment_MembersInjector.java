/*
 * create stores the provider, and injectMembers assigns one provider.get() result to the
 * fragment's inviteRewardPresenter field per call. The field is written directly from this
 * package, so it must not be private. The presenter type matches the one used by
 * FoodRewardFragment's injector.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.InviteRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills InviteRewardFragment's injected presenter field from the provider.
 */
public final class InviteRewardFragment_MembersInjector
    implements MembersInjector<InviteRewardFragment> {
  private final Provider<InviteRewardPresenter> inviteRewardPresenterProvider;

  public InviteRewardFragment_MembersInjector(
      Provider<InviteRewardPresenter> inviteRewardPresenterProvider) {
    this.inviteRewardPresenterProvider = inviteRewardPresenterProvider;
  }

  public static MembersInjector<InviteRewardFragment> create(
      Provider<InviteRewardPresenter> inviteRewardPresenterProvider) {
    return new InviteRewardFragment_MembersInjector(inviteRewardPresenterProvider);
  }

  @Override
  public void injectMembers(InviteRewardFragment instance) {
    // Fails with NullPointerException on a null fragment, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.inviteRewardPresenter = inviteRewardPresenterProvider.get();
  }

  /**
   * Static helper that assigns the field from any given provider, with no null check on the
   * instance.
   */
  public static void injectInviteRewardPresenter(
      InviteRewardFragment instance,
      Provider<InviteRewardPresenter> inviteRewardPresenterProvider) {
    instance.inviteRewardPresenter = inviteRewardPresenterProvider.get();
  }
}
