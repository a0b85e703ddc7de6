/*
 * Presale order confirmation screen for a single goods item. It shows the item passed in through
 * start, lets the user set a quantity within the stock limit, pick a delivery mode and address,
 * and choose a voucher, then submits the order once a payment password is entered. initView fires
 * two presenter requests whose answers arrive in renderDefaultAddressInfo and renderVoucherItems;
 * both fill fields that confirm and calculatingPrice later read. Sub-screens are opened with
 * startActivityForResult, and their results come back through onActivityResult keyed by request
 * code, where the password result triggers circulationPresale. The presenter answers through
 * renderCirculationPresale on success, or through showNeedWXRechargePop, whose stored callback is
 * answered when the prompt returns OK.
 */
package com.alvetor.sls.circulationmall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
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
import com.alvetor.sls.circulationmall.adpater.ChoiceVoucherAdapter;
import com.alvetor.sls.circulationmall.presenter.CirculationPresalePresenter;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.ConvertDpAndPx;
import com.alvetor.sls.common.unit.DecimalFormatUtil;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.Logger;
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
import com.alvetor.sls.data.entity.VoucherInfo;
import com.alvetor.sls.data.entity.VoucherItemInfo;
import com.alvetor.sls.mainframe.ui.CommonOneContentBoxActivity;
import com.alvetor.sls.mainframe.ui.GoPaypwdBoxActivity;
import com.alvetor.sls.mallhomepage.ui.CommonGoodsPromptActivity;
import com.alvetor.sls.mallhomepage.ui.CommonGoodsSuccessActivity;
import com.alvetor.sls.mineassets.ui.InputPwdActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * description：流通商品预售确认订单页
 */

public class CirPresaleConfirmOrderActivity extends BaseActivity  implements CirculationMallContract.CirculationPresaleView, ChoiceVoucherAdapter.OnItemClickListener {


