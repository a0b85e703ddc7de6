/*
 * Injects ActivationRecordActivity's presenter field. A single Provider is held, and each
 * injectMembers call asks it for an ActiveRecordPresenter and writes the result into the
 * activity's package-private field.
 */
package com.alvetor.sls.activation.ui;

import com.alvetor.sls.activation.presenter.ActiveRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationRecordActivity_MembersInjector implements MembersInjector<ActivationRecordActivity> {
  private final Provider<ActiveRecordPresenter> activeRecordPresenterProvider;

  public ActivationRecordActivity_MembersInjector(Provider<ActiveRecordPresenter> activeRecordPresenterProvider) {
    this.activeRecordPresenterProvider = activeRecordPresenterProvider;
  }

  public static MembersInjector<ActivationRecordActivity> create(Provider<ActiveRecordPresenter> activeRecordPresenterProvider) {
    return new ActivationRecordActivity_MembersInjector(activeRecordPresenterProvider);
  }

  @Override
  public void injectMembers(ActivationRecordActivity instance) {
    // A null activity throws NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activeRecordPresenter = activeRecordPresenterProvider.get();
  }

  /**
   * This static form has no null check, so a null instance throws only when the field is written.
   */
  public static void injectActiveRecordPresenter(ActivationRecordActivity instance, Provider<ActiveRecordPresenter> activeRecordPresenterProvider) {
    instance.activeRecordPresenter = activeRecordPresenterProvider.get();
  }
}
