/*
 * Dagger factory for ViewPagePresenter. get() obtains a RestApiService and a ViewPageView from the
 * providers, calls the constructor with them, then hands the instance to the members injector,
 * which runs setupListener before the presenter is returned. Because get() constructs on every
 * call, each caller receives its own presenter with a fresh page counter and disposable list.
 */
package com.alvetor.sls.news.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.news.NewsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ViewPagePresenter_Factory implements Factory<ViewPagePresenter> {
  private final MembersInjector<ViewPagePresenter> viewPagePresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<NewsContract.ViewPageView> viewPageViewProvider;

  public ViewPagePresenter_Factory(
      MembersInjector<ViewPagePresenter> viewPagePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<NewsContract.ViewPageView> viewPageViewProvider) {
    this.viewPagePresenterMembersInjector = viewPagePresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.viewPageViewProvider = viewPageViewProvider;
  }

  @Override
  public ViewPagePresenter get() {
    // The order matters: the view can be handed the presenter only after the constructor has
    // stored that view in the presenter.
    return MembersInjectors.injectMembers(
        viewPagePresenterMembersInjector,
        new ViewPagePresenter(restApiServiceProvider.get(), viewPageViewProvider.get()));
  }

  public static Factory<ViewPagePresenter> create(
      MembersInjector<ViewPagePresenter> viewPagePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<NewsContract.ViewPageView> viewPageViewProvider) {
    return new ViewPagePresenter_Factory(
        viewPagePresenterMembersInjector, restApiServiceProvider, viewPageViewProvider);
  }
}
