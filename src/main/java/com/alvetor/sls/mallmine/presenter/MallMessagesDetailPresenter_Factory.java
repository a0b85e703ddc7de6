/*
 * Creates MallMessagesDetailPresenter instances for Dagger. get() reads a RestApiService and a
 * MallMessagesDetailView from their providers, passes them to the constructor, then hands the new
 * object to the members injector. That runs setupListener before the presenter is returned. No
 * instance is cached, so each get() builds a fresh presenter.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallMessagesDetailPresenter_Factory
    implements Factory<MallMessagesDetailPresenter> {
  private final MembersInjector<MallMessagesDetailPresenter>
      mallMessagesDetailPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallMineContract.MallMessagesDetailView> mallMessagesDetailViewProvider;

  public MallMessagesDetailPresenter_Factory(
      MembersInjector<MallMessagesDetailPresenter> mallMessagesDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.MallMessagesDetailView> mallMessagesDetailViewProvider) {
    this.mallMessagesDetailPresenterMembersInjector = mallMessagesDetailPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.mallMessagesDetailViewProvider = mallMessagesDetailViewProvider;
  }

  /**
   * MembersInjectors.injectMembers applies the injector to the newly constructed presenter and
   * returns that same object, so callers always receive it already linked to its view.
   */
  @Override
  public MallMessagesDetailPresenter get() {
    return MembersInjectors.injectMembers(
        mallMessagesDetailPresenterMembersInjector,
        new MallMessagesDetailPresenter(
            restApiServiceProvider.get(), mallMessagesDetailViewProvider.get()));
  }

  /**
   * Static shortcut equivalent to calling the constructor with the same three arguments.
   */
  public static Factory<MallMessagesDetailPresenter> create(
      MembersInjector<MallMessagesDetailPresenter> mallMessagesDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.MallMessagesDetailView> mallMessagesDetailViewProvider) {
    return new MallMessagesDetailPresenter_Factory(
        mallMessagesDetailPresenterMembersInjector,
        restApiServiceProvider,
        mallMessagesDetailViewProvider);
  }
}
