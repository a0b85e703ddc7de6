/*
 * Builds ConvertRecordPresenter instances for Dagger. get pulls a service and a view from the two
 * providers and calls the constructor. It then runs the members injector on the new object, so
 * setupListener attaches it to the view before it is returned. Each get call asks the providers
 * again and returns a new presenter.
 */
package com.alvetor.sls.homepage.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.homepage.HomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConvertRecordPresenter_Factory implements Factory<ConvertRecordPresenter> {
  private final MembersInjector<ConvertRecordPresenter>
      convertRecordPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<HomePageContract.ConvertRecordView> convertRecordViewProvider;

  public ConvertRecordPresenter_Factory(
      MembersInjector<ConvertRecordPresenter> convertRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.ConvertRecordView> convertRecordViewProvider) {
    this.convertRecordPresenterMembersInjector = convertRecordPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.convertRecordViewProvider = convertRecordViewProvider;
  }

  @Override
  public ConvertRecordPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance, so the caller receives a presenter already registered with its view.
    return MembersInjectors.injectMembers(
        convertRecordPresenterMembersInjector,
        new ConvertRecordPresenter(
            restApiServiceProvider.get(), convertRecordViewProvider.get()));
  }

  /**
   * Static entry point that wraps the three arguments in a new factory; nothing is resolved until
   * get is called.
   */
  public static Factory<ConvertRecordPresenter> create(
      MembersInjector<ConvertRecordPresenter> convertRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.ConvertRecordView> convertRecordViewProvider) {
    return new ConvertRecordPresenter_Factory(
        convertRecordPresenterMembersInjector, restApiServiceProvider, convertRecordViewProvider);
  }
}
