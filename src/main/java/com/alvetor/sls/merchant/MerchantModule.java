/*
 * Hands one screen's view to the component as a binding; each constructor sets a single view field
 * and leaves the other two null.
 */
package com.alvetor.sls.merchant;

import dagger.Module;
import dagger.Provides;

@Module
public class MerchantModule {
    private MerchantContract.MerchantHomeView merchantHomeView;
    private MerchantContract.MerchantSpotView merchantSpotView;
    private MerchantContract.PresaleGoodsSearchView presaleGoodsSearchView;

    /**
     * A module built this way returns null from the other two provide methods, and their
     * factories' get turns that into NullPointerException.
     */
    public MerchantModule(MerchantContract.MerchantHomeView merchantHomeView) {
        this.merchantHomeView = merchantHomeView;
    }

    public MerchantModule(MerchantContract.MerchantSpotView merchantSpotView) {
        this.merchantSpotView = merchantSpotView;
    }

    public MerchantModule(MerchantContract.PresaleGoodsSearchView presaleGoodsSearchView) {
        this.presaleGoodsSearchView = presaleGoodsSearchView;
    }

    @Provides
    MerchantContract.MerchantHomeView provideMerchantHomeView() {
        return merchantHomeView;
    }

    @Provides
    MerchantContract.MerchantSpotView provideMerchantSpotView() {
        return merchantSpotView;
    }

    @Provides
    MerchantContract.PresaleGoodsSearchView providePresaleGoodsSearchView() {
        return presaleGoodsSearchView;
    }
}
