/*
 * Runs a single-purchase checkout screen. On creation it reads a ShopSettlementRequest from the
 * launching intent and asks the injected presenter for the default address and a settlement quote,
 * which come back through renderDefaultAddressInfo and renderShopSettlementInfo. Quantity taps and
 * address picks change that same request object in place and ask for a new quote. Confirming
 * builds order items from the latest quote. renderSubmitOrder keeps the returned order ids and
 * opens the payment screen, and its result in onActivityResult calls payOrder with those ids.
 */
package com.alvetor.sls.gift.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.address.ui.SelectAddressActivity;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.FlashCartManager;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TypeManager;
import com.alvetor.sls.common.widget.edittextview.SoftKeyBoardListener;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.AddressInfo;
import com.alvetor.sls.data.entity.ProductSettlementShopVO;
import com.alvetor.sls.data.entity.ProductSettlementSpuVO;
import com.alvetor.sls.data.entity.ShopSettlementInfo;
import com.alvetor.sls.data.request.ShopSettlementRequest;
import com.alvetor.sls.data.request.SkuListRequest;
import com.alvetor.sls.data.request.SubmitOrderItem;
import com.alvetor.sls.data.request.SubmitOrderRequest;
import com.alvetor.sls.gift.DaggerGiftComponent;
import com.alvetor.sls.gift.GiftContract;
import com.alvetor.sls.gift.GiftModule;
import com.alvetor.sls.gift.presenter.ConfirmGiftPresenter;
import com.alvetor.sls.mainframe.ui.GoPaypwdBoxActivity;
import com.alvetor.sls.mallhomepage.ui.CommonGoodsPromptActivity;
import com.alvetor.sls.mallhomepage.ui.CommonGoodsSuccessActivity;
import com.alvetor.sls.order.ui.GoodsOrderActivity;
import com.alvetor.sls.order.ui.PayOrderActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description: 立即购买
 */
public class GiftPurchaseActivity extends BaseActivity implements GiftContract.ConfirmGiftView {
    /**
     * ButterKnife.bind in onCreate fills these views, so none may be touched before that call.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.add_address)
    MediumBlackTextView addAddress;
    @BindView(R.id.change_address)
    MediumBlackTextView changeAddress;
    @BindView(R.id.name)
    MediumBlackTextView name;
    @BindView(R.id.phone)
    MediumBlackTextView phone;
    @BindView(R.id.address)
    MediumBlackTextView address;
    @BindView(R.id.name_ll)
    LinearLayout nameLl;
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;
    @BindView(R.id.address_iv)
    ImageView addressIv;
    @BindView(R.id.address_parent_rl)
    RelativeLayout addressParentRl;
    @BindView(R.id.goods_iv)
    RoundedImageView goodsIv;
    @BindView(R.id.goods_name)
    MediumBlackTextView goodsName;
    @BindView(R.id.unit_price)
    ConventionalTextView unitPrice;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.decrease_count)
    ImageView decreaseCount;
    @BindView(R.id.goods_item_count)
    TextView goodsItemCount;
    @BindView(R.id.increase_count)
    ImageView increaseCount;
    @BindView(R.id.bt_ll)
    RelativeLayout btLl;
    @BindView(R.id.total_goods_count)
    ConventionalTextView totalGoodsCount;
    @BindView(R.id.price_total)
    ConventionalTextView priceTotal;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.service)
    ImageView service;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.sevice_rl)
    RelativeLayout seviceRl;
    @BindView(R.id.freight)
    ConventionalTextView freight;

    /**
     * initializeInjector sets this presenter through the component; initView and onDestroy use it
     * without a null check.
     */
    @Inject
    ConfirmGiftPresenter confirmGiftPresenter;

    /**
     * Chosen receiver; it stays null until the default address arrives or the picker returns one,
     * and submitOrder refuses to proceed while it is null.
     */
    private AddressInfo addressInfo;
    /**
     * Sent with every quote request; addressVis changes its receiver id and inputCalculatingPrice
     * changes its first item's quantity in place.
     */
    private ShopSettlementRequest shopSettlementRequest;
    /**
     * Latest quote; renderShopSettlementInfo stores it even when null, and submitOrder builds the
     * order only from it.
     */
    private ShopSettlementInfo shopSettlementInfo;

    /**
     * Scratch fields that renderShopSettlementInfo and submitOrder overwrite on each use.
     */
    private List<ProductSettlementShopVO> productSettlementShopVOS;
    private List<ProductSettlementSpuVO> productSettlementSpuVOS;
    private ProductSettlementShopVO productSettlementShopVO;
    private ProductSettlementSpuVO productSettlementSpuVO;
    private SkuListRequest skuListRequest;
    private List<SubmitOrderItem> submitOrderItems;
    /**
     * Filled by renderSubmitOrder and read when the payment screen returns with request code 69.
     */
    private List<String> orderIds;
    /**
     * Amount from the last quote, passed to the payment screen as totalPrice.
     */
    private String totalAmount;

