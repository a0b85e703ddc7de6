/*
 * Supplies a PayPwdAuthActivity with its presenter by reading one from a Provider and writing it
 * into the activity's field. Whether each get returns a new presenter depends on the provider
 * passed in.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.PayPwdAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPwdAuthActivity_MembersInjector implements MembersInjector<PayPwdAuthActivity> {
  private final Provider<PayPwdAuthPresenter> payPwdAuthPresenterProvider;
  
  public PayPwdAuthActivity_MembersInjector(Provider<PayPwdAuthPresenter> payPwdAuthPresenterProvider) {  
    this.payPwdAuthPresenterProvider = payPwdAuthPresenterProvider;
  }

  public static MembersInjector<PayPwdAuthActivity> create(Provider<PayPwdAuthPresenter> payPwdAuthPresenterProvider) {      
    return new PayPwdAuthActivity_MembersInjector(payPwdAuthPresenterProvider);
  }

  @Override
  public void injectMembers(PayPwdAuthActivity instance) {
    // A null activity fails here with NullPointerException rather than later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.payPwdAuthPresenter = payPwdAuthPresenterProvider.get();
  }
  
  /**
   * Static way to set only this field; unlike injectMembers it does no null check.
   */
  public static void injectPayPwdAuthPresenter(PayPwdAuthActivity instance, Provider<PayPwdAuthPresenter> payPwdAuthPresenterProvider) {
    instance.payPwdAuthPresenter = payPwdAuthPresenterProvider.get();
  }
}
