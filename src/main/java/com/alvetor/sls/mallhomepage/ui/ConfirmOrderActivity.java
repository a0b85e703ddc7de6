/*
 * Runs the checkout screen for the cart items passed in the starting intent. It lists them through
 * GoodsConfirmOrderAdapter, totals their price and quantity with BigDecimal, and asks the injected
 * presenter for the default delivery address. Tapping confirm checks the pay-password flag and the
 * address, builds one SubmitOrderItem holding a SKU request for every item, and hands it to the
 * presenter. The presenter answers through the render and showError callbacks, which open the
 * payment screen and then the success screen. Every screen launched here reports back through
 * onActivityResult, keyed by request code, and fields such as orderIds, choicePosition and
 * chooseFromTv carry state from a launch to its result.
 */
package com.alvetor.sls.mallhomepage.ui;

import android.app.Activity;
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
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.TokenOutManager;
import com.alvetor.sls.common.unit.UmengEventUtils;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.RemoteDataException;
import com.alvetor.sls.data.entity.AddressInfo;
import com.alvetor.sls.data.entity.ExtractAddressInfo;
import com.alvetor.sls.data.entity.ShopSettlementInfo;
import com.alvetor.sls.data.entity.ShoppingCartInfo;
import com.alvetor.sls.data.request.SkuListRequest;
import com.alvetor.sls.data.request.SubmitOrderItem;
import com.alvetor.sls.data.request.SubmitOrderRequest;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mainframe.ui.GoPaypwdBoxActivity;
import com.alvetor.sls.mallhomepage.DaggerMallHomePageComponent;
import com.alvetor.sls.mallhomepage.MallHomePageContract;
import com.alvetor.sls.mallhomepage.MallHomePageModule;
import com.alvetor.sls.mallhomepage.adapter.GoodsConfirmOrderAdapter;
import com.alvetor.sls.mallhomepage.presenter.ConfirmOrderPresenter;
import com.alvetor.sls.order.ui.PayOrderActivity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ConfirmOrderActivity extends BaseActivity implements MallHomePageContract.ConfirmOrderView,
        GoodsConfirmOrderAdapter.OnItemClickListener {
    /**
     * Passes the list as a Serializable extra, so the caller's list must be serializable at
     * runtime or the cast fails; initView reads it back under the same "shoppingCartInfos" key.
     */
    public static void start(Context context, List<ShoppingCartInfo> shoppingCartInfos) {
        Intent starter = new Intent(context, ConfirmOrderActivity.class);
        starter.putExtra("shoppingCartInfos", (Serializable) shoppingCartInfos);
        context.startActivity(starter);
    }

    /**
     * Assigned by the Dagger component built in initializeInjector; it has no access modifier, and
     * the injector class in the same package relies on that when it writes the field directly.
     */
    @Inject
    ConfirmOrderPresenter confirmOrderPresenter;
    @BindView(R.id.status_bar_rl)
    RelativeLayout statusBarRl;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.status_bar_tv)
    TextView statusBarTv;
    @BindView(R.id.bt_ll)
    RelativeLayout btLl;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.address_iv)
    ImageView addressIv;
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
    @BindView(R.id.add_address)
    MediumBlackTextView addAddress;
    @BindView(R.id.address_parent_rl)
    RelativeLayout addressParentRl;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.merchant)
    MediumBlackTextView merchant;
    @BindView(R.id.purchase_goods_rv)
    RecyclerView purchaseGoodsRv;
    @BindView(R.id.total_price)
    ConventionalTextView totalPrice;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.small_bg_rl)
    RelativeLayout smallBgRl;
    @BindView(R.id.change_address)
    MediumBlackTextView changeAddress;
    @BindView(R.id.goods_count)
    ConventionalTextView goodsCount;
    @BindView(R.id.real_payment_tv)
    ConventionalTextView realPaymentTv;
    @BindView(R.id.total_price_tv)
    MediumBlackTextView totalPriceTv;

    private GoodsConfirmOrderAdapter confirmOrderAdapter;
    private SkuListRequest skuListRequest;
    private List<SkuListRequest> skuListRequests;
    /**
     * Rebuilt on every submit; only the latest request is kept.
     */
    private SubmitOrderRequest submitOrderRequest;
    /**
     * Null until the presenter returns a default address or the user picks one; addressVis,
     * submitOrder and selectAddress all branch on null.
     */
    private AddressInfo addressInfo;
    // 总购货物价格
    private BigDecimal totalPriceBg;
    // 总购货物数
    private BigDecimal totalCountBg;
    /**
     * Reused across submits and cleared rather than replaced, so it only ever holds the ids of the
     * current attempt.
     */
    private List<String> cartIdList;
    private List<ShoppingCartInfo> shoppingCartInfos;
    private String[] cardIds;
    /**
     * Order ids from renderSubmitOrder, kept until PayOrderActivity returns under request 69 so
     * that payOrder can be called with them.
     */
    private List<String> orderIds;
    /**
     * Holds the currency of the last item in the list, because calculatingPrice overwrites it on
     * each pass; it is shown beside the total and sent to PayOrderActivity.
     */
    private String ccyCode;
    /**
     * The label view and list position of the item whose pickup address is being picked, set in
     * choiceAddress and read when request 84 returns.
     */
    private View chooseFromTv;
    private int choicePosition;
    /**
     * Held from showNeedWXRechargePop until request 104 comes back with RESULT_OK.
     */
    private MallHomePageContract.ConfirmOrderView.Callback mRechargeConfirmCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        ButterKnife.bind(this);
        setHeight(null, statusBarTv, null);
        // ButterKnife.bind must run before initView, because initView and everything it calls
        // write to the bound views.
        initView();
    }

    @Override
    protected void onDestroy() {
        confirmOrderPresenter.destroy();
        super.onDestroy();
    }

    /**
     * Order matters here: both totals are set to zero before calculatingPrice adds to them. The
     * adapter is given the list read from the intent, and submitOrder and the pickup-address
     * result read that list too.
     */
    private void initView() {
        shoppingCartInfos = (List<ShoppingCartInfo>) getIntent().getSerializableExtra("shoppingCartInfos");
        confirmOrderAdapter = new GoodsConfirmOrderAdapter(this);
        confirmOrderAdapter.setOnItemClickListener(this);
        purchaseGoodsRv.setAdapter(confirmOrderAdapter);
        confirmOrderAdapter.setData(shoppingCartInfos);
        // The address comes back through renderDefaultAddressInfo, not as a return value.
        confirmOrderPresenter.getDefaultAddressInfo();
        totalPriceBg = new BigDecimal("0");
        totalCountBg = new BigDecimal("0");
        textTtf();
        calculatingPrice();
    }

    private void textTtf() {
        TextViewttf.setTextTtf(totalPrice);
    }

    /**
     * Adds price times quantity of each item to totalPriceBg and each quantity to totalCountBg; an
     * empty quantity counts as 0. For example, items priced 2.5 with quantity 2 and 10 with
     * quantity 1 give a total of 15.0 and a count of 3. Because it adds to the fields, it relies
     * on them being zeroed first, so a second call would add every item again.
     */
    private void calculatingPrice() {
        for (int i = 0; i < shoppingCartInfos.size(); i++) {
            BigDecimal priceBg = new BigDecimal(shoppingCartInfos.get(i).getPrice());
            BigDecimal sumBg = priceBg.multiply(new BigDecimal(TextUtils.isEmpty(shoppingCartInfos.get(i).getQuantity()) ? "0" : shoppingCartInfos.get(i).getQuantity()));
            totalPriceBg = totalPriceBg.add(sumBg);
            ccyCode = shoppingCartInfos.get(i).getPurchaseCcyCode();
            totalCountBg = totalCountBg.add(new BigDecimal(TextUtils.isEmpty(shoppingCartInfos.get(i).getQuantity()) ? "0" : shoppingCartInfos.get(i).getQuantity()));
        }


        // Both price views show the same formatted total, the second one followed by the currency
        // code; the count line reads, for example, "共3件,".
        totalPrice.setText(NumberFormatUnit.twoDecimalFormat(totalPriceBg.toString()));
        totalPriceTv.setText(NumberFormatUnit.twoDecimalFormat(totalPriceBg.toString()) + " " + ccyCode);
        goodsCount.setText("共" + totalCountBg.toString() + "件,");
    }

    @Override
    protected void initializeInjector() {
        DaggerMallHomePageComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .mallHomePageModule(new MallHomePageModule(ConfirmOrderActivity.this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(MallHomePageContract.ConfirmOrderPresenter presenter) {

    }

    @Override
    public void renderShopSettlementInfo(ShopSettlementInfo shopSettlementInfo) {

    }

    /**
     * A null address is accepted and leads addressVis to show the add-address prompt instead.
     */
    @Override
    public void renderDefaultAddressInfo(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
        addressVis();
    }

    /**
     * Keeps the new order ids for the payment step and opens PayOrderActivity under request 69
     * with the total and currency. The pay password and chosen currency come back in
     * onActivityResult.
     */
    @Override
    public void renderSubmitOrder(List<String> orderIds) {
        FlashCartManager.saveFlashCart("1");
        this.orderIds = orderIds;
        Intent intent = new Intent(ConfirmOrderActivity.this, PayOrderActivity.class);
        intent.putExtra("totalPrice", totalPriceBg.toString());
        intent.putExtra("ccyCode", ccyCode);
        startActivityForResult(intent, 69);
    }

    /**
     * Only a successful payment opens the success screen, whose OK result under request 67
     * finishes this activity; a failed payment does nothing here.
     */
    @Override
    public void renderPayOrder(Boolean isPaySuccess) {
        if (isPaySuccess) {
            Intent commonDeclarationIntent = new Intent(this, CommonGoodsSuccessActivity.class);
            commonDeclarationIntent.putExtra("commonTitle", getString(R.string.successful_payment));
            commonDeclarationIntent.putExtra("commonContent", "");
            startActivityForResult(commonDeclarationIntent, 67);
        }
    }

    /**
     * Keeps the callback and opens an OK-and-cancel prompt under request 104. Only an OK result
     * reaches the callback, with true, so a cancel leaves it uncalled.
     */
    @Override
    public void showNeedWXRechargePop(String message, MallHomePageContract.ConfirmOrderView.Callback callback) {
        mRechargeConfirmCallback = callback;
        Intent intent = new Intent(this, CommonGoodsPromptActivity.class);
        intent.putExtra("commonTitle", message);
        intent.putExtra("mode", CommonGoodsPromptActivity.MODE_OK_AND_CANCEL);
        intent.putExtra("cancelText", getString(R.string.cancel));
        intent.putExtra("confirmText", getString(R.string.go_recharge));
        intent.putExtra("boxIv", R.mipmap.icon_blue_mark);
        startActivityForResult(intent, 104);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * Switches between the filled address block and the add-address prompt, so exactly one of the
     * two is visible.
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
    }

    /**
     * Adding and changing an address both go through selectAddress, which passes the current id
     * when one exists.
     */
    @OnClick({R.id.back, R.id.confirm_bt, R.id.add_address, R.id.change_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                submitOrder();
                break;
            case R.id.add_address:
            case R.id.change_address:
                selectAddress();
                break;
        }
    }

    /**
     * Returns true as soon as any item has no pickup address, which means a delivery address is
     * still needed; an empty list returns false.
     */
    private boolean goodsExtractAddress() {
        for (int i = 0; i < shoppingCartInfos.size(); i++) {
            if (TextUtils.isEmpty(shoppingCartInfos.get(i).getExtractAddress())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when every item both allows pickup and has a pickup address. For example, 3 items
     * of which 2 have one give 2 != 3, so false; an empty list gives 0 == 0, so true.
     */
    private boolean allExtractAddress() {
        // 选自提地址的个数
        int i = 0;
        for (int j = 0; j < shoppingCartInfos.size(); j++) {
            if (shoppingCartInfos.get(j).isAllowedExtract() && !TextUtils.isEmpty(shoppingCartInfos.get(j).getExtractAddress())) {
                i++;
            }
        }
        return i == shoppingCartInfos.size();
    }

    private void submitOrder() {
        // Any pay-password flag other than "1" opens GoPaypwdBoxActivity and stops the submit
        // before anything is built.
        if (!TextUtils.equals("1", IsPayPwdManager.getIsPayPwd())) {
            GoPaypwdBoxActivity.start(this);
            return;
        }

        // Without a delivery address, the submit is blocked only when some item also lacks a
        // pickup address.
        if (addressInfo == null && goodsExtractAddress()) {
            showCenterMessage(getString(R.string.select_address));
            return;
        }

        // Both lists are cleared before reuse so that tapping confirm again does not append to the
        // previous attempt's entries.
        if (cartIdList == null) {
            cartIdList = new ArrayList<>();
        } else {
            cartIdList.clear();
        }

        if (skuListRequests == null) {
            skuListRequests = new ArrayList<>();
        } else {
            skuListRequests.clear();
        }

        for (int i = 0; i < shoppingCartInfos.size(); i++) {
            // Items without an id add no cart id, but every item still gets a SKU request.
            if (!TextUtils.isEmpty(shoppingCartInfos.get(i).getId())) {
                cartIdList.add(shoppingCartInfos.get(i).getId());
            }
            skuListRequest = new SkuListRequest();
            skuListRequest.setQuantity(shoppingCartInfos.get(i).getQuantity());
            skuListRequest.setSkuId(shoppingCartInfos.get(i).getSkuId());
            skuListRequest.setSpuId(shoppingCartInfos.get(i).getSpuId());
            skuListRequest.setSpuName(shoppingCartInfos.get(i).getName());
            skuListRequest.setExtractAddress(shoppingCartInfos.get(i).getExtractAddress());

            skuListRequests.add(skuListRequest);
        }


        if (cartIdList.size() != 0) {
            cardIds = new String[cartIdList.size()];
            cartIdList.toArray(cardIds);
        }
        // One order item for the whole cart: the server splits it by each sku's shop.
        SubmitOrderItem submitOrderItem = new SubmitOrderItem();
        submitOrderItem.setCartList(cartIdList);
        submitOrderItem.setSkuListRequests(skuListRequests);
        // The receiver id is empty when there is no address or when every item is picked up, so an
        // address id is sent only when some item needs delivery.
        submitOrderItem.setReceiverId(addressInfo == null || allExtractAddress() ? "" : addressInfo.getId());
        submitOrderItem.setType("10");
        submitOrderRequest = new SubmitOrderRequest(Collections.singletonList(submitOrderItem));
        confirmOrderPresenter.submitOrder(submitOrderRequest);
    }

    /**
     * Sends the current address id, or an empty string when there is none, and waits for the
     * result under request 60.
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
        // Only RESULT_OK is handled; a cancelled screen changes nothing, including a pending
        // recharge callback.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 60:
                    if (data != null) {
                        addressInfo = (AddressInfo) data.getExtras().getSerializable("addressInfo");
                        if (addressInfo != null) {
                            addressVis();
                        }
                    }
                    break;
                case 67:
                    finish();
                    break;
                // A choiceType of "1" sends the returned password, code and currency to payOrder
                // together with the ids kept by renderSubmitOrder; any other choice closes the
                // checkout.
                case 69:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        String choiceType = bundle.getString("choiceType");
                        if (TextUtils.equals("1", choiceType)) {
                            String payPwd = bundle.getString("payPwd");
                            String gaCode = bundle.getString("gaCode");
                            // This local ccyCode shadows the field, so the field keeps the items'
                            // currency for display.
                            String ccyCode = bundle.getString("selectCcyCode");
                            confirmOrderPresenter.payOrder(gaCode, orderIds, ccyCode, payPwd);
                        } else {
                            finish();
                        }
                    }
                    break;
                // Writes the picked pickup address onto the item at choicePosition and relabels
                // the view saved in choiceAddress. A null result clears the item's id and address,
                // so goodsExtractAddress will again require a delivery address for that item.
                case 84:
                    if (data != null) {
                        ExtractAddressInfo extractAddressInfo = (ExtractAddressInfo) data.getExtras().getSerializable("extractAddressInfo");
                        if (extractAddressInfo != null) {
                            shoppingCartInfos.get(choicePosition).setExtractId(extractAddressInfo.getId());
                            shoppingCartInfos.get(choicePosition).setExtractAddress(extractAddressInfo.getAddress());
                            ((TextView) chooseFromTv).setText(getString(R.string.is_choose_from));
                        } else {
                            shoppingCartInfos.get(choicePosition).setExtractId("");
                            shoppingCartInfos.get(choicePosition).setExtractAddress("");
                            ((TextView) chooseFromTv).setText(getString(R.string.choose_from));
                        }
                    }
                    break;
                // Passes the confirmed recharge prompt back to the presenter through the callback
                // it supplied.
                case 104:
                    if (mRechargeConfirmCallback != null) {
                        mRechargeConfirmCallback.callback(true);
                    }
                    break;
                default:

                    break;
            }
        }
    }

    /**
     * Called by the adapter when an item's pickup address is tapped. It remembers which item and
     * label to update, then opens ExtractAddressActivity under request 84 with the item's current
     * pickup id and spu id.
     */
    @Override
    public void choiceAddress(int position, String extractId, String spuId, View chooseFromTv) {
        this.chooseFromTv = chooseFromTv;
        this.choicePosition = position;
        Intent intent = new Intent(this, ExtractAddressActivity.class);
        intent.putExtra("id", extractId);
        intent.putExtra("spuId", spuId);
        intent.putExtra("choiceType", "1");
        startActivityForResult(intent, 84);
    }

    @Override
    public void showError(Throwable throwable, String eventValue) {
        // A null throwable is ignored and nothing is shown.
        if (throwable != null) {
            if (throwable instanceof RemoteDataException) {
                RemoteDataException remoteDataException = (RemoteDataException) throwable;
                // For this server return code the payment screen opens under request 69, as after
                // a successful submit, and the server's message is still shown afterwards.
                if (TextUtils.equals("20311", remoteDataException.getRetCode())) {
                    Intent intent = new Intent(ConfirmOrderActivity.this, PayOrderActivity.class);
                    intent.putExtra("totalPrice", totalPriceBg.toString());
                    intent.putExtra("ccyCode", ccyCode);
                    startActivityForResult(intent, 69);
                }
                showMessage(remoteDataException.getMessage(ConfirmOrderActivity.this));
            } else if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                // The status code is compared as text. A 401 clears the token, opens login and
                // records the token-out flag; any other status is logged as an event with its code
                // and shown as a generic failure.
                if (TextUtils.equals("401", httpException.response().code() + "")) {
                    TokenManager.clearToken();
                    LoginActivity.start(this);
                    TokenOutManager.saveTokenOut("1");
                } else {
                    UmengEventUtils.statisticsClick(this, "key", "" + httpException.response().code(), eventValue);
                    showMessage(getString(R.string.fail_to_access_servers));
                }
            } else {
                showMessage(getString(R.string.fail_to_access_servers));
            }
        }
    }
}
