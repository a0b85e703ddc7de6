/*
 * Pairs a view interface with a presenter interface for each circulation mall screen: presenters
 * expose get and action methods, and views expose render methods that take the result types. List
 * screens split loading into a first call and a More call with fewer arguments, and their views
 * mirror this with render and renderMore pairs. The buy, want-post and presale views each declare
 * their own Callback, which reports through isConfirmed whether the WX recharge pop-up was
 * accepted.
 */
package com.alvetor.sls.circulationmall;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.CalendarList;
import com.alvetor.sls.data.entity.CirculationAddressInfo;
import com.alvetor.sls.data.entity.CirculationGoods;
import com.alvetor.sls.data.entity.CirculationGoodsDetailInfo;
import com.alvetor.sls.data.entity.MallBanner;
import com.alvetor.sls.data.entity.MyPreSaleGoodsStock;
import com.alvetor.sls.data.entity.PopularizeInfo;
import com.alvetor.sls.data.entity.PurchaseFlowList;
import com.alvetor.sls.data.entity.VoucherInfo;

import java.util.List;

public interface CirculationMallContract {
    interface CirculationMallHomeView extends BaseView<CirculationMallHomePresenter> {

        void renderMallBannerInfo(MallBanner mallBanner);

        void renderhotCirculationGoods(CirculationGoods hotCirculationGoods);

        void renderMorehotCirculationGoods(CirculationGoods morehotCirculationGoods);

        void renderComingSoonGoods(CirculationGoods comingSoonGoods);

        void renderProductPresaleGoods(CirculationGoods productPresaleGoods);

        /**
         * Want results arrive as a boxed Boolean, so an implementation that unboxes it throws
         * NullPointerException if it is handed null.
         */
        void renderWantAdd(Boolean addWant);

        void renderWantCancel(Boolean cancelWant);
    }

    /**
     * Has the same want add and cancel callbacks as the home view but a single goods list, which
     * is shown first by renderCirculationSearch and later by renderMoreCirculationSearch.
     */
    interface CirculationSearchView extends BaseView<CirculationSearchPresenter>{
        void renderCirculationSearch(CirculationGoods goods);

        void renderMoreCirculationSearch(CirculationGoods moregoods);

        void renderWantAdd(Boolean addWant);

        void renderWantCancel(Boolean cancelWant);
    }

    /**
     * Adds shop add and cancel results and a PopularizeInfo render to the want callbacks, and
     * carries the same boxed-Boolean null rule.
     */
    interface CirculationGoodsDetailView extends BaseView<CirculationGoodsDetailPresenter>{
        void renderCirculationGoodsDetail(CirculationGoodsDetailInfo goodsDetailInfo);

        void renderWantAdd(Boolean addWant);

        void renderWantCancel(Boolean cancelWant);

        void renderShopAdd(Boolean addShop);

        void renderShopCancel(Boolean cancelShop);

        void renderPopularizeInfo(PopularizeInfo popularizeInfo);
    }

    /**
     * PurchaseFlowListView and OneClickResaleView both take PurchaseFlowList for their first and
     * later loads, so the same entity type feeds both lists.
     */
    interface PurchaseFlowListView extends BaseView<PurchaseFlowListPresenter>{
        void renderPurchaseFlowList(PurchaseFlowList purchaseFlowList);

        void renderMorePurchaseFlowList(PurchaseFlowList purchaseFlowList);
    }

    interface OneClickResaleView extends BaseView<OneClickResalePresenter>{
        void renderOneClickResale(PurchaseFlowList purchaseFlowList);

        void renderMoreOneClickResale(PurchaseFlowList purchaseFlowList);
    }

    /**
     * This Callback is a separate type from the same-shaped Callback in CirculationWantPostView
     * and CirculationPresaleView. A lambda fits any of them, but a class that implements only one
     * of them can't be passed to another view's showNeedWXRechargePop.
     */
    interface CirculationBuyView extends BaseView<CirculationBuyPresenter>{
        void renderCirculationBuy(Boolean circulationBuy);
        void renderDefaultAddressInfo( CirculationAddressInfo circulationAddressInfo);
        void showNeedWXRechargePop(String msg, Callback callback);
        interface Callback {
            void callback(boolean isConfirmed);
        }
    }

    interface CirculationWantPostView extends BaseView<CirculationWantPostPresenter>{
        void renderCirculationWantPost(Boolean circulationWantPost);
        void renderDefaultAddressInfo( CirculationAddressInfo circulationAddressInfo);
        void showNeedWXRechargePop(String msg, Callback callback);
        interface Callback {
            void callback(boolean isConfirmed);
        }
    }

    /**
     * Resale and resale-post views both receive the caller's stock list through
     * refreshCirculationMyList as List<MyPreSaleGoodsStock>, and their presenters load it with
     * circulationMyList(skuId).
     */
    interface CirculationResaleView extends BaseView<CirculationResalePresenter>{
        void refreshCirculationMyList(List<MyPreSaleGoodsStock> list);
        void renderCirculationResale(Boolean circulationResale);
    }

