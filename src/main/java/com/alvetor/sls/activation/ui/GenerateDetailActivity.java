/*
 * Confirmation screen that shows a quantity, price and fee handed over by the caller and collects
 * a payment password, plus a GA code when the authentication mode is "2". initView reads the
 * values from intent extras, formats them to six decimals and appends the currency codes. confirm
 * checks the inputs and returns them to the caller with RESULT_OK. Closing by the backdrop or the
 * close icon finishes without calling setResult.
 */
package com.alvetor.sls.activation.ui;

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

public class GenerateDetailActivity extends BaseActivity {

  @BindView(R.id.all_rl)
  RelativeLayout allRl;
  @BindView(R.id.close_iv)
  ImageView closeIv;
  @BindView(R.id.produced_quantity)
  TextView producedQuantity;
  @BindView(R.id.required_price)
  TextView requiredPrice;
  @BindView(R.id.handling_fee)
  TextView handlingFee;
  @BindView(R.id.ga_code_et)
  EditText gaCodeEt;
  @BindView(R.id.ga_ll)
  LinearLayout gaLl;
  @BindView(R.id.item_ll)
  LinearLayout itemLl;
  @BindView(R.id.confirm_bt)
  TextView confirmBt;
  @BindView(R.id.pwd_et)
  EditText pwdEt;
  @BindView(R.id.hide_ga_pwd_ll)
  LinearLayout hideGaPwdLl;
  /**
   * These fields are filled from intent extras in initView, or from the input fields in confirm.
   */
  private String quantity;
  private String payPwd;
  private String gaCode;
  private String walletCcyCode;
  private String totolPriceStr;
  private String fee;
  private String totolPriceUnit;
  private String feeCcyCode;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_generate_detail);
    ButterKnife.bind(this);
    initView();
  }

  private void initView() {
    textTtf();
    editListener();
    // Extra keys differ from field names: "totalPrice" goes to totolPriceStr and "handlingFee"
    // goes to fee.
    quantity = getIntent().getStringExtra("quantity");
    walletCcyCode = getIntent().getStringExtra("walletCcyCode");
    totolPriceStr = getIntent().getStringExtra("totalPrice");
    totolPriceUnit = getIntent().getStringExtra("totalPriceUnit");
    fee = getIntent().getStringExtra("handlingFee");
    feeCcyCode = getIntent().getStringExtra("feeCcyCode");
    producedQuantity.setText(NumberFormatUnit.sixDecimalFormat(quantity));
    requiredPrice.setText(NumberFormatUnit.sixDecimalFormat(totolPriceStr) + totolPriceUnit);
    handlingFee.setText(NumberFormatUnit.sixDecimalFormat(fee) + feeCcyCode);
    // The GA row is visible only in mode "2", and confirm requires a GA code under the same
    // condition, so what the user sees matches what is checked.
    if (TextUtils.equals("2", AuthenticationManager.getAuthentication())) {
      gaLl.setVisibility(View.VISIBLE);
    } else {
      gaLl.setVisibility(View.GONE);
    }
  }

  private void textTtf() {
    TextViewttf.setTextTtf(producedQuantity);
    TextViewttf.setTextTtf(requiredPrice);
    TextViewttf.setTextTtf(handlingFee);
  }

  /**
   * item_ll is handled with no action, so taps on it do nothing, while all_rl and close_iv both
   * close the screen.
   */
  @OnClick({ R.id.item_ll, R.id.all_rl, R.id.close_iv, R.id.confirm_bt })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.all_rl:
      case R.id.close_iv:
        finish();
        break;
      case R.id.item_ll:
        break;
      case R.id.confirm_bt:
        confirm();
        break;
    }
  }

  private void confirm() {
    // Both inputs are trimmed, so an entry of only spaces counts as empty.
    payPwd = pwdEt.getText().toString().trim();
    gaCode = gaCodeEt.getText().toString().trim();
    // The GA check runs first, so when both fields are empty only the GA message is shown.
    if (TextUtils.equals("2", AuthenticationManager.getAuthentication()) && TextUtils.isEmpty(
        gaCode)) {
      showCenterMessage(getString(R.string.ga_cannot_empty));
      return;
    }
    if (TextUtils.isEmpty(payPwd)) {
      showCenterMessage(getString(R.string.payment_code_is_not_null));
      return;
    }
    Intent intent = new Intent();
    intent.putExtra("payPwd", payPwd);
    // gaCode is returned even when GA is not required, holding whatever the hidden field contains.
    intent.putExtra("gaCode", gaCode);
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override
  public View getSnackBarHolderView() {
    return null;
  }

  private void editListener() {
    // The GA input gets EdittextLimit's space rule and a length limit of 6.
    EdittextLimit.setEditTextInputSpace(gaCodeEt);
    EdittextLimit.setEditTextLengthLimit(gaCodeEt, 6);
  }
}
