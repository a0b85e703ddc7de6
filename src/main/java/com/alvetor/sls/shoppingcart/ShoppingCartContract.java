/*
 * Pairs view and presenter interfaces for two cart screens. In each pair the presenter starts a
 * request and the view receives the result, for example shoppingcartUpdate is answered through
 * renderShoppingcartUpdate(Boolean). Each view extends BaseView parameterized with its own
 * presenter. The CartShopInfo pair adds moving and settlement on top of the update and delete
 * calls that both pairs share.
 */
package com.alvetor.sls.shoppingcart;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.CartShopItemInfo;
import com.alvetor.sls.data.entity.ShopSettlementInfo;
import com.alvetor.sls.data.entity.ShoppingCartInfo;
import com.alvetor.sls.data.request.ShopSettlementRequest;

import java.util.List;

/**
 * 购物车.
 */
public interface ShoppingCartContract {

    interface ShoppingCartView extends BaseView<ShoppingCartPresenter> {
        void renderShoppingCartInfos(List<ShoppingCartInfo> shoppingCartInfos);

        void renderShoppingcartUpdate(Boolean result);

        void renderShoppingcartDelete(Boolean result);
    }

    interface ShoppingCartPresenter extends BasePresenter {
        /**
         * loadingType is a String passed through to the implementation; its values are not
         * constrained here.
         */
        void getShoppingCartInfos(String loadingType);

        /**
         * quantity is passed as a String, not as a number.
         */
        void shoppingcartUpdate(String quantity, String shoppingCartId);

        /**
         * Takes a list so that several cart entries can be deleted in one request, with one
         * Boolean result.
         */
        void shoppingcartDelete(List<String> shoppingCartIds);
    }

    interface CartShopInfoView extends BaseView<CartShopInfoPresenter> {
        void renderCartShopInfos(List<CartShopItemInfo> cartShopItemInfos);

        void renderShoppingcartUpdate(Boolean result);

        void renderShoppingcartDelete(Boolean result);

        void renderShoppingcartMove(Boolean result);

        void renderShopSettlementInfo(ShopSettlementInfo shopSettlementInfo);
    }

    interface CartShopInfoPresenter extends BasePresenter {
        void getCartShopInfos(String loadingType);

        void shoppingcartUpdate(String quantity, String shoppingCartId);

        void shoppingcartDelete(List<String> shoppingCartIds);

        /**
         * Like delete, moving works on a list of cart ids and reports through
         * renderShoppingcartMove.
         */
        void shoppingcartMove(List<String> shoppingCartIds);

        /**
         * The request object goes to the implementation, and the answer comes back as a
         * ShopSettlementInfo through renderShopSettlementInfo.
         */
        void getShopSettlementInfo(ShopSettlementRequest shopSettlementRequest);
    }

}
