/*
 * Fills the injected presenter field of MemberFragment from a Provider. injectMembers throws
 * NullPointerException for a null fragment; otherwise it calls get once per injection. The static
 * injectUserMyInvitePresenter makes the same assignment without the null check. Both write the
 * field directly, so that field cannot be private.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.UserMyInvitePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberFragment_MembersInjector implements MembersInjector<MemberFragment> {
  private final Provider<UserMyInvitePresenter> userMyInvitePresenterProvider;

  public MemberFragment_MembersInjector(
      Provider<UserMyInvitePresenter> userMyInvitePresenterProvider) {
    this.userMyInvitePresenterProvider = userMyInvitePresenterProvider;
  }

  public static MembersInjector<MemberFragment> create(
      Provider<UserMyInvitePresenter> userMyInvitePresenterProvider) {
    return new MemberFragment_MembersInjector(userMyInvitePresenterProvider);
  }

  @Override
  public void injectMembers(MemberFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get returns a new presenter or a shared one depends on how the provider is scoped.
    instance.userMyInvitePresenter = userMyInvitePresenterProvider.get();
  }

  public static void injectUserMyInvitePresenter(
      MemberFragment instance, Provider<UserMyInvitePresenter> userMyInvitePresenterProvider) {
    instance.userMyInvitePresenter = userMyInvitePresenterProvider.get();
  }
}
