/*
 * Supplies SendCaptchaPresenter instances for Dagger. get builds a new presenter from the current
 * service and view providers. It then runs the members injector on it, so setupListener has linked
 * the view before the presenter is returned. create is a static shortcut to the constructor with
 * the same three arguments.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.login.LoginContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SendCaptchaPresenter_Factory implements Factory<SendCaptchaPresenter> {
  private final MembersInjector<SendCaptchaPresenter> sendCaptchaPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<LoginContract.SendCaptchaView> sendCaptchaViewProvider;

  public SendCaptchaPresenter_Factory(
      MembersInjector<SendCaptchaPresenter> sendCaptchaPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.SendCaptchaView> sendCaptchaViewProvider) {
    this.sendCaptchaPresenterMembersInjector = sendCaptchaPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.sendCaptchaViewProvider = sendCaptchaViewProvider;
  }

  @Override
  public SendCaptchaPresenter get() {
    // Nothing is cached here: the providers are queried again and a new presenter is built on
    // every call.
    return MembersInjectors.injectMembers(
        sendCaptchaPresenterMembersInjector,
        new SendCaptchaPresenter(
            restApiServiceProvider.get(), sendCaptchaViewProvider.get()));
  }

  public static Factory<SendCaptchaPresenter> create(
      MembersInjector<SendCaptchaPresenter> sendCaptchaPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.SendCaptchaView> sendCaptchaViewProvider) {
    return new SendCaptchaPresenter_Factory(
        sendCaptchaPresenterMembersInjector, restApiServiceProvider, sendCaptchaViewProvider);
  }
}
