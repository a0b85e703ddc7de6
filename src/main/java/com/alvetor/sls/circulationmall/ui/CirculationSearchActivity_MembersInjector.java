/*
 * Sets the circulationSearchPresenter field of a CirculationSearchActivity from a Dagger Provider,
 * with one provider call per injection.
 */
package com.alvetor.sls.circulationmall.ui;

import com.alvetor.sls.circulationmall.presenter.CirculationSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CirculationSearchActivity_MembersInjector implements MembersInjector<CirculationSearchActivity> {
  private final Provider<CirculationSearchPresenter> circulationSearchPresenterProvider;

  public CirculationSearchActivity_MembersInjector(Provider<CirculationSearchPresenter> circulationSearchPresenterProvider) {  
    this.circulationSearchPresenterProvider = circulationSearchPresenterProvider;
  }

  public static MembersInjector<CirculationSearchActivity> create(Provider<CirculationSearchPresenter> circulationSearchPresenterProvider) {  
      return new CirculationSearchActivity_MembersInjector(circulationSearchPresenterProvider);
  }

  @Override
  public void injectMembers(CirculationSearchActivity instance) {  
    // Rejects a null activity with a NullPointerException before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether instances are shared depends on the
    // provider's scope.
    instance.circulationSearchPresenter = circulationSearchPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check on the instance.
   */
  public static void injectCirculationSearchPresenter(CirculationSearchActivity instance, Provider<CirculationSearchPresenter> circulationSearchPresenterProvider) {
    instance.circulationSearchPresenter = circulationSearchPresenterProvider.get();
  }
}
