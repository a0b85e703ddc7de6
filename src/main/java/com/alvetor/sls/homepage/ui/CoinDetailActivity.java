/*
 * Shows a confirmation sheet for a coin transfer and returns the payment password and GA code to
 * the caller with RESULT_OK. onCreate binds the views and then initView reads the amounts, address
 * and currency codes from the launching Intent and formats them for display. The isFee extra
 * decides whether the password and GA inputs appear. Taps on the close icon or the grey backdrop
 * finish without a result; confirm checks the inputs and finishes with a result.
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
import com.alvetor.sls.common.unit.LegalCcyCodeManager;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TextViewttf;

public class CoinDetailActivity extends BaseActivity {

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
     * Filled from the inputs only on the branch of confirm where isFee is not "1". On the "1" path
     * they are never assigned, so the result carries null for both keys.
     */
    private String payPwd;
    private String gaCode;
    private String numberStr;
    private String totolPriceStr;
    private String fee;
    private String walletAddress;
    private String walletCcyCode;
    /**
     * A string flag from the Intent, compared against "1"; any other value, including a missing
     * extra, shows the password block.
     */
    private String isFee;
    private String feeCcyCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin_detail);
        // Binding must come before initView, which writes to the bound views straight away.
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
        // Each amount is shown as the six-decimal formatted value, a space, then its currency
        // code, for example the quantity followed by walletCcyCode.
        quantity.setText(NumberFormatUnit.sixDecimalFormat(numberStr) + " " + walletCcyCode);
        // The total is shown with a leading ≈ and the user's legal currency code instead of the
        // coin's code.
        totalPrice.setText("≈" + NumberFormatUnit.sixDecimalFormat(totolPriceStr) +" "+ LegalCcyCodeManager.getLegalCcyCode());
        handlingFee.setText(NumberFormatUnit.sixDecimalFormat(fee) + " " + feeCcyCode);
        address.setText(walletAddress);
        // TextUtils.equals is null-safe, so a missing isFee extra falls to the else branch and
        // shows the inputs.
        if (TextUtils.equals("1", isFee)) {
            hideGaPwdLl.setVisibility(View.GONE);
        } else {
            hideGaPwdLl.setVisibility(View.VISIBLE);
            // The GA row appears only when the stored authentication value is "2", and confirm
            // uses the same test to decide whether a GA code is required.
            if (TextUtils.equals("2", AuthenticationManager.getAuthentication())) {
                gaLl.setVisibility(View.VISIBLE);
            } else {
                gaLl.setVisibility(View.GONE);
            }
        }
    }

    private void editListener() {
        // Limits the GA code field to 6 characters.
        EdittextLimit.setEditTextInputSpace(gaCodeEt);
        EdittextLimit.setEditTextLengthLimit(gaCodeEt, 6);
    }


    private void textTtf() {
        TextViewttf.setTextTtf(quantity);
        TextViewttf.setTextTtf(totalPrice);
        TextViewttf.setTextTtf(handlingFee);
        TextViewttf.setTextTtf(address);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * item_ll is registered but does nothing, so taps on the card are consumed there instead of
     * reaching the all_rl backdrop, which would close the sheet.
     */
    @OnClick({R.id.close_iv, R.id.confirm_bt, R.id.item_ll, R.id.all_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv://关闭
                finish();
                break;
            case R.id.confirm_bt://确认
                confirm();
                break;
            case R.id.item_ll:

                break;
            case R.id.all_rl://灰色区域
                finish();
                break;
            default:
                break;
        }
    }

    private void confirm() {
        // Repeats initView's test, so the hidden inputs are never read or checked when isFee is
        // "1".
        if (TextUtils.equals("1", isFee)) {
            Intent intent = new Intent();
            intent.putExtra("payPwd", payPwd);
            intent.putExtra("gaCode", gaCode);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // Trimming means input made only of spaces counts as empty in the checks below.
            payPwd = pwdEt.getText().toString().trim();
            gaCode = gaCodeEt.getText().toString().trim();
            // A GA code is demanded only under authentication "2", and it is checked before the
            // password, so the GA message wins when both are blank.
            if (TextUtils.equals("2", AuthenticationManager.getAuthentication()) && TextUtils.isEmpty(gaCode)) {
                showCenterMessage(getString(R.string.ga_cannot_empty));
                return;
            }
            if (TextUtils.isEmpty(payPwd)) {
                showCenterMessage(getString(R.string.payment_code_is_not_null));
                return;
            }
            // Both values go back under the keys "payPwd" and "gaCode", which the caller reads in
            // onActivityResult.
            Intent intent = new Intent();
            intent.putExtra("payPwd", payPwd);
            intent.putExtra("gaCode", gaCode);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
