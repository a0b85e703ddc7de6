/*
 * Fills the mPresenter field of ZGLTakeOutRecordActivity from a Provider of
 * ZGLTakeOutRecordPresenter. injectMembers rejects a null activity and calls get() once for each
 * injection. The static injectMPresenter does the same for this one field without the null check.
 */
package com.alvetor.sls.mineassets.ui;

import com.alvetor.sls.mineassets.presenter.ZGLTakeOutRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZGLTakeOutRecordActivity_MembersInjector implements MembersInjector<ZGLTakeOutRecordActivity> {
  private final Provider<ZGLTakeOutRecordPresenter> mPresenterProvider;

  public ZGLTakeOutRecordActivity_MembersInjector(
      Provider<ZGLTakeOutRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZGLTakeOutRecordActivity> create(
      Provider<ZGLTakeOutRecordPresenter> mPresenterProvider) {
    return new ZGLTakeOutRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZGLTakeOutRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call yields a new presenter depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ZGLTakeOutRecordActivity instance,
      Provider<ZGLTakeOutRecordPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
