/*
 * Produces MallMessagesPresenter instances for Dagger. Each get() obtains a RestApiService and a
 * MallMessagesView from the providers, constructs the presenter, and passes it through the members
 * injector, so setupListener has run before the presenter is handed out. The factory keeps no
 * instance, so every call gives a new one.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallMessagesPresenter_Factory implements Factory<MallMessagesPresenter> {
  private final MembersInjector<MallMessagesPresenter> mallMessagesPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallMineContract.MallMessagesView> mallMessagesViewProvider;

  public MallMessagesPresenter_Factory(
      MembersInjector<MallMessagesPresenter> mallMessagesPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.MallMessagesView> mallMessagesViewProvider) {
    this.mallMessagesPresenterMembersInjector = mallMessagesPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.mallMessagesViewProvider = mallMessagesViewProvider;
  }

  /**
   * The order is fixed: the constructor runs first, then MembersInjectors.injectMembers applies
   * method injection and returns the same presenter.
   */
  @Override
  public MallMessagesPresenter get() {
    return MembersInjectors.injectMembers(
        mallMessagesPresenterMembersInjector,
        new MallMessagesPresenter(restApiServiceProvider.get(), mallMessagesViewProvider.get()));
  }

  /**
   * Static form of the constructor, taking the same injector and providers.
   */
  public static Factory<MallMessagesPresenter> create(
      MembersInjector<MallMessagesPresenter> mallMessagesPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.MallMessagesView> mallMessagesViewProvider) {
    return new MallMessagesPresenter_Factory(
        mallMessagesPresenterMembersInjector, restApiServiceProvider, mallMessagesViewProvider);
  }
}
