/*
 * Writes a presenter taken from a provider into ZGLRechargeActivity's mPresenter field, which
 * therefore cannot be private.
 */
package com.alvetor.sls.mineassets.ui;

import com.alvetor.sls.mineassets.presenter.ZGLRechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZGLRechargeActivity_MembersInjector implements MembersInjector<ZGLRechargeActivity> {
  /**
   * Asked once per injection; whether repeated calls return the same presenter depends on how the
   * provider is scoped.
   */
  private final Provider<ZGLRechargePresenter> mPresenterProvider;

  public ZGLRechargeActivity_MembersInjector(Provider<ZGLRechargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZGLRechargeActivity> create(
      Provider<ZGLRechargePresenter> mPresenterProvider) {
    return new ZGLRechargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZGLRechargeActivity instance) {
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
      ZGLRechargeActivity instance, Provider<ZGLRechargePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
