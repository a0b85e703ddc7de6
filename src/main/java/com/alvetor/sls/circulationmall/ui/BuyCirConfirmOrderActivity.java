/*
 * Shows the confirm-order screen for buying one resale item and submits the purchase through the
 * injected presenter. onCreate binds the views and calls initView, which reads the item from the
 * launching intent, sets up quantity editing, shows the first total and asks the presenter for the
 * default address. The presenter answers through renderDefaultAddressInfo, which sets isFlag,
 * isAllowedExtract and the two address fields that onClick and confirm later read. Child screens
 * for address choice, password entry, recharge prompt and success are opened with request codes
 * 60, 84, 23, 104 and 67, and onActivityResult routes each result by that code. currentCount,
 * addressType and the address fields are shared by the click handlers, the price methods and the
 * purchase call.
 */
package com.alvetor.sls.circulationmall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.address.ui.ExtractAddressActivity;
import com.alvetor.sls.address.ui.SelectAddressActivity;
import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.circulationmall.CirculationMallModule;
import com.alvetor.sls.circulationmall.DaggerCirculationMallComponent;
import com.alvetor.sls.circulationmall.presenter.CirculationBuyPresenter;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.ConvertDpAndPx;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.unit.MarginUnit;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.widget.edittextview.SoftKeyBoardListener;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.AddressInfo;
import com.alvetor.sls.data.entity.CirGoodsConfirmInfo;
import com.alvetor.sls.data.entity.CirculationAddressInfo;
import com.alvetor.sls.data.entity.ExtractAddressInfo;
import com.alvetor.sls.mainframe.ui.CommonBackOneContentBoxActivity;
import com.alvetor.sls.mainframe.ui.CommonOneContentBoxActivity;
import com.alvetor.sls.mallhomepage.ui.CommonGoodsPromptActivity;
import com.alvetor.sls.mallhomepage.ui.CommonGoodsSuccessActivity;
import com.alvetor.sls.mineassets.ui.InputPwdActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;

/**
 * Implements the buy view contract, so the presenter reports back through
 * renderDefaultAddressInfo, renderCirculationBuy and showNeedWXRechargePop.
 */
public class BuyCirConfirmOrderActivity extends BaseActivity implements CirculationMallContract.CirculationBuyView {

