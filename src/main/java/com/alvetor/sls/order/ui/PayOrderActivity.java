/*
 * Confirms payment for an order. It shows the currency and amount, lets the user switch currency,
 * and returns the payment password and verification code to the caller as an activity result.
 * initView fills the screen from intent extras and, when there is an order id, asks the injected
 * presenter for currency options. renderPayOrderCcyCodeInfos picks the first option as the
 * default. Switching currency goes through SelectPayCcyCodeActivity under request code 68, and
 * onActivityResult applies the choice; a soft-keyboard listener moves the bottom panel above the
 * keyboard.
 */
package com.alvetor.sls.order.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.alvetor.sls.common.unit.ConvertDpAndPx;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.widget.edittextview.SoftKeyBoardListener;
import com.alvetor.sls.data.entity.PayOrderCcyCodeInfo;
import com.alvetor.sls.order.DaggerOrderComponent;
import com.alvetor.sls.order.OrderContract;
import com.alvetor.sls.order.OrderModule;
import com.alvetor.sls.order.presenter.OrderCalcPresenter;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

/**
 * 确认支付订单Activity
 */

public class PayOrderActivity extends BaseActivity implements OrderContract.OrderCalcView {


    @BindView(R.id.item_rl) RelativeLayout itemRl;
    @BindView(R.id.item_choice) LinearLayout itemChoice;
    @BindView(R.id.close_iv) ImageView closeIv;
    @BindView(R.id.pay_rl) RelativeLayout payRl;
    @BindView(R.id.ccy_code) TextView ccyCode;
    @BindView(R.id.right_iv) ImageView rightIv;
    @BindView(R.id.price) TextView price;
    @BindView(R.id.ga_et)
    EditText gaEt;
    @BindView(R.id.pay_pwd_et) EditText payPwdEt;
    @BindView(R.id.confirm_bt) TextView confirmBt;
    @BindView(R.id.ccy_code_rl) RelativeLayout ccyCodeRl;
    @BindView(R.id.select_ccycode) TextView selectCcycode;
    @BindView(R.id.ga_ll) LinearLayout gaLl;

    private String orderId;//订单编号
    private String total;//总金额
    private String ccyCodeStr;//选中的当前币种
    private String gaCode;//谷哥验证码
    private String payPwd;//支付密码

    @Inject OrderCalcPresenter calcPresenter;



    public static void start( Context context, String goodsOrderId) {
        Intent starter = new Intent(context, PayOrderActivity.class);
        starter.putExtra("goodsOrderId", goodsOrderId);
        context.startActivity(starter);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_order);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released first, before the base class teardown.
        calcPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        TextViewttf.setTextTtf(price);//设值ttf字体
        orderId = getIntent().getStringExtra("goodsOrderId");
        total = getIntent().getStringExtra("totalPrice");
        ccyCodeStr = getIntent().getStringExtra("ccyCode");
        ccyCode.setText(ccyCodeStr);
        // The total is shown with two decimals until currency options arrive. The options then
        // overwrite it with their own amount, unformatted.
        price.setText(NumberFormatUnit.twoDecimalFormat(total));
        // Only an order opened by its id has currencies to ask for; new orders and withdrawals
        // pass none.
        if (!TextUtils.isEmpty(orderId)) {
            calcPresenter.getPayOrderCcyCodeInfos(orderId);
        }

