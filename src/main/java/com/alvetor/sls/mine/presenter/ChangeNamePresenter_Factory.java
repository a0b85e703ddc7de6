/*
 * Provides ChangeNamePresenter instances through Dagger. Each get call reads the RestApiService
 * and view providers, constructs a new presenter, and passes it to the members injector. That
 * injector calls setupListener, so the view holds the presenter before it is returned. The static
 * create method only stores its three arguments.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mine.MineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangeNamePresenter_Factory
    implements Factory<ChangeNamePresenter> {
  private final MembersInjector<ChangeNamePresenter> changeNamePresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.ChangeNameView> changeNameViewProvider;

  public ChangeNamePresenter_Factory(
      MembersInjector<ChangeNamePresenter> changeNamePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.ChangeNameView> changeNameViewProvider) {
    this.changeNamePresenterMembersInjector = changeNamePresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.changeNameViewProvider = changeNameViewProvider;
  }

  @Override
  public ChangeNamePresenter get() {
    // The constructor runs before member injection, and MembersInjectors.injectMembers hands back
    // that same presenter. Each call therefore produces a separate instance with its own
    // subscription list.
    return MembersInjectors.injectMembers(
        changeNamePresenterMembersInjector,
        new ChangeNamePresenter(restApiServiceProvider.get(), changeNameViewProvider.get()));
  }

  /**
   * Creates the factory without touching any provider; dependencies are resolved lazily in get.
   */
  public static Factory<ChangeNamePresenter> create(
      MembersInjector<ChangeNamePresenter> changeNamePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.ChangeNameView> changeNameViewProvider) {
    return new ChangeNamePresenter_Factory(
        changeNamePresenterMembersInjector, restApiServiceProvider, changeNameViewProvider);
  }
}
