package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.UserMyInvitePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills NonMemberFragment's injected presenter field from the provider.
 */
public final class NonMemberFragment_MembersInjector
    implements MembersInjector<NonMemberFragment> {
  private final Provider<UserMyInvitePresenter> userMyInvitePresenterProvider;

  public NonMemberFragment_MembersInjector(
      Provider<UserMyInvitePresenter> userMyInvitePresenterProvider) {
    this.userMyInvitePresenterProvider = userMyInvitePresenterProvider;
  }

  public static MembersInjector<NonMemberFragment> create(
      Provider<UserMyInvitePresenter> userMyInvitePresenterProvider) {
    return new NonMemberFragment_MembersInjector(userMyInvitePresenterProvider);
  }

  @Override
  public void injectMembers(NonMemberFragment instance) {
    // Fails at once on a null instance rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() each time; whether that returns a shared instance depends on the provider's
    // scope.
    instance.userMyInvitePresenter = userMyInvitePresenterProvider.get();
  }

  /**
   * Static form that sets only this one field.
   */
  public static void injectUserMyInvitePresenter(
      NonMemberFragment instance,
      Provider<UserMyInvitePresenter> userMyInvitePresenterProvider) {
    instance.userMyInvitePresenter = userMyInvitePresenterProvider.get();
  }
}
