/*
 * Creates ApplyRefundPresenter objects for injection: get() obtains a RestApiService and an
 * ApplyRefundView from the providers, constructs the presenter, and then lets the members injector
 * call setupListener on it. A new presenter is made on every get() call.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyRefundPresenter_Factory implements Factory<ApplyRefundPresenter> {
  private final MembersInjector<ApplyRefundPresenter> applyRefundPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallMineContract.ApplyRefundView> applyRefundViewProvider;

  public ApplyRefundPresenter_Factory(
      MembersInjector<ApplyRefundPresenter> applyRefundPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.ApplyRefundView> applyRefundViewProvider) {
    this.applyRefundPresenterMembersInjector = applyRefundPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.applyRefundViewProvider = applyRefundViewProvider;
  }

  /**
   * Member injection runs on the finished instance and returns it, so callers never see a
   * presenter that has not yet registered with its view.
   */
  @Override
  public ApplyRefundPresenter get() {
    return MembersInjectors.injectMembers(
        applyRefundPresenterMembersInjector,
        new ApplyRefundPresenter(
            restApiServiceProvider.get(), applyRefundViewProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same arguments.
   */
  public static Factory<ApplyRefundPresenter> create(
      MembersInjector<ApplyRefundPresenter> applyRefundPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.ApplyRefundView> applyRefundViewProvider) {
    return new ApplyRefundPresenter_Factory(
        applyRefundPresenterMembersInjector, restApiServiceProvider, applyRefundViewProvider);
  }
}
