/*
 * Builds a ConfirmOrderPresenter for Dagger. Each get call takes a fresh RestApiService and view
 * from the providers, constructs a new presenter, then runs member injection on it before
 * returning it.
 */
package com.alvetor.sls.mallhomepage.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallhomepage.MallHomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfirmOrderPresenter_Factory implements Factory<ConfirmOrderPresenter> {
  private final MembersInjector<ConfirmOrderPresenter> confirmOrderPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<MallHomePageContract.ConfirmOrderView> confirmOrderViewProvider;

  public ConfirmOrderPresenter_Factory(
      MembersInjector<ConfirmOrderPresenter> confirmOrderPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallHomePageContract.ConfirmOrderView> confirmOrderViewProvider) {
    this.confirmOrderPresenterMembersInjector = confirmOrderPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.confirmOrderViewProvider = confirmOrderViewProvider;
  }

  @Override
  public ConfirmOrderPresenter get() {
    // Member injection runs after the constructor and calls setupListener, so the presenter
    // returned is already set on its view.
    return MembersInjectors.injectMembers(
        confirmOrderPresenterMembersInjector,
        new ConfirmOrderPresenter(restApiServiceProvider.get(), confirmOrderViewProvider.get()));
  }

  /**
   * Only stores the three collaborators; nothing is obtained from them until get runs.
   */
  public static Factory<ConfirmOrderPresenter> create(
      MembersInjector<ConfirmOrderPresenter> confirmOrderPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallHomePageContract.ConfirmOrderView> confirmOrderViewProvider) {
    return new ConfirmOrderPresenter_Factory(
        confirmOrderPresenterMembersInjector, restApiServiceProvider, confirmOrderViewProvider);
  }
}
