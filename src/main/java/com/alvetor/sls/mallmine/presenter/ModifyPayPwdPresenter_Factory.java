/*
 * Supplies a ModifyPayPwdPresenter to Dagger on each get call. It takes a RestApiService and a
 * ModifyPayPwdView from their providers and constructs the presenter with them. It then applies
 * the stored MembersInjector before returning it. create only packs the three dependencies into a
 * new factory, which has no other state.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyPayPwdPresenter_Factory implements Factory<ModifyPayPwdPresenter> {
  private final MembersInjector<ModifyPayPwdPresenter> modifyPayPwdPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallMineContract.ModifyPayPwdView> modifyPayPwdViewProvider;

  public ModifyPayPwdPresenter_Factory(
      MembersInjector<ModifyPayPwdPresenter> modifyPayPwdPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.ModifyPayPwdView> modifyPayPwdViewProvider) {
    this.modifyPayPwdPresenterMembersInjector = modifyPayPwdPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.modifyPayPwdViewProvider = modifyPayPwdViewProvider;
  }

  @Override
  public ModifyPayPwdPresenter get() {
    // The presenter is constructed before injection, so anything the injector calls can rely on
    // both constructor fields. Every call makes a new presenter.
    return MembersInjectors.injectMembers(
        modifyPayPwdPresenterMembersInjector,
        new ModifyPayPwdPresenter(restApiServiceProvider.get(), modifyPayPwdViewProvider.get()));
  }

  public static Factory<ModifyPayPwdPresenter> create(
      MembersInjector<ModifyPayPwdPresenter> modifyPayPwdPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.ModifyPayPwdView> modifyPayPwdViewProvider) {
    return new ModifyPayPwdPresenter_Factory(
        modifyPayPwdPresenterMembersInjector, restApiServiceProvider, modifyPayPwdViewProvider);
  }
}