    @BindView(R.id.status_bar_tv)
    TextView statusBarTv;
    @BindView(R.id.status_bar_rl)
    RelativeLayout statusBarRl;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.name)
    MediumBlackTextView name;
    @BindView(R.id.phone)
    MediumBlackTextView phone;
    @BindView(R.id.address_iv)
    ImageView addressIv;
    @BindView(R.id.address)
    MediumBlackTextView address;
    @BindView(R.id.right_arrow)
    ImageView rightArrow;
    @BindView(R.id.name_ll)
    LinearLayout nameLl;
    @BindView(R.id.change_address)
    MediumBlackTextView changeAddress;
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;
    @BindView(R.id.add_address)
    MediumBlackTextView addAddress;
    @BindView(R.id.small_bg_rl)
    RelativeLayout smallBgRl;
    @BindView(R.id.big_bg_rl)
    RelativeLayout bigBgRl;
    @BindView(R.id.has_address_rl)
    RelativeLayout hasAddressRl;
    @BindView(R.id.site_pickup_tv)
    TextView sitePickupTv;
    @BindView(R.id.express_delivery_tv)
    TextView expressDeliveryTv;
    @BindView(R.id.choice_address_rl)
    RelativeLayout choiceAddressRl;
    @BindView(R.id.address_parent_rl)
    RelativeLayout addressParentRl;
    @BindView(R.id.self_lifting_address)
    MediumBlackTextView selfLiftingAddress;
    @BindView(R.id.self_lifting_address_parent_rl)
    LinearLayout selfLiftingAddressParentRl;
    @BindView(R.id.goods_iv)
    RoundedImageView goodsIv;
    @BindView(R.id.goods_name)
    MediumBlackTextView goodsName;
    @BindView(R.id.goods_price)
    ConventionalTextView goodsPrice;
    @BindView(R.id.decrease_count)
    ImageView decreaseCount;
    @BindView(R.id.goods_item_count)
    EditText goodsItemCount;
    @BindView(R.id.increase_count)
    ImageView increaseCount;
    @BindView(R.id.total_goods_count)
    ConventionalTextView totalGoodsCount;
    @BindView(R.id.price_total)
    ConventionalTextView priceTotal;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.bt_ll)
    RelativeLayout btLl;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tips_ll)
    LinearLayout tipsLl;
    @BindView(R.id.merchant_name)
    MediumBlackTextView merchantName;
    @BindView(R.id.shop_ll)
    LinearLayout shopLl;
    @BindView(R.id.up_title)
    MediumBlackTextView upTitle;

    /**
     * 数量
     */
    private int currentCount = 1;
    /**
     * 数量
     */
    private BigDecimal countBd;
    /**
     * 单价
     */
    private String unitPrice;
    /**
     * 单价
     */
    private BigDecimal unitPriceBd;
    /**
     * 总价
     */
    private String totalPrice;

    /**
     * 寄售产品id
     */
    private String resaleId;
    /**
     * 商品数量
     */
    private String stock;

    /**
     * The info travels as a serializable extra under the key "cirGoodsConfirmInfo", which initView
     * reads back with getSerializableExtra, so the same key must be used on both sides.
     */
    public static void start(Context context, CirGoodsConfirmInfo cirGoodsConfirmInfo) {
        Intent intent = new Intent(context, BuyCirConfirmOrderActivity.class);
        intent.putExtra("cirGoodsConfirmInfo", cirGoodsConfirmInfo);
        context.startActivity(intent);
    }

    /**
     * Assigned in initializeInjector through BuyCirConfirmOrderActivity_MembersInjector; the field
     * is package-private so that injector can set it, and it must be set before initView calls
     * getDefaultAddressInfo.
     */
    @Inject
    CirculationBuyPresenter circulationBuyPresenter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_cir_confirm_order);
        // Binding must come before initView, which reads and writes the bound views.
        ButterKnife.bind(this);
        setHeight(null, statusBarTv, null);
        initView();
    }

    /**
     * Holds the launch data; only initView reads it, copying the values it needs into the price,
     * stock, id and sku fields.
     */
    private CirGoodsConfirmInfo cirGoodsConfirmInfo;


    /**
     * If the extra is missing, the views keep their layout defaults and unitPrice stays null,
     * which calculatingPrice treats as a price of zero.
     */
    private void initView() {
        cirGoodsConfirmInfo = (CirGoodsConfirmInfo) getIntent().getSerializableExtra("cirGoodsConfirmInfo");
        if (cirGoodsConfirmInfo != null) {
            GlideHelper.load(this, cirGoodsConfirmInfo.getGoodsUrl(), R.mipmap.goods_no_url_icon, goodsIv);
            unitPrice = cirGoodsConfirmInfo.getUnitPrice();
            // The formatted string is for display only; the raw unitPrice string is kept for the
            // BigDecimal total.
            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(unitPrice) + "  粮票");
            goodsName.setText(cirGoodsConfirmInfo.getGoodsName());
            stock = cirGoodsConfirmInfo.getStock();
            resaleId = cirGoodsConfirmInfo.getResaleId();
            skuId = cirGoodsConfirmInfo.getSkuId();
            spuId = cirGoodsConfirmInfo.getSpuId();
            merchantName.setText(cirGoodsConfirmInfo.getShopName());
        }
        editListener();
        // Shows the starting total for one item, since currentCount starts at 1.
        calculatingPrice();
        // Express delivery is preselected before the address request, so when
        // renderDefaultAddressInfo calls choiceAddressType the express tab is the one highlighted.
        addressType = "10";
        circulationBuyPresenter.getDefaultAddressInfo(skuId);
    }

    /**
     * 输入框监听
     */
    private void editListener() {
        goodsItemCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        // A typed quantity is applied when the soft keyboard hides. Until then currentCount
        // and the total keep their old values, so confirm() applies the typed count itself
        // before opening the password screen.
        SoftKeyBoardListener.setListener(BuyCirConfirmOrderActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            // Focus is cleared first, then the typed quantity is checked against stock and applied
            // to currentCount and the total.
            @Override
            public void keyBoardHide(int height) {
                goodsItemCount.clearFocus();
                inputCalculatingPrice();
            }
        });

        EdittextLimit.editZeroLimit(goodsItemCount);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity itself is torn down.
        circulationBuyPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        // Builds the Dagger component with a module that receives this activity as the view, then
        // injects the presenter field.
        DaggerCirculationMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .circulationMallModule(new CirculationMallModule(this))
                .build()
                .inject(this);
    }


    /**
     * One handler serves every clickable view listed here and dispatches on the view id.
     */
    @OnClick({R.id.back, R.id.confirm_bt, R.id.decrease_count, R.id.increase_count, R.id.tips_ll, R.id.site_pickup_tv, R.id.self_lifting_address_parent_rl, R.id.express_delivery_tv, R.id.change_address, R.id.add_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.change_address:
            case R.id.add_address:
                selectAddress();
                break;
            case R.id.site_pickup_tv:
                // Self pickup is offered only when the default-address response allowed it; until
                // that response arrives the flag is false, so a tap shows the cannot-self-pickup
                // dialog.
                if (isAllowedExtract) {
                    addressType = "20";
                    choiceAddressType(addressType);
                } else {
                    CommonOneContentBoxActivity.start(this, getString(R.string.confirm_has_address_title), getString(R.string.can_not_self_reporting), "");
                }
                break;
            case R.id.express_delivery_tv:
                addressType = "10";
                choiceAddressType(addressType);
                break;
            case R.id.self_lifting_address_parent_rl:
                selectExtractAddress();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
            case R.id.tips_ll:
                CommonBackOneContentBoxActivity.start(this, getString(R.string.kyc_tips), "只有求购价大于最新成交价时，您才会获取成交金额的0.04%作为油票奖励哦～", getString(R.string.i_know));
                break;
            case R.id.increase_count:
                // The count is raised first and rolled back if it exceeds stock; for example with
                // stock "3" and a count of 3, it becomes 4, the message shows and it returns to 3
                // without touching the field or total.
                currentCount++;
                if (Integer.parseInt(stock) < currentCount) {
                    showCenterMessage(getString(R.string.exceeded_purchases));
                    currentCount--;
                } else {
                    goodsItemCount.setText(String.valueOf(currentCount));
                    calculatingPrice();
                }
                break;
            case R.id.decrease_count:
                // The count never drops below 1 from this button; at 1 the handler returns without
                // changing the field or the total.
                if (currentCount == 1 || currentCount == 0) {
                    return;
                }
                currentCount--;
                goodsItemCount.setText(String.valueOf(currentCount));
                calculatingPrice();
                break;
        }
    }

    /**
     * 选择地址类型
     *
     * @param type 类型
     */
    private void choiceAddressType(String type) {
        // Type "10" means express delivery and "20" means self pickup; the chosen tab gets the
        // larger 16 text size, selected state and medium font, and only its address section is
        // visible.
        choiceAddressRl.setSelected(TextUtils.equals("10", type));
        expressDeliveryTv.setTextSize(TextUtils.equals("10", type) ? 16 : 14);
        expressDeliveryTv.setSelected(TextUtils.equals("10", type));
        sitePickupTv.setTextSize(TextUtils.equals("20", type) ? 16 : 14);
        sitePickupTv.setSelected(TextUtils.equals("20", type));
        addressParentRl.setVisibility(TextUtils.equals("10", type) ? View.VISIBLE : View.GONE);
        selfLiftingAddressParentRl.setVisibility(TextUtils.equals("20", type) ? View.VISIBLE : View.GONE);
        if (TextUtils.equals("10", type)) {
            TextViewttf.setTextMediumBlack(expressDeliveryTv);
            TextViewttf.setTextConventional(sitePickupTv);
        } else {
            TextViewttf.setTextConventional(expressDeliveryTv);
            TextViewttf.setTextMediumBlack(sitePickupTv);
        }
    }

    /**
     * 确认购买
     */
    private void confirm() {
        // The typed quantity is applied first, because it may still be sitting in the field while
        // the keyboard is open.
        inputCalculatingPrice();
        // When isFlag is false no address is required and the password screen opens at once;
        // otherwise an address for the chosen delivery type must exist.
        if (!isFlag) {
            startActivityForResult(new Intent(this, InputPwdActivity.class), 23);
        } else {
            if (TextUtils.equals("10", addressType)) {
                if (addressInfo == null) {
                    showCenterMessage(getString(R.string.select_address));
                    return;
                }
                startActivityForResult(new Intent(this, InputPwdActivity.class), 23);
            } else {
                if (extractAddressInfo == null) {
                    showCenterMessage(getString(R.string.select_address));
                    return;
                }
                startActivityForResult(new Intent(this, InputPwdActivity.class), 23);
            }
        }
    }

    /**
     * 选择地址
     */
    private void selectAddress() {
        // Passes the current express address id, or an empty string when none is chosen; the pick
        // comes back under request code 60.
        Intent intent = new Intent(this, SelectAddressActivity.class);
        if (addressInfo != null) {
            intent.putExtra("addressId", addressInfo.getId());
        } else {
            intent.putExtra("addressId", "");
        }
        startActivityForResult(intent, 60);
    }

    /**
     * 选择自提地址
     */
    private void selectExtractAddress() {
        // Passes the current pickup point id or an empty string, plus choice type "2" and the
        // product's spuId; the pick comes back under request code 84.
        Intent intent = new Intent(this, ExtractAddressActivity.class);
        if (extractAddressInfo != null) {
            intent.putExtra("id", extractAddressInfo.getId());
        } else {
            intent.putExtra("id", "");
        }
        intent.putExtra("choiceType", "2");
        intent.putExtra("spuId", spuId);
        startActivityForResult(intent, 84);
    }

    /**
     * 计算总价
     */
    private void calculatingPrice() {
        // BigDecimal keeps the money exact; for example unit price "12.5" times a count of 3 gives
        // 37.5, shown as "37.50" after scale 2 with HALF_UP, and an empty price gives "0.00".
        countBd = new BigDecimal(currentCount);
        unitPriceBd = new BigDecimal(TextUtils.isEmpty(unitPrice) ? "0" : unitPrice);
        totalPrice = unitPriceBd.multiply(countBd).setScale(2, RoundingMode.HALF_UP).toString();
        totalGoodsCount.setText("共" + currentCount + "件,");
        priceTotal.setText(totalPrice);
    }

    /**
     * 计算输入总价
     */
    private void inputCalculatingPrice() {
        // Empty text or a plain "0" just puts the last valid currentCount back in the field, with
        // no recalculation.
        String text = goodsItemCount.getText().toString();
        if (TextUtils.isEmpty(text) || TextUtils.equals("0", text)) {
            goodsItemCount.setText(String.valueOf(currentCount));
            return;
        }
        // A count above stock is clamped to stock; for example with stock "5" and typed "8", the
        // count becomes 5, the field shows 5, the total is redone and the over-limit message
        // appears.
        if (Integer.parseInt(stock) < Integer.parseInt(text)) {
            currentCount = Integer.parseInt(stock);
            goodsItemCount.setText(String.valueOf(currentCount));
            calculatingPrice();
            showCenterMessage(getString(R.string.exceeded_purchases));
        } else {
            currentCount = Integer.parseInt(text);
            calculatingPrice();
        }
    }


    /**
     * Set by showNeedWXRechargePop and called with true when the recharge prompt returns OK under
     * request code 104.
     */
    private CirculationMallContract.CirculationBuyView.Callback mRechargeConfirmCallback;
    /**
     * The express delivery address; null means none is chosen, which confirm rejects when express
     * is selected.
     */
    private AddressInfo addressInfo;
    /**
     * Either "10" for express delivery or "20" for self pickup, chosen in onClick and read by
     * confirm and the purchase call.
     */
    private String addressType;
    /**
     * The self pickup point; null means none is chosen, which confirm rejects when pickup is
     * selected.
     */
    private ExtractAddressInfo extractAddressInfo;
    /**
     * Payment password returned by the password screen and passed on to the purchase call.
     */
    private String pwd;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled, so a cancelled child screen changes no selection, submits
        // no purchase and does not run the recharge callback.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 84:
                    if (data != null) {
                        extractAddressInfo = (ExtractAddressInfo) data.getExtras().getSerializable("extractAddressInfo");
                        if (extractAddressInfo != null) {
                            addExtractAddress();
                        }
                    }
                    break;
                case 60:
                    if (data != null) {
                        addressInfo = (AddressInfo) data.getExtras().getSerializable("addressInfo");
                        if (addressInfo != null) {
                            addressVis();
                        }
                    }
                    break;
                // The purchase call takes resale id, express address id, pickup id, quantity and
                // password; without isFlag both address ids are empty, otherwise only the one for
                // the chosen type is filled, which confirm already checked is non-null.
                case 23:
                    if (data != null) {
                        pwd = data.getExtras().getString("payPwd");
                        if (!isFlag) {
                            circulationBuyPresenter.circulationBuy(resaleId, "", "", String.valueOf(currentCount), pwd);
                        } else {
                            if (TextUtils.equals("10", addressType)) {
                                circulationBuyPresenter.circulationBuy(resaleId, addressInfo.getId(), "", String.valueOf(currentCount), pwd);
                            } else {
                                circulationBuyPresenter.circulationBuy(resaleId, "", extractAddressInfo.getId(), String.valueOf(currentCount), pwd);
                            }
                        }
                    }
                    break;
                case 104:
                    if (mRechargeConfirmCallback != null) {
                        mRechargeConfirmCallback.callback(true);
                    }
                    break;
                // The success screen returning OK closes this screen too.
                case 67:
                    finish();
                    break;
            }
        }
    }


    /**
     * Shows the address card filled from addressInfo, or hides it and shows the add-address prompt
     * when there is none.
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
     * Shows the pickup address text, or clears it when no pickup point is chosen.
     */
    private void addExtractAddress() {
        if (extractAddressInfo != null) {
            selfLiftingAddress.setText(extractAddressInfo.getAddress());
        } else {
            selfLiftingAddress.setText("");
        }
    }


    @Override
    public void setPresenter(CirculationMallContract.CirculationBuyPresenter presenter) {

    }

    /**
     * From the default-address response; true shows the delivery choice and makes confirm require
     * an address, false hides all address sections and buys with empty address ids. Both flags
     * stay false until that response arrives.
     */
    private boolean isFlag;
    private boolean isAllowedExtract;
    /**
     * skuId keys the default-address request; spuId is sent to the pickup point picker.
     */
    private String skuId;
    private String spuId;

    @Override
    public void renderDefaultAddressInfo(CirculationAddressInfo circulationAddressInfo) {
        // A null response leaves flags, addresses and layout unchanged.
        if (circulationAddressInfo != null) {
            isFlag = circulationAddressInfo.isFlag();
            isAllowedExtract = circulationAddressInfo.isAllowedExtract();
            if (isFlag) {
                smallBgRl.setVisibility(View.VISIBLE);
                bigBgRl.setVisibility(View.GONE);
                hasAddressRl.setVisibility(View.GONE);
                choiceAddressRl.setVisibility(View.VISIBLE);
                choiceAddressType(addressType);
                // With the compact header the scroll area gets 44dp top and bottom margins.
                MarginUnit.setMargins(scrollview, 0, ConvertDpAndPx.Dp2Px(this, 44), 0, ConvertDpAndPx.Dp2Px(this, 44));
            } else {
                smallBgRl.setVisibility(View.GONE);
                bigBgRl.setVisibility(View.VISIBLE);
                hasAddressRl.setVisibility(View.VISIBLE);
                choiceAddressRl.setVisibility(View.GONE);
                addressParentRl.setVisibility(View.GONE);
                selfLiftingAddressParentRl.setVisibility(View.GONE);
                // With the large header the top margin follows the current height of the address
                // header plus 10dp.
                MarginUnit.setMargins(scrollview, 0, hasAddressRl.getHeight() + ConvertDpAndPx.Dp2Px(this, 10), 0, ConvertDpAndPx.Dp2Px(this, 44));
            }
            // An empty receiver name means there is no default express address, so addressInfo is
            // cleared and the add-address prompt will show.
            if (!TextUtils.isEmpty(circulationAddressInfo.getReceiver())) {
                addressInfo = new AddressInfo();
                addressInfo.setId(circulationAddressInfo.getReceiverId());
                addressInfo.setReceiver(circulationAddressInfo.getReceiver());
                addressInfo.setReceiverPhone(circulationAddressInfo.getReceiverPhone());
                addressInfo.setReceiverAddr(circulationAddressInfo.getReceiverAddr());
            } else {
                addressInfo = null;
            }
            // The pickup point is built the same way: an empty address text means no default
            // pickup point.
            if (!TextUtils.isEmpty(circulationAddressInfo.getExtractAddress())) {
                extractAddressInfo = new ExtractAddressInfo();
                extractAddressInfo.setAddress(circulationAddressInfo.getExtractAddress());
                extractAddressInfo.setId(circulationAddressInfo.getExtractId());
            } else {
                extractAddressInfo = null;
            }
            addressVis();
            addExtractAddress();
        }
    }


    @Override
    public void renderCirculationBuy(Boolean aBoolean) {
        // Only a true result opens the success screen, under request code 67; false leaves the
        // screen as it is.
        if (aBoolean) {
            if (aBoolean) {
                Intent intent = new Intent(this, CommonGoodsSuccessActivity.class);
                intent.putExtra("commonTitle", getString(R.string.submitted_successfully));
                intent.putExtra("commonContent", "");
                startActivityForResult(intent, 67);
            }
        }
    }

    @Override
    public void showNeedWXRechargePop(String title, CirculationMallContract.CirculationBuyView.Callback rechargeConfirmCallback) {
        // The callback is kept until the prompt closes, because its answer comes back through
        // onActivityResult with request code 104.
        mRechargeConfirmCallback = rechargeConfirmCallback;
        Intent intent = new Intent(this, CommonGoodsPromptActivity.class);
        intent.putExtra("commonTitle", title);
        intent.putExtra("mode", 1);
        intent.putExtra("cancelText", getString(R.string.cancel));
        intent.putExtra("confirmText", getString(R.string.go_recharge));
        intent.putExtra("boxIv", R.mipmap.icon_blue_mark);
        startActivityForResult(intent, 104);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
