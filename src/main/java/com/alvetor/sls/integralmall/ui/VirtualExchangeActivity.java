/*
 * Shows an exchange screen for one points-mall product, opened with a product id, where the user
 * picks a quantity and enters the value named by the product's tag before paying. On create the
 * presenter loads the product, and renderIntegralGoodsInfo stores stock, unit prices and postage,
 * then calculatingPrice fills the totals. The plus and minus buttons and the keyboard-hide check
 * each change currentCount and recompute the totals. Confirming checks the identity and
 * pay-password flags and requires a non-empty address, then opens a password screen with request
 * code 23. That result passes product id, count, password, address and remark to integralPayOrder.
 */
package com.alvetor.sls.integralmall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.unit.IdAuthManager;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.widget.edittextview.SoftKeyBoardListener;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.AddressInfo;
import com.alvetor.sls.data.entity.IntegralGoodsInfo;
import com.alvetor.sls.integralmall.DaggerIntegralMallComponent;
import com.alvetor.sls.integralmall.IntegralMallContract;
import com.alvetor.sls.integralmall.IntegralMallModule;
import com.alvetor.sls.integralmall.presenter.IntegraConfirmOrderPresenter;
import com.alvetor.sls.mainframe.ui.GoAuthBoxActivity;
import com.alvetor.sls.mainframe.ui.GoPaypwdBoxActivity;
import com.alvetor.sls.mallhomepage.ui.CommonGoodsPromptActivity;
import com.alvetor.sls.mineassets.ui.InputPwdActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;

