/*
 * Holds one provider from create and, on each injectMembers call, copies a freshly requested
 * presenter into the activity's mallMessagesPresenter field. The direct field write means that
 * field must stay non-private.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.MallMessagesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MallMessageActivity's injected presenter field from the provider.
 */
public final class MallMessageActivity_MembersInjector
    implements MembersInjector<MallMessageActivity> {
  private final Provider<MallMessagesPresenter> mallMessagesPresenterProvider;

  public MallMessageActivity_MembersInjector(
      Provider<MallMessagesPresenter> mallMessagesPresenterProvider) {
    this.mallMessagesPresenterProvider = mallMessagesPresenterProvider;
  }

  public static MembersInjector<MallMessageActivity> create(
      Provider<MallMessagesPresenter> mallMessagesPresenterProvider) {
    return new MallMessageActivity_MembersInjector(mallMessagesPresenterProvider);
  }

  @Override
  public void injectMembers(MallMessageActivity instance) {
    // A null activity is rejected here, so the provider is asked only for a real target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mallMessagesPresenter = mallMessagesPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, but static, with the provider passed in and no null check.
   */
  public static void injectMallMessagesPresenter(
      MallMessageActivity instance,
      Provider<MallMessagesPresenter> mallMessagesPresenterProvider) {
    instance.mallMessagesPresenter = mallMessagesPresenterProvider.get();
  }
}
