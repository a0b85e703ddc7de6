/*
 * A Dagger factory that builds AppUrlInfoPresenter. get asks both providers for a RestApiService
 * and an AppUrlInfoView, passes them to the constructor, and then runs the members injector on the
 * new object. Each get call constructs a new presenter. create is a static shorthand for the
 * constructor.
 */
package com.alvetor.sls.mainframe.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mainframe.MainFrameContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppUrlInfoPresenter_Factory implements Factory<AppUrlInfoPresenter> {
  private final MembersInjector<AppUrlInfoPresenter> appUrlInfoPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MainFrameContract.AppUrlInfoView> appUrlInfoViewProvider;

  public AppUrlInfoPresenter_Factory(
      MembersInjector<AppUrlInfoPresenter> appUrlInfoPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MainFrameContract.AppUrlInfoView> appUrlInfoViewProvider) {
    this.appUrlInfoPresenterMembersInjector = appUrlInfoPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.appUrlInfoViewProvider = appUrlInfoViewProvider;
  }

  @Override
  public AppUrlInfoPresenter get() {
    // Member injection must follow construction, because setupListener uses the view passed to the
    // constructor. injectMembers returns the same instance after injecting.
    return MembersInjectors.injectMembers(
        appUrlInfoPresenterMembersInjector,
        new AppUrlInfoPresenter(restApiServiceProvider.get(), appUrlInfoViewProvider.get()));
  }

  public static Factory<AppUrlInfoPresenter> create(
      MembersInjector<AppUrlInfoPresenter> appUrlInfoPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MainFrameContract.AppUrlInfoView> appUrlInfoViewProvider) {
    return new AppUrlInfoPresenter_Factory(
        appUrlInfoPresenterMembersInjector, restApiServiceProvider, appUrlInfoViewProvider);
  }
}
