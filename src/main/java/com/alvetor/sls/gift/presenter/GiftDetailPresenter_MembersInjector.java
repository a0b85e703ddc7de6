/*
 * Performs method injection for GiftDetailPresenter: injectMembers throws a NullPointerException
 * for a null instance and otherwise calls setupListener, which registers the presenter with its
 * view.
 */
package com.alvetor.sls.gift.presenter;

import dagger.MembersInjector;

public final class GiftDetailPresenter_MembersInjector implements MembersInjector<GiftDetailPresenter> {

    public static MembersInjector<GiftDetailPresenter> create(){
        return new GiftDetailPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(GiftDetailPresenter instance) {
         if(instance == null){
             throw new NullPointerException("Cannot inject members into a null reference");
         }else{
             instance.setupListener();
         }
    }
}
