/*
 * Confirm-order screen for a purchase request: it reads the goods passed in the launching Intent,
 * asks the presenter for default address data, and lets the user set a quantity, a per-item amount
 * and, when offered, a delivery mode before submitting. Edits to quantity and amount reach the
 * total through inputCalculatingPrice and calculatingPrice, which share currentCount, unitPrice
 * and the BigDecimal fields. confirm() checks that a pay password is set, that an amount is
 * entered and that an address is chosen, then opens password entry with request 23. The OK result
 * of request 23 sends the post through the presenter, whose success opens a success screen
 * (request 67) that closes this page.
 */
package com.alvetor.sls.circulationmall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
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
import com.alvetor.sls.circulationmall.presenter.CirculationWantPostPresenter;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.ConvertDpAndPx;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.MarginUnit;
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
import com.alvetor.sls.mainframe.ui.GoPaypwdBoxActivity;
import com.alvetor.sls.mallhomepage.ui.CommonGoodsPromptActivity;
import com.alvetor.sls.mallhomepage.ui.CommonGoodsSuccessActivity;
import com.alvetor.sls.mineassets.ui.InputPwdActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;

/**
 * 二级市场在线求购确认订单
 */
public class OnlinePurchaseConfirmOrderActivity extends BaseActivity implements CirculationMallContract.CirculationWantPostView {


