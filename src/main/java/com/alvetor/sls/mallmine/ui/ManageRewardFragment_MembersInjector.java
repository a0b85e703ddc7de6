/*
 * Each injectMembers call pulls one presenter from the provider passed to create and writes it
 * into the fragment's manageRewardPresenter field. This direct write from the same package
 * requires that field to be non-private.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.ManageRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ManageRewardFragment's injected presenter field from the provider.
 */
public final class ManageRewardFragment_MembersInjector
    implements MembersInjector<ManageRewardFragment> {
  private final Provider<ManageRewardPresenter> manageRewardPresenterProvider;

  public ManageRewardFragment_MembersInjector(
      Provider<ManageRewardPresenter> manageRewardPresenterProvider) {
    this.manageRewardPresenterProvider = manageRewardPresenterProvider;
  }

  public static MembersInjector<ManageRewardFragment> create(
      Provider<ManageRewardPresenter> manageRewardPresenterProvider) {
    return new ManageRewardFragment_MembersInjector(manageRewardPresenterProvider);
  }

  @Override
  public void injectMembers(ManageRewardFragment instance) {
    // A null fragment throws NullPointerException here, so the provider is never called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.manageRewardPresenter = manageRewardPresenterProvider.get();
  }

  /**
   * Static counterpart that performs the same single assignment from a given provider and skips
   * the null check.
   */
  public static void injectManageRewardPresenter(
      ManageRewardFragment instance,
      Provider<ManageRewardPresenter> manageRewardPresenterProvider) {
    instance.manageRewardPresenter = manageRewardPresenterProvider.get();
  }
}
