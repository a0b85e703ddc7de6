package com.alvetor.sls.merchant;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.CirculationGoods;
import com.alvetor.sls.data.entity.GoodsDetailsInfo;
import com.alvetor.sls.data.entity.GoodsInfo;
import com.alvetor.sls.data.entity.ShopDetailInfo;

/**
 * Presenter and view pairs for the three merchant screens. Each presenter fetches data and passes
 * results to the matching render method of its view.
 */
public interface MerchantContract{
    interface MerchantHomePresenter extends BasePresenter  {
        void getShopDetailInfo(String userId, String shopId);

        void shopAdd(String shopId);

        void shopCancel(String shopId);

        /**
         * Paging values are passed as strings. The first page carries a keyword and is delivered
         * to renderGoodsInfo. Later pages come through getMoreGoodsInfo, take no keyword, and go
         * to renderMoreGoodsInfo.
         */
        void getGoodsInfo(String shopId, String categoryId, String sortType, String pageNum, String pageSize, String keyword);

        void getMoreGoodsInfo(String shopId, String categoryId, String sortType, String pageNum, String pageSize);

        void getGoodsDetailsInfo(String id);

        void shoppingcartAdd(String goodsId, String quantity, String userId);

        void getPresaleGoods(String userId,String shopId);

    }

     interface MerchantHomeView extends BaseView<MerchantHomePresenter> {
        void renderShopDetailInfo(ShopDetailInfo shopDetailInfo);

        void renderShopAdd(Boolean integer);

        void renderShopCancel(Boolean integer);

        void renderGoodsInfo(GoodsInfo goodsInfo);

        void renderMoreGoodsInfo(GoodsInfo goodsInfo);

        void renderGoodsDetailsInfo(GoodsDetailsInfo goodsDetailsInfo);

        void renderShoppingcartAdd(Boolean integer);

        void renderPresaleGoods(CirculationGoods circulationGoods);
    }

    interface MerchantSpotPresenter extends BasePresenter  {
        void getGoodsInfo(String shopId,String categoryId,String sortType,String pageNum,String pageSize,String keyword);

        void getGoodsDetailsInfo(String id);

        void shoppingcartAdd(String goodsId ,String quantity,String userId);

        void getMoreGoodsInfo(String shopId,String categoryId ,String sortType,String pageNum,String pageSize);
    }

    interface MerchantSpotView extends BaseView<MerchantSpotPresenter> {
        void renderGoodsInfo(GoodsInfo goodsInfo);

        void renderGoodsDetailsInfo(GoodsDetailsInfo goodsDetailsInfo);

        void renderShoppingcartAdd(Boolean integer);

        void renderMoreGoodsInfo(GoodsInfo goodsInfo);
    }

    interface PresaleGoodsSearchPresenter extends BasePresenter  {
        /**
         * Here pageSize comes before pageNum, unlike the goods queries. Swapping them at a call
         * site still compiles, since both are strings.
         */
        void gethotCirculationGoods(String userId, String pageSize, String pageNum,String keyword);

        void wantAdd(String goodsId, String userId);

        void wantCancel(String goodsId, String userId);

        void getMorehotCirculationGoods(String userId, String pageSize, String pageNum);
    }
    interface PresaleGoodsSearchView extends BaseView<PresaleGoodsSearchPresenter> {
        void renderMorehotCirculationGoods(CirculationGoods circulationGoods);

        void renderWantCancel(Boolean aBoolean);

        void renderWantAdd(Boolean aBoolean);

        void renderhotCirculationGoods(CirculationGoods circulationGoods);
    }
}
