/*
 * Finishes wiring an ExtractAddressPresenter by calling setupListener, which registers it with its
 * view. A null instance is rejected with a NullPointerException.
 */
package com.alvetor.sls.address.presenter;

import dagger.MembersInjector;

public final class ExtractAddressPresenter_MembersInjector implements MembersInjector<ExtractAddressPresenter> {
  public ExtractAddressPresenter_MembersInjector() {  
  }

  public static MembersInjector<ExtractAddressPresenter> create() {
    return new ExtractAddressPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(ExtractAddressPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    
    instance.setupListener();
  }
}
