/*
 * Performs method injection for GiftInfoPresenter: injectMembers throws a NullPointerException for
 * a null instance and otherwise calls setupListener, which registers the presenter with its view.
 */
package com.alvetor.sls.gift.presenter;

import dagger.MembersInjector;

public final class GiftInfoPresenter_MembersInjector implements MembersInjector<GiftInfoPresenter> {

    public static MembersInjector<GiftInfoPresenter> create(){
        return new GiftInfoPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(GiftInfoPresenter instance) {
         if(instance == null){
             throw new NullPointerException("Cannot inject members into a null reference");
         }else{
             instance.setupListener();
         }
    }
}