    /**
     * Set by showNeedWXRechargePop and called only when request 104 returns RESULT_OK.
     */
    private GiftContract.ConfirmGiftView.Callback mRechargeConfirmCallback;
    //加入购物车id集合
    private List<String> cartIdList;
    //购买尺码集合
    private List<SkuListRequest> skuListRequests;
    //商品数量
    private int currentCount = 1;

    public static void start(Context context, ShopSettlementRequest shopSettlementRequest) {
        Intent intent = new Intent(context, GiftPurchaseActivity.class);
        // The key must match the one initView reads back.
        intent.putExtra("shopSettlementRequest", shopSettlementRequest);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and the views bound before initView writes to goodsItemCount.
        setContentView(R.layout.activity_gift_purchase);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class tears the screen down.
        confirmGiftPresenter.destroy();
        super.onDestroy();
    }

    /**
     * shopSettlementRequest is read before either presenter call, because addressVis dereferences
     * it when the address arrives. That response may start a second quote request, and whichever
     * quote renders last is the one shown.
     */
    private void initView() {
        submitOrderItems = new ArrayList<>();
        goodsItemCount.setText(String.valueOf(currentCount));
        //获取确认结算参数
        shopSettlementRequest = (ShopSettlementRequest) getIntent().getSerializableExtra("shopSettlementRequest");
        //获取收货地址
        confirmGiftPresenter.getDefaultAddressInfo();
        //获取商品清单
        confirmGiftPresenter.getShopSettlementInfo(shopSettlementRequest);
    }

    @OnClick({R.id.back, R.id.close, R.id.confirm_bt, R.id.change_address, R.id.add_address, R.id.service
            , R.id.increase_count, R.id.decrease_count
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back and close both just finish; add and change address both open the same
                // picker.
                finish();
                break;
            case R.id.add_address:
                selectAddress();
                break;
            case R.id.change_address:
                selectAddress();
                break;
            case R.id.confirm_bt:
                submitOrder();
                break;
            case R.id.close:
                finish();
                break;
            case R.id.service:
                // Opens the order list and closes this screen.
                GoodsOrderActivity.start(this, "0");
                finish();
                break;
            case R.id.decrease_count:
                // The count never drops below 1: at 1 a tap does nothing, while at 3 it becomes 2
                // and a new quote is requested.
                if (currentCount == 1) {
                    return;
                }
                currentCount--;
                goodsItemCount.setText(String.valueOf(currentCount));
                inputCalculatingPrice();
                break;
            case R.id.increase_count:
                // This code sets no upper bound, and each tap requests a new quote.
                currentCount++;
                goodsItemCount.setText(String.valueOf(currentCount));
                inputCalculatingPrice();
                break;
        }
    }

    private void selectAddress() {
        Intent intent = new Intent(this, SelectAddressActivity.class);
        if (addressInfo != null) {
            // Without an address, an empty id is sent; the result comes back under request code
            // 60.
            intent.putExtra("addressId", addressInfo.getId());
        } else {
            intent.putExtra("addressId", "");
        }
        startActivityForResult(intent, 60);
    }

