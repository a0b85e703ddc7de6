/*
 * Builds WithdrawRecordPresenter objects for Dagger. get() takes a RestApiService and a
 * WithdrawRecordView from their providers and constructs the presenter. It then runs the members
 * injector on it, so setupListener has already linked the presenter to its view when it is
 * returned. create() wraps the three collaborators in a new factory.
 */
package com.alvetor.sls.homepage.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.homepage.HomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawRecordPresenter_Factory
    implements Factory<WithdrawRecordPresenter> {
  /**
   * Applied inside get() to every presenter it builds, after construction.
   */
  private final MembersInjector<WithdrawRecordPresenter> withdrawRecordPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<HomePageContract.WithdrawRecordView> withdrawRecordViewProvider;

  public WithdrawRecordPresenter_Factory(
      MembersInjector<WithdrawRecordPresenter> withdrawRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.WithdrawRecordView> withdrawRecordViewProvider) {
    this.withdrawRecordPresenterMembersInjector = withdrawRecordPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.withdrawRecordViewProvider = withdrawRecordViewProvider;
  }

  @Override
  public WithdrawRecordPresenter get() {
    // Each call builds a new presenter from fresh provider values. injectMembers returns that same
    // instance once injection is done.
    return MembersInjectors.injectMembers(
        withdrawRecordPresenterMembersInjector,
        new WithdrawRecordPresenter(
            restApiServiceProvider.get(), withdrawRecordViewProvider.get()));
  }

  /**
   * Static shortcut for the constructor that returns the result as a Factory.
   */
  public static Factory<WithdrawRecordPresenter> create(
      MembersInjector<WithdrawRecordPresenter> withdrawRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.WithdrawRecordView> withdrawRecordViewProvider) {
    return new WithdrawRecordPresenter_Factory(
        withdrawRecordPresenterMembersInjector,
        restApiServiceProvider,
        withdrawRecordViewProvider);
  }
}
