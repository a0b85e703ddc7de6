/*
 * The provider given to create supplies one presenter per injectMembers call, and it lands in the
 * activity's authApplyPresenter field. The direct write from this package needs that field to be
 * non-private.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.AuthApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills NameVerifiedActivity's injected presenter field from the provider.
 */
public final class NameVerifiedActivity_MembersInjector
    implements MembersInjector<NameVerifiedActivity> {
  private final Provider<AuthApplyPresenter> authApplyPresenterProvider;

  public NameVerifiedActivity_MembersInjector(
      Provider<AuthApplyPresenter> authApplyPresenterProvider) {
    this.authApplyPresenterProvider = authApplyPresenterProvider;
  }

  public static MembersInjector<NameVerifiedActivity> create(
      Provider<AuthApplyPresenter> authApplyPresenterProvider) {
    return new NameVerifiedActivity_MembersInjector(authApplyPresenterProvider);
  }

  @Override
  public void injectMembers(NameVerifiedActivity instance) {
    // A null activity ends the call with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authApplyPresenter = authApplyPresenterProvider.get();
  }

  /**
   * Assigns the field from a caller-supplied provider in one step, with no null check on the
   * instance.
   */
  public static void injectAuthApplyPresenter(
      NameVerifiedActivity instance,
      Provider<AuthApplyPresenter> authApplyPresenterProvider) {
    instance.authApplyPresenter = authApplyPresenterProvider.get();
  }
}
