/*
 * Dagger members injector for the message screen. injectMembers rejects a null activity, then
 * assigns a presenter from the provider straight into the activity's package-visible field, which
 * is why that field cannot be private.
 */
package com.alvetor.sls.homepage.ui;

import com.alvetor.sls.homepage.presenter.MessageDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailActivity_MembersInjector implements MembersInjector<MessageDetailActivity> {
  private final Provider<MessageDetailPresenter> messageDetailPresenterProvider;

  public MessageDetailActivity_MembersInjector(Provider<MessageDetailPresenter> messageDetailPresenterProvider) {
    this.messageDetailPresenterProvider = messageDetailPresenterProvider;
  }

  public static MembersInjector<MessageDetailActivity> create(Provider<MessageDetailPresenter> messageDetailPresenterProvider) {
    return new MessageDetailActivity_MembersInjector(messageDetailPresenterProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, and the provider's scope decides whether this is a new
    // presenter or a shared one.
    instance.messageDetailPresenter = messageDetailPresenterProvider.get();
  }

  /**
   * Does the same field write without the null check.
   */
  public static void injectMessageDetailPresenter(MessageDetailActivity instance, Provider<MessageDetailPresenter> messageDetailPresenterProvider) {
    instance.messageDetailPresenter = messageDetailPresenterProvider.get();
  }
}
