/*
 * Gives a RequestRefundActivity its ApplyRefundPresenter under Dagger's MembersInjector contract.
 * injectMembers asks the stored Provider for a presenter and writes it into the activity's field.
 * The static helper does the same write for a Provider the caller passes in.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.ApplyRefundPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 申请退款
 */
public final class RequestRefundActivity_MembersInjector implements MembersInjector<RequestRefundActivity> {
  /**
   * Queried once on each injection call; the Provider's binding decides whether that returns a
   * shared or a new presenter.
   */
  private final Provider<ApplyRefundPresenter> applyRefundPresenterProvider;

  public RequestRefundActivity_MembersInjector(
      Provider<ApplyRefundPresenter> applyRefundPresenterProvider) {
    this.applyRefundPresenterProvider = applyRefundPresenterProvider;
  }

  public static MembersInjector<RequestRefundActivity> create(
      Provider<ApplyRefundPresenter> applyRefundPresenterProvider) {
    return new RequestRefundActivity_MembersInjector(applyRefundPresenterProvider);
  }

  @Override
  public void injectMembers(RequestRefundActivity instance) {
    // A null activity fails here with a message that names the cause, not later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.applyRefundPresenter = applyRefundPresenterProvider.get();
  }
  
  public static void injectApplyRefundPresenter(RequestRefundActivity instance,
      Provider<ApplyRefundPresenter> applyRefundPresenterProvider) {
    // Has no null check, so a null instance fails with a plain NullPointerException on the
    // assignment.
    instance.applyRefundPresenter = applyRefundPresenterProvider.get();
  }
}
