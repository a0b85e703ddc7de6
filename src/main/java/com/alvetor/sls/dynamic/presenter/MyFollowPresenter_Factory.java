/*
 * Builds MyFollowPresenter for Dagger. get() takes a RestApiService and a MyFollowView from their
 * providers, constructs the presenter, and then runs the members injector on it, so setupListener
 * links the presenter to the view before it is returned. create is the static entry point that
 * bundles the injector and the two providers into a factory.
 */
package com.alvetor.sls.dynamic.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.dynamic.DynamicContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFollowPresenter_Factory implements Factory<MyFollowPresenter> {
  private final MembersInjector<MyFollowPresenter> myFollowPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<DynamicContract.MyFollowView> myFollowViewProvider;

  public MyFollowPresenter_Factory(
      MembersInjector<MyFollowPresenter> myFollowPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<DynamicContract.MyFollowView> myFollowViewProvider) {
    this.myFollowPresenterMembersInjector = myFollowPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.myFollowViewProvider = myFollowViewProvider;
  }

  /**
   * Each call builds a new presenter and asks both providers again; whether they hand back shared
   * objects depends on the providers.
   */
  @Override
  public MyFollowPresenter get() {
    return MembersInjectors.injectMembers(
        myFollowPresenterMembersInjector,
        new MyFollowPresenter(restApiServiceProvider.get(), myFollowViewProvider.get()));
  }

  public static Factory<MyFollowPresenter> create(
      MembersInjector<MyFollowPresenter> myFollowPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<DynamicContract.MyFollowView> myFollowViewProvider) {
    return new MyFollowPresenter_Factory(
        myFollowPresenterMembersInjector, restApiServiceProvider, myFollowViewProvider);
  }
}
