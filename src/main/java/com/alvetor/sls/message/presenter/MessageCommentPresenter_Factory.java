/*
 * Builds MessageCommentPresenter instances for dependency injection. get takes the service and
 * view from their providers, calls the constructor, and then runs the members injector on the new
 * object. That injector calls setupListener, so each presenter it returns is already registered
 * with its view. Each call to get makes a new presenter. create only wraps the three given
 * dependencies in a new factory.
 */
package com.alvetor.sls.message.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.message.MessageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageCommentPresenter_Factory
    implements Factory<MessageCommentPresenter> {
  /**
   * Runs the presenter's injected method, setupListener, after construction.
   */
  private final MembersInjector<MessageCommentPresenter> messageCommentPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MessageContract.MessageCommentView> messageCommentViewProvider;

  public MessageCommentPresenter_Factory(
      MembersInjector<MessageCommentPresenter> messageCommentPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MessageContract.MessageCommentView> messageCommentViewProvider) {
    this.messageCommentPresenterMembersInjector = messageCommentPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.messageCommentViewProvider = messageCommentViewProvider;
  }

  @Override
  public MessageCommentPresenter get() {
    // Construction comes first and member injection second, because setupListener needs the view
    // field that the constructor sets.
    return MembersInjectors.injectMembers(
        messageCommentPresenterMembersInjector,
        new MessageCommentPresenter(
            restApiServiceProvider.get(), messageCommentViewProvider.get()));
  }

  /**
   * Stores the given injector and providers without calling them. Presenters are made only when
   * get is called.
   */
  public static Factory<MessageCommentPresenter> create(
      MembersInjector<MessageCommentPresenter> messageCommentPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MessageContract.MessageCommentView> messageCommentViewProvider) {
    return new MessageCommentPresenter_Factory(
        messageCommentPresenterMembersInjector, restApiServiceProvider, messageCommentViewProvider);
  }
}
