/*
 * Holds the one view that a gift screen passes in and supplies it to the dependency graph. Each
 * constructor sets exactly one of the three fields, so the other two provide methods return null.
 */
package com.alvetor.sls.gift;

import dagger.Module;
import dagger.Provides;

@Module
public class GiftModule {

    private GiftContract.GiftInfoView giftInfoView;
    private GiftContract.GiftDetailView giftDetailView;
    private GiftContract.ConfirmGiftView confirmGiftView;

    /**
     * The screen must pick the constructor that matches its own view type, or its presenter's view
     * lookup will fail.
     */
    public GiftModule(GiftContract.GiftInfoView giftInfoView) {
        this.giftInfoView = giftInfoView;
    }

    public GiftModule(GiftContract.GiftDetailView giftDetailView) {
        this.giftDetailView = giftDetailView;
    }

    public GiftModule(GiftContract.ConfirmGiftView confirmGiftView) {
        this.confirmGiftView = confirmGiftView;
    }

    @Provides
    GiftContract.GiftInfoView provideGiftInfoView() {
        return giftInfoView;
    }

    @Provides
    GiftContract.GiftDetailView provideGiftDetailView() {
        return giftDetailView;
    }

    @Provides
    GiftContract.ConfirmGiftView provideConfirmGiftView() {
        return confirmGiftView;
    }

}
