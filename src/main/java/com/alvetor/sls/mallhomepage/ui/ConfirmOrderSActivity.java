/*
 * Runs the order-confirmation screen for a ShopSettlementRequest passed in the launching Intent.
 * On creation it asks the injected presenter for the default address and for a settlement quote;
 * the presenter answers through the render and show methods, which fill the header, the per-shop
 * list and the totals. Address and pickup-point choices edit the stored request and fetch a new
 * quote. Submitting builds one SubmitOrderItem per shop from the last quote. Each child screen is
 * opened with its own request code, and onActivityResult uses that code to pick the follow-up, so
 * the two must stay paired.
 */
package com.alvetor.sls.mallhomepage.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.address.ui.ExtractAddressActivity;
import com.alvetor.sls.address.ui.SelectAddressActivity;
import com.alvetor.sls.common.unit.FlashCartManager;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.TokenOutManager;
import com.alvetor.sls.common.unit.UmengEventUtils;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.RemoteDataException;
import com.alvetor.sls.data.entity.AddressInfo;
import com.alvetor.sls.data.entity.ExtractAddressInfo;
import com.alvetor.sls.data.entity.ProductSettlementShopVO;
import com.alvetor.sls.data.entity.ProductSettlementSpuVO;
import com.alvetor.sls.data.entity.ShopSettlementInfo;
import com.alvetor.sls.data.request.ShopSettlementRequest;
import com.alvetor.sls.data.request.SkuListRequest;
import com.alvetor.sls.data.request.SubmitOrderItem;
import com.alvetor.sls.data.request.SubmitOrderRequest;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mainframe.ui.GoPaypwdBoxActivity;
import com.alvetor.sls.mallhomepage.DaggerMallHomePageComponent;
import com.alvetor.sls.mallhomepage.MallHomePageContract;
import com.alvetor.sls.mallhomepage.MallHomePageModule;
import com.alvetor.sls.mallhomepage.adapter.ConfirmShopAdapter;
import com.alvetor.sls.mallhomepage.presenter.ConfirmOrderPresenter;
import com.alvetor.sls.order.ui.PayOrderActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 确认订单
 */
