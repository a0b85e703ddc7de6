/*
 * Assigns messageInfosPresenter on a MessageActivity, acting as a Dagger MembersInjector. The
 * Provider from the constructor or create is kept, and get() is called once per injection. The
 * activity therefore holds whatever the provider returns at that point.
 * injectMessageInfosPresenter does the same assignment as a static call with no injector instance.
 */
package com.alvetor.sls.homepage.ui;

import com.alvetor.sls.homepage.presenter.MessageInfosPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessageInfosPresenter> messageInfosPresenterProvider;

  public MessageActivity_MembersInjector(Provider<MessageInfosPresenter> messageInfosPresenterProvider) {
    this.messageInfosPresenterProvider = messageInfosPresenterProvider;
  }

  public static MembersInjector<MessageActivity> create(Provider<MessageInfosPresenter> messageInfosPresenterProvider) {
    return new MessageActivity_MembersInjector(messageInfosPresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // A null activity is refused before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageInfosPresenter = messageInfosPresenterProvider.get();
  }

  public static void injectMessageInfosPresenter(MessageActivity instance, Provider<MessageInfosPresenter> messageInfosPresenterProvider) {
    instance.messageInfosPresenter = messageInfosPresenterProvider.get();
  }
}
