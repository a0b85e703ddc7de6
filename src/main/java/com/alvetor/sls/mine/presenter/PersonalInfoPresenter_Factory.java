/*
 * Builds PersonalInfoPresenter instances for dependency injection. It holds providers for the REST
 * service and the view, plus a members injector. Each get() call pulls fresh values from both
 * providers, constructs a new presenter and then runs the members injector on it, so setupListener
 * has already executed when the presenter is returned.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mine.MineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  private final MembersInjector<PersonalInfoPresenter> personalInfoPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.PersonalInfoView> personalInfoViewProvider;

  public PersonalInfoPresenter_Factory(
      MembersInjector<PersonalInfoPresenter> personalInfoPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.PersonalInfoView> personalInfoViewProvider) {
    this.personalInfoPresenterMembersInjector = personalInfoPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.personalInfoViewProvider = personalInfoViewProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    // Order matters: the constructor must set restApiService and personalInfoView first, because
    // the members injector then calls setupListener, which uses the view.
    return MembersInjectors.injectMembers(
        personalInfoPresenterMembersInjector,
        new PersonalInfoPresenter(
            restApiServiceProvider.get(), personalInfoViewProvider.get()));
  }

  /**
   * Static convenience that only wraps the three arguments in a new factory.
   */
  public static Factory<PersonalInfoPresenter> create(
      MembersInjector<PersonalInfoPresenter> personalInfoPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.PersonalInfoView> personalInfoViewProvider) {
    return new PersonalInfoPresenter_Factory(
        personalInfoPresenterMembersInjector, restApiServiceProvider, personalInfoViewProvider);
  }
}
