/*
 * Builds TransferAccountsPresenter objects for Dagger. get() takes a RestApiService and a
 * TransferAccountsView from their providers and constructs the presenter with them. It then passes
 * the presenter through the members injector so setupListener has been called before the object is
 * returned. create() wraps the three collaborators in a new factory.
 */
package com.alvetor.sls.homepage.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.homepage.HomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransferAccountsPresenter_Factory
    implements Factory<TransferAccountsPresenter> {
  /**
   * Run on each presenter built by get(), after construction.
   */
  private final MembersInjector<TransferAccountsPresenter>
      transferAccountsPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<HomePageContract.TransferAccountsView> transferAccountsViewProvider;

  public TransferAccountsPresenter_Factory(
      MembersInjector<TransferAccountsPresenter> transferAccountsPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.TransferAccountsView> transferAccountsViewProvider) {
    this.transferAccountsPresenterMembersInjector = transferAccountsPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.transferAccountsViewProvider = transferAccountsViewProvider;
  }

  @Override
  public TransferAccountsPresenter get() {
    // A new presenter is created on every call, with fresh values from both providers.
    // MembersInjectors.injectMembers returns the instance it injected.
    return MembersInjectors.injectMembers(
        transferAccountsPresenterMembersInjector,
        new TransferAccountsPresenter(
            restApiServiceProvider.get(), transferAccountsViewProvider.get()));
  }

  /**
   * Static shortcut for the constructor that returns the result as a Factory.
   */
  public static Factory<TransferAccountsPresenter> create(
      MembersInjector<TransferAccountsPresenter> transferAccountsPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.TransferAccountsView> transferAccountsViewProvider) {
    return new TransferAccountsPresenter_Factory(
        transferAccountsPresenterMembersInjector,
        restApiServiceProvider,
        transferAccountsViewProvider);
  }
}
