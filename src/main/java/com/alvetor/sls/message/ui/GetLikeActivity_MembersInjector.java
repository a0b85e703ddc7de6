package com.alvetor.sls.message.ui;

import com.alvetor.sls.message.presenter.MessageLikePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets GetLikeActivity's injected presenter field from the provider; the field must not be private.
 */
public final class GetLikeActivity_MembersInjector implements MembersInjector<GetLikeActivity> {
  private final Provider<MessageLikePresenter> messageLikePresenterProvider;

  public GetLikeActivity_MembersInjector(Provider<MessageLikePresenter> messageLikePresenterProvider) {
    this.messageLikePresenterProvider = messageLikePresenterProvider;
  }

  public static MembersInjector<GetLikeActivity> create(Provider<MessageLikePresenter> messageLikePresenterProvider) {
    return new GetLikeActivity_MembersInjector(messageLikePresenterProvider);
  }

  @Override
  public void injectMembers(GetLikeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageLikePresenter = messageLikePresenterProvider.get();
  }

  public static void injectMessageLikePresenter(GetLikeActivity instance, Provider<MessageLikePresenter> messageLikePresenterProvider) {
    instance.messageLikePresenter = messageLikePresenterProvider.get();
  }
}
