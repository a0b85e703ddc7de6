/*
 * Produces ApplyReturnPresenter instances for injection: get() takes a RestApiService and an
 * ApplyReturnView from its providers, builds a new presenter, and runs the members injector on it,
 * which calls setupListener. Because get() constructs a new presenter on every call, no presenter
 * instance is shared between calls.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyReturnPresenter_Factory implements Factory<ApplyReturnPresenter> {
  private final MembersInjector<ApplyReturnPresenter> applyReturnPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallMineContract.ApplyReturnView> applyReturnViewProvider;

  public ApplyReturnPresenter_Factory(
      MembersInjector<ApplyReturnPresenter> applyReturnPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.ApplyReturnView> applyReturnViewProvider) {
    this.applyReturnPresenterMembersInjector = applyReturnPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.applyReturnViewProvider = applyReturnViewProvider;
  }

  /**
   * The instance must exist before member injection; injectMembers hands back that same object
   * once the view has been given the presenter.
   */
  @Override
  public ApplyReturnPresenter get() {
    return MembersInjectors.injectMembers(
        applyReturnPresenterMembersInjector,
        new ApplyReturnPresenter(
            restApiServiceProvider.get(), applyReturnViewProvider.get()));
  }

  /**
   * Static form of the constructor, with arguments in the constructor's order.
   */
  public static Factory<ApplyReturnPresenter> create(
      MembersInjector<ApplyReturnPresenter> applyReturnPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.ApplyReturnView> applyReturnViewProvider) {
    return new ApplyReturnPresenter_Factory(
        applyReturnPresenterMembersInjector, restApiServiceProvider, applyReturnViewProvider);
  }
}