    interface CirculationResalePostView extends BaseView<CirculationResalePostPresenter>{
        void refreshCirculationMyList(List<MyPreSaleGoodsStock> list);
        void renderCirculationResalePost(Boolean circulationResalePost);
    }

    /**
     * The calendar view repeats the list-plus-want pattern of the home and search views, keyed by
     * CalendarList instead of CirculationGoods.
     */
    interface CalendarListInfosView extends BaseView<CalendarListInfosPresenter>{
        void renderCalendarListInfos(CalendarList calendarList);
        void renderMoreCalendarListInfos(CalendarList calendarList);
        void renderWantAdd(Boolean addWant);
        void renderWantCancel(Boolean cancelWant);
    }

    interface CirculationPresaleView extends BaseView<CirculationPresalePresenter>{
        void renderCirculationPresale(Boolean circulationPresale);
        void renderVoucherItems(VoucherInfo voucherInfo);
        void renderDefaultAddressInfo( CirculationAddressInfo circulationAddressInfo);
        void showNeedWXRechargePop(String msg, Callback callback);
        interface Callback {
            void callback(boolean isConfirmed);
        }
    }

    /**
     * gethotCirculationGoods takes a type argument that getMorehotCirculationGoods drops. The
     * search, one-click resale and calendar presenters use the same first-and-More split.
     */
    interface CirculationMallHomePresenter extends BasePresenter{

        void getMallBannerInfo(String type);
        void gethotCirculationGoods(String type,String shopId,String status,String keyword);
        void getMorehotCirculationGoods(String shopId,String status,String keyword);
        void getComingSoonGoods(String shopId, String status);

        void getProductPresaleGoods(String shopId, String status);

        void wantAdd(String goodsId,String type);

        void wantCancel(String goodsId, String type);
    }

    interface CirculationSearchPresenter extends BasePresenter{
        /**
         * orderBy and keyword appear on both the first and the More search call, so they are
         * passed again on every page request rather than kept here.
         */
        void getCirculationSearch(String type,String shopId,String status,String orderBy,String keyword);

        void getMoreCirculationSearch(String shopId,String status,String orderBy,String keyword);

        void wantAdd(String goodsId,String type);

        void wantCancel(String goodsId, String type);
    }

    /**
     * getCirculationGoodsDetail takes four strings, including status and uuid. getPopularizeInfo
     * takes no arguments, so anything it needs must come from the implementation.
     */
    interface CirculationGoodsDetailPresenter extends BasePresenter{
        void getCirculationGoodsDetail(String type,String spuId,String status,String uuid);

        void wantAdd(String goodsId,String type);

        void wantCancel(String goodsId, String type);

        void shopAdd(String shopId);

        void shopCancel(String shopId);

        void getPopularizeInfo();
    }

    /**
     * The first call takes a loading flag and a SKU id. The later call takes only the SKU id, so
     * no flag is passed on to it.
     */
    interface PurchaseFlowListPresenter extends BasePresenter{
        void getPurchaseFlowList(String flag,String commSkuId);

        void getMorePurchaseFlowList(String commSkuId);
    }

    interface OneClickResalePresenter extends BasePresenter{
        void getOneClickResale(String type,String skuId);

        void getMoreOneClickResale(String skuId);
    }

    interface CirculationBuyPresenter extends BasePresenter{
        /**
         * Quantity and password travel as strings exactly as the caller gives them; this interface
         * checks no range or format.
         */
        void circulationBuy(String resaleId,String addressId,String extractId,String quantity,String payPwd);
        void getDefaultAddressInfo(String skuId);
    }

    interface CirculationWantPostPresenter extends BasePresenter{
        /**
         * Price and quantity are Strings like the other arguments, so any numeric parsing or range
         * check happens in the implementation, not in this interface.
         */
        void circulationWantPost(String skuId,String addressId,String extractId,String price,String quantity,String payPwd);
        void getDefaultAddressInfo(String skuId);
    }

    interface CirculationResalePresenter extends BasePresenter{
        /**
         * stockIds is a list the caller fills; the interface sets no rule on its size or its
         * contents.
         */
        void circulationResale(String resaleId,String addressId,String fee,String quantity,String payPwd,List<String> stockIds);
        void circulationMyList(String skuId);
    }

    interface CirculationResalePostPresenter extends BasePresenter{
        void circulationResalePost(String skuId,String price,String quantity,String payPwd,List<String> stockIds);
        void circulationMyList(String skuId);
    }

    interface CalendarListInfosPresenter extends BasePresenter{
        /**
         * day is repeated on the More call while type is given only to the first call.
         */
        void getCalendarListInfos(String type,String day);
        void getMoreCalendarListInfos(String day);
        void wantAdd(String goodsId,String listType);
        void wantCancel(String goodsId,String listType);
    }

    interface CirculationPresalePresenter extends BasePresenter{
        /**
         * Presale orders take a list of voucher ids next to the address and extract ids.
         * getVoucherItems selects vouchers by a status string.
         */
        void circulationPresale(String skuId,String addressId,String extractId,String quantity,String payPwd,List<String> voucherIds);
        void getVoucherItems(String status);
        void getDefaultAddressInfo(String skuId);
    }
}
