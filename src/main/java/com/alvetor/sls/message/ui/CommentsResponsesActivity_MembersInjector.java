package com.alvetor.sls.message.ui;

import com.alvetor.sls.message.presenter.MessageCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CommentsResponsesActivity's injected presenter field from the provider; the field must not be private.
 */
public final class CommentsResponsesActivity_MembersInjector implements MembersInjector<CommentsResponsesActivity> {
  private final Provider<MessageCommentPresenter> messageCommentPresenterProvider;

  public CommentsResponsesActivity_MembersInjector(Provider<MessageCommentPresenter> messageCommentPresenterProvider) {
    this.messageCommentPresenterProvider = messageCommentPresenterProvider;
  }

  public static MembersInjector<CommentsResponsesActivity> create(Provider<MessageCommentPresenter> messageCommentPresenterProvider) {
    return new CommentsResponsesActivity_MembersInjector(messageCommentPresenterProvider);
  }

  @Override
  public void injectMembers(CommentsResponsesActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageCommentPresenter = messageCommentPresenterProvider.get();
  }

  public static void injectMessageCommentPresenter(CommentsResponsesActivity instance, Provider<MessageCommentPresenter> messageCommentPresenterProvider) {
    instance.messageCommentPresenter = messageCommentPresenterProvider.get();
  }
}
