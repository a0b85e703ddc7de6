/*
 * Creates GenerateRecordPresenter instances for Dagger. get builds a presenter from a
 * RestApiService and a GenerateRecordView taken from the providers. It then runs the members
 * injector on it, so the presenter is tied to its view before it is returned. The static create
 * only wraps the constructor.
 */
package com.alvetor.sls.activation.presenter;

import com.alvetor.sls.activation.ActivationContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GenerateRecordPresenter_Factory implements Factory<GenerateRecordPresenter> {
  /**
   * Run against each new presenter; for this type it calls setupListener.
   */
  private final MembersInjector<GenerateRecordPresenter> generateRecordPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<ActivationContract.GenerateRecordView> generateRecordViewProvider;

  public GenerateRecordPresenter_Factory(
      MembersInjector<GenerateRecordPresenter> generateRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ActivationContract.GenerateRecordView> generateRecordViewProvider) {
    this.generateRecordPresenterMembersInjector = generateRecordPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.generateRecordViewProvider = generateRecordViewProvider;
  }

  @Override
  public GenerateRecordPresenter get() {
    // A new presenter is built on every call. MembersInjectors.injectMembers applies the injector
    // and returns the same instance it was given.
    return MembersInjectors.injectMembers(
        generateRecordPresenterMembersInjector,
        new GenerateRecordPresenter(
            restApiServiceProvider.get(), generateRecordViewProvider.get()));
  }

  public static Factory<GenerateRecordPresenter> create(
      MembersInjector<GenerateRecordPresenter> generateRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ActivationContract.GenerateRecordView> generateRecordViewProvider) {
    return new GenerateRecordPresenter_Factory(
        generateRecordPresenterMembersInjector, restApiServiceProvider, generateRecordViewProvider);
  }
}
