/*
 * Builds SendPhoneCaptchaPresenter objects for Dagger by combining the service and view providers
 * with the members injector. get constructs a new presenter from fresh provider values and passes
 * it through the injector, which calls setupListener. The returned presenter is therefore already
 * registered with its view. create wraps the constructor with the same three arguments.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.login.LoginContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SendPhoneCaptchaPresenter_Factory implements Factory<SendPhoneCaptchaPresenter> {
  private final MembersInjector<SendPhoneCaptchaPresenter> sendPhoneCaptchaPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<LoginContract.SendPhoneCaptchaView> sendPhoneCaptchaViewProvider;

  public SendPhoneCaptchaPresenter_Factory(
      MembersInjector<SendPhoneCaptchaPresenter> sendPhoneCaptchaPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.SendPhoneCaptchaView> sendPhoneCaptchaViewProvider) {
    this.sendPhoneCaptchaPresenterMembersInjector = sendPhoneCaptchaPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.sendPhoneCaptchaViewProvider = sendPhoneCaptchaViewProvider;
  }

  @Override
  public SendPhoneCaptchaPresenter get() {
    // Nothing is cached: two get calls produce two presenters, and each registers itself on
    // whatever view the provider returns at that moment.
    return MembersInjectors.injectMembers(
        sendPhoneCaptchaPresenterMembersInjector,
        new SendPhoneCaptchaPresenter(
            restApiServiceProvider.get(), sendPhoneCaptchaViewProvider.get()));
  }

  public static Factory<SendPhoneCaptchaPresenter> create(
      MembersInjector<SendPhoneCaptchaPresenter> sendPhoneCaptchaPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.SendPhoneCaptchaView> sendPhoneCaptchaViewProvider) {
    return new SendPhoneCaptchaPresenter_Factory(
        sendPhoneCaptchaPresenterMembersInjector, restApiServiceProvider, sendPhoneCaptchaViewProvider);
  }
}
