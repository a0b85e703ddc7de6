/*
 * Assigns inTransferPresenter on an InternalTransferFragment, acting as a Dagger MembersInjector.
 * The Provider from the constructor or create is kept, and get() is called once per injection.
 * Until that runs the field stays null, which is the case the fragment's setUserVisibleHint checks
 * for. injectInTransferPresenter makes the same assignment statically.
 */
package com.alvetor.sls.homepage.ui;

import com.alvetor.sls.homepage.presenter.InTransferPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternalTransferFragment_MembersInjector implements MembersInjector<InternalTransferFragment> {
  private final Provider<InTransferPresenter> inTransferPresenterProvider;

  public InternalTransferFragment_MembersInjector(Provider<InTransferPresenter> inTransferPresenterProvider) {
    this.inTransferPresenterProvider = inTransferPresenterProvider;
  }

  public static MembersInjector<InternalTransferFragment> create(Provider<InTransferPresenter> inTransferPresenterProvider) {
    return new InternalTransferFragment_MembersInjector(inTransferPresenterProvider);
  }

  @Override
  public void injectMembers(InternalTransferFragment instance) {
    // A null fragment is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.inTransferPresenter = inTransferPresenterProvider.get();
  }

  public static void injectInTransferPresenter(InternalTransferFragment instance, Provider<InTransferPresenter> inTransferPresenterProvider) {
    instance.inTransferPresenter = inTransferPresenterProvider.get();
  }
}
