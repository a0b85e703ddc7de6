package com.alvetor.sls.message.ui;

import com.alvetor.sls.message.presenter.MessageCountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MessageSortActivity's injected presenter field from the provider; the field must not be private.
 */
public final class MessageSortActivity_MembersInjector implements MembersInjector<MessageSortActivity> {
  private final Provider<MessageCountPresenter> messageCountPresenterProvider;

  public MessageSortActivity_MembersInjector(Provider<MessageCountPresenter> messageCountPresenterProvider) {
    this.messageCountPresenterProvider = messageCountPresenterProvider;
  }

  public static MembersInjector<MessageSortActivity> create(Provider<MessageCountPresenter> messageCountPresenterProvider) {
    return new MessageSortActivity_MembersInjector(messageCountPresenterProvider);
  }

  @Override
  public void injectMembers(MessageSortActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageCountPresenter = messageCountPresenterProvider.get();
  }

  public static void injectMessageCountPresenter(MessageSortActivity instance, Provider<MessageCountPresenter> messageCountPresenterProvider) {
    instance.messageCountPresenter = messageCountPresenterProvider.get();
  }
}
