/*
 * Produces PhoneRegisterPresenter objects. get() asks the service provider and the view provider
 * for one value each and constructs the presenter with them. It then runs the members injector on
 * the new object, which hooks the presenter to its view, and returns it. The providers are asked
 * again on every get(), so any reuse of the service or view depends on those providers. create()
 * is a static shortcut that builds a factory from the same three collaborators.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.login.LoginContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PhoneRegisterPresenter_Factory implements Factory<PhoneRegisterPresenter> {
  private final MembersInjector<PhoneRegisterPresenter> phoneRegisterPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<LoginContract.PhoneRegisterView> phoneRegisterViewProvider;

  public PhoneRegisterPresenter_Factory(
      MembersInjector<PhoneRegisterPresenter> phoneRegisterPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.PhoneRegisterView> phoneRegisterViewProvider) {
    this.phoneRegisterPresenterMembersInjector = phoneRegisterPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.phoneRegisterViewProvider = phoneRegisterViewProvider;
  }

  @Override
  public PhoneRegisterPresenter get() {
    PhoneRegisterPresenter instance =
        new PhoneRegisterPresenter(restApiServiceProvider.get(), phoneRegisterViewProvider.get());
    // This step must follow construction, because setupListener() reads the view field that the
    // constructor assigns.
    MembersInjectors.injectMembers(phoneRegisterPresenterMembersInjector, instance);
    return instance;
  }

  public static Factory<PhoneRegisterPresenter> create(
      MembersInjector<PhoneRegisterPresenter> phoneRegisterPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.PhoneRegisterView> phoneRegisterViewProvider) {
    return new PhoneRegisterPresenter_Factory(
        phoneRegisterPresenterMembersInjector, restApiServiceProvider, phoneRegisterViewProvider);
  }
}