    @BindView(R.id.status_bar_tv)
    TextView statusBarTv;
    @BindView(R.id.status_bar_rl)
    RelativeLayout statusBarRl;
    @BindView(R.id.has_address_rl)
    RelativeLayout hasAddressRl;
    @BindView(R.id.big_bg_rl)
    RelativeLayout bigBgRl;
    @BindView(R.id.tips_ll)
    LinearLayout tipsLl;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.add_address)
    MediumBlackTextView addAddress;
    @BindView(R.id.name)
    MediumBlackTextView name;
    @BindView(R.id.phone)
    MediumBlackTextView phone;
    @BindView(R.id.address)
    MediumBlackTextView address;
    @BindView(R.id.shop_ll)
    LinearLayout shopLl;
    @BindView(R.id.goods_iv)
    RoundedImageView goodsIv;
    @BindView(R.id.goods_name)
    MediumBlackTextView goodsName;
    @BindView(R.id.merchant_name)
    MediumBlackTextView merchantName;
    @BindView(R.id.decrease_count)
    ImageView decreaseCount;
    @BindView(R.id.goods_item_count)
    EditText goodsItemCount;
    @BindView(R.id.increase_count)
    ImageView increaseCount;
    @BindView(R.id.name_ll)
    LinearLayout nameLl;
    @BindView(R.id.amount_et)
    EditText amountEt;
    @BindView(R.id.amount_rl)
    RelativeLayout amountRl;
    @BindView(R.id.total_goods_count)
    ConventionalTextView totalGoodsCount;
    @BindView(R.id.rmb)
    ConventionalTextView rmb;
    @BindView(R.id.price_total)
    ConventionalTextView priceTotal;
    @BindView(R.id.input_number_ll)
    LinearLayout inputNumberLl;
    @BindView(R.id.bt_ll)
    RelativeLayout btLl;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.right_arrow)
    ImageView rightArrow;
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;
    @BindView(R.id.small_bg_rl)
    RelativeLayout smallBgRl;
    @BindView(R.id.address_iv)
    ImageView addressIv;
    @BindView(R.id.change_address)
    MediumBlackTextView changeAddress;
    @BindView(R.id.self_lifting_address)
    MediumBlackTextView selfLiftingAddress;
    @BindView(R.id.site_pickup_tv)
    TextView sitePickupTv;
    @BindView(R.id.express_delivery_tv)
    TextView expressDeliveryTv;
    @BindView(R.id.choice_address_rl)
    RelativeLayout choiceAddressRl;
    @BindView(R.id.address_parent_rl)
    RelativeLayout addressParentRl;
    @BindView(R.id.self_lifting_address_parent_rl)
    LinearLayout selfLiftingAddressParentRl;
    @BindView(R.id.up_title)
    MediumBlackTextView upTitle;
    @BindView(R.id.iv)
    ImageView iv;

    /**
     * Read back from the launching Intent in initView; if it is absent, skuId, spuId and stock
     * stay null.
     */
    private CirGoodsConfirmInfo cirGoodsConfirmInfo;
    /**
     * Total with fee, formatted to two decimals by calculatingPrice and shown in priceTotal.
     */
    private String totalPrice;

    /**
     * Quantity used for the total and sent on submission; the minus button will not take it below
     * 1.
     */
    private int currentCount = 1;//点击添加件数
    private String skuId, spuId;
    private String unitPrice;  //单价
    /**
     * Per-user purchase limit; it must hold a numeric string because the increase button and
     * manual entry parse it with Integer.parseInt.
     */
    private String stock;
    /**
     * amount is captured from amountEt in confirm() and reused when the password result (request
     * 23) arrives; pwd comes from that result.
     */
    private String amount, pwd;//求购金额
    private ExtractAddressInfo extractAddressInfo;
    private AddressInfo addressInfo;
    /**
     * "10" means express delivery and "20" means self pickup; initView sets "10".
     */
    private String addressType;

    /**
     * Stored by showNeedWXRechargePop and invoked with true only when request 104 returns
     * RESULT_OK.
     */
    private CirculationMallContract.CirculationWantPostView.Callback mRechargeConfirmCallback;

    @Inject
    CirculationWantPostPresenter circulationWantPostPresenter;
    /**
     * Both come from renderDefaultAddressInfo: isFlag decides whether the delivery choice is shown
     * and an address is required, and isAllowedExtract gates switching to self pickup.
     */
    private boolean isFlag, isAllowedExtract;
    /**
     * feePercentageBd (0.005) and lastFeeBd (0.1, the minimum fee) are set in initView; the others
     * are recomputed on every calculatingPrice call.
     */
    private BigDecimal unitPriceBd, countBd,
            totalPriceBd, feePercentageBd,//0.005
            feeBd, lastFeeBd;//0.1

    /**
     * Passes the goods info as a serializable extra under the same key that initView reads.
     */
    public static void start(Context context, CirGoodsConfirmInfo cirGoodsConfirmInfo) {
        Intent starter = new Intent(context, OnlinePurchaseConfirmOrderActivity.class);
        starter.putExtra("cirGoodsConfirmInfo", cirGoodsConfirmInfo);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_purchase_confirm_order);
        // Views must be bound before setHeight and initView touch them.
        ButterKnife.bind(this);
        setHeight(null, statusBarTv, null);
        // initView calls the injected presenter, so injection must already have run by this point.
        initView();
    }

    private void initView() {
        cirGoodsConfirmInfo = (CirGoodsConfirmInfo) getIntent().getSerializableExtra("cirGoodsConfirmInfo");
        if (cirGoodsConfirmInfo != null) {
            GlideHelper.load(OnlinePurchaseConfirmOrderActivity.this, cirGoodsConfirmInfo.getGoodsUrl(), R.mipmap.goods_no_url_icon, goodsIv);
            goodsName.setText(cirGoodsConfirmInfo.getGoodsName());
            stock = cirGoodsConfirmInfo.getLimitBuyQuantity();
            skuId = cirGoodsConfirmInfo.getSkuId();
            spuId = cirGoodsConfirmInfo.getSpuId();
            merchantName.setText(cirGoodsConfirmInfo.getShopName());
        }
        // Fee rate and minimum fee, matching the 0.5% stated in the tips dialog.
        feePercentageBd = new BigDecimal("0.005");
        lastFeeBd = new BigDecimal("0.1");
        feeBd = new BigDecimal("0");
        totalPriceBd = new BigDecimal("0");
        editListener();
        textTtf();
        // Set before the presenter call so that renderDefaultAddressInfo, through
        // choiceAddressType, shows express selected by default.
        addressType = "10";
        circulationWantPostPresenter.getDefaultAddressInfo(skuId);
    }


    private void textTtf() {
        TextViewttf.setEditConventional(goodsItemCount);
    }

    private void editListener() {
        //商品数量
        goodsItemCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });
        //求购金额
        amountEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });

        //软键盘隐藏
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard is the point at which typed quantity and amount enter the
                // total, because inputCalculatingPrice reads both fields.
                goodsItemCount.clearFocus();
                inputCalculatingPrice();
            }
        });

        EdittextLimit.editZeroLimit(goodsItemCount);
        EdittextLimit.editLimit(amountEt, "");

    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity itself is torn down.
        circulationWantPostPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        // The module receives this activity as its view, so presenter results come back to the
        // render methods below.
        DaggerCirculationMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .circulationMallModule(new CirculationMallModule(this))
                .build()
                .inject(this);
    }


    @OnClick({R.id.back, R.id.increase_count, R.id.decrease_count, R.id.confirm_bt
            , R.id.add_address, R.id.change_address,
            R.id.self_lifting_address_parent_rl, R.id.site_pickup_tv, R.id.express_delivery_tv, R.id.tips_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.increase_count:
                // Increments first and rolls back if over the limit; e.g. with stock "3" and
                // currentCount 3, it becomes 4, 3 < 4 shows the message, and it returns to 3 with
                // no recalculation.
                currentCount++;
                if (Integer.parseInt(stock) < currentCount) {
                    showCenterMessage(getString(R.string.exceeded_purchases));
                    currentCount--;
                    return;
                }
                goodsItemCount.setText(String.valueOf(currentCount));
                // Uses unitPrice as last read by inputCalculatingPrice; it does not re-read
                // amountEt.
                calculatingPrice();
                break;
            case R.id.decrease_count:
                // Keeps the quantity at least 1; at 1 (or 0) the tap does nothing.
                if (currentCount == 1 || currentCount == 0) {
                    return;
                }
                currentCount--;
                goodsItemCount.setText(String.valueOf(currentCount));
                calculatingPrice();
                break;
            case R.id.confirm_bt:

                confirm();
                break;
            case R.id.add_address:
                selectAddress();
                break;
            case R.id.change_address:
                selectAddress();
                break;
            case R.id.self_lifting_address_parent_rl:
                selectExtractAddress();
                break;
            case R.id.site_pickup_tv:
                // Self pickup can be chosen only if the server allowed it; otherwise a dialog
                // explains why and addressType stays unchanged.
                if (!isAllowedExtract) {
                    CommonOneContentBoxActivity.start(this, getString(R.string.confirm_has_address_title), getString(R.string.can_not_self_reporting), "");
                    return;
                }
                addressType = "20";
                choiceAddressType(addressType);
                break;
            case R.id.express_delivery_tv:
                addressType = "10";
                choiceAddressType(addressType);
                break;
            case R.id.tips_ll://提示
                CommonBackOneContentBoxActivity.start(this, getString(R.string.kyc_tips), "将收取挂单金额的0.5%粮票作为手续费哦～", getString(R.string.i_know));
                break;
        }
    }


    /**
     * 选择收取方式 10:快递,20:自提
     *
     * @param choiceAddressType
     */
    private void choiceAddressType(String choiceAddressType) {
        // The selected option gets 16sp text and the selected state, the other gets 14sp; exactly
        // one of the express and pickup address sections is visible.
        choiceAddressRl.setSelected(TextUtils.equals("10", choiceAddressType));
        expressDeliveryTv.setTextSize(TextUtils.equals("10", choiceAddressType) ? 16 : 14);
        expressDeliveryTv.setSelected(TextUtils.equals("10", choiceAddressType));

        sitePickupTv.setTextSize(TextUtils.equals("20", choiceAddressType) ? 16 : 14);
        sitePickupTv.setSelected(TextUtils.equals("20", choiceAddressType));

        addressParentRl.setVisibility(TextUtils.equals("10", choiceAddressType) ? View.VISIBLE : View.GONE);
        selfLiftingAddressParentRl.setVisibility(TextUtils.equals("20", choiceAddressType) ? View.VISIBLE : View.GONE);

        // Swaps the fonts so the selected option uses the medium-black face.
        if (TextUtils.equals("10", choiceAddressType)) {
            TextViewttf.setTextMediumBlack(expressDeliveryTv);
            TextViewttf.setTextConventional(sitePickupTv);
        } else {
            TextViewttf.setTextConventional(expressDeliveryTv);
            TextViewttf.setTextMediumBlack(sitePickupTv);
        }
    }

    /**
     * 确认
     */
    private void confirm() {
        // Recalculates first so that typed values are committed before validation.
        inputCalculatingPrice();
        // Only "1" counts as a pay password being set; any other value sends the user to set one
        // instead of continuing.
        if (!TextUtils.equals("1", IsPayPwdManager.getIsPayPwd())) {
            GoPaypwdBoxActivity.start(this);
            return;
        }
        amount = amountEt.getText().toString();
        if (TextUtils.isEmpty(amount)) {
            showCenterMessage(getString(R.string.input_purchase_amount));
            return;
        }
        // When the delivery option is off, no address is required and the user goes straight to
        // password entry.
        if (!isFlag) {
            Intent intent = new Intent(OnlinePurchaseConfirmOrderActivity.this, InputPwdActivity.class);
            startActivityForResult(intent, 23);
        } else {
            // With express the express address must exist; otherwise the pickup address must, so
            // the request 23 handler can read the matching id.
            if (TextUtils.equals("10", addressType)) {
                if (addressInfo == null) {
                    showCenterMessage(getString(R.string.select_address));
                    return;
                }

                Intent intent = new Intent(OnlinePurchaseConfirmOrderActivity.this, InputPwdActivity.class);
                startActivityForResult(intent, 23);
            } else {
                if (extractAddressInfo == null) {
                    showCenterMessage(getString(R.string.select_address));
                    return;
                }

                Intent intent = new Intent(OnlinePurchaseConfirmOrderActivity.this, InputPwdActivity.class);
                startActivityForResult(intent, 23);
            }
        }
    }


    /**
     * 选择快递地址
     */
    private void selectAddress() {
        Intent intent = new Intent(this, SelectAddressActivity.class);
        // Passes the current address id, or an empty string when none is chosen; the result
        // returns on request 60.
        if (addressInfo != null) {
            intent.putExtra("addressId", addressInfo.getId());
        } else {
            intent.putExtra("addressId", "");
        }
        startActivityForResult(intent, 60);
    }

    /**
     * 选择自提相关地址
     */
    private void selectExtractAddress() {
        Intent intent = new Intent(OnlinePurchaseConfirmOrderActivity.this, ExtractAddressActivity.class);
        if (extractAddressInfo != null) {
            intent.putExtra("id", extractAddressInfo.getId());
        } else {
            intent.putExtra("id", "");
        }
        // choiceType "2" marks the purchase-request case for the pickup-address screen, which also
        // receives spuId; the result returns on request 84.
        intent.putExtra("choiceType", "2");//求购
        intent.putExtra("spuId", spuId);
        startActivityForResult(intent, 84);
    }

    /**
     * 计算总价
     */
    private void calculatingPrice() {
        // Example: unitPrice "30" and count 2 give 60; the fee 0.30 is not below 0.1, so the total
        // is "60.30". unitPrice "5" and count 1 give a fee of 0.025, which is below 0.1, so the
        // total is 5 + 0.1 = "5.10".
        countBd = new BigDecimal(currentCount);
        // An empty amount counts as 0, which still yields "0.10" because the minimum fee applies.
        unitPriceBd = new BigDecimal(TextUtils.isEmpty(unitPrice) ? "0" : unitPrice);
        totalPriceBd = unitPriceBd.multiply(countBd);


        feeBd = totalPriceBd.multiply(feePercentageBd);

        // compareTo returns -1 only when the fee is less than the minimum, and in that case the
        // minimum fee is added instead.
        if (feeBd.compareTo(lastFeeBd) == -1) {
            totalPrice = totalPriceBd.add(lastFeeBd).setScale(2, RoundingMode.HALF_UP).toString();
        } else {
            totalPrice = totalPriceBd.add(feeBd).setScale(2, RoundingMode.HALF_UP).toString();
        }

        totalGoodsCount.setText("共" + currentCount + "件,");
        SpannableString spannableString = new SpannableString(totalPrice + "(含运费)");
        // The suffix "(含运费)" is 5 characters long, so the price part is sized 16sp and the suffix
        // 12sp.
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, spannableString.length() - 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), spannableString.length() - 5, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceTotal.setText(spannableString);

    }

    /**
     * 手动输入件数计算
     */
    private void inputCalculatingPrice() {
        // The amount field is treated as the unit price for the total.
        unitPrice = amountEt.getText().toString();//单价
        String inputCount = goodsItemCount.getText().toString();

        // An empty or "0" entry is replaced by the current quantity without recalculating.
        if (TextUtils.isEmpty(inputCount) || TextUtils.equals("0", inputCount)) {
            goodsItemCount.setText(String.valueOf(currentCount));
        } else {
            //手动输入件数大于库存件数
            if (Integer.parseInt(stock) < Integer.parseInt(inputCount)) {
                currentCount = Integer.parseInt(stock);
                goodsItemCount.setText(String.valueOf(currentCount));
                calculatingPrice();
                showCenterMessage(getString(R.string.exceeded_purchases));
                return;
            }
            currentCount = Integer.parseInt(inputCount);
            calculatingPrice();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 23:
                if (data != null) {
                    // Assumes the password screen returns extras containing "payPwd".
                    pwd = data.getExtras().getString("payPwd");
                    //提交到后台。//求购
                    if (!isFlag) {
                        // Without the delivery option both address ids are sent empty; otherwise
                        // only the id matching addressType is sent, and confirm() already required
                        // that address to be non-null.
                        circulationWantPostPresenter.circulationWantPost(skuId, "", "", amount, String.valueOf(currentCount), pwd);
                    } else {
                        if (TextUtils.equals("10", addressType)) {
                            circulationWantPostPresenter.circulationWantPost(skuId, addressInfo.getId(), "", amount, String.valueOf(currentCount), pwd);
                        } else {
                            circulationWantPostPresenter.circulationWantPost(skuId, "", extractAddressInfo.getId(), amount, String.valueOf(currentCount), pwd);
                        }
                    }
                }
                break;
            case 60:
                if (data != null) {
                    Bundle extras = data.getExtras();
                    // The chosen express address is shown only when the result carries one.
                    addressInfo = (AddressInfo) extras.getSerializable("addressInfo");
                    if (addressInfo != null) {
                        addressVis();
                    }
                }
                break;
            case 84:
                if (data != null) {
                    Bundle extras = data.getExtras();
                    // Same handling for the pickup address returned from the pickup-address
                    // screen.
                    extractAddressInfo = (ExtractAddressInfo) extras.getSerializable("extractAddressInfo");
                    if (extractAddressInfo != null) {
                        addExtractAddress();
                    }
                }
                break;
            // Returning from the success screen closes this page.
            case 67://添加到成功弹框
                finish();
                break;
            case 104://微信充值回调
                // Tells the presenter the user accepted the recharge prompt; a cancelled prompt
                // never reaches here because of the RESULT_OK check.
                if (mRechargeConfirmCallback != null) {
                    mRechargeConfirmCallback.callback(true);
                }
                break;
        }

    }

    private void addressVis() {
        // Shows the receiver block when an address exists, and the add-address entry otherwise.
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

    private void addExtractAddress() {
        // Clears the pickup-address text when none is chosen.
        if (extractAddressInfo != null) {
            selfLiftingAddress.setText(extractAddressInfo.getAddress());
        } else {
            selfLiftingAddress.setText("");
        }
    }

    @Override
    public void renderDefaultAddressInfo(CirculationAddressInfo addressInfo) {
        // The parameter shadows the addressInfo field, so this.addressInfo refers to the field
        // below.
        if (addressInfo != null) {

            isFlag = addressInfo.isFlag();//是否开通快递选项
            isAllowedExtract = addressInfo.isAllowedExtract();
            // With the delivery option, the compact header and mode selector are shown with 44dp
            // margins top and bottom; without it, the large header is shown and the top margin is
            // hasAddressRl's current height plus 10dp.
            if (isFlag) {
                smallBgRl.setVisibility(View.VISIBLE);
                bigBgRl.setVisibility(View.GONE);
                hasAddressRl.setVisibility(View.GONE);
                choiceAddressRl.setVisibility(View.VISIBLE);
                choiceAddressType(addressType);
                MarginUnit.setMargins(scrollview, 0, ConvertDpAndPx.Dp2Px(this, 44), 0, ConvertDpAndPx.Dp2Px(this, 44));
            } else {
                smallBgRl.setVisibility(View.GONE);
                bigBgRl.setVisibility(View.VISIBLE);
                hasAddressRl.setVisibility(View.VISIBLE);
                choiceAddressRl.setVisibility(View.GONE);
                addressParentRl.setVisibility(View.GONE);
                selfLiftingAddressParentRl.setVisibility(View.GONE);
                MarginUnit.setMargins(scrollview, 0, hasAddressRl.getHeight() + ConvertDpAndPx.Dp2Px(this, 10), 0, ConvertDpAndPx.Dp2Px(this, 44));

            }


            // A default express address is built from the response only when a receiver name is
            // present; otherwise the field is cleared.
            if (!TextUtils.isEmpty(addressInfo.getReceiver())) {
                AddressInfo info = new AddressInfo();
                info.setId(addressInfo.getReceiverId());
                info.setReceiver(addressInfo.getReceiver());
                info.setReceiverPhone(addressInfo.getReceiverPhone());
                info.setReceiverAddr(addressInfo.getReceiverAddr());

                this.addressInfo = info;
            } else {

                this.addressInfo = null;
            }

            // Likewise, a default pickup address exists only when the response has a non-empty
            // extract address.
            if (!TextUtils.isEmpty(addressInfo.getExtractAddress())) {


                ExtractAddressInfo extractAddressInfo = new ExtractAddressInfo();
                extractAddressInfo.setAddress(addressInfo.getExtractAddress());
                extractAddressInfo.setId(addressInfo.getExtractId());

                this.extractAddressInfo = extractAddressInfo;
            } else {
                this.extractAddressInfo = null;
            }


            // Refreshes both address displays from the fields just set.
            addressVis();
            addExtractAddress();
        }
    }

    @Override
    public void renderCirculationWantPost(Boolean flag) {
        // On success, opens the success screen with request 67, whose OK result finishes this
        // page.
        if (flag) {
            Intent intent = new Intent(OnlinePurchaseConfirmOrderActivity.this, CommonGoodsSuccessActivity.class);
            intent.putExtra("commonTitle", getString(R.string.submitted_successfully));
            intent.putExtra("commonContent", "");
            startActivityForResult(intent, 67);
        }
    }


    @Override
    public void showNeedWXRechargePop(String tips, CirculationMallContract.CirculationWantPostView.Callback callback) {
        // Keeps the callback until the prompt's result arrives on request 104.
        this.mRechargeConfirmCallback = callback;
        Intent intent = new Intent(this, CommonGoodsPromptActivity.class);

        intent.putExtra("commonTitle", tips);
        // mode 1 with cancel and recharge buttons configures the prompt screen.
        intent.putExtra("mode", 1);
        intent.putExtra("cancelText", getString(R.string.cancel));
        intent.putExtra("confirmText", getString(R.string.go_recharge));
        intent.putExtra("boxIv", R.mipmap.icon_blue_mark);

        startActivityForResult(intent, 104);
    }


    /**
     * The presenter arrives through field injection, so nothing is stored here.
     */
    @Override
    public void setPresenter(CirculationMallContract.CirculationWantPostPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }


}
