/*
 * Creates a ModifyLoginPwdPresenter for Dagger each time get is called. It pulls a RestApiService
 * and a ModifyLoginPwdView from their providers and hands them to the constructor. It then runs
 * the stored MembersInjector on the result before returning it. The static create method wires the
 * three dependencies into a new factory, which keeps no further state.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyLoginPwdPresenter_Factory implements Factory<ModifyLoginPwdPresenter> {
  private final MembersInjector<ModifyLoginPwdPresenter> modifyLoginPwdPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallMineContract.ModifyLoginPwdView> modifyLoginPwdViewProvider;

  public ModifyLoginPwdPresenter_Factory(
      MembersInjector<ModifyLoginPwdPresenter> modifyLoginPwdPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.ModifyLoginPwdView> modifyLoginPwdViewProvider) {
    this.modifyLoginPwdPresenterMembersInjector = modifyLoginPwdPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.modifyLoginPwdViewProvider = modifyLoginPwdViewProvider;
  }

  @Override
  public ModifyLoginPwdPresenter get() {
    // Construction happens before member injection, so whatever the injector calls can use both
    // constructor fields. Each call yields a new presenter.
    return MembersInjectors.injectMembers(
        modifyLoginPwdPresenterMembersInjector,
        new ModifyLoginPwdPresenter(
            restApiServiceProvider.get(), modifyLoginPwdViewProvider.get()));
  }

  public static Factory<ModifyLoginPwdPresenter> create(
      MembersInjector<ModifyLoginPwdPresenter> modifyLoginPwdPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.ModifyLoginPwdView> modifyLoginPwdViewProvider) {
    return new ModifyLoginPwdPresenter_Factory(
        modifyLoginPwdPresenterMembersInjector, restApiServiceProvider, modifyLoginPwdViewProvider);
  }
}
