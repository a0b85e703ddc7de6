/*
 * Produces a ManageRewardPresenter for Dagger on every get call. It takes a RestApiService and a
 * ManageRewardView from their providers and constructs the presenter with them. It then applies
 * the stored MembersInjector before returning the instance. create just bundles the three
 * dependencies into a new factory, which holds no other state.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ManageRewardPresenter_Factory implements Factory<ManageRewardPresenter> {
  private final MembersInjector<ManageRewardPresenter> manageRewardPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallMineContract.ManageRewardView> manageRewardViewProvider;

  public ManageRewardPresenter_Factory(
      MembersInjector<ManageRewardPresenter> manageRewardPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.ManageRewardView> manageRewardViewProvider) {
    this.manageRewardPresenterMembersInjector = manageRewardPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.manageRewardViewProvider = manageRewardViewProvider;
  }

  @Override
  public ManageRewardPresenter get() {
    // The presenter is fully constructed before injection, so anything the injector calls on it
    // can use both constructor fields. Every call builds a new presenter.
    return MembersInjectors.injectMembers(
        manageRewardPresenterMembersInjector,
        new ManageRewardPresenter(restApiServiceProvider.get(), manageRewardViewProvider.get()));
  }

  public static Factory<ManageRewardPresenter> create(
      MembersInjector<ManageRewardPresenter> manageRewardPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.ManageRewardView> manageRewardViewProvider) {
    return new ManageRewardPresenter_Factory(
        manageRewardPresenterMembersInjector, restApiServiceProvider, manageRewardViewProvider);
  }
}
