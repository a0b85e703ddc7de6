/*
 * Fills SecretPaymentActivity's presenter field from a Dagger Provider. injectMembers rejects a
 * null activity and asks the provider for a presenter on each call. The static
 * injectSecretPaymentPresenter makes the same assignment without the null check.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.SecretPaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecretPaymentActivity_MembersInjector
    implements MembersInjector<SecretPaymentActivity> {
  private final Provider<SecretPaymentPresenter> secretPaymentPresenterProvider;

  public SecretPaymentActivity_MembersInjector(
      Provider<SecretPaymentPresenter> secretPaymentPresenterProvider) {
    this.secretPaymentPresenterProvider = secretPaymentPresenterProvider;
  }

  public static MembersInjector<SecretPaymentActivity> create(
      Provider<SecretPaymentPresenter> secretPaymentPresenterProvider) {
    return new SecretPaymentActivity_MembersInjector(secretPaymentPresenterProvider);
  }

  @Override
  public void injectMembers(SecretPaymentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get runs at injection time, so the provider's scope decides whether each activity
    // gets a fresh presenter.
    instance.secretPaymentPresenter = secretPaymentPresenterProvider.get();
  }

  public static void injectSecretPaymentPresenter(
      SecretPaymentActivity instance, Provider<SecretPaymentPresenter> secretPaymentPresenterProvider) {
    instance.secretPaymentPresenter = secretPaymentPresenterProvider.get();
  }
}
