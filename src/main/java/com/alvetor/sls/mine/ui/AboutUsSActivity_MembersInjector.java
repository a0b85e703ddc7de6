/*
 * Injects an AboutUsPresenter into the aboutUsPresenter field of AboutUsSActivity, taking it from
 * the Provider given at construction or through create. injectMembers rejects a null activity and
 * calls get() once for each injection.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.AboutUsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsSActivity_MembersInjector
    implements MembersInjector<AboutUsSActivity> {
  private final Provider<AboutUsPresenter> aboutUsPresenterProvider;

  public AboutUsSActivity_MembersInjector(Provider<AboutUsPresenter> aboutUsPresenterProvider) {
    this.aboutUsPresenterProvider = aboutUsPresenterProvider;
  }

  public static MembersInjector<AboutUsSActivity> create(Provider<AboutUsPresenter> aboutUsPresenterProvider) {
    return new AboutUsSActivity_MembersInjector(aboutUsPresenterProvider);
  }

  @Override
  public void injectMembers(AboutUsSActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.aboutUsPresenter = aboutUsPresenterProvider.get();
  }

  /**
   * Static form for this one field; it makes no null check, so a null instance fails on the field
   * write.
   */
  public static void injectAboutUsPresenter(AboutUsSActivity instance,
      Provider<AboutUsPresenter> aboutUsPresenterProvider) {
    instance.aboutUsPresenter = aboutUsPresenterProvider.get();
  }
}
