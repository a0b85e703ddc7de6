/*
 * Builds WalletRecordPresenter objects for Dagger. get() takes a RestApiService and a
 * WalletRecordView from their providers and constructs the presenter. It then runs the members
 * injector on it, so setupListener has been called before the presenter is returned. create()
 * wraps the three collaborators in a new factory.
 */
package com.alvetor.sls.homepage.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.homepage.HomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WalletRecordPresenter_Factory
    implements Factory<WalletRecordPresenter> {
  /**
   * Applied inside get() to every presenter it builds, after construction.
   */
  private final MembersInjector<WalletRecordPresenter> walletRecordPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<HomePageContract.WalletRecordView> walletRecordViewProvider;

  public WalletRecordPresenter_Factory(
      MembersInjector<WalletRecordPresenter> walletRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.WalletRecordView> walletRecordViewProvider) {
    this.walletRecordPresenterMembersInjector = walletRecordPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.walletRecordViewProvider = walletRecordViewProvider;
  }

  @Override
  public WalletRecordPresenter get() {
    // Each call builds a new presenter from fresh provider values. injectMembers returns that same
    // instance once injection is done.
    return MembersInjectors.injectMembers(
        walletRecordPresenterMembersInjector,
        new WalletRecordPresenter(restApiServiceProvider.get(), walletRecordViewProvider.get()));
  }

  /**
   * Static shortcut for the constructor that returns the result as a Factory.
   */
  public static Factory<WalletRecordPresenter> create(
      MembersInjector<WalletRecordPresenter> walletRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.WalletRecordView> walletRecordViewProvider) {
    return new WalletRecordPresenter_Factory(
        walletRecordPresenterMembersInjector, restApiServiceProvider, walletRecordViewProvider);
  }
}
