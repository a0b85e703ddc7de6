/*
 * Supplies MyFansFragment with its MyFansPresenter by keeping a provider; injectMembers takes one
 * instance from it and assigns it directly to the fragment's package-visible field.
 */
package com.alvetor.sls.dynamic.ui;

import com.alvetor.sls.dynamic.presenter.MyFansPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MyFansFragment's injected presenter field from the provider; the field must not be private.
 */
public final class MyFansFragment_MembersInjector implements MembersInjector<MyFansFragment> {
  private final Provider<MyFansPresenter> myFansPresenterProvider;

  public MyFansFragment_MembersInjector(Provider<MyFansPresenter> myFansPresenterProvider) {
    this.myFansPresenterProvider = myFansPresenterProvider;
  }

  public static MembersInjector<MyFansFragment> create(Provider<MyFansPresenter> myFansPresenterProvider) {
    return new MyFansFragment_MembersInjector(myFansPresenterProvider);
  }

  @Override
  public void injectMembers(MyFansFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's scope in the component decides whether each call hands back a fresh
    // presenter.
    instance.myFansPresenter = myFansPresenterProvider.get();
  }

  public static void injectMyFansPresenter(MyFansFragment instance, Provider<MyFansPresenter> myFansPresenterProvider) {
    // There is no null check here, so a null instance throws a NullPointerException at the
    // assignment.
    instance.myFansPresenter = myFansPresenterProvider.get();
  }
}
