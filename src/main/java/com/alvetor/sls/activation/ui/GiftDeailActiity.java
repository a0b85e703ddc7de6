/*
 * Confirmation screen for a gift. It shows the recipient email and quantity passed in the Intent,
 * and asks for a payment password plus, when the account's authentication value is "2", a GA code.
 * confirm returns both strings to the caller with RESULT_OK. close_iv or all_rl finish the screen
 * without a result. It calls no server itself; the caller sends the values.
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
import com.alvetor.sls.common.unit.TextViewttf;

public class GiftDeailActiity extends BaseActivity {

    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.number)
    TextView number;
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
     * Display-only copies of the Intent extras; the result returns only payPwd and gaCode.
     */
    private String memberEmail;
    private String quantity;
    private String payPwd;
    private String gaCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_detail);
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        memberEmail = getIntent().getStringExtra("memberEmail");
        quantity = getIntent().getStringExtra("quantity");
        email.setText(memberEmail);
        number.setText(quantity);
        textTtf();
        editListener();

        // Only the value "2" shows the GA row. Any other value, including null, hides it, and
        // confirm skips the GA check in exactly the same case.
        if (TextUtils.equals("2",AuthenticationManager.getAuthentication())){
            gaLl.setVisibility(View.VISIBLE);
        }else{
            gaLl.setVisibility(View.GONE);
        }
    }

    //edittext监听
    private void editListener(){
        EdittextLimit.setEditTextInputSpace(gaCodeEt);
        EdittextLimit.setEditTextLengthLimit(gaCodeEt,6);
    }

    //typeface
    private void textTtf(){
        TextViewttf.setTextTtf(email);
        TextViewttf.setTextTtf(number);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @OnClick({R.id.close_iv, R.id.all_rl, R.id.confirm_bt,R.id.item_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            // close_iv and all_rl share the finish path. item_ll is bound to this method but has
            // no case, so its taps do nothing here.
            case R.id.close_iv:
            case R.id.all_rl:
                finish();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
        }
    }

    private void confirm(){
        // Both inputs are trimmed, so input made only of spaces counts as empty.
        payPwd = pwdEt.getText().toString().trim();
        gaCode = gaCodeEt.getText().toString().trim();
        // The GA code is required only in mode "2"; otherwise it is returned as whatever was
        // typed, which may be empty.
        if (TextUtils.equals("2",AuthenticationManager.getAuthentication())) {
            if (TextUtils.isEmpty(gaCode)) {
                showCenterMessage(getString(R.string.ga_cannot_empty));
                return;
            }
        }

        if (TextUtils.isEmpty(payPwd)) {
            showCenterMessage(getString(R.string.payment_code_is_not_null));
            return;
        }

        // The keys "payPwd" and "gaCode" must match what
        // GiftActivationCardActivity.onActivityResult reads.
        Intent intent = new Intent();
        intent.putExtra("payPwd",payPwd);
        intent.putExtra("gaCode",gaCode);
        setResult(RESULT_OK,intent);
        finish();
    }
}
