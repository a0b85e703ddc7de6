/*
 * Shows a confirmation screen for a transfer or payment whose figures arrive as Intent string
 * extras, then collects a payment password and, when the authentication mode is "2", a GA code of
 * at most 6 characters. onCreate binds the views and calls initView, which formats the amounts and
 * chooses the labels and visible input rows. confirm validates the input and hands payPwd and
 * gaCode back with setResult(RESULT_OK). When isFee is "1" the input block is hidden and confirm
 * returns at once with both values still unset. Tapping the background or the close icon finishes
 * without setting a result.
 */
package com.alvetor.sls.homepage.ui;

import android.app.Activity;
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
import com.alvetor.sls.common.unit.LegalCcyCodeManager;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TextViewttf;

public class TransferAccountsDetailActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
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
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.ga_code_et)
    EditText gaCodeEt;
    @BindView(R.id.ga_ll)
    LinearLayout gaLl;
    @BindView(R.id.pwd_et)
    EditText pwdEt;
    @BindView(R.id.hide_ga_pwd_ll)
    LinearLayout hideGaPwdLl;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;

    /**
     * Copied from the launching Intent in initView, except payPwd and gaCode, which are filled
     * only by confirm's validating branch.
     */
    private String numberStr, totolPriceStr, fee, isFee, payPwd, gaCode, operateCode;
    private String walletAddress, walletCcyCode, feeCcyCode;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_accounts_detail);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        textTtf();
        editListener();
        numberStr = getIntent().getStringExtra("quantity");
        totolPriceStr = getIntent().getStringExtra("totalPrice");
        fee = getIntent().getStringExtra("handlingFee");
        walletAddress = getIntent().getStringExtra("walletAddress");
        walletCcyCode = getIntent().getStringExtra("walletCcyCode");
        isFee = getIntent().getStringExtra("isFee");
        feeCcyCode = getIntent().getStringExtra("feeCcyCode");
        operateCode = getIntent().getStringExtra("operateCode");

        // Each amount goes through sixDecimalFormat and gets its own currency suffix: the quantity
        // uses the wallet currency, the total uses the legal currency with a leading "≈", and the
        // fee uses feeCcyCode.
        quantity.setText(NumberFormatUnit.sixDecimalFormat(numberStr) + " " + walletCcyCode);
        totalPrice.setText("≈"+NumberFormatUnit.sixDecimalFormat(totolPriceStr)  + " " + LegalCcyCodeManager.getLegalCcyCode());
        handlingFee.setText(NumberFormatUnit.sixDecimalFormat(fee) + " " + feeCcyCode);

        // operateCode "10" selects transfer wording; any other value, including a missing extra
        // (null), selects payment wording.
        if (TextUtils.equals("10",operateCode)){
            title.setText(getString(R.string.transfer));
            whatPrice.setText(getString(R.string.transfer_amount_no));
            addressTv.setText(getString(R.string.transfer_address));
        }else {
            title.setText(getString(R.string.pay));
            whatPrice.setText(getString(R.string.payment_amount_no));
            addressTv.setText(getString(R.string.payment_address));
        }

        address.setText(walletAddress);

        // isFee "1" hides the whole GA and password block; otherwise the GA row is shown only in
        // authentication mode "2", the same condition confirm uses to require a GA code.
        if (TextUtils.equals("1",isFee)){
            hideGaPwdLl.setVisibility(View.GONE);
        }else {
            hideGaPwdLl.setVisibility(View.VISIBLE);
            if (TextUtils.equals("2", AuthenticationManager.getAuthentication())) {
                gaLl.setVisibility(View.VISIBLE);
            } else {
                gaLl.setVisibility(View.GONE);
            }
        }
    }

    private void editListener() {
        // The GA code field is limited through EdittextLimit and capped at 6 characters.
        EdittextLimit.setEditTextInputSpace(gaCodeEt);
        EdittextLimit.setEditTextLengthLimit(gaCodeEt, 6);
    }

    private void textTtf() {
        TextViewttf.setTextTtf(quantity);
        TextViewttf.setTextTtf(totalPrice);
        TextViewttf.setTextTtf(handlingFee);
        TextViewttf.setTextTtf(address);
    }

    @OnClick({R.id.all_rl, R.id.close_iv, R.id.confirm_bt,R.id.item_ll})
    public void onClick(View v) {
        switch (v.getId()) {
            // item_ll has a click binding that does nothing, so a tap on it is consumed without
            // finishing the screen.
            case R.id.item_ll:
                break;
            case R.id.all_rl://隐藏页面
            case R.id.close_iv:
                finish();
                break;
            case R.id.confirm_bt:
                confirm();//提交
                break;
        }
    }

    private void confirm() {
        // With isFee "1" the inputs are not read, so payPwd and gaCode are still null when they
        // are put into the result.
        if (TextUtils.equals("1",isFee)){
            Intent intent = new Intent();
            intent.putExtra("payPwd", payPwd);
            intent.putExtra("gaCode", gaCode);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }else {
            // Trimmed, so input made only of spaces counts as empty in the checks below.
            payPwd = pwdEt.getText().toString().trim();
            gaCode = gaCodeEt.getText().toString().trim();
            // A GA code is required only in authentication mode "2"; in any other mode an empty
            // gaCode is returned as an empty string.
            if (TextUtils.equals("2", AuthenticationManager.getAuthentication())) {
                if (TextUtils.isEmpty(gaCode)) {
                    showCenterMessage(getString(R.string.ga_cannot_empty));
                    return;
                }
            }
            // The payment password is always required on this branch; its message is shown and the
            // screen stays open.
            if(TextUtils.isEmpty(payPwd)){
                showCenterMessage(getString(R.string.payment_code_is_not_null));
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("payPwd", payPwd);
            intent.putExtra("gaCode", gaCode);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
