/*
 * Gives a FollowedFragment its MyFollowPresenter: the injector keeps a provider, and injectMembers
 * takes one presenter from it and writes it straight into the fragment's field, which is why that
 * field has package access.
 */
package com.alvetor.sls.dynamic.ui;

import com.alvetor.sls.dynamic.presenter.MyFollowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets FollowedFragment's injected presenter field from the provider; the field must not be private.
 */
public final class FollowedFragment_MembersInjector implements MembersInjector<FollowedFragment> {
  private final Provider<MyFollowPresenter> myFollowPresenterProvider;

  public FollowedFragment_MembersInjector(Provider<MyFollowPresenter> myFollowPresenterProvider) {
    this.myFollowPresenterProvider = myFollowPresenterProvider;
  }

  public static MembersInjector<FollowedFragment> create(Provider<MyFollowPresenter> myFollowPresenterProvider) {
    return new FollowedFragment_MembersInjector(myFollowPresenterProvider);
  }

  @Override
  public void injectMembers(FollowedFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's scope in the component decides whether get() returns a new presenter or a
    // shared one.
    instance.myFollowPresenter = myFollowPresenterProvider.get();
  }

  public static void injectMyFollowPresenter(FollowedFragment instance, Provider<MyFollowPresenter> myFollowPresenterProvider) {
    // Unlike injectMembers, this path has no null check, so a null instance fails with a
    // NullPointerException at the field write.
    instance.myFollowPresenter = myFollowPresenterProvider.get();
  }
}
