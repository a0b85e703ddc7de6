/*
 * Fills the injected walletRecordPresenter field of ReinvestCondRecordActivity by calling
 * Provider.get on each injection. create wraps a Provider in a new injector. injectMembers throws
 * for a null activity, while the static injectWalletRecordPresenter assigns the field with no such
 * check.
 */
package com.alvetor.sls.homepage.ui;

import com.alvetor.sls.homepage.presenter.WalletRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReinvestCondRecordActivity_MembersInjector
    implements MembersInjector<ReinvestCondRecordActivity> {
  private final Provider<WalletRecordPresenter> walletRecordPresenterProvider;

  public ReinvestCondRecordActivity_MembersInjector(
      Provider<WalletRecordPresenter> walletRecordPresenterProvider) {
    this.walletRecordPresenterProvider = walletRecordPresenterProvider;
  }

  public static MembersInjector<ReinvestCondRecordActivity> create(
      Provider<WalletRecordPresenter> walletRecordPresenterProvider) {
    return new ReinvestCondRecordActivity_MembersInjector(walletRecordPresenterProvider);
  }

  @Override
  public void injectMembers(ReinvestCondRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new presenter or a shared one depends on how the Provider is scoped.
    instance.walletRecordPresenter = walletRecordPresenterProvider.get();
  }

  public static void injectWalletRecordPresenter(ReinvestCondRecordActivity instance,
      Provider<WalletRecordPresenter> walletRecordPresenterProvider) {
    instance.walletRecordPresenter = walletRecordPresenterProvider.get();
  }
}