    //提交订单
    private void submitOrder() {
        // The payment password check comes first: unless IsPayPwdManager reports "1", the password
        // box opens and nothing is submitted.
        if (!TextUtils.equals("1", IsPayPwdManager.getIsPayPwd())) {
            GoPaypwdBoxActivity.start(this);
            return;
        }

        if (addressInfo == null) {
            showCenterMessage(getString(R.string.select_address));
            return;
        }
        // Cleared so that a repeated tap does not append to the items from an earlier attempt.
        submitOrderItems.clear();
        // Nothing is submitted until renderShopSettlementInfo has stored a non-null result.
        if (shopSettlementInfo == null) {
            return;
        }
        productSettlementShopVOS = shopSettlementInfo.getProductSettlementShopVOS();
        // One SubmitOrderItem is built per shop in the quote, so two shops, the first with three
        // items, give two submit items, the first holding three SkuListRequests.
        for (int i = 0; i < productSettlementShopVOS.size(); i++) {
            productSettlementShopVO = productSettlementShopVOS.get(i);
            productSettlementSpuVOS = productSettlementShopVO.getProductSettlementSpuVOS();

            SubmitOrderItem submitOrderItem = new SubmitOrderItem();
            // New lists for each shop keep shops from sharing cart ids or sku entries.
            cartIdList = new ArrayList<>();
            skuListRequests = new ArrayList<>();
            for (int j = 0; j < productSettlementSpuVOS.size(); j++) {
                // Only non-empty cart ids are collected, so an item with no cart id still adds a
                // SkuListRequest but no cart id. setCartList gets the same list each pass, which
                // ends the same as setting it once.
                if (!TextUtils.isEmpty(productSettlementSpuVOS.get(j).getCartId())) {
                    cartIdList.add(productSettlementSpuVOS.get(j).getCartId());
                }
                submitOrderItem.setCartList(cartIdList);

                skuListRequest = new SkuListRequest();
                skuListRequest.setQuantity(productSettlementSpuVOS.get(j).getQuantity());
                skuListRequest.setSkuId(productSettlementSpuVOS.get(j).getSkuId());
                skuListRequest.setSpuId(productSettlementSpuVOS.get(j).getId());
                skuListRequest.setSpuName(productSettlementSpuVOS.get(j).getName());
                skuListRequest.setExtractAddress(productSettlementSpuVOS.get(j).getExtractAddress());
                skuListRequests.add(skuListRequest);
            }
            submitOrderItem.setFare(productSettlementShopVO.getFare());
            submitOrderItem.setReceiverId(addressInfo.getId());
            submitOrderItem.setShopId(productSettlementShopVO.getShopId());
            submitOrderItem.setSkuListRequests(skuListRequests);
            submitOrderItem.setType("30");

            submitOrderItems.add(submitOrderItem);
        }
        // The presenter answers through renderSubmitOrder.
        confirmGiftPresenter.submitOrder(new SubmitOrderRequest(submitOrderItems));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so backing out of the picker keeps the current address.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 60:  //地址的回调
                    if (data != null) {
                        addressInfo = (AddressInfo) data.getExtras().getSerializable("addressInfo");
                        // A null result is ignored rather than clearing the address already shown.
                        if (addressInfo != null) {
                            addressVis();
                        }
                    }
                    break;
                case 94:
                    GoodsOrderActivity.start(this, "0");
                    finish();
                    break;
                case 67: //支付成功页回调
                    finish();
                    break;
                case 69: //支付页回调
                    if (data != null) {
                        Bundle rltBundle = data.getExtras();
                        // A choiceType of "1" pays the stored orderIds with the returned password,
                        // code and currency, with the outcome arriving in renderPayOrder; any
                        // other choice closes the screen.
                        if (TextUtils.equals("1", rltBundle.getString("choiceType"))) {
                            String payPwd = rltBundle.getString("payPwd");
                            String gaCode = rltBundle.getString("gaCode");
                            String ccyCode = rltBundle.getString("selectCcyCode");
                            confirmGiftPresenter.payOrder(gaCode, orderIds, ccyCode, payPwd);
                        } else {
                            finish();
                        }
                    }
                    break;
                case 104: //充值提示回调
                    // The callback exists only after showNeedWXRechargePop, and a cancelled prompt
                    // never reaches this line.
                    if (mRechargeConfirmCallback != null) {
                        mRechargeConfirmCallback.callback(true);
                    }
                    break;
            }
        }
    }

    @Override
    protected void initializeInjector() {
        // GiftModule receives this activity as the view that the presenter reports to.
        DaggerGiftComponent.builder().applicationComponent(getApplicationComponent())
                .giftModule(new GiftModule(this)).build().inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * Left empty because the presenter arrives by injection instead.
     */
    @Override
    public void setPresenter(GiftContract.ConfirmGiftPresenter presenter) {

    }

    @Override
    public void renderDefaultAddressInfo(AddressInfo addressInfo) {
        // A null address is stored too, and addressVis then shows the add prompt.
        this.addressInfo = addressInfo;
        addressVis();
    }

    @Override
    public void renderShopSettlementInfo(ShopSettlementInfo shopSettlementInfo) {
        this.shopSettlementInfo = shopSettlementInfo;
        // A null quote keeps the old labels but blocks submitOrder.
        if (shopSettlementInfo != null) {
            totalGoodsCount.setText("共" + shopSettlementInfo.getPiece() + "件" + ", 合计");
            totalAmount = shopSettlementInfo.getAmount();
            priceTotal.setText(NumberFormatUnit.twoDecimalFormat(totalAmount) + " 粮票(含运费)");

            productSettlementShopVOS = shopSettlementInfo.getProductSettlementShopVOS();

            // Only the first shop's first item is displayed, so the quote must hold at least one
            // shop with one item.
            productSettlementShopVO = productSettlementShopVOS.get(0);
            productSettlementSpuVO = productSettlementShopVO.getProductSettlementSpuVOS().get(0);
            GlideHelper.load(this, productSettlementSpuVO.getPicUrl(), R.mipmap.goods_no_url_icon, goodsIv);
            goodsName.setText(productSettlementSpuVO.getName());
            unitPrice.setText(NumberFormatUnit.twoDecimalFormat(productSettlementSpuVO.getPrice()) + " 粮票");
            freight.setText(NumberFormatUnit.twoDecimalFormat(productSettlementShopVO.getFare()) + " 粮票");
        }
    }


    //提交订单结果
    @Override
    public void renderSubmitOrder(List<String> orderIds) {
        // orderIds is kept for the payment result; totalAmount is whatever the last rendered quote
        // held, so a newer quantity that is not yet quoted is not reflected.
        FlashCartManager.saveFlashCart("1");
        this.orderIds = orderIds;
        Intent intent = new Intent(this, PayOrderActivity.class);
        intent.putExtra("totalPrice", totalAmount);
        intent.putExtra("ccyCode", "粮票");
        startActivityForResult(intent, 69);
    }

    //包括支付结果的显示
    @Override
    public void renderPayOrder(Boolean success) {
        // A false result changes nothing. On success, type "20" opens the success screen, whose
        // request 67 result finishes this one; otherwise the seviceRl panel is shown, where
        // service opens the order list and close finishes.
        if (success) {
            if (TextUtils.equals("20", TypeManager.getType())) {
                Intent intent = new Intent(this, CommonGoodsSuccessActivity.class);
                intent.putExtra("commonTitle", getString(R.string.successful_payment));
                intent.putExtra("commonContent", "");
                startActivityForResult(intent, 67);
            } else {
                seviceRl.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showNeedWXRechargePop(String title, Callback callback) {
        // The callback is stored before the prompt opens so that onActivityResult can answer it
        // under request 104.
        this.mRechargeConfirmCallback = callback;
        Intent intent = new Intent(this, CommonGoodsPromptActivity.class);
        intent.putExtra("commonTitle", title);
        intent.putExtra("mode", 1);
        intent.putExtra("cancelText", getString(R.string.cancel));
        intent.putExtra("confirmText", getString(R.string.go_recharge));
        intent.putExtra("boxIv", R.mipmap.icon_blue_mark);
        startActivityForResult(intent, 104);
    }

    /**
     * Switches between the filled address block and the add prompt, then re-quotes only when the
     * receiver id changes. If the request's id is empty and the address id is "7", it sets "7" and
     * re-quotes. If both are "7", nothing is sent. If the request has "7" and the address is null,
     * it sets null and re-quotes. If both are empty, nothing is sent.
     */
    private void addressVis() {
        if (addressInfo != null) {
            addressRl.setVisibility(View.VISIBLE);
            addAddress.setVisibility(View.GONE);
            name.setText(addressInfo.getReceiver());
            phone.setText(addressInfo.getReceiverPhone());
            address.setText(addressInfo.getReceiverAddr());
        } else {
            addressRl.setVisibility(View.GONE);
            addAddress.setVisibility(View.VISIBLE);
        }
        //获取商品清单
        if (!TextUtils.isEmpty(shopSettlementRequest.getReceiverId())
                || (addressInfo != null && !TextUtils.isEmpty(addressInfo.getId()))) {
            if (TextUtils.isEmpty(shopSettlementRequest.getReceiverId())
                    || !shopSettlementRequest.getReceiverId().equals(addressInfo == null ? null : addressInfo.getId())) {
                shopSettlementRequest.setReceiverId(addressInfo != null ? addressInfo.getId() : null);
                confirmGiftPresenter.getShopSettlementInfo(shopSettlementRequest);
            }
        }
    }

    /**
     * When the soft keyboard hides, focus leaves the count field and the typed count is re-priced.
     */
    private void editListener(){
        goodsItemCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                goodsItemCount.clearFocus();
                inputCalculatingPrice();
            }
        });
    }

    /**
     * Treats the count text as the source of truth. Empty or "0" restores currentCount without a
     * request. Otherwise "3" sets currentCount to 3, writes "3" into the first shop's first item
     * query, and requests a quote that renderShopSettlementInfo shows.
     */
    private void inputCalculatingPrice() {
        String buyItemCount = this.goodsItemCount.getText().toString();
        if (TextUtils.isEmpty(buyItemCount) || TextUtils.equals("0", buyItemCount)) {
            goodsItemCount.setText(String.valueOf(currentCount));
        } else {
            currentCount = Integer.parseInt(buyItemCount);
            shopSettlementRequest.getProductSettlementShopQueries().get(0).getProductSettlementSpuQueries().get(0)
                    .setQuantity(String.valueOf(currentCount));
            confirmGiftPresenter.getShopSettlementInfo(shopSettlementRequest);
        }
    }
}
