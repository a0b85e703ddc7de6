/*
 * Shows the confirmation sheet for an exchange, with the quantity, approximate total and fee
 * passed in as intent extras, and collects a payment password and an optional GA code. The extras
 * are read once in initView, and isFee decides whether the password section appears at all. The
 * stored authentication state decides whether the GA field is shown and required. Confirming
 * returns both codes to the caller with RESULT_OK, while closing returns no result.
 */
package com.alvetor.sls.homepage.ui;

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
import com.alvetor.sls.common.unit.AuthenticationManager;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TextViewttf;

public class ExchangeDetailActivity extends BaseActivity {

    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.what_price)
    TextView whatPrice;
    @BindView(R.id.quantity)
    TextView quantity;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.handling_fee)
    TextView handlingFee;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.exchange_currency)
    TextView exchangeCurrency;
    @BindView(R.id.ga_code_et)
    EditText gaCodeEt;

    @BindView(R.id.pwd_et)
    EditText pwdEt;

    @BindView(R.id.confirm_bt)
    TextView confirmBt;

    @BindView(R.id.hide_ga_pwd_ll)
    LinearLayout hideGaPwdLl;

    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;

    private String numberStr;
    /**
     * Filled from intent extras in initView; confirm reuses isFee so it takes the same branch as
     * the layout.
     */
    private String walletCcyCode, totolPriceStr, fee, feeCcyCode, isFee;
    /**
     * Set by confirm from the trimmed password input and returned to the caller.
     */
    private String payPwd;
    private String gaCode;
    private String exchangeCode;

    @BindView(R.id.ga_ll)
    LinearLayout gaLl;

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_detail);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Fonts and input limits are applied before any text is set.
        textTtf();
        editListener();
        // Each extra key must match what the starting activity puts into the intent.
        numberStr = getIntent().getStringExtra("quantity");
        walletCcyCode = getIntent().getStringExtra("walletCcyCode");
        totolPriceStr = getIntent().getStringExtra("totalPrice");
        fee = getIntent().getStringExtra("handlingFee");
        feeCcyCode = getIntent().getStringExtra("feeCcyCode");
        isFee = getIntent().getStringExtra("isFee");
        exchangeCode = getIntent().getStringExtra("exchangeCurrency");

        quantity.setText(NumberFormatUnit.sixDecimalFormat(numberStr) + " " + walletCcyCode);
        // The total is prefixed with "≈", marking it as an estimate in the exchange currency.
        totalPrice.setText("≈" + NumberFormatUnit.sixDecimalFormat(totolPriceStr) + " " + exchangeCode);
        handlingFee.setText(NumberFormatUnit.sixDecimalFormat(fee) + " " + feeCcyCode);
        exchangeCurrency.setText(exchangeCode);

        if (TextUtils.equals("1", isFee))//isFee为1时隐藏支付密码和ga
        {
            hideGaPwdLl.setVisibility(View.GONE);
        } else {
            hideGaPwdLl.setVisibility(View.VISIBLE);
            // The GA row appears only when the stored authentication value is "2"; any other
            // value, including null, hides it.
            if (TextUtils.equals("2", AuthenticationManager.getAuthentication()))//2 绑定过ga
            {
                gaLl.setVisibility(View.VISIBLE);
            } else {
                gaLl.setVisibility(View.GONE);
            }
        }

    }

    private void textTtf() {
        TextViewttf.setTextTtf(quantity);
        TextViewttf.setTextTtf(totalPrice);
        TextViewttf.setTextTtf(handlingFee);
        TextViewttf.setTextTtf(exchangeCurrency);
    }

    private void editListener() {
        EdittextLimit.setEditTextInputSpace(gaCodeEt);
        // Limits the GA input to 6 characters.
        EdittextLimit.setEditTextLengthLimit(gaCodeEt, 6);
    }

    @OnClick({R.id.confirm_bt, R.id.item_ll, R.id.all_rl, R.id.close_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_bt:
                confirm();
                break;
            case R.id.item_ll:
                // onClick does nothing for item_ll, but because the view has a listener it
                // consumes the tap. Taps on the item area therefore do not reach all_rl, which
                // closes the screen.
                break;
            case R.id.all_rl:
                // Finishing without setResult leaves the caller with RESULT_CANCELED.
                finish();
                break;
            case R.id.close_iv:
                finish();
                break;
        }
    }

    private void confirm() {
        if (TextUtils.equals("1", isFee)) {
            // In this mode the inputs are hidden and never read, so the current payPwd and gaCode
            // fields are returned as they stand.
            Intent intent = new Intent();
            intent.putExtra("payPwd", payPwd);
            intent.putExtra("gaCode", gaCode);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // Trimmed so that input made only of spaces counts as empty; the password is then
            // required in every path through this branch.
            payPwd = pwdEt.getText().toString().trim();
            gaCode = gaCodeEt.getText().toString().trim();
            // Uses the same "2" check as initView, so the GA code is required exactly when its row
            // is visible. Because GA is checked before the password, a missing GA code shows its
            // message first.
            if (TextUtils.equals("2", AuthenticationManager.getAuthentication())) {
                /**
                 * 判断ga是否输入
                 */
                if (TextUtils.isEmpty(gaCode)) {
                    showCenterMessage(getString(R.string.ga_cannot_empty));
                    return;
                }
            }
            /**
             * 判断支付密码是否输入
             */
            if (TextUtils.isEmpty(payPwd)) {
                showCenterMessage(getString(R.string.payment_code_is_not_null));
                return;
            }
            // Both extras are set even when the GA code is empty because its row is hidden.
            Intent intent = new Intent();
            intent.putExtra("payPwd", payPwd);
            intent.putExtra("gaCode", gaCode);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

}
