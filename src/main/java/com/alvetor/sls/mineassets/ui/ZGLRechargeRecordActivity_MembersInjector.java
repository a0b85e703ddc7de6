/*
 * Writes a presenter taken from a provider into ZGLRechargeRecordActivity's mPresenter field,
 * which therefore cannot be private.
 */
package com.alvetor.sls.mineassets.ui;

import com.alvetor.sls.mineassets.presenter.ZGLRechargeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZGLRechargeRecordActivity_MembersInjector implements MembersInjector<ZGLRechargeRecordActivity> {
  /**
   * Asked once per injection; whether repeated calls return the same presenter depends on how the
   * provider is scoped.
   */
  private final Provider<ZGLRechargeRecordPresenter> mPresenterProvider;

  public ZGLRechargeRecordActivity_MembersInjector(
      Provider<ZGLRechargeRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZGLRechargeRecordActivity> create(
      Provider<ZGLRechargeRecordPresenter> mPresenterProvider) {
    return new ZGLRechargeRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZGLRechargeRecordActivity instance) {
    // A null activity fails at once with a NullPointerException instead of failing later inside
    // the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check on the instance.
   */
  public static void injectMPresenter(
      ZGLRechargeRecordActivity instance,
      Provider<ZGLRechargeRecordPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
