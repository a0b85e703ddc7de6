/*
 * Injects OutTransferPresenter into CurrencyRecordFragment by assigning the fragment's
 * package-visible field from a Provider. create wraps a provider in an injector, and injectMembers
 * does the assignment after a null check. The static injectOutTransferPresenter does the same
 * assignment without that check.
 */
package com.alvetor.sls.homepage.ui;

import com.alvetor.sls.homepage.presenter.OutTransferPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyRecordFragment_MembersInjector implements MembersInjector<CurrencyRecordFragment> {
  private final Provider<OutTransferPresenter> outTransferPresenterProvider;

  public CurrencyRecordFragment_MembersInjector(Provider<OutTransferPresenter> outTransferPresenterProvider) {
    this.outTransferPresenterProvider = outTransferPresenterProvider;
  }

  public static MembersInjector<CurrencyRecordFragment> create(Provider<OutTransferPresenter> outTransferPresenterProvider) {
    return new CurrencyRecordFragment_MembersInjector(outTransferPresenterProvider);
  }

  @Override
  public void injectMembers(CurrencyRecordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on each injection, so whether instances are shared depends on the provider's
    // scope.
    instance.outTransferPresenter = outTransferPresenterProvider.get();
  }

  public static void injectOutTransferPresenter(CurrencyRecordFragment instance, Provider<OutTransferPresenter> outTransferPresenterProvider) {
    instance.outTransferPresenter = outTransferPresenterProvider.get();
  }
}
