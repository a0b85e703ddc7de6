/*
 * Completes construction of an AddressManagementPresenter by calling its setupListener, which
 * registers it with its view. A null instance is rejected with a NullPointerException.
 */
package com.alvetor.sls.address.presenter;

import dagger.MembersInjector;

public final class AddressManagementPresenter_MembersInjector implements MembersInjector<AddressManagementPresenter> {
  public AddressManagementPresenter_MembersInjector() {  
  }

  public static MembersInjector<AddressManagementPresenter> create() {
    return new AddressManagementPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(AddressManagementPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    
    instance.setupListener();
  }
}
