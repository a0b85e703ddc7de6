package com.alvetor.sls.message.ui;

import com.alvetor.sls.message.presenter.MessageNewFanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets NewFansActivity's injected presenter field from the provider; the field must not be private.
 */
public final class NewFansActivity_MembersInjector implements MembersInjector<NewFansActivity> {
  private final Provider<MessageNewFanPresenter> messageNewFanPresenterProvider;

  public NewFansActivity_MembersInjector(Provider<MessageNewFanPresenter> messageNewFanPresenterProvider) {
    this.messageNewFanPresenterProvider = messageNewFanPresenterProvider;
  }

  public static MembersInjector<NewFansActivity> create(Provider<MessageNewFanPresenter> messageNewFanPresenterProvider) {
    return new NewFansActivity_MembersInjector(messageNewFanPresenterProvider);
  }

  @Override
  public void injectMembers(NewFansActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageNewFanPresenter = messageNewFanPresenterProvider.get();
  }

  public static void injectMessageNewFanPresenter(NewFansActivity instance, Provider<MessageNewFanPresenter> messageNewFanPresenterProvider) {
    instance.messageNewFanPresenter = messageNewFanPresenterProvider.get();
  }
}
