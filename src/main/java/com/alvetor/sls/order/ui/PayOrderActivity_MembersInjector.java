/*
 * Assigns the calcPresenter field of a PayOrderActivity from a stored Provider. injectMembers
 * throws on a null activity, and the static injectCalcPresenter sets the field of the given
 * instance with no null check.
 */
package com.alvetor.sls.order.ui;

import com.alvetor.sls.order.presenter.OrderCalcPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOrderActivity_MembersInjector implements MembersInjector<PayOrderActivity> {
  private final Provider<OrderCalcPresenter> calcPresenterProvider;

  public PayOrderActivity_MembersInjector(Provider<OrderCalcPresenter> calcPresenterProvider) {  
    this.calcPresenterProvider = calcPresenterProvider;
  }

  public static MembersInjector<PayOrderActivity> create(Provider<OrderCalcPresenter> calcPresenterProvider) {  
      return new PayOrderActivity_MembersInjector(calcPresenterProvider);
  }

  @Override
  public void injectMembers(PayOrderActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection makes a fresh Provider.get call, and whether it yields a shared presenter
    // depends on the provider's scope.
    instance.calcPresenter = calcPresenterProvider.get();
  }

  public static void injectCalcPresenter(PayOrderActivity instance, Provider<OrderCalcPresenter> calcPresenterProvider) {  
    instance.calcPresenter = calcPresenterProvider.get();
  }
}
