/*
 * Assigns convertRecordPresenter on a ConvertRecordActivity, acting as a Dagger MembersInjector.
 * The Provider given to the constructor or create is kept, and get() is called once per injection.
 * The activity thus holds whatever instance the provider returns at that moment.
 * injectConvertRecordPresenter performs the same assignment statically, with no injector instance.
 */
package com.alvetor.sls.homepage.ui;

import com.alvetor.sls.homepage.presenter.ConvertRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConvertRecordActivity_MembersInjector implements MembersInjector<ConvertRecordActivity> {
  private final Provider<ConvertRecordPresenter> convertRecordPresenterProvider;

  public ConvertRecordActivity_MembersInjector(Provider<ConvertRecordPresenter> convertRecordPresenterProvider) {
    this.convertRecordPresenterProvider = convertRecordPresenterProvider;
  }

  public static MembersInjector<ConvertRecordActivity> create(Provider<ConvertRecordPresenter> convertRecordPresenterProvider) {
    return new ConvertRecordActivity_MembersInjector(convertRecordPresenterProvider);
  }

  @Override
  public void injectMembers(ConvertRecordActivity instance) {
    // Null targets are rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.convertRecordPresenter = convertRecordPresenterProvider.get();
  }

  public static void injectConvertRecordPresenter(ConvertRecordActivity instance, Provider<ConvertRecordPresenter> convertRecordPresenterProvider) {
    instance.convertRecordPresenter = convertRecordPresenterProvider.get();
  }
}
