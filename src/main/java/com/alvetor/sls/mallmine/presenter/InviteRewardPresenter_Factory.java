/*
 * Builds InviteRewardPresenter instances for Dagger. Each get() takes a RestApiService and an
 * InviteRewardView from their providers, constructs the presenter, then runs the members injector
 * on it, so setupListener has registered it with the view before it is returned. Nothing is
 * cached, so every get() yields a new presenter.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InviteRewardPresenter_Factory implements Factory<InviteRewardPresenter> {
  private final MembersInjector<InviteRewardPresenter> inviteRewardPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallMineContract.InviteRewardView> inviteRewardViewProvider;

  public InviteRewardPresenter_Factory(
      MembersInjector<InviteRewardPresenter> inviteRewardPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.InviteRewardView> inviteRewardViewProvider) {
    this.inviteRewardPresenterMembersInjector = inviteRewardPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.inviteRewardViewProvider = inviteRewardViewProvider;
  }

  /**
   * Construction must come before member injection. MembersInjectors.injectMembers runs the
   * injector on the new object and returns that same object.
   */
  @Override
  public InviteRewardPresenter get() {
    return MembersInjectors.injectMembers(
        inviteRewardPresenterMembersInjector,
        new InviteRewardPresenter(restApiServiceProvider.get(), inviteRewardViewProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<InviteRewardPresenter> create(
      MembersInjector<InviteRewardPresenter> inviteRewardPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.InviteRewardView> inviteRewardViewProvider) {
    return new InviteRewardPresenter_Factory(
        inviteRewardPresenterMembersInjector, restApiServiceProvider, inviteRewardViewProvider);
  }
}
