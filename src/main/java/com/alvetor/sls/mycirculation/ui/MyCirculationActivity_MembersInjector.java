/*
 * Dagger members injector for MyCirculationActivity: injectMembers takes one presenter from the
 * provider and writes it straight into the activity's package-visible myCirculationPresenter
 * field. The provider's get() runs again on every injection, so whether instances are shared
 * depends on the provider's scope. The static injectMyCirculationPresenter makes the same
 * assignment without the null check.
 */
package com.alvetor.sls.mycirculation.ui;

import com.alvetor.sls.mycirculation.presenter.MyCirculationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter field of MyCirculationActivity from the provider, calling get() once per
 * injection.
 */
public final class MyCirculationActivity_MembersInjector implements MembersInjector<MyCirculationActivity> {
  private final Provider<MyCirculationPresenter> myCirculationPresenterProvider;

  public MyCirculationActivity_MembersInjector(
      Provider<MyCirculationPresenter> myCirculationPresenterProvider) {
    this.myCirculationPresenterProvider = myCirculationPresenterProvider;
  }

  public static MembersInjector<MyCirculationActivity> create(
      Provider<MyCirculationPresenter> myCirculationPresenterProvider) {
    return new MyCirculationActivity_MembersInjector(myCirculationPresenterProvider);
  }

  @Override
  public void injectMembers(MyCirculationActivity instance) {
    // A null activity fails here with a clear message rather than with a bare NullPointerException
    // on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.myCirculationPresenter = myCirculationPresenterProvider.get();
  }

  public static void injectMyCirculationPresenter(MyCirculationActivity instance,
      Provider<MyCirculationPresenter> myCirculationPresenterProvider) {
    // Unlike injectMembers, this path does not check instance, so a null instance throws at the
    // field write.
    instance.myCirculationPresenter = myCirculationPresenterProvider.get();
  }
}
