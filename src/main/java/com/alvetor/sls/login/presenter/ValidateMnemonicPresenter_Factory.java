/*
 * Creates ValidateMnemonicPresenter instances for Dagger. get pulls the service and the view from
 * their providers, constructs the presenter, and runs the members injector. As a result,
 * setupListener has registered the presenter with the view before it is returned. create builds
 * the factory from the same three dependencies.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.login.LoginContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ValidateMnemonicPresenter_Factory implements Factory<ValidateMnemonicPresenter> {
  private final MembersInjector<ValidateMnemonicPresenter> validateMnemonicPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<LoginContract.ValidateMnemonicView> validateMnemonicViewProvider;

  public ValidateMnemonicPresenter_Factory(
      MembersInjector<ValidateMnemonicPresenter> validateMnemonicPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.ValidateMnemonicView> validateMnemonicViewProvider) {
    this.validateMnemonicPresenterMembersInjector = validateMnemonicPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.validateMnemonicViewProvider = validateMnemonicViewProvider;
  }

  @Override
  public ValidateMnemonicPresenter get() {
    // Each call yields a separate presenter that registers itself on the view the provider
    // supplies at that moment.
    return MembersInjectors.injectMembers(
        validateMnemonicPresenterMembersInjector,
        new ValidateMnemonicPresenter(
            restApiServiceProvider.get(), validateMnemonicViewProvider.get()));
  }

  public static Factory<ValidateMnemonicPresenter> create(
      MembersInjector<ValidateMnemonicPresenter> validateMnemonicPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.ValidateMnemonicView> validateMnemonicViewProvider) {
    return new ValidateMnemonicPresenter_Factory(
        validateMnemonicPresenterMembersInjector, restApiServiceProvider, validateMnemonicViewProvider);
  }
}