public class ConfirmOrderSActivity extends BaseActivity implements MallHomePageContract.ConfirmOrderView, ConfirmShopAdapter.OnItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.status_bar_tv)
    TextView statusBarTv;
    @BindView(R.id.status_bar_rl)
    RelativeLayout statusBarRl;
    @BindView(R.id.address_parent_rl)
    RelativeLayout addressParentRl;
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;
    @BindView(R.id.name)
    MediumBlackTextView name;
    @BindView(R.id.phone)
    MediumBlackTextView phone;
    @BindView(R.id.address)
    MediumBlackTextView address;
    @BindView(R.id.address_iv)
    ImageView addressIv;
    @BindView(R.id.merchant_rv)
    RecyclerView merchantRv;
    @BindView(R.id.small_bg_rl)
    RelativeLayout smallBgRl;
    @BindView(R.id.goods_count)
    ConventionalTextView goodsCount;
    @BindView(R.id.total_price)
    ConventionalTextView totalPrice;
    @BindView(R.id.bt_ll)
    RelativeLayout btLl;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.add_address)
    MediumBlackTextView addAddress;
    @BindView(R.id.change_address)
    MediumBlackTextView changeAddress;
    @BindView(R.id.name_ll)
    LinearLayout nameLl;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    /**
     * Filled by initializeInjector before onCreate uses it; onDestroy hands it back through
     * destroy().
     */
    @Inject
    ConfirmOrderPresenter confirmOrderPresenter;

    /**
     * Current delivery address, or null when none is known; null makes submitOrder treat the whole
     * order as pickup.
     */
    private AddressInfo addressInfo;
    private ShopSettlementRequest shopSettlementRequest;
    /**
     * Last quote the presenter rendered; submitOrder and both address checks read their shop and
     * item lists from it.
     */
    private ShopSettlementInfo shopSettlementInfo;
    private ConfirmShopAdapter confirmShopAdapter;
    private String[] cardIds;
    private SubmitOrderRequest submitOrderRequest;
    private List<SubmitOrderItem> submitOrderItems;
    /**
     * Ids returned by the submit call and kept until the payment screen answers under request code
     * 69.
     */
    private List<String> orderIds;
    /**
     * Amount string from the last quote, passed on as totalPrice each time the payment screen
     * opens.
     */
    private String totalAmount;
    private View chooseFromTv;
    private List<ProductSettlementShopVO> productSettlementShopVOS;
    private List<ProductSettlementSpuVO> productSettlementSpuVOS;
    private ProductSettlementShopVO productSettlementShopVO;
    private List<String> cartIdList;
    private SkuListRequest skuListRequest;
    private List<SkuListRequest> skuListRequests;

    /**
     * Shop index and item index saved by choiceAddress, so the request code 84 result can write
     * the pickup choice into the matching query.
     */
    private int shopPosition;
    private int choicePosition;
    private boolean isAllExtract;

    /**
     * 打开确认订单
     *
     * @param context
     */
    public static void start(Context context, ShopSettlementRequest shopSettlementRequest) {
        Intent intent = new Intent(context, ConfirmOrderSActivity.class);
        intent.putExtra("shopSettlementRequest", shopSettlementRequest);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order_s);
        ButterKnife.bind(this);
        setHeight(null, statusBarTv, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        confirmOrderPresenter.destroy();
        super.onDestroy();
    }


    /**
     * The request is read from the Intent before the presenter calls, because addressVis, run when
     * the address arrives, reads its receiver id.
     */
    private void initView() {
        submitOrderItems = new ArrayList<>();
        confirmShopAdapter = new ConfirmShopAdapter(this);
        confirmShopAdapter.setOnItemClickListener(this);
        merchantRv.setAdapter(confirmShopAdapter);
        shopSettlementRequest = (ShopSettlementRequest) getIntent().getSerializableExtra("shopSettlementRequest");
        confirmOrderPresenter.getDefaultAddressInfo();
        confirmOrderPresenter.getShopSettlementInfo(shopSettlementRequest);
    }

    @Override
    protected void initializeInjector() {
        DaggerMallHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallHomePageModule(new MallHomePageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void renderDefaultAddressInfo(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
        addressVis();
    }

    /**
     * A null quote is ignored and the screen keeps showing the previous totals and list.
     */
    @Override
    public void renderShopSettlementInfo(ShopSettlementInfo shopSettlementInfo) {
        if (shopSettlementInfo != null) {
            this.shopSettlementInfo = shopSettlementInfo;
            goodsCount.setText("共" + shopSettlementInfo.getPiece() + "件,");
            totalAmount = shopSettlementInfo.getAmount();
            totalPrice.setText(NumberFormatUnit.twoDecimalFormat(totalAmount));
            confirmShopAdapter.setData(shopSettlementInfo.getProductSettlementShopVOS());
        }
    }

    /**
     * Stores the new order ids and opens the payment screen; its answer comes back under request
     * code 69.
     */
    @Override
    public void renderSubmitOrder(List<String> orderIds) {
        FlashCartManager.saveFlashCart("1");
        this.orderIds = orderIds;
        Intent intent = new Intent(this, PayOrderActivity.class);
        intent.putExtra("totalPrice", totalAmount);
        intent.putExtra("ccyCode", "粮票");
        startActivityForResult(intent, 69);
    }

    /**
     * On success opens the result screen under request code 67; when that screen returns RESULT_OK
     * this activity finishes.
     */
    @Override
    public void renderPayOrder(Boolean aBoolean) {
        if (aBoolean) {
            Intent intent = new Intent(this, CommonGoodsSuccessActivity.class);
            intent.putExtra("commonTitle", getString(R.string.successful_payment));
            intent.putExtra("commonContent", "");
            startActivityForResult(intent, 67);
        }
    }

    /**
     * Kept until the prompt opened with request code 104 returns RESULT_OK, then called with true;
     * cancelling leaves it uncalled.
     */
    private MallHomePageContract.ConfirmOrderView.Callback mRechargeConfirmCallback;

    @Override
    public void showNeedWXRechargePop(String msg, MallHomePageContract.ConfirmOrderView.Callback rechargeConfirmCallback) {
        mRechargeConfirmCallback = rechargeConfirmCallback;
        Intent intent = new Intent(this, CommonGoodsPromptActivity.class);
        intent.putExtra("commonTitle", msg);
        intent.putExtra("mode", CommonGoodsPromptActivity.MODE_OK_AND_CANCEL);
        intent.putExtra("cancelText", getString(R.string.cancel));
        intent.putExtra("confirmText", getString(R.string.go_recharge));
        intent.putExtra("boxIv", R.mipmap.icon_blue_mark);
        startActivityForResult(intent, 104);
    }

    @Override
    public void setPresenter(MallHomePageContract.ConfirmOrderPresenter presenter) {
    }

    /**
     * Shows either the address block or the add-address prompt, then keeps the request's receiver
     * id in step with addressInfo. A new quote is fetched only when at least one side has an id
     * and they differ. Example: request id empty and address id "a" gives receiver "a" and a
     * refetch; request "a" with a null address sets the receiver to null and refetches; "a" on
     * both sides does nothing.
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

        if (!TextUtils.isEmpty(shopSettlementRequest.getReceiverId())
                || (addressInfo != null && !TextUtils.isEmpty(addressInfo.getId()))) {
            if (TextUtils.isEmpty(shopSettlementRequest.getReceiverId())
                    || !shopSettlementRequest.getReceiverId().equals(addressInfo == null ? null : addressInfo.getId())) {
                shopSettlementRequest.setReceiverId(addressInfo != null ? addressInfo.getId() : null);
                confirmOrderPresenter.getShopSettlementInfo(shopSettlementRequest);
            }
        }
    }

    @OnClick({R.id.back, R.id.add_address, R.id.change_address, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_address:
            case R.id.change_address:
                selectAddress();
                break;
            case R.id.confirm_bt:
                submitOrder();
                break;
        }
    }

    /**
     * Returns true as soon as any item in any shop has an empty pickup address, meaning that item
     * needs a delivery address; a quote with no items returns false.
     */
    private boolean goodsExtractAddress() {
        productSettlementShopVOS = shopSettlementInfo.getProductSettlementShopVOS();
        for (int i = 0; i < productSettlementShopVOS.size(); i++) {
            productSettlementSpuVOS = productSettlementShopVOS.get(i).getProductSettlementSpuVOS();
            for (int j = 0; j < productSettlementSpuVOS.size(); j++) {
                if (TextUtils.isEmpty(productSettlementSpuVOS.get(j).getExtractAddress())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Counts every item and those marked with isExtract "1" that also have a pickup id, and
     * returns whether the counts match. Example: three items with all three picked up gives true,
     * two of three gives false. No items at all gives 0 == 0, so true.
     */
    private boolean allExtractAddress() {
        productSettlementShopVOS = shopSettlementInfo.getProductSettlementShopVOS();
        int sumSpuNum = 0;
        int selectSpuNum = 0;
        for (int i = 0; i < productSettlementShopVOS.size(); i++) {
            productSettlementSpuVOS = productSettlementShopVOS.get(i).getProductSettlementSpuVOS();
            sumSpuNum += productSettlementSpuVOS.size();
            for (int j = 0; j < productSettlementSpuVOS.size(); j++) {
                if (TextUtils.equals("1", productSettlementSpuVOS.get(j).getIsExtract())
                        && !TextUtils.isEmpty(productSettlementSpuVOS.get(j).getExtractId())) {
                    selectSpuNum++;
                }
            }
        }
        boolean allSelect = selectSpuNum == sumSpuNum;//是否都选择自提
        return allSelect;
    }

    /**
     * Runs only when IsPayPwdManager reports "1"; any other value opens the pay-password prompt
     * instead of submitting.
     */
    private void submitOrder() {
        if ("1".equals(IsPayPwdManager.getIsPayPwd())) {
            if (shopSettlementInfo == null) {
                return;
            }
            //没有选择收货地址
            if (addressInfo == null && goodsExtractAddress()) {
                showCenterMessage(getString(R.string.select_address));
                return;
            }
            // The shared list is cleared so that repeated taps do not pile up items from earlier
            // attempts.
            submitOrderItems.clear();
            productSettlementShopVOS = shopSettlementInfo.getProductSettlementShopVOS();
            isAllExtract = false;
            // When isAllExtract stays false, addressInfo is known to be non-null, so the receiver
            // id lookup below cannot hit a null address.
            if (addressInfo == null || allExtractAddress()) {
                isAllExtract = true;
            }
            for (int i = 0; i < productSettlementShopVOS.size(); i++) {
                productSettlementShopVO = productSettlementShopVOS.get(i);
                productSettlementSpuVOS = productSettlementShopVO.getProductSettlementSpuVOS();
                SubmitOrderItem submitOrderItem = new SubmitOrderItem();
                // Fresh lists for each shop, so every SubmitOrderItem owns its own cart ids and
                // SKU entries.
                cartIdList = new ArrayList<>();
                skuListRequests = new ArrayList<>();
                for (int j = 0; j < productSettlementSpuVOS.size(); j++) {
                    // Items without a cart id still get a SKU entry but add nothing to the cart
                    // list.
                    if (!TextUtils.isEmpty(productSettlementSpuVOS.get(j).getCartId())) {
                        cartIdList.add(productSettlementSpuVOS.get(j).getCartId());
                    }
                    // The cart list is attached inside the item loop, so it is set only for shops
                    // that have at least one item.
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
                // An empty receiver id is sent for pickup orders, otherwise the chosen address id
                // for every shop.
                submitOrderItem.setReceiverId(isAllExtract ? "" : addressInfo.getId());
                submitOrderItem.setShopId(productSettlementShopVO.getShopId());
                submitOrderItem.setSkuListRequests(skuListRequests);
                submitOrderItem.setType("10");
                submitOrderItems.add(submitOrderItem);
            }
            submitOrderRequest = new SubmitOrderRequest(submitOrderItems);
            confirmOrderPresenter.submitOrder(submitOrderRequest);
        } else {
            GoPaypwdBoxActivity.start(this);
        }
    }

    /**
     * Passes the current address id, or an empty string when there is none, to the picker; the
     * chosen address returns under request code 60.
     */
    private void selectAddress() {
        Intent intent = new Intent(this, SelectAddressActivity.class);
        if (addressInfo != null) {
            intent.putExtra("addressId", addressInfo.getId());
        } else {
            intent.putExtra("addressId", "");
        }
        startActivityForResult(intent, 60);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are dropped, so a cancelled picker leaves all state
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 60:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        // A null address in the result is ignored and the previous address stays
                        // in place.
                        addressInfo = (AddressInfo) bundle.getSerializable("addressInfo");
                        if (addressInfo != null) {
                            addressVis();
                        }
                    }
                    break;
                case 67:
                    finish();
                    break;
                case 69:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        String choiceType = bundle.getString("choiceType");
                        // Choice "1" pays the orders stored by renderSubmitOrder with the
                        // password, code and currency from the payment screen; any other choice
                        // closes this screen.
                        if (TextUtils.equals("1", choiceType)) {
                            String payPwd = bundle.getString("payPwd");
                            String gaCode = bundle.getString("gaCode");
                            String checkedCcyCode = bundle.getString("selectCcyCode");
                            confirmOrderPresenter.payOrder(gaCode, orderIds, checkedCcyCode, payPwd);
                        } else {
                            finish();
                        }
                    }
                    break;
                case 84:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        ExtractAddressInfo extractAddressInfo = (ExtractAddressInfo) bundle.getSerializable("extractAddressInfo");
                        // The pickup id and address are written into the stored request at the
                        // saved positions, or blanked when nothing was picked, and a new quote is
                        // fetched so totals and list match the choice.
                        if (extractAddressInfo != null) {
                            shopSettlementRequest.getProductSettlementShopQueries().get(shopPosition).getProductSettlementSpuQueries().get(choicePosition).setExtractId(extractAddressInfo.getId());
                            shopSettlementRequest.getProductSettlementShopQueries().get(shopPosition).getProductSettlementSpuQueries().get(choicePosition).setExtractAddress(extractAddressInfo.getAddress());
                        } else {
                            shopSettlementRequest.getProductSettlementShopQueries().get(shopPosition).getProductSettlementSpuQueries().get(choicePosition).setExtractId("");
                            shopSettlementRequest.getProductSettlementShopQueries().get(shopPosition).getProductSettlementSpuQueries().get(choicePosition).setExtractAddress("");
                        }
                        confirmOrderPresenter.getShopSettlementInfo(shopSettlementRequest);
                    }
                    break;
                case 104:
                    if (mRechargeConfirmCallback != null) {
                        mRechargeConfirmCallback.callback(true);
                    }
                    break;
            }
        }
    }

    /**
     * Records which shop and item asked, because the picker's result under request code 84 carries
     * only the chosen pickup address.
     */
    @Override
    public void choiceAddress(int shopPosition, int position, String extractId, String spuId) {
        this.shopPosition = shopPosition;
        choicePosition = position;
        Intent intent = new Intent(this, ExtractAddressActivity.class);
        intent.putExtra("id", extractId);
        intent.putExtra("spuId", spuId);
        intent.putExtra("choiceType", "1");
        startActivityForResult(intent, 84);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * A null throwable is ignored.
     */
    @Override
    public void showError(Throwable throwable, String pageCode) {
        if (throwable != null) {
            if (throwable instanceof RemoteDataException) {
                RemoteDataException e = (RemoteDataException) throwable;
                // One return code reopens the payment screen with the same extras as
                // renderSubmitOrder, another closes this screen; the server message is shown in
                // every remote-error case.
                if (TextUtils.equals("20311", e.getRetCode())) {
                    Intent intent = new Intent(this, PayOrderActivity.class);
                    intent.putExtra("totalPrice", totalAmount);
                    intent.putExtra("ccyCode", "粮票");
                    startActivityForResult(intent, 69);
                } else if (TextUtils.equals("20911", e.getRetCode())) {
                    finish();
                }

                showMessage(e.getMessage(this));
            } else if (throwable instanceof HttpException) {
                HttpException e = (HttpException) throwable;
                // A 401 clears the stored token, opens login and records the token-out flag; other
                // HTTP codes are logged with the page code before the generic failure text is
                // shown.
                if (TextUtils.equals("401", "" + e.response().code())) {
                    TokenManager.clearToken();
                    LoginActivity.start(this);
                    TokenOutManager.saveTokenOut("1");
                } else {
                    UmengEventUtils.statisticsClick(this, "key", "" + e.response().code(), pageCode);
                    showMessage(getString(R.string.fail_to_access_servers));
                }
            } else {
                showMessage(getString(R.string.fail_to_access_servers));
            }
        }

    }
}
