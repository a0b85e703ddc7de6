/*
 * Builds MinePresenter objects for Dagger. get() takes a RestApiService and a MineView from their
 * providers and constructs the presenter with them. It then runs the members injector on the new
 * object and returns it. With MinePresenter_MembersInjector, that step calls setupListener, so the
 * view already holds the presenter when it is returned. Each get() builds a new presenter.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mine.MineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> minePresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.MineView> mineViewProvider;

  public MinePresenter_Factory(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.MineView> mineViewProvider) {
    this.minePresenterMembersInjector = minePresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.mineViewProvider = mineViewProvider;
  }

  @Override
  public MinePresenter get() {
    // The constructor runs first because injection needs a finished object; injectMembers returns
    // that same instance.
    return MembersInjectors.injectMembers(
        minePresenterMembersInjector,
        new MinePresenter(restApiServiceProvider.get(), mineViewProvider.get()));
  }

  /**
   * Static entry point that only stores its arguments; no dependency is resolved until get().
   */
  public static Factory<MinePresenter> create(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.MineView> mineViewProvider) {
    return new MinePresenter_Factory(
        minePresenterMembersInjector, restApiServiceProvider, mineViewProvider);
  }
}
