/*
 * Supplies the one screen view that a component instance is built for. There is one constructor
 * per view type, and each constructor stores only its own argument. Each provide method returns
 * its field, which stays null unless the matching constructor was used.
 */
package com.alvetor.sls.mallhomepage;

import dagger.Module;
import dagger.Provides;

@Module
public class MallHomePageModule {

    private MallHomePageContract.MallHomePageView mallHomePageView;

    private MallHomePageContract.GoodsSearchView goodsSearchView;

    private MallHomePageContract.GoodsDetailsView goodsDetailsView;

    private MallHomePageContract.ConfirmOrderView confirmOrderView;

    /**
     * A module built this way returns null from provideGoodsSearchView, provideGoodsDetailsView
     * and provideConfirmOrderView, and the null checks in the provider factories turn that into an
     * exception.
     */
    public MallHomePageModule(MallHomePageContract.MallHomePageView mallHomePageView) {
        this.mallHomePageView = mallHomePageView;
    }

    public MallHomePageModule(MallHomePageContract.GoodsSearchView goodsSearchView) {
        this.goodsSearchView = goodsSearchView;
    }

    public MallHomePageModule(MallHomePageContract.GoodsDetailsView goodsDetailsView) {
        this.goodsDetailsView = goodsDetailsView;
    }

    public MallHomePageModule(MallHomePageContract.ConfirmOrderView confirmOrderView) {
        this.confirmOrderView = confirmOrderView;
    }

    @Provides
    MallHomePageContract.MallHomePageView provideMallHomePageView() {
        return mallHomePageView;
    }

    @Provides
    MallHomePageContract.GoodsSearchView provideGoodsSearchView() {
        return goodsSearchView;
    }

    @Provides
    MallHomePageContract.GoodsDetailsView provideGoodsDetailsView() {
        return goodsDetailsView;
    }

    @Provides
    MallHomePageContract.ConfirmOrderView provideConfirmOrderView() {
        return confirmOrderView;
    }
}
