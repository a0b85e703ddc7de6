/*
 * Creates UploadKycPresenter instances for injection. It pulls the REST service and the view from
 * their providers, constructs a new presenter and passes it through the members injector before
 * returning it. Because the injector calls setupListener, a presenter obtained from get() is
 * already registered with its view. Nothing is cached, so repeated get() calls build separate
 * presenters.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mine.MineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadKycPresenter_Factory implements Factory<UploadKycPresenter> {
  private final MembersInjector<UploadKycPresenter> uploadKycPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.UploadKycView> uploadKycViewProvider;

  public UploadKycPresenter_Factory(
      MembersInjector<UploadKycPresenter> uploadKycPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.UploadKycView> uploadKycViewProvider) {
    this.uploadKycPresenterMembersInjector = uploadKycPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.uploadKycViewProvider = uploadKycViewProvider;
  }

  @Override
  public UploadKycPresenter get() {
    // The presenter must exist with its view set before injectMembers runs setupListener on it.
    return MembersInjectors.injectMembers(
        uploadKycPresenterMembersInjector,
        new UploadKycPresenter(restApiServiceProvider.get(), uploadKycViewProvider.get()));
  }

  /**
   * Static helper that returns a factory over the given injector and providers.
   */
  public static Factory<UploadKycPresenter> create(
      MembersInjector<UploadKycPresenter> uploadKycPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.UploadKycView> uploadKycViewProvider) {
    return new UploadKycPresenter_Factory(
        uploadKycPresenterMembersInjector, restApiServiceProvider, uploadKycViewProvider);
  }
}
