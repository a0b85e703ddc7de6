/*
 * Builds MyViewPresenter for Dagger. get() takes the service and the MyViewView from their
 * providers, constructs the presenter, and passes it through the members injector, so
 * setupListener has registered it with the view before it is returned. The static create wraps the
 * injector and providers into a factory.
 */
package com.alvetor.sls.dynamic.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.dynamic.DynamicContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyViewPresenter_Factory implements Factory<MyViewPresenter> {
  private final MembersInjector<MyViewPresenter> myViewPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<DynamicContract.MyViewView> myViewViewProvider;

  public MyViewPresenter_Factory(
      MembersInjector<MyViewPresenter> myViewPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<DynamicContract.MyViewView> myViewViewProvider) {
    this.myViewPresenterMembersInjector = myViewPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.myViewViewProvider = myViewViewProvider;
  }

  /**
   * Every call returns a new presenter built from whatever the two providers supply at that
   * moment.
   */
  @Override
  public MyViewPresenter get() {
    return MembersInjectors.injectMembers(
        myViewPresenterMembersInjector,
        new MyViewPresenter(restApiServiceProvider.get(), myViewViewProvider.get()));
  }

  public static Factory<MyViewPresenter> create(
      MembersInjector<MyViewPresenter> myViewPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<DynamicContract.MyViewView> myViewViewProvider) {
    return new MyViewPresenter_Factory(
        myViewPresenterMembersInjector, restApiServiceProvider, myViewViewProvider);
  }
}
