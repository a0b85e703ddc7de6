/*
 * Fills the presenter field of a PersonalInformationActivity from a Provider when injectMembers
 * runs; create wraps the given provider in a new injector. Each injection calls get again, so
 * which presenter instance arrives depends on the provider.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.PersonalInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInformationActivity_MembersInjector implements MembersInjector<PersonalInformationActivity> {
  private final Provider<PersonalInfoPresenter> personalInfoPresenterProvider;
  
  public PersonalInformationActivity_MembersInjector(Provider<PersonalInfoPresenter> personalInfoPresenterProvider) {  
    this.personalInfoPresenterProvider = personalInfoPresenterProvider;
  }

  public static MembersInjector<PersonalInformationActivity> create(Provider<PersonalInfoPresenter> personalInfoPresenterProvider) {      
    return new PersonalInformationActivity_MembersInjector(personalInfoPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInformationActivity instance) {
    // A null activity fails here with an explicit message rather than later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.personalInfoPresenter = personalInfoPresenterProvider.get();
  }
  
  /**
   * Sets only this field and does no null check, so a null activity throws at the assignment.
   */
  public static void injectPersonalInfoPresenter(PersonalInformationActivity instance, Provider<PersonalInfoPresenter> personalInfoPresenterProvider) {
    instance.personalInfoPresenter = personalInfoPresenterProvider.get();
  }
}
