/*
 * Defines the view and presenter contracts for four mall screens: home page, goods search, goods
 * details and order confirmation. Each view extends BaseView typed by its own presenter, and each
 * presenter extends BasePresenter. Presenter methods take request values, mostly as strings.
 * Results come back through the view's render methods, one render method per presenter call, for
 * example shoppingcartAdd answered by renderShoppingcartAdd with a Boolean. The module binds one
 * of these views, and the component's presenter factories consume it.
 */
package com.alvetor.sls.mallhomepage;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.AddressInfo;
import com.alvetor.sls.data.entity.CategoryListInfo;
import com.alvetor.sls.data.entity.CirculationGoods;
import com.alvetor.sls.data.entity.GoodsDetailsInfo;
import com.alvetor.sls.data.entity.GoodsInfo;
import com.alvetor.sls.data.entity.MallBanner;
import com.alvetor.sls.data.entity.PopularizeInfo;
import com.alvetor.sls.data.entity.ShopSettlementInfo;
import com.alvetor.sls.data.request.ShopSettlementRequest;
import com.alvetor.sls.data.request.SubmitOrderRequest;

import java.util.List;

public interface MallHomePageContract {

    /**
     * renderMoreGoodsInfo answers getMoreGoodsInfo and renderGoodsInfo answers getGoodsInfo. Both
     * receive a GoodsInfo, so the view tells a first page from a further page only by which method
     * is called.
     */
    interface GoodsSearchView extends BaseView<GoodsSearchPresenter> {
        void renderMoreGoodsInfo(GoodsInfo goodsInfo);

        void renderGoodsInfo(GoodsInfo goodsInfo);

        void renderGoodsDetailsInfo(GoodsDetailsInfo goodsDetailsInfo);

        void renderShoppingcartAdd(Boolean entity);
    }

    interface GoodsSearchPresenter extends BasePresenter {
        /**
         * Count values such as quantity are passed as strings, here and in the other presenters.
         */
        void getMoreGoodsInfo(String shopId, String categoryId, String orderBy, String recommended, String keyword);

        void getGoodsInfo(String shopId, String categoryId, String orderBy, String recommended, String keyword);

        /**
         * The search screen sends only a goodsId here, unlike the details presenter.
         */
        void getGoodsDetailsInfo(String goodsId);

        void shoppingcartAdd(String quantity, String skuId, String spuId);
    }

    /**
     * Pairs each render method with a MallHomePagePresenter request: banner, categories,
     * coming-soon goods, goods lists, goods details and cart add.
     */
    interface MallHomePageView extends BaseView<MallHomePagePresenter> {
        void renderMoreGoodsInfo(GoodsInfo goodsInfo);

        void renderGoodsInfo(GoodsInfo goodsInfo);

        void renderMallBannerInfo(MallBanner mallBannerInfo);

        void renderCategoryListInfos(List<CategoryListInfo> categoryListInfos);

        void renderComingSoonGoods(CirculationGoods circulationGoods);

        void renderGoodsDetailsInfo(GoodsDetailsInfo goodsDetailsInfo);

        void renderShoppingcartAdd(Boolean entity);
    }

    interface MallHomePagePresenter extends BasePresenter {
        void getMallBannerInfo(String type);

        /**
         * Unlike getGoodsInfo, this takes no isShowLoading argument.
         */
        void getMoreGoodsInfo(String shopId, String categoryId,
                              String orderBy,
                              String recommended,
                              String keyword);

        /**
         * isShowLoading is the first argument and is passed as a string, not a boolean.
         */
        void getGoodsInfo(String isShowLoading, String shopId,
                          String categoryId,
                          String orderBy,
                          String recommended,
                          String keyword);

        void getCategoryListInfos();

        /**
         * Both the shop and the status filter are strings, and the result arrives through
         * renderComingSoonGoods as one CirculationGoods.
         */
        void getComingSoonGoods(String shopId, String status);

        void getGoodsDetailsInfo(String goodsId);

        void shoppingcartAdd(String quantity, String skuId, String spuId);

    }

    /**
     * Besides render callbacks, this view can ask the user something through showNeedWXRechargePop
     * and report the answer back through Callback.
     */
    interface ConfirmOrderView extends BaseView<ConfirmOrderPresenter> {
        void renderShopSettlementInfo(ShopSettlementInfo shopSettlementInfo);

        void renderDefaultAddressInfo(AddressInfo addressInfo);

        void showNeedWXRechargePop(String message, Callback callback);

        void renderSubmitOrder(List<String> result);

        void renderPayOrder(Boolean result);

        /**
         * Receives a single boolean answer from the prompt that showNeedWXRechargePop shows with
         * the given message.
         */
        interface Callback {
            void callback(boolean result);
        }
    }

    /**
     * The calls that appear here are settlement, default address, submitting an order and paying
     * an order. renderSubmitOrder delivers a string list, the same type that payOrder takes as
     * orderIds.
     */
    interface ConfirmOrderPresenter extends BasePresenter {
        void getShopSettlementInfo(ShopSettlementRequest shopSettlementRequest);

        void getDefaultAddressInfo();

        void submitOrder(SubmitOrderRequest submitOrderRequest);

        /**
         * orderIds is a list of strings, the same type renderSubmitOrder receives.
         */
        void payOrder(String gaToken, List<String> orderIds, String payCcyCode, String payPwd);
    }

    /**
     * Every action on the details screen except loading and popularize info comes back as a
     * Boolean through its own render method: cart, favorite add or cancel, and shop add or cancel.
     */
    interface GoodsDetailsView extends BaseView<GoodsDetailsPresenter> {
        void renderGoodsDetailsInfo(GoodsDetailsInfo goodsDetailsInfo);

        void renderShoppingcartAdd(Boolean entity);

        void renderFavoriteAdd(Boolean entity);

        void renderFavoriteCancel(Boolean entity);

        void renderShopAdd(Boolean entity);

        void renderShopCancel(Boolean entity);

        void renderPopularizeInfo(PopularizeInfo popularizeInfo);
    }

    interface GoodsDetailsPresenter extends BasePresenter {
        /**
         * Unlike the search and home presenters, this variant also takes isShowLoading and uuid
         * along with the spuId.
         */
        void getGoodsDetailsInfo(String isShowLoading, String spuId, String uuid);

        void shoppingcartAdd(String quantity, String skuId, String spuId);

        void getPopularizeInfo();

        /**
         * favoriteAdd and favoriteCancel take a goodsId, whereas shopAdd and shopCancel take a
         * shopId.
         */
        void favoriteAdd(String goodsId);

        void favoriteCancel(String goodsId);

        void shopAdd(String shopId);

        void shopCancel(String shopId);

    }
}
