/*
 * Dagger factory for MyCirculationPresenter. Each get call builds a new presenter from the current
 * values of the service and view providers, then passes it through the members injector, so
 * setupListener runs once for each instance, right after construction.
 */
package com.alvetor.sls.mycirculation.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mycirculation.MyCirculationContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCirculationPresenter_Factory implements Factory<MyCirculationPresenter> {
  private final MembersInjector<MyCirculationPresenter> myCirculationPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MyCirculationContract.MyCirculationView> myCirculationViewProvider;

  public MyCirculationPresenter_Factory(
      MembersInjector<MyCirculationPresenter> myCirculationPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MyCirculationContract.MyCirculationView> myCirculationViewProvider) {
    this.myCirculationPresenterMembersInjector = myCirculationPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.myCirculationViewProvider = myCirculationViewProvider;
  }

  /**
   * The two providers are read and the constructor runs first. injectMembers then calls
   * setupListener and returns that same instance.
   */
  @Override
  public MyCirculationPresenter get() {
    return MembersInjectors.injectMembers(
        myCirculationPresenterMembersInjector,
        new MyCirculationPresenter(
            restApiServiceProvider.get(), myCirculationViewProvider.get()));
  }

  /**
   * Static entry point that takes the same three dependencies as the constructor and wraps them in
   * a new factory.
   */
  public static Factory<MyCirculationPresenter> create(
      MembersInjector<MyCirculationPresenter> myCirculationPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MyCirculationContract.MyCirculationView> myCirculationViewProvider) {
    return new MyCirculationPresenter_Factory(
        myCirculationPresenterMembersInjector, restApiServiceProvider, myCirculationViewProvider);
  }
}