public class VirtualExchangeActivity extends BaseActivity implements IntegralMallContract.IntegraConfirmOrderView {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.goods_iv)
    RoundedImageView goodsIv;
    @BindView(R.id.goods_name)
    MediumBlackTextView goodsName;
    @BindView(R.id.goods_price)
    ConventionalTextView goodsPrice;
    @BindView(R.id.freight)
    ConventionalTextView freight;
    @BindView(R.id.decrease_count)
    ImageView decreaseCount;
    @BindView(R.id.goods_item_count)
    EditText goodsItemCount;
    @BindView(R.id.increase_count)
    ImageView increaseCount;
    @BindView(R.id.input_number_ll)
    LinearLayout inputNumberLl;
    @BindView(R.id.address_et)
    EditText addressEt;
    @BindView(R.id.amount_rl)
    RelativeLayout amountRl;
    @BindView(R.id.scrollview)
    GradationScrollView scrollview;
    @BindView(R.id.total_goods_count)
    ConventionalTextView totalGoodsCount;
    @BindView(R.id.price_total_tv)
    ConventionalTextView priceTotalTv;
    @BindView(R.id.price_total)
    ConventionalTextView priceTotal;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.bt_ll)
    RelativeLayout btLl;
    @BindView(R.id.receive_tv)
    TextView receiveTv;
    @BindView(R.id.remarks_et)
    EditText remarksEt;

    /**
     * Starts at 1; the button and input handlers never raise it above the parsed stock, and the
     * decrease button never takes it below 1; it is the quantity sent with the order.
     */
    private int currentCount = 1;
    /**
     * Raw quantity string from the product info; while it is null or empty, the increase button
     * and typed counts are ignored.
     */
    private String stock;
    private String productId;
    /**
     * oilBd, foodBd and freightBd are parsed in renderIntegralGoodsInfo; countBd and the two
     * totals are rebuilt from them on every calculatingPrice call.
     */
    private BigDecimal countBd;
    private BigDecimal oilBd;
    private BigDecimal foodBd;
    private BigDecimal freightBd;
    private BigDecimal totalFoodBd;
    private BigDecimal totalOidBd;
    private String totalPrice;
    private String pwd;

    /**
     * Saved by showNeedWXRechargePop and invoked with true only when request 104 returns
     * RESULT_OK.
     */
    private IntegralMallContract.IntegraConfirmOrderView.Callback mRechargeConfirmCallback;
    @Inject
    IntegraConfirmOrderPresenter integraConfirmOrderPresenter;

    /**
     * Read from the address field in confirm() after the empty check, and reused when the password
     * result arrives, so the order carries the value that passed the check.
     */
    private String chainAddr;
    private String remark;

    /**
     * The extra key "productId" must match the key initView reads back.
     */
    public static void start(Context context, String productId) {
        Intent intent = new Intent(context, VirtualExchangeActivity.class);
        intent.putExtra("productId", productId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virtual_exchange);
        // Binding must come before setHeight and initView, which both use bound views.
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        integraConfirmOrderPresenter.destroy();
        super.onDestroy();
    }


    private void initView() {
        productId = getIntent().getStringExtra("productId");
        textTtf();
        editListener();
        // Requested after the listeners are set; the response arrives through
        // renderIntegralGoodsInfo, which fills the prices.
        integraConfirmOrderPresenter.getIntegralGoodsInfo(productId);
    }

    /**
     * 字体
     */
    private void textTtf() {
        TextViewttf.setEditConventional(goodsItemCount);
        EdittextLimit.editLimit(goodsItemCount, "");

    }

    /**
     * 输入框限制处理
     */
    private void editListener() {
        //禁止输入法特殊键盘输入换行，空格
        EdittextLimit.setEditTextInputSpace(remarksEt);
        //数量输入监听
        goodsItemCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
            }
        });
        // Typed quantities are validated only when the keyboard hides: focus is cleared, then
        // inputCalculatingPrice checks the text. keyBoardShow and the focus listener do nothing,
        // so the text is not checked while typing.
        SoftKeyBoardListener.setListener(VirtualExchangeActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                goodsItemCount.clearFocus();
                inputCalculatingPrice();
            }
        });

        EdittextLimit.editZeroLimit(goodsItemCount);
    }


    @Override
    protected void initializeInjector() {
        // The module receives this activity as its view; integraConfirmOrderPresenter stays null
        // until inject runs, and initView and onDestroy dereference it.
        DaggerIntegralMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .integralMallModule(new IntegralMallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(IntegralMallContract.IntegraConfirmOrderPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }


    @Override
    public void renderIntegralGoodsInfo(IntegralGoodsInfo integralGoodsInfo) {
        // A null info leaves stock and the prices unset and skips the total calculation.
        if (integralGoodsInfo != null) {
            GlideHelper.load(VirtualExchangeActivity.this, integralGoodsInfo.getPicUrl(), R.mipmap.goods_no_url_icon, goodsIv);
            goodsName.setText(integralGoodsInfo.getName());
            freight.setText(NumberFormatUnit.twoDecimalFormat(integralGoodsInfo.getPostage())+" 粮票");
            //库存
            stock = integralGoodsInfo.getQuantity();

            // TextUtils.isEmpty is true for null as well as "", so a missing postage, oil price or
            // price becomes "0" instead of reaching the BigDecimal constructor; for example,
            // postage "" gives freightBd 0.
            freightBd = new BigDecimal(TextUtils.isEmpty(integralGoodsInfo.getPostage())? "0": integralGoodsInfo.getPostage());
            oilBd = new BigDecimal(TextUtils.isEmpty(integralGoodsInfo.getOilPrice())? "0": integralGoodsInfo.getOilPrice());
            foodBd = new BigDecimal(TextUtils.isEmpty(integralGoodsInfo.getPrice())? "0": integralGoodsInfo.getPrice());

            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(integralGoodsInfo.getPrice())+" 粮票"
                    +" + "
                    + NumberFormatUnit.twoDecimalFormat(integralGoodsInfo.getOilPrice())+" 油票");

            receiveTv.setText(integralGoodsInfo.getTag());
            addressEt.setHint("请输入"+integralGoodsInfo.getTag());

            // The first totals use the starting count of 1.
            calculatingPrice();
        }
    }


    @Override
    public void renderIntegralPayOrder(Boolean success) {
        // Only true shows the message and closes the screen; false leaves the user on it.
        if (success){
            showCenterMessage("成功");
            finish();
        }
    }

    @Override
    public void renderDefaultAddressInfo(AddressInfo addressInfo) {

    }

    /**
     * Opens a prompt in mode 1 with request code 104; the callback is kept so onActivityResult can
     * answer it when the prompt returns RESULT_OK.
     */
    @Override
    public void showNeedWXRechargePop(String message,
                                      IntegralMallContract.IntegraConfirmOrderView.Callback callback) {
        mRechargeConfirmCallback = callback;
        Intent intent = new Intent(VirtualExchangeActivity.this, CommonGoodsPromptActivity.class);
        intent.putExtra("commonTitle", message);
        intent.putExtra("mode", 1);
        intent.putExtra("cancelText", getString(R.string.cancel));
        intent.putExtra("confirmText", getString(R.string.go_recharge));
        intent.putExtra("boxIv", R.mipmap.icon_blue_mark);
        startActivityForResult(intent, 104);
    }

    @OnClick({R.id.back, R.id.decrease_count, R.id.increase_count, R.id.confirm_bt})
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.decrease_count:
                //减

                if (currentCount == 1 || currentCount == 0) {
                    return;
                } else {
                    //数量减一
                    currentCount--;
                    goodsItemCount.setText(String.valueOf(currentCount));
                    calculatingPrice();
                }


                break;
            case R.id.increase_count:
                //加
                if (TextUtils.isEmpty(stock)) {
                    return;
                }
                // Increments first and rolls back on overflow. For example, with stock "3" and
                // count 3 the count becomes 4, and 3 < 4 shows the message and restores 3.
                currentCount++;

                if (Integer.parseInt(stock) < currentCount) {
                    showCenterMessage(getString(R.string.exceeded_purchases));
                    currentCount--;
                } else {
                    goodsItemCount.setText(String.valueOf(currentCount));
                    calculatingPrice();
                }

                break;
            case R.id.confirm_bt:
                //确认支付
                confirm();

                break;
        }
    }

    /**
     * The checks run in order: identity flag "1", then pay-password flag "1", then a non-empty
     * address. The first failure opens its screen or message and returns before the password
     * screen.
     */
    private void confirm() {
        //没有实名认证
        if (!TextUtils.equals("1", IdAuthManager.getIdAuth())) {
            GoAuthBoxActivity.start(VirtualExchangeActivity.this);
            return;
        }

        // 没有设置支付密码
        if (!TextUtils.equals("1", IsPayPwdManager.getIsPayPwd())) {
            GoPaypwdBoxActivity.start(VirtualExchangeActivity.this);
            return;
        }

        chainAddr = addressEt.getText().toString();
        if (TextUtils.isEmpty(chainAddr)){
            showCenterMessage(getString(R.string.input_or_paste_address));
            return;
        }

        startActivityForResult(new Intent(VirtualExchangeActivity.this, InputPwdActivity.class),
                23);
    }


    /**
     * Oil total = oilBd × count; the food total = foodBd × count + freightBd, so postage is added
     * once, not per item. Both are rounded to 2 places HALF_UP. Example: price 10.005, oil 2.5,
     * postage 5, count 2 gives oil 5.00 and food 20.010 + 5 = 25.01. Counts only move off 1 once
     * stock is loaded, so callers reach this after the prices are parsed.
     */
    private void calculatingPrice() {
        countBd = new BigDecimal(currentCount);
        totalOidBd = oilBd.multiply(countBd).setScale(2, RoundingMode.HALF_UP);
        totalFoodBd = (foodBd.multiply(countBd)).add(freightBd).setScale(2, RoundingMode.HALF_UP);

        totalPrice = totalFoodBd.toString() + "粮票 +" + totalOidBd + " 油票（含手续费）";

        totalGoodsCount.setText("共" + currentCount + "件,");
        priceTotal.setText(totalPrice);

    }


    /**
     * 数量输入监听
     */
    private void inputCalculatingPrice() {
        // With stock "5", typed "8" is clamped to 5 with a message, "3" sets the count to 3, and
        // "" or "0" restores the previous count without recalculating.
        String inputText = goodsItemCount.getText().toString();
        // Before stock is loaded, any typed text is replaced with the current count.
        if (TextUtils.isEmpty(stock)) {
            goodsItemCount.setText(String.valueOf(currentCount));
            return;
        }
        if (!TextUtils.isEmpty(inputText) && !TextUtils.equals("0", inputText)) {
            if (Integer.parseInt(stock) < Integer.parseInt(inputText)) {
                //大于库存
                currentCount = Integer.parseInt(stock);
                goodsItemCount.setText(String.valueOf(currentCount));
                calculatingPrice();
                showCenterMessage(getString(R.string.exceeded_purchases));
            } else {
                currentCount = Integer.parseInt(inputText);
                calculatingPrice();

            }
        } else {
            goodsItemCount.setText(String.valueOf(currentCount));
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 23:
                if (data != null) {
                    // Password and remark are read when the result arrives, and the count is taken
                    // from currentCount at that moment; the three middle arguments are passed as
                    // empty strings.
                    pwd = data.getExtras().getString("payPwd");
                    remark = remarksEt.getText().toString();
                    integraConfirmOrderPresenter.integralPayOrder(productId,String.valueOf(currentCount),pwd,"","","",
                            chainAddr,remark);
                }
                break;
            case 104:
                // Null-checked because the callback is only set once the recharge prompt has been
                // shown.
                if (mRechargeConfirmCallback != null) {
                    mRechargeConfirmCallback.callback(true);
                }
                break;
        }
    }
}
