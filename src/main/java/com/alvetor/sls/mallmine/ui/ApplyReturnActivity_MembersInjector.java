/*
 * Fills the activity's injected presenter field from a Provider. injectMembers does this when the
 * Dagger component injects the activity, and the static helper sets the same single field for a
 * given instance.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.ApplyReturnPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyReturnActivity_MembersInjector implements MembersInjector<ApplyReturnActivity> {
  private final Provider<ApplyReturnPresenter> applyReturnPresenterProvider;

  public ApplyReturnActivity_MembersInjector(
      Provider<ApplyReturnPresenter> applyReturnPresenterProvider) {
    this.applyReturnPresenterProvider = applyReturnPresenterProvider;
  }

  public static MembersInjector<ApplyReturnActivity> create(
      Provider<ApplyReturnPresenter> applyReturnPresenterProvider) {
    return new ApplyReturnActivity_MembersInjector(applyReturnPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyReturnActivity instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the Provider again, so whether instances are shared depends on how the
    // component scopes it.
    instance.applyReturnPresenter = applyReturnPresenterProvider.get();
  }

  public static void injectApplyReturnPresenter(
      ApplyReturnActivity instance, Provider<ApplyReturnPresenter> applyReturnPresenterProvider) {
    instance.applyReturnPresenter = applyReturnPresenterProvider.get();
  }
}
