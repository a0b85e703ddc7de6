/*
 * create keeps the provider, and injectMembers asks it for one presenter per call and places it in
 * the activity's mallMessagesDetailPresenter field. Because this class writes that field directly
 * from the same package, it must not be private.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.MallMessagesDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MallMessageDetailActivity's injected presenter field from the provider.
 */
public final class MallMessageDetailActivity_MembersInjector
    implements MembersInjector<MallMessageDetailActivity> {
  private final Provider<MallMessagesDetailPresenter> mallMessagesDetailPresenterProvider;

  public MallMessageDetailActivity_MembersInjector(
      Provider<MallMessagesDetailPresenter> mallMessagesDetailPresenterProvider) {
    this.mallMessagesDetailPresenterProvider = mallMessagesDetailPresenterProvider;
  }

  public static MembersInjector<MallMessageDetailActivity> create(
      Provider<MallMessagesDetailPresenter> mallMessagesDetailPresenterProvider) {
    return new MallMessageDetailActivity_MembersInjector(mallMessagesDetailPresenterProvider);
  }

  @Override
  public void injectMembers(MallMessageDetailActivity instance) {
    // Stops with NullPointerException when given no activity, before anything is taken from the
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mallMessagesDetailPresenter = mallMessagesDetailPresenterProvider.get();
  }

  /**
   * Static variant for callers holding their own provider: one get() into the field, and the
   * instance is not null-checked.
   */
  public static void injectMallMessagesDetailPresenter(
      MallMessageDetailActivity instance,
      Provider<MallMessagesDetailPresenter> mallMessagesDetailPresenterProvider) {
    instance.mallMessagesDetailPresenter = mallMessagesDetailPresenterProvider.get();
  }
}
