/*
 * Dagger factory for the presenter: each get builds a new MallHomePagePresenter from the current
 * service and view providers. It then runs the members injector on it, so setupListener has been
 * called before the instance is returned. create only wraps its three arguments in a factory.
 */
package com.alvetor.sls.mallhomepage.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallhomepage.MallHomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallHomePagePresenter_Factory
    implements Factory<MallHomePagePresenter> {
  private final MembersInjector<MallHomePagePresenter> mallHomePagePresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallHomePageContract.MallHomePageView> mallHomePageViewProvider;

  public MallHomePagePresenter_Factory(
      MembersInjector<MallHomePagePresenter> mallHomePagePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallHomePageContract.MallHomePageView> mallHomePageViewProvider) {
    this.mallHomePagePresenterMembersInjector = mallHomePagePresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.mallHomePageViewProvider = mallHomePageViewProvider;
  }

  @Override
  public MallHomePagePresenter get() {
    // Construction comes first and member injection second, because setupListener needs the view
    // that the constructor stores.
    return MembersInjectors.injectMembers(
        mallHomePagePresenterMembersInjector,
        new MallHomePagePresenter(restApiServiceProvider.get(), mallHomePageViewProvider.get()));
  }

  public static Factory<MallHomePagePresenter> create(
      MembersInjector<MallHomePagePresenter> mallHomePagePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallHomePageContract.MallHomePageView> mallHomePageViewProvider) {
    return new MallHomePagePresenter_Factory(
        mallHomePagePresenterMembersInjector, restApiServiceProvider, mallHomePageViewProvider);
  }
}