        // While the keyboard is open, the listener lifts the bottom panel by the keyboard's
        // height, and it puts the margin back when the keyboard closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // For example, a 600 px keyboard sets a 600 px bottom margin on item_choice.
                setMargins(itemChoice,0,0,0,height);
            }

            @Override
            public void keyBoardHide(int height) {
                setMargins(itemChoice,0,0,0, ConvertDpAndPx.Dp2Px(PayOrderActivity.this,0.0F));
            }
        });
    }

    /**
     * Only views whose layout params carry margins are changed; for any other view the call does
     * nothing. requestLayout makes the new margins take effect.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * calcPresenter must already be injected when initView runs, since initView may call it.
     */
    @Override
    protected void initializeInjector() {
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .orderModule(new OrderModule(this))
                .build().inject(this);
    }

    /**
     * Filled by renderPayOrderCcyCodeInfos and passed whole to the currency picker.
     * payOrderCcyCodeInfo and selectPayCcyCode hold the current choice, which confirm returns.
     */
    private List<PayOrderCcyCodeInfo> payOrderCcyCodeInfos;
    private PayOrderCcyCodeInfo payOrderCcyCodeInfo;
    private String selectPayCcyCode;

    @Override public void renderPayOrderCcyCodeInfos(List<PayOrderCcyCodeInfo> infos) {
        payOrderCcyCodeInfos=infos;
        // A null or empty list leaves the values from the intent on screen with no currency
        // selected. Otherwise the first option becomes the default.
        if (infos!=null && infos.size()>0){
            payOrderCcyCodeInfo = infos.get(0);
            selectPayCcyCode = payOrderCcyCodeInfo.getPayCcyCode();
            ccyCode.setText(payOrderCcyCodeInfo.getPayCcyCode());
            price.setText(payOrderCcyCodeInfo.getPayAmount());
            selectCcycode.setText(payOrderCcyCodeInfo.getPayCcyCode());
        }
    }

    @Nullable @Override public View getSnackBarHolderView() {
        return null;
    }

    @Override public void setPresenter(OrderContract.OrderCalcPresenter presenter) {

    }



    @OnClick({R.id.ccy_code_rl, R.id.close_iv,R.id.item_rl, R.id.confirm_bt, R.id.item_choice}) public void onClick(
            View view) {
        switch (view.getId()) {
            case R.id.ccy_code_rl://切换币种
                Intent intent=new Intent (this,SelectPayCcyCodeActivity.class);
                intent.putExtra("selectCcyCode", selectPayCcyCode);
                intent.putExtra("payOrderCcyCodeInfos", (Serializable) payOrderCcyCodeInfos);
                // Request code 68 is the one onActivityResult checks. The picker gets the current
                // code and the whole option list, cast to Serializable for the extra.
                startActivityForResult(intent, 68);
                break;
            case R.id.close_iv:
            case R.id.item_rl://关闭当前页面
                // Closing also returns RESULT_OK, so only choiceType separates it from a purchase.
                Intent closeintent=new Intent ();
                closeintent.putExtra("choiceType", "0");
                setResult(RESULT_OK,closeintent);//返回 0表示点击 关闭页面 1表示确认购买
                finish();
                break;
            case R.id.confirm_bt://确认购买
                confirm();
                break;
            // item_choice is listed in @OnClick but has no case, so tapping it does nothing here.
            default:
                break;
        }
    }

    private void confirm() {
        // Both inputs are trimmed. Only the payment password is required, so an empty verification
        // code is passed back as an empty string.
        gaCode = gaEt.getText().toString().trim();
        payPwd = payPwdEt.getText().toString().trim();
        if (TextUtils.isEmpty(payPwd)) {
            showCenterMessage(getString(R.string.payment_code_is_not_null));
            return;
        }

        Intent intent=new Intent();
        // selectPayCcyCode is null if no currency options were loaded or picked.
        intent.putExtra("selectCcyCode", selectPayCcyCode);
        intent.putExtra("payPwd", payPwd);
        intent.putExtra("gaCode", gaCode);
        intent.putExtra("choiceType", "1");
        setResult(RESULT_OK, intent);//返回 0表示点击 关闭页面 1表示确认购买
        finish();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any other request code, leaves the current currency unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 68: //支付币种 返回
                    if (data != null) {
                        // A chosen option replaces the code, amount and selection text together,
                        // the same fields renderPayOrderCcyCodeInfos sets.
                        payOrderCcyCodeInfo = (PayOrderCcyCodeInfo) data.getExtras().getSerializable("payOrderCcyCodeInfo");
                        if (payOrderCcyCodeInfo!=null){
                            selectPayCcyCode = payOrderCcyCodeInfo.getPayCcyCode();
                            ccyCode.setText(payOrderCcyCodeInfo.getPayCcyCode());
                            price.setText(payOrderCcyCodeInfo.getPayAmount());
                            selectCcycode.setText(payOrderCcyCodeInfo.getPayCcyCode());
                        }
                    }
                    break;
            }
        }
    }
}