    @Inject
    CirculationPresalePresenter circulationPresalePresenter;
    @BindView(R.id.status_bar_rl)
    RelativeLayout statusBarRl;
    @BindView(R.id.status_bar_tv)
    TextView statusBarTv;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.up_title)
    MediumBlackTextView upTitle;
    @BindView(R.id.choice_address_rl)
    RelativeLayout choiceAddressRl;
    @BindView(R.id.express_delivery_tv)
    TextView expressDeliveryTv;
    @BindView(R.id.site_pickup_tv)
    TextView sitePickupTv;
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
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;
    @BindView(R.id.address_iv)
    ImageView addressIv;
    @BindView(R.id.right_arrow)
    ImageView rightArrow;
    @BindView(R.id.choice_rl)
    RelativeLayout choiceRl;
    @BindView(R.id.change_address)
    MediumBlackTextView changeAddress;
    @BindView(R.id.address_parent_rl)
    RelativeLayout addressParentRl;
    @BindView(R.id.self_lifting_address)
    MediumBlackTextView selfLiftingAddress;
    @BindView(R.id.self_lifting_address_parent_rl)
    LinearLayout selfLiftingAddressParentRl;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.merchant_name)
    MediumBlackTextView merchantName;
    @BindView(R.id.small_bg_rl)
    RelativeLayout smallBgRl;
    @BindView(R.id.bt_ll)
    RelativeLayout btLl;
    @BindView(R.id.shop_ll)
    LinearLayout shopLl;
    @BindView(R.id.choice_voucher_tv)
    MediumBlackTextView choiceVoucherTv;
    @BindView(R.id.voucher_amount)
    ConventionalTextView voucherAmount;
    @BindView(R.id.voucher_right_arrow)
    ImageView voucherRightArrow;
    @BindView(R.id.choice_voucher_rl)
    RelativeLayout choiceVoucherRl;
    @BindView(R.id.big_bg_rl)
    RelativeLayout bigBgRl;
    @BindView(R.id.name_ll)
    LinearLayout nameLl;
    @BindView(R.id.has_address_rl)
    RelativeLayout hasAddressRl;
    @BindView(R.id.tip)
    ConventionalTextView tip;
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
    @BindView(R.id.price_total)
    ConventionalTextView priceTotal;
    @BindView(R.id.buy_number_tv)
    ConventionalTextView buyNumberTv;
    @BindView(R.id.voucher_rv)
    RecyclerView voucherRv;
    @BindView(R.id.voucher_confirm_bt)
    MediumBlackTextView voucherConfirmBt;
    @BindView(R.id.total_goods_count)
    ConventionalTextView totalGoodsCount;



    /**
     * Quantity being ordered. It starts at 1, the decrease button never takes it below 1, and the
     * increase button and typed input keep it at or below stock.
     */
    private int currentCount = 1;
    /**
     * Per-order purchase limit as text from the confirm info. It is parsed with Integer.parseInt
     * whenever the count is raised or typed, and it is shown in the tip.
     */
    private String stock;
    private String skuId;
    /**
     * Per-unit presale price as text; calculatingPrice treats null or empty as 0.
     */
    private String unitPrice;
    /**
     * Scratch values rebuilt on each calculatingPrice call: the voucher discount, the count, the
     * unit price and the rounded gross total.
     */
    private BigDecimal voucherBd;
    private BigDecimal countBd ;
    private BigDecimal unitPriceBd ;
    private BigDecimal totalPriceBd ;
    /**
     * Set from the default-address response. When true, the screen shows the delivery chooser and
     * confirm requires an address of the chosen type; when false, the order is sent with empty
     * address ids.
     */
    private boolean isFlag;
    /**
     * Callback handed over by showNeedWXRechargePop, invoked with true only when the recharge
     * prompt returns RESULT_OK under request code 104.
     */
    private CirculationMallContract.CirculationPresaleView.Callback mRechargeConfirmCallback;
    /**
     * Express delivery address, filled from the default-address response or from the address
     * picker; its id is sent with the order when addressType is 10.
     */
    private AddressInfo addressInfo;
    private String pwd;
    /**
     * Whether site pickup may be chosen; when false, a tap on the pickup tab only shows a notice
     * box.
     */
    private boolean isAllowedExtract;
    private CirGoodsConfirmInfo cirGoodsConfirmInfo ;
    private String spuId;
    /**
     * Vouchers listed in the picker: the applicable ones from the server plus one appended blank
     * entry. The adapter receives this same list, so choice flags set here are what it shows.
     */
    private List<VoucherItemInfo> voucherItemInfos;
    private String voucherId;
    private BigDecimal amountBd ;
    /**
     * Discount total as text, "0.00" when no voucher is used; read by calculatingPrice.
     */
    private String amount;
    /**
     * Ids of the chosen vouchers sent with the order; cleared whenever the discount sums to zero.
     */
    private List<String> voucherIds;
    private ChoiceVoucherAdapter choiceVoucherAdapter;
    private String addressType; //10快递  20自提
    /**
     * Self-pickup address; its id is sent with the order when addressType is 20.
     */
    private ExtractAddressInfo extractAddressInfo;


    /**
     * The extra key must match the one initView reads back with getSerializableExtra.
     */
    public static void start(Context context , CirGoodsConfirmInfo data){
        Intent intent = new Intent(context, CirPresaleConfirmOrderActivity.class);
        intent.putExtra("cirGoodsConfirmInfo",data);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cir_presale_confirm_order);
        // Views are bound before initView touches them.
        ButterKnife.bind(this);
        setHeight(null , statusBarTv , null);
        initView();
    }

    private void initView() {
        // The extra may be absent; in that case the goods views, skuId, spuId and stock stay
        // unset.
        cirGoodsConfirmInfo = (CirGoodsConfirmInfo) getIntent().getSerializableExtra("cirGoodsConfirmInfo");
        if (cirGoodsConfirmInfo != null){
                GlideHelper.load(this,cirGoodsConfirmInfo.getGoodsUrl(),R.mipmap.goods_no_url_icon,goodsIv);
                unitPrice = cirGoodsConfirmInfo.getPresalePrice();
                // The price line is the two-decimal unit price plus the food-stamp label, for
                // example "12.50" plus the label, with " + 3.00ZGC" appended when a ZGC value is
                // present.
                String price = NumberFormatUnit.twoDecimalFormat(unitPrice)+getString(R.string.food_stamp);
                if (!TextUtils.isEmpty(cirGoodsConfirmInfo.getZgc())){
                    price += " + "+DecimalFormatUtil.formatFloat(DecimalFormatUtil.toFloat(cirGoodsConfirmInfo.getZgc()),"#0.00")+"ZGC";

                }
                goodsPrice.setText(price);
                goodsName.setText(cirGoodsConfirmInfo.getGoodsName());
                stock = cirGoodsConfirmInfo.getStock();
                skuId = cirGoodsConfirmInfo.getSkuId();
                tip.setText("单笔订单限购数量为"+stock+"个");
                spuId = cirGoodsConfirmInfo.getSpuId();
                merchantName.setText(cirGoodsConfirmInfo.getShopName());

        }
        editListener();
        textTtf();
        // Express delivery is the default mode until the address response or a tab tap changes it.
        addressType = "10";
        voucherIds = new ArrayList<>();
        voucherItemInfos = new ArrayList<>();
        // The adapter reports taps through choiceVoucher on this activity.
        choiceVoucherAdapter = new ChoiceVoucherAdapter();
        choiceVoucherAdapter.setOnItemClickListener(this);
        voucherRv.setAdapter(choiceVoucherAdapter);
        // These are two independent requests. Their answers arrive in renderDefaultAddressInfo and
        // renderVoucherItems, which set the address fields and the voucher amount used for the
        // total. Both rely on the presenter injected in initializeInjector.
        circulationPresalePresenter.getDefaultAddressInfo(skuId);
        circulationPresalePresenter.getVoucherItems("20");
    }
    private void textTtf() {
        TextViewttf.setEditConventional(goodsItemCount);
    }

    private void editListener() {
        goodsItemCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        // A typed quantity only takes effect when the keyboard closes: focus is dropped, and
        // inputCalculatingPrice checks the text against stock and reprices.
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



    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown.
        circulationPresalePresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        // Builds the component with a module holding this activity as the view, and fills the
        // @Inject presenter field.
        DaggerCirculationMallComponent.builder().applicationComponent(getApplicationComponent())
                .circulationMallModule(new CirculationMallModule(this)).build()
                .inject(this);
    }


    @OnClick({R.id.back,R.id.express_delivery_tv, R.id.site_pickup_tv, R.id.add_address, R.id.change_address, R.id.self_lifting_address_parent_rl,
             R.id.confirm_bt , R.id.decrease_count, R.id.increase_count  ,R.id.choice_voucher_rl,R.id.voucher_confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.express_delivery_tv:
                addressType = "10";
                choiceAddressType(addressType);
                break;
            case R.id.site_pickup_tv:
                // Pickup is refused with a notice when the address response disallowed it, and
                // addressType is left unchanged.
                if (!isAllowedExtract){
                    CommonOneContentBoxActivity.start(CirPresaleConfirmOrderActivity.this,getString(R.string.confirm_has_address_title),getString(R.string.can_not_self_reporting),"");
                    return;
                }

                addressType = "20";
                choiceAddressType(addressType);
                break;
            case R.id.add_address:
                selectAddress();
                break;
            case R.id.change_address:
                selectAddress();
                break;
            case R.id.back:
                finish();
                break;

            case R.id.self_lifting_address_parent_rl:
                selectExtractAddress();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
            case R.id.decrease_count:
                // Decrease stops at 1, so this button never brings the count to 0.
                if (currentCount == 1 || currentCount == 0){
                    return;
                }
                currentCount--;
                goodsItemCount.setText(String.valueOf(currentCount));
                calculatingPrice();
                break;
            case R.id.increase_count:
                // The count is incremented first, then compared with stock. For example, with
                // stock 3 and count 3 the count becomes 4, exceeds the limit, shows the message
                // and is rolled back to 3 without repricing.
                currentCount++;
                if (Integer.parseInt(stock) < currentCount){
                    showCenterMessage(getString(R.string.exceeded_purchases));
                    currentCount--;
                    return;
                }
                goodsItemCount.setText(String.valueOf(currentCount));
                calculatingPrice();
                break;
            case R.id.choice_voucher_rl:
                // Opens the voucher picker overlay; voucherConfirm closes it.
                choiceRl.setVisibility(View.VISIBLE);
                break;
            case R.id.voucher_confirm_bt: //优惠券的确认
                voucherConfirm();
                break;



        }
    }

    /**
     * 选择货到方式
     * @param type
     */
    private void choiceAddressType(String type) {
        // Type 10 selects express and 20 selects pickup. The chosen tab is marked selected, drawn
        // at 16 instead of 14 and in the medium font, and only its address panel is visible.
        choiceAddressRl.setSelected(TextUtils.equals("10",type));
        expressDeliveryTv.setTextSize(TextUtils.equals("10" , type) ? 16 : 14);
        expressDeliveryTv.setSelected(TextUtils.equals("10" , type));
        sitePickupTv.setTextSize(TextUtils.equals("20" , type) ? 16 : 14);
        sitePickupTv.setSelected(TextUtils.equals("20" , type));
        addressParentRl.setVisibility(TextUtils.equals("10" , type) ? View.VISIBLE : View.GONE);
        selfLiftingAddressParentRl.setVisibility(TextUtils.equals("20" , type) ? View.VISIBLE : View.GONE);
        if (TextUtils.equals("10" , type)){
            TextViewttf.setTextMediumBlack(expressDeliveryTv);
            TextViewttf.setTextConventional(sitePickupTv);
        }else {
            TextViewttf.setTextConventional(expressDeliveryTv);
            TextViewttf.setTextMediumBlack(sitePickupTv);
        }
    }

    /**
     * 确认下单
     */
    private void confirm() {
        // The typed quantity is checked first, so the count sent later matches the field.
        inputCalculatingPrice();
        // A pay-password status other than "1" sends the user to set one up instead of ordering.
        if (!TextUtils.equals("1", IsPayPwdManager.getIsPayPwd())){
            GoPaypwdBoxActivity.start(CirPresaleConfirmOrderActivity.this);
            return;
        }
        // Without the delivery chooser, no address is checked; with it, the address for the
        // current addressType must exist. Each path ends by asking for the password under request
        // code 23, and the order itself is sent from onActivityResult.
        if (!isFlag){
            Intent intent = new Intent(this , InputPwdActivity.class);
            startActivityForResult(intent , 23);
        }else {
            if (TextUtils.equals("10",addressType)){
                if (addressInfo == null){
                    showCenterMessage(getString(R.string.select_address));
                    return;
                }
                Intent intent = new Intent(this , InputPwdActivity.class);
                startActivityForResult(intent , 23);
            }else {
                if (extractAddressInfo == null){
                    showCenterMessage(getString(R.string.select_address));
                    return;
                }
                Intent intent = new Intent(this , InputPwdActivity.class);
                startActivityForResult(intent , 23);
            }

        }


    }

    /**
     * 选择收货地址
     */
    private void selectAddress() {
        Intent intent = new Intent(this, SelectAddressActivity.class);
        // The picker receives the current address id, or an empty string when none is set; its
        // result returns under request code 60.
        if (addressInfo != null) {
            intent.putExtra("addressId", addressInfo.getId());
        }else {
            intent.putExtra("addressId", "");
        }
        startActivityForResult(intent, 60);
    }

    /**
     * 选择自提地址
     */
    private void selectExtractAddress() {
        // The pickup picker receives the current pickup id or an empty string, the choice type "2"
        // and the spuId; its result returns under request code 84.
        Intent intent = new Intent(this, ExtractAddressActivity.class);
        if (extractAddressInfo != null) {
            intent.putExtra("id", extractAddressInfo.getId());
        }else {
            intent.putExtra("id", "");
        }
        intent.putExtra("choiceType","2");
        intent.putExtra("spuId",spuId);
        startActivityForResult(intent, 84);
    }

    private void calculatingPrice() {

            // The gross total is unit price times count, rounded half-up to two places; the
            // discount is then subtracted and the result floors at 0.00. For example, unit price
            // 12.50 and count 3 give 37.50, a 5 voucher leaves 32.50, and a 40 voucher gives 0.00.
            voucherBd = new BigDecimal(TextUtils.isEmpty(amount) ? "0" : amount);
            countBd = new BigDecimal(currentCount);
            unitPriceBd = new BigDecimal(TextUtils.isEmpty(unitPrice)? "0" : unitPrice);
            totalPriceBd = unitPriceBd.multiply(countBd).setScale(2 , BigDecimal.ROUND_HALF_UP);

            totalGoodsCount.setText("共"+currentCount+"件,");

            String price = totalPriceBd.compareTo(voucherBd) <= 0 ? "0.00" : totalPriceBd.subtract(voucherBd).setScale(2 , BigDecimal.ROUND_HALF_UP).toString();
            price += getString(R.string.food_stamp);
            // The ZGC part scales with the count, for example 3.00 per unit times 2 gives
            // "6.00ZGC". It reads cirGoodsConfirmInfo, so it relies on initView having found the
            // extra.
            if (!TextUtils.isEmpty(cirGoodsConfirmInfo.getZgc())){
                price += " + "+DecimalFormatUtil.formatFloat(DecimalFormatUtil.toFloat(cirGoodsConfirmInfo.getZgc())*currentCount,"#0.00")+"ZGC";

            }
            priceTotal.setText(price);

    }

    /**
     * An empty field or a zero value restores the last valid count without recalculating. A value above
     * stock is clamped to stock and a message is shown.
     */
    private void inputCalculatingPrice() {
        String count = goodsItemCount.getText().toString();
        // Empty or zero text is replaced with the previous count, and the price stays as it was.
        if (TextUtils.isEmpty(count) || Integer.parseInt(count) == 0){
            goodsItemCount.setText(String.valueOf(currentCount));
            return;
        }
        // For example, with stock 5 and typed 8 the count becomes 5, the field and total are
        // updated, and then the limit message is shown.
        if (Integer.parseInt(stock) < Integer.parseInt(count)){
            currentCount = Integer.parseInt(stock);
            goodsItemCount.setText(String.valueOf(currentCount));
            calculatingPrice();
            showCenterMessage(getString(R.string.exceeded_purchases));
            return;
        }
        currentCount = Integer.parseInt(count);
        calculatingPrice();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled sub-screen changes nothing here.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 23:
                    if (data != null) {
                        // The entered password is sent with skuId, the count and the chosen
                        // voucher ids. The address arguments follow the same branches as confirm:
                        // the express id goes in the second position and the pickup id in the
                        // third, with empty strings otherwise.
                        pwd = data.getExtras().getString("payPwd");
                        if (!isFlag){
                            circulationPresalePresenter.circulationPresale(skuId , "" ,  "" , String.valueOf(currentCount) , pwd , voucherIds);
                        }else {
                            if (TextUtils.equals("10",addressType)){
                                circulationPresalePresenter.circulationPresale(skuId , addressInfo.getId() ,  "" , String.valueOf(currentCount) , pwd , voucherIds);
                            }else {
                                circulationPresalePresenter.circulationPresale(skuId , "" , extractAddressInfo.getId() , String.valueOf(currentCount) , pwd , voucherIds);
                            }

                        }

                    }
                    break;
                case 60:
                    if (data != null) {
                        // A returned express address replaces the current one and the panel is
                        // redrawn; a null result keeps the previous address.
                        addressInfo= (AddressInfo) data.getExtras().getSerializable("addressInfo");
                        if (addressInfo != null){
                            addressVis();
                        }
                    }
                    break;
                case 67:
                    // Returning from the success page closes this screen.
                    finish();
                    break;
                case 84://提货地址选择
                    if (data != null) {
                        // A returned pickup address replaces the current one and its text is
                        // redrawn; a null result keeps the previous one.
                        extractAddressInfo = (ExtractAddressInfo) data.getExtras().getSerializable("extractAddressInfo");
                        if (extractAddressInfo != null){
                            addExtractAddress();
                        }
                    }
                    break;
                case 104:
                    // The recharge prompt was confirmed, so the presenter's stored callback is
                    // answered with true.
                    if (mRechargeConfirmCallback != null){
                        mRechargeConfirmCallback.callback(true);
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Shows the receiver details when an express address exists, otherwise the add-address prompt.
     */
    private void addressVis() {
        if (addressInfo != null){

            addressRl.setVisibility(View.VISIBLE);
            addAddress.setVisibility(View.GONE);
            name.setText(addressInfo.getReceiver());
            phone.setText(addressInfo.getReceiverPhone());
            address.setText(addressInfo.getReceiverAddr());
        }else {

            addressRl.setVisibility(View.GONE);
            addAddress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 自提地址
     */
    private void addExtractAddress() {
        // The pickup text is cleared when no pickup address is set.
        if (extractAddressInfo != null){
            selfLiftingAddress.setText(extractAddressInfo.getAddress());
        }else {
            selfLiftingAddress.setText("");
        }

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(CirculationMallContract.CirculationPresalePresenter presenter) {

    }

    @Override
    public void renderDefaultAddressInfo(CirculationAddressInfo data) {
        if (data != null){
            // Both flags are stored before the layout switch, so later taps and confirm use them.
            isFlag = data.isFlag();
            isAllowedExtract = data.isAllowedExtract();
            if (isFlag){

                // With the delivery chooser, the compact header is used and the scroll view gets
                // 44dp top and bottom margins.
                smallBgRl.setVisibility(View.VISIBLE);
                bigBgRl.setVisibility(View.GONE);
                hasAddressRl.setVisibility(View.GONE);
                choiceAddressRl.setVisibility(View.VISIBLE);
                choiceAddressType(addressType);
                MarginUnit.setMargins(scrollview,0,ConvertDpAndPx.Dp2Px(this,44),0,ConvertDpAndPx.Dp2Px(this,44));
            }else {
                smallBgRl.setVisibility(View.GONE);
                bigBgRl.setVisibility(View.VISIBLE);
                hasAddressRl.setVisibility(View.VISIBLE);
                choiceAddressRl.setVisibility(View.GONE);
                addressParentRl.setVisibility(View.GONE);
                selfLiftingAddressParentRl.setVisibility(View.GONE);
                // Without the chooser, the top margin is the measured height of hasAddressRl plus
                // 10dp.
                MarginUnit.setMargins(scrollview,0,hasAddressRl.getHeight() + ConvertDpAndPx.Dp2Px(this,10),0,ConvertDpAndPx.Dp2Px(this,44));

            }
            // An express address is built only when a receiver name is present; otherwise any
            // previous one is dropped. The pickup address follows the same rule on its address
            // text.
            if (!TextUtils.isEmpty(data.getReceiver())){
                addressInfo = new AddressInfo();
                addressInfo.setId(data.getReceiverId());
                addressInfo.setReceiver(data.getReceiver());
                addressInfo.setReceiverPhone(data.getReceiverPhone());
                addressInfo.setReceiverAddr(data.getReceiverAddr());
            }else {
                addressInfo = null;
            }
            if (!TextUtils.isEmpty(data.getExtractAddress())){
                extractAddressInfo = new ExtractAddressInfo();
                extractAddressInfo.setAddress(data.getExtractAddress());
                extractAddressInfo.setId(data.getExtractId());
            }else {
                extractAddressInfo = null;
            }
            addressVis();
            addExtractAddress();
        }
    }

    @Override
    public void renderCirculationPresale(Boolean b) {
        // On success the result page opens under request code 67, and its OK result finishes this
        // screen.
        if (b){
            Intent intent = new Intent(this , CommonGoodsSuccessActivity.class);
            intent.putExtra("commonTitle" , getString(R.string.submitted_successfully));
            intent.putExtra("commonContent" , "");
            startActivityForResult(intent , 67);
        }
    }

    @Override
    public void renderVoucherItems(VoucherInfo data) {
        // Both lists are rebuilt from scratch, keeping only vouchers whose isApply is "1".
        voucherItemInfos.clear(); //清空
        voucherIds.clear(); //清空
        if (data != null && data.getVoucherItemInfos() != null){
            List<VoucherItemInfo> voucherItemInfoList =  data.getVoucherItemInfos();
            for (int i = 0; i < voucherItemInfoList.size(); i++) {
                if (TextUtils.equals("1", voucherItemInfoList.get(i).getIsApply())){
                    voucherItemInfos.add(voucherItemInfoList.get(i));
                }
            }

        }


        // A blank entry is appended after the applicable vouchers, and the first entry in the list
        // is preselected. With no applicable voucher, that first entry is the blank one.
        VoucherItemInfo voucherItemInfo = new VoucherItemInfo();
        voucherItemInfos.add(voucherItemInfo);
        voucherItemInfos.get(0).setChoice(true);
        voucherId = voucherItemInfos.get(0).getId();
        // An empty amount on the preselected entry means no discount: amount becomes "0.00" and
        // the voucher row is disabled. Otherwise its amount is applied and its id recorded.
        if (TextUtils.isEmpty(voucherItemInfos.get(0).getAmount())){
            voucherAmount.setText(getString(R.string.no_voucher));
            amount = "0.00";
            voucherAmount.setSelected(false);
            choiceVoucherRl.setEnabled(false);
        }else {
            amount = voucherItemInfos.get(0).getAmount();
            voucherAmount.setText("已使用 -"+ NumberFormatUnit.twoDecimalFormat(amount));
            voucherAmount.setSelected(true);
            choiceVoucherRl.setEnabled(true);
            voucherIds.add(voucherId);
        }
        choiceVoucherAdapter.setData(voucherItemInfos);
        // The total is recomputed so the preselected discount shows at once.
        calculatingPrice();
    }

    @Override
    public void showNeedWXRechargePop(String title, CirculationMallContract.CirculationPresaleView.Callback rechargeConfirmCallback) {
        // The callback is kept until the prompt returns and is only invoked on an OK result under
        // request code 104.
        mRechargeConfirmCallback = rechargeConfirmCallback;
        Intent intent = new Intent(this , CommonGoodsPromptActivity.class);
        intent.putExtra("commonTitle" , title);
        intent.putExtra("mode" , 1);
        intent.putExtra("cancelText" , getString(R.string.cancel));
        intent.putExtra("confirmText" , getString(R.string.go_recharge));
        intent.putExtra("boxIv" , R.mipmap.icon_blue_mark);
        startActivityForResult(intent , 104);
    }


    /**
     * 优惠券选择确定
     */
    private void voucherConfirm() {
        // Sums the amounts of all chosen entries, skipping empty or unparsable amounts, and
        // collects their ids. For example, one chosen 5.00 voucher gives amount "5.00" and one id.
        choiceRl.setVisibility(View.GONE);
        amountBd = new BigDecimal("0");
        voucherIds.clear();
        for (int i = 0; i < voucherItemInfos.size(); i++) {
            VoucherItemInfo voucherItemInfo = voucherItemInfos.get(i);
            if (voucherItemInfo.getChoice()){
                if (!TextUtils.isEmpty(voucherItemInfo.getAmount())) {
                    try {
                        amountBd = amountBd.add(new BigDecimal(voucherItemInfos.get(i).getAmount()));
                    } catch (NumberFormatException e) {
                        Logger.printStackTrace(e);
                    }
                }

                voucherIds.add(voucherItemInfos.get(i).getId());

            }

        }
        // A zero sum shows no voucher and empties voucherIds, so chosen entries without an amount
        // are not sent.
        if (amountBd.compareTo(new BigDecimal("0")) == 0){
            voucherAmount.setText(getString(R.string.no_voucher));
            amount = "0.00";
            voucherAmount.setSelected(false);
            voucherIds.clear();
        }else {
            amount = amountBd.toPlainString();
            voucherAmount.setText("已使用 -"+ NumberFormatUnit.twoDecimalFormat(amount));
            voucherAmount.setSelected(true);
        }

        calculatingPrice();
    }


    @Override
    public void choiceVoucher(int position) {
        // Single choice: every entry is cleared, only the tapped position is marked, and the
        // adapter is refreshed. The discount only changes when voucherConfirm runs.
        if (voucherItemInfos == null || voucherItemInfos.size() == 0){
            return;
        }
        for (VoucherItemInfo voucherItemInfo : voucherItemInfos) {
            voucherItemInfo.setChoice(false);
        }
        voucherItemInfos.get(position).setChoice(true);
        choiceVoucherAdapter.setData(voucherItemInfos);
    }
}
