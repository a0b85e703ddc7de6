/*
 * Creates MessageDetailPresenter instances for Dagger. get() resolves a RestApiService and a
 * MessageDetailView, constructs the presenter with them, applies the members injector to it and
 * returns the same object. create() wraps the injector and both providers into a new factory.
 */
package com.alvetor.sls.homepage.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.homepage.HomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
  /**
   * Applied only after the constructor returns; the injected method setupListener on
   * MessageDetailPresenter reads the view that the constructor stores.
   */
  private final MembersInjector<MessageDetailPresenter>
      messageDetailPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<HomePageContract.MessageDetailView> messageDetailViewProvider;

  public MessageDetailPresenter_Factory(
      MembersInjector<MessageDetailPresenter> messageDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.MessageDetailView> messageDetailViewProvider) {
    this.messageDetailPresenterMembersInjector = messageDetailPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.messageDetailViewProvider = messageDetailViewProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    // Both providers are called afresh on every get(); any sharing of the service or view comes
    // from the providers' scope.
    return MembersInjectors.injectMembers(
        messageDetailPresenterMembersInjector,
        new MessageDetailPresenter(
            restApiServiceProvider.get(), messageDetailViewProvider.get()));
  }

  public static Factory<MessageDetailPresenter> create(
      MembersInjector<MessageDetailPresenter> messageDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.MessageDetailView> messageDetailViewProvider) {
    return new MessageDetailPresenter_Factory(
        messageDetailPresenterMembersInjector, restApiServiceProvider, messageDetailViewProvider);
  }
}
