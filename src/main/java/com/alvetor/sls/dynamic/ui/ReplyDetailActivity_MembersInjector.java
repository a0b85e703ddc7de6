/*
 * Fills the activity's replyDetailPresenter field with whatever its Provider's get() returns,
 * either through injectMembers on an instance or through the static injectReplyDetailPresenter.
 */
package com.alvetor.sls.dynamic.ui;

import com.alvetor.sls.dynamic.presenter.ReplyDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class ReplyDetailActivity_MembersInjector implements MembersInjector<ReplyDetailActivity> {
  private final Provider<ReplyDetailPresenter> replyDetailPresenterProvider;

  public ReplyDetailActivity_MembersInjector(
      Provider<ReplyDetailPresenter> replyDetailPresenterProvider) {
    this.replyDetailPresenterProvider = replyDetailPresenterProvider;
  }

  public static MembersInjector<ReplyDetailActivity> create(
      Provider<ReplyDetailPresenter> replyDetailPresenterProvider) {
    return new ReplyDetailActivity_MembersInjector(replyDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ReplyDetailActivity instance) {
    // A null instance fails at once with a clear message, before the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.replyDetailPresenter = replyDetailPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, taking the instance and the provider directly.
   */
  public static void injectReplyDetailPresenter(ReplyDetailActivity instance,
      Provider<ReplyDetailPresenter> replyDetailPresenterProvider) {
    instance.replyDetailPresenter = replyDetailPresenterProvider.get();
  }
}
