/*
 * Performs the post-construction step for AddAddressPresenter: it rejects a null instance and
 * otherwise calls setupListener, which hands the presenter to its view.
 */
package com.alvetor.sls.address.presenter;

import dagger.MembersInjector;

public final class AddAddressPresenter_MembersInjector implements MembersInjector<AddAddressPresenter> {
  public AddAddressPresenter_MembersInjector() {  
  }

  public static MembersInjector<AddAddressPresenter> create() {
    return new AddAddressPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(AddAddressPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    
    instance.setupListener();
  }
}
