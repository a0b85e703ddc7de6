/*
 * Performs method injection for ConfirmGiftPresenter: injectMembers throws a NullPointerException
 * for a null instance and otherwise calls its setupListener method, while create returns a new
 * injector.
 */
package com.alvetor.sls.gift.presenter;

import dagger.MembersInjector;

public final class ConfirmGiftPresenter_MembersInjector implements MembersInjector<ConfirmGiftPresenter> {

    public static MembersInjector<ConfirmGiftPresenter> create(){
        return new ConfirmGiftPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(ConfirmGiftPresenter instance) {
         if(instance == null){
             throw new NullPointerException("Cannot inject members into a null reference");
         }else{
             instance.setupListener();
         }
    }
}
