/*
 * Builds BackupMnemonicPresenter objects for Dagger. get takes a RestApiService and a
 * BackupMnemonicView from their providers, constructs the presenter, then runs the members
 * injector on it, so its @Inject setupListener method has run before the presenter is returned.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.login.LoginContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BackupMnemonicPresenter_Factory implements Factory<BackupMnemonicPresenter> {
  /**
   * Applies member injection, which for this presenter calls setupListener.
   */
  private final MembersInjector<BackupMnemonicPresenter>
      backupMnemonicPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<LoginContract.BackupMnemonicView> backupMnemonicViewProvider;

  public BackupMnemonicPresenter_Factory(
      MembersInjector<BackupMnemonicPresenter> backupMnemonicPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.BackupMnemonicView> backupMnemonicViewProvider) {
    this.backupMnemonicPresenterMembersInjector = backupMnemonicPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.backupMnemonicViewProvider = backupMnemonicViewProvider;
  }

  @Override
  public BackupMnemonicPresenter get() {
    // The order is required: the constructor needs both dependencies, and member injection must
    // follow construction because it works on the finished object. Each get call makes a new
    // presenter and asks each provider once.
    return MembersInjectors.injectMembers(
        backupMnemonicPresenterMembersInjector,
        new BackupMnemonicPresenter(
            restApiServiceProvider.get(), backupMnemonicViewProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor but returns the factory as its
   * interface type.
   */
  public static Factory<BackupMnemonicPresenter> create(
      MembersInjector<BackupMnemonicPresenter> backupMnemonicPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.BackupMnemonicView> backupMnemonicViewProvider) {
    return new BackupMnemonicPresenter_Factory(
        backupMnemonicPresenterMembersInjector, restApiServiceProvider, backupMnemonicViewProvider);
  }
}
