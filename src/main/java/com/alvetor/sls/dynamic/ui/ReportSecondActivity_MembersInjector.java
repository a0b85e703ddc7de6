/*
 * Injects ReportSecondActivity by asking a Provider of ViewReportPresenter for an instance and
 * writing it into the activity's viewReportPresenter field, once per call.
 */
package com.alvetor.sls.dynamic.ui;

import com.alvetor.sls.dynamic.presenter.ViewReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ReportSecondActivity's injected presenter field from the provider; the field must not be private.
 */
public final class ReportSecondActivity_MembersInjector implements MembersInjector<ReportSecondActivity> {
  private final Provider<ViewReportPresenter> viewReportPresenterProvider;

  public ReportSecondActivity_MembersInjector(Provider<ViewReportPresenter> viewReportPresenterProvider) {
    this.viewReportPresenterProvider = viewReportPresenterProvider;
  }

  public static MembersInjector<ReportSecondActivity> create(Provider<ViewReportPresenter> viewReportPresenterProvider) {
    return new ReportSecondActivity_MembersInjector(viewReportPresenterProvider);
  }

  @Override
  public void injectMembers(ReportSecondActivity instance) {
    // A null activity fails at once with a clear message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether calls share one presenter depends on
    // the provider.
    instance.viewReportPresenter = viewReportPresenterProvider.get();
  }

  /**
   * Static form that injects the field without an injector object. Unlike injectMembers it does
   * not check instance for null, so a null throws on the field write.
   */
  public static void injectViewReportPresenter(ReportSecondActivity instance, Provider<ViewReportPresenter> viewReportPresenterProvider) {
    instance.viewReportPresenter = viewReportPresenterProvider.get();
  }
}
