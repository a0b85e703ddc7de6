/*
 * Dagger injector that sets GenerateRecordActivity's presenter field from a Provider. get is
 * called at each injection, so whether activities share one presenter depends on the provider
 * passed in.
 */
package com.alvetor.sls.activation.ui;

import com.alvetor.sls.activation.presenter.GenerateRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenerateRecordActivity_MembersInjector
    implements MembersInjector<GenerateRecordActivity> {
  private final Provider<GenerateRecordPresenter> generateRecordPresenterProvider;

  public GenerateRecordActivity_MembersInjector(
      Provider<GenerateRecordPresenter> generateRecordPresenterProvider) {
    this.generateRecordPresenterProvider = generateRecordPresenterProvider;
  }

  public static MembersInjector<GenerateRecordActivity> create(
      Provider<GenerateRecordPresenter> generateRecordPresenterProvider) {
    return new GenerateRecordActivity_MembersInjector(generateRecordPresenterProvider);
  }

  @Override
  public void injectMembers(GenerateRecordActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.generateRecordPresenter = generateRecordPresenterProvider.get();
  }

  /**
   * This static helper sets the same field but has no null check on the instance.
   */
  public static void injectGenerateRecordPresenter(GenerateRecordActivity instance,
      Provider<GenerateRecordPresenter> generateRecordPresenterProvider) {
    instance.generateRecordPresenter = generateRecordPresenterProvider.get();
  }
}
