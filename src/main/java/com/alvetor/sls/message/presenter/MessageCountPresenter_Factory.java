/*
 * Builds MessageCountPresenter instances for dependency injection. get takes the service and view
 * from their providers, calls the constructor, and then runs the members injector. That injector
 * calls setupListener, so each new presenter is already registered with its view when returned.
 * Each call to get yields a new presenter, and create simply wraps the given dependencies in a new
 * factory.
 */
package com.alvetor.sls.message.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.message.MessageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageCountPresenter_Factory implements Factory<MessageCountPresenter> {
  /**
   * Runs setupListener on each presenter right after it is constructed.
   */
  private final MembersInjector<MessageCountPresenter> messageCountPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MessageContract.MessageCountView> messageCountViewProvider;

  public MessageCountPresenter_Factory(
      MembersInjector<MessageCountPresenter> messageCountPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MessageContract.MessageCountView> messageCountViewProvider) {
    this.messageCountPresenterMembersInjector = messageCountPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.messageCountViewProvider = messageCountViewProvider;
  }

  @Override
  public MessageCountPresenter get() {
    // Member injection follows construction because setupListener uses the view stored by the
    // constructor.
    return MembersInjectors.injectMembers(
        messageCountPresenterMembersInjector,
        new MessageCountPresenter(restApiServiceProvider.get(), messageCountViewProvider.get()));
  }

  /**
   * Only stores the injector and providers. Nothing is obtained from them until get is called.
   */
  public static Factory<MessageCountPresenter> create(
      MembersInjector<MessageCountPresenter> messageCountPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MessageContract.MessageCountView> messageCountViewProvider) {
    return new MessageCountPresenter_Factory(
        messageCountPresenterMembersInjector, restApiServiceProvider, messageCountViewProvider);
  }
}
