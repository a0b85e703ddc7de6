/*
 * Dagger factory that builds a new MallSortPresenter on each get call. It pulls the service and
 * the view from their providers, runs the constructor, then passes the new instance through the
 * members injector, which for this class calls setupListener. Holding providers rather than values
 * lets each get obtain its dependencies as the component supplies them.
 */
package com.alvetor.sls.mallsort.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallsort.MallSortContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallSortPresenter_Factory implements Factory<MallSortPresenter> {
  private final MembersInjector<MallSortPresenter> mallSortPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallSortContract.MallSortView> mallSortViewProvider;

  public MallSortPresenter_Factory(
      MembersInjector<MallSortPresenter> mallSortPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallSortContract.MallSortView> mallSortViewProvider) {
    this.mallSortPresenterMembersInjector = mallSortPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.mallSortViewProvider = mallSortViewProvider;
  }

  @Override
  public MallSortPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance. The caller therefore receives a presenter already registered with its view.
    return MembersInjectors.injectMembers(
        mallSortPresenterMembersInjector,
        new MallSortPresenter(restApiServiceProvider.get(), mallSortViewProvider.get()));
  }

  public static Factory<MallSortPresenter> create(
      MembersInjector<MallSortPresenter> mallSortPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallSortContract.MallSortView> mallSortViewProvider) {
    return new MallSortPresenter_Factory(
        mallSortPresenterMembersInjector, restApiServiceProvider, mallSortViewProvider);
  }
}
