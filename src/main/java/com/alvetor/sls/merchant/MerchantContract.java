/*
 * Pairs presenter and view interfaces for three merchant screens: the home page, the spot page and
 * presale goods search. A presenter interface lists the requests a screen can make, each taking
 * plain String arguments. The matching view interface, typed through BaseView, lists render
 * methods that take the loaded entity or a Boolean outcome.
 */
package com.alvetor.sls.merchant;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.CirculationGoods;
import com.alvetor.sls.data.entity.GoodsDetailsInfo;
import com.alvetor.sls.data.entity.GoodsInfo;
import com.alvetor.sls.data.entity.ShopDetailInfo;

public interface MerchantContract{
    interface MerchantHomePresenter extends BasePresenter  {
        void getShopDetailInfo(String shopId, String uuid);

        void shopAdd(String shopId);

        void shopCancel(String shopId);

        /**
         * The first page is delivered to renderGoodsInfo. Later pages come through
         * getMoreGoodsInfo, take no isShowLoading, and go to renderMoreGoodsInfo.
         */
        void getGoodsInfo(String isShowLoading, String shopId, String categoryId, String orderBy, String recommended, String keyword);

        void getMoreGoodsInfo(String shopId, String categoryId, String orderBy, String recommended, String keyword);

        void getGoodsDetailsInfo(String id);

        /**
         * quantity, skuId and spuId are all Strings, so the compiler cannot catch them being
         * passed in the wrong order.
         */
        void shoppingcartAdd(String quantity, String skuId, String spuId);

        void getPresaleGoods(String shopId,String status);

    }

     interface MerchantHomeView extends BaseView<MerchantHomePresenter> {
        void renderShopDetailInfo(ShopDetailInfo shopDetailInfo);

        /**
         * Boolean is boxed, so an implementation that unboxes it must allow for null.
         */
        void renderShopAdd(Boolean success);

        void renderShopCancel(Boolean success);

        void renderGoodsInfo(GoodsInfo goodsInfo);

        void renderMoreGoodsInfo(GoodsInfo goodsInfo);

        void renderGoodsDetailsInfo(GoodsDetailsInfo goodsDetailsInfo);

        void renderShoppingcartAdd(Boolean success);

        void renderPresaleGoods(CirculationGoods circulationGoods);
    }

    interface MerchantSpotPresenter extends BasePresenter  {
        /**
         * Mirrors the goods-list, details and cart requests of MerchantHomePresenter with
         * identical parameter order.
         */
        void getGoodsInfo(String isShowLoading,String shopId,String categoryId,String orderBy,String recommended,String keyword);

        void getGoodsDetailsInfo(String id);

        void shoppingcartAdd(String quantity ,String skuId,String spuId);

        void getMoreGoodsInfo(String shopId,String categoryId ,String orderBy,String recommended,String keyword);
    }

    interface MerchantSpotView extends BaseView<MerchantSpotPresenter> {
        void renderGoodsInfo(GoodsInfo goodsInfo);

        void renderGoodsDetailsInfo(GoodsDetailsInfo goodsDetailsInfo);

        void renderShoppingcartAdd(Boolean success);

        void renderMoreGoodsInfo(GoodsInfo goodsInfo);
    }

    interface PresaleGoodsSearchPresenter extends BasePresenter  {
        /**
         * Here status comes before keyword, and the page number is kept by the presenter.
         * Swapping them at a call site still compiles, since both are strings.
         */
        void gethotCirculationGoods(String type, String shopId, String status,String keyword);

        /**
         * circulationId and shopId are both Strings and take the same order in wantAdd and
         * wantCancel.
         */
        void wantAdd(String circulationId, String shopId);

        void wantCancel(String circulationId, String shopId);

        /**
         * Takes no type argument, unlike gethotCirculationGoods.
         */
        void getMorehotCirculationGoods(String shopId, String status, String keyword);
    }
    /**
     * The render methods for the first page and for later pages both take CirculationGoods.
     */
    interface PresaleGoodsSearchView extends BaseView<PresaleGoodsSearchPresenter> {
        void renderMorehotCirculationGoods(CirculationGoods circulationGoods);

        void renderWantCancel(Boolean aBoolean);

        void renderWantAdd(Boolean aBoolean);

        void renderhotCirculationGoods(CirculationGoods circulationGoods);
    }
}
