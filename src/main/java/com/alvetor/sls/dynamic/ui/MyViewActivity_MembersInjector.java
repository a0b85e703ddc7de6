/*
 * Fills MyViewActivity's presenter field from a Provider, asking the provider for a value on each
 * injection call.
 */
package com.alvetor.sls.dynamic.ui;

import com.alvetor.sls.dynamic.presenter.MyViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyViewActivity_MembersInjector implements MembersInjector<MyViewActivity> {
  private final Provider<MyViewPresenter> myViewPresenterProvider;

  public MyViewActivity_MembersInjector(Provider<MyViewPresenter> myViewPresenterProvider) {
    this.myViewPresenterProvider = myViewPresenterProvider;
  }

  public static MembersInjector<MyViewActivity> create(
      Provider<MyViewPresenter> myViewPresenterProvider) {
    return new MyViewActivity_MembersInjector(myViewPresenterProvider);
  }

  @Override
  public void injectMembers(MyViewActivity instance) {
    // Rejects a null activity before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.myViewPresenter = myViewPresenterProvider.get();
  }

  /**
   * Static form that sets only the presenter field, for use without an injector instance.
   */
  public static void injectMyViewPresenter(
      MyViewActivity instance, Provider<MyViewPresenter> myViewPresenterProvider) {
    instance.myViewPresenter = myViewPresenterProvider.get();
  }
}
