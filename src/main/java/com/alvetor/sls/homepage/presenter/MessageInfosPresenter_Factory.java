/*
 * Produces MessageInfosPresenter instances for Dagger. get() takes a RestApiService and a
 * MessageInfosView from their providers, builds the presenter, runs the members injector on it and
 * returns that object. create() packages the injector and providers into a new factory.
 */
package com.alvetor.sls.homepage.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.homepage.HomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageInfosPresenter_Factory implements Factory<MessageInfosPresenter> {
  /**
   * Applied after construction because setupListener on MessageInfosPresenter reads the view the
   * constructor stores.
   */
  private final MembersInjector<MessageInfosPresenter>
      messageInfosPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<HomePageContract.MessageInfosView> messageInfosViewProvider;

  public MessageInfosPresenter_Factory(
      MembersInjector<MessageInfosPresenter> messageInfosPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.MessageInfosView> messageInfosViewProvider) {
    this.messageInfosPresenterMembersInjector = messageInfosPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.messageInfosViewProvider = messageInfosViewProvider;
  }

  @Override
  public MessageInfosPresenter get() {
    // Each get() yields a separate presenter with its own currentIndex and subscription list,
    // while the service and view come from the providers each time.
    return MembersInjectors.injectMembers(
        messageInfosPresenterMembersInjector,
        new MessageInfosPresenter(
            restApiServiceProvider.get(), messageInfosViewProvider.get()));
  }

  public static Factory<MessageInfosPresenter> create(
      MembersInjector<MessageInfosPresenter> messageInfosPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.MessageInfosView> messageInfosViewProvider) {
    return new MessageInfosPresenter_Factory(
        messageInfosPresenterMembersInjector, restApiServiceProvider, messageInfosViewProvider);
  }
}
