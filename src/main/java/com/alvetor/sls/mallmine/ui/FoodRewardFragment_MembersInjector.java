/*
 * create wraps the provider in a new injector, and each injectMembers call takes one presenter
 * from that provider and stores it in the fragment's inviteRewardPresenter field. That field must
 * stay non-private, because this class assigns it directly from the same package.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.InviteRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills FoodRewardFragment's injected presenter field from the provider.
 */
public final class FoodRewardFragment_MembersInjector
    implements MembersInjector<FoodRewardFragment> {
  private final Provider<InviteRewardPresenter> inviteRewardPresenterProvider;

  public FoodRewardFragment_MembersInjector(
      Provider<InviteRewardPresenter> inviteRewardPresenterProvider) {
    this.inviteRewardPresenterProvider = inviteRewardPresenterProvider;
  }

  public static MembersInjector<FoodRewardFragment> create(
      Provider<InviteRewardPresenter> inviteRewardPresenterProvider) {
    return new FoodRewardFragment_MembersInjector(inviteRewardPresenterProvider);
  }

  @Override
  public void injectMembers(FoodRewardFragment instance) {
    // A null fragment fails at once with NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.inviteRewardPresenter = inviteRewardPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, using a provider the caller passes in and skipping the
   * null check on the instance.
   */
  public static void injectInviteRewardPresenter(
      FoodRewardFragment instance,
      Provider<InviteRewardPresenter> inviteRewardPresenterProvider) {
    instance.inviteRewardPresenter = inviteRewardPresenterProvider.get();
  }
}
