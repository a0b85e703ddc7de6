/*
 * Builds ResaleOrderPresenter instances for Dagger. Its get method pulls a RestApiService and a
 * ResaleOrderView from the stored providers and passes them to the constructor. It then runs the
 * members injector on the new object before returning it. The factory holds no state beyond its
 * three final dependencies, so every get call yields a fresh presenter and asks both providers
 * again.
 */
package com.alvetor.sls.mycirculation.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mycirculation.MyCirculationContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResaleOrderPresenter_Factory implements Factory<ResaleOrderPresenter> {
  /**
   * Applied to each newly constructed presenter, so its injectMembers completes setup after the
   * constructor has run.
   */
  private final MembersInjector<ResaleOrderPresenter> resaleOrderPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MyCirculationContract.ResaleOrderView> resaleOrderViewProvider;

  public ResaleOrderPresenter_Factory(
      MembersInjector<ResaleOrderPresenter> resaleOrderPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MyCirculationContract.ResaleOrderView> resaleOrderViewProvider) {
    this.resaleOrderPresenterMembersInjector = resaleOrderPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.resaleOrderViewProvider = resaleOrderViewProvider;
  }

  @Override
  public ResaleOrderPresenter get() {
    // Constructor injection happens first and member injection second, because the injector needs
    // a live instance; MembersInjectors.injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        resaleOrderPresenterMembersInjector,
        new ResaleOrderPresenter(
            restApiServiceProvider.get(), resaleOrderViewProvider.get()));
  }

  /**
   * Static entry point with the same effect as calling the constructor with these three arguments.
   */
  public static Factory<ResaleOrderPresenter> create(
      MembersInjector<ResaleOrderPresenter> resaleOrderPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MyCirculationContract.ResaleOrderView> resaleOrderViewProvider) {
    return new ResaleOrderPresenter_Factory(
        resaleOrderPresenterMembersInjector, restApiServiceProvider, resaleOrderViewProvider);
  }
}
