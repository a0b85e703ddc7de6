/*
 * Collects a payment password and, when the authentication state is "2", a ga code for the member
 * email the caller passes in, then returns both as the activity result. onCreate binds the views,
 * and initView reads the "memberEmail" extra, styles the email text and limits the ga field.
 * confirm validates the input and finishes with RESULT_OK. Closing through close_iv or all_rl
 * finishes without setting a result, so the caller receives RESULT_CANCELED.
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

public class ActivationDetailActivity extends BaseActivity {

    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.close_iv)
    ImageView closeIv;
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
     * memberEmail is only displayed; payPwd and gaCode hold the values last read by confirm.
     */
    private String memberEmail;
    private String payPwd;
    private String gaCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation_detail);
        // Binding must follow setContentView because ButterKnife looks the views up in the
        // inflated layout, and initView then uses those fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        memberEmail = getIntent().getStringExtra("memberEmail");
        email.setText(memberEmail);
        textTtf();
        editListener();
        // The ga row is shown only in authentication state "2", and confirm tests the same
        // condition, so the ga code is required only when its field is visible.
        if (TextUtils.equals("2", AuthenticationManager.getAuthentication())) {
            gaLl.setVisibility(View.VISIBLE);
        } else {
            gaLl.setVisibility(View.GONE);
        }
    }

    private void editListener() {
        EdittextLimit.setEditTextInputSpace(gaCodeEt);
        // The ga code field gets EdittextLimit's space handling and a cap of 6 characters.
        EdittextLimit.setEditTextLengthLimit(gaCodeEt, 6);
    }

    private void textTtf() {
        TextViewttf.setTextTtf(email);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @OnClick({R.id.close_iv, R.id.all_rl, R.id.confirm_bt, R.id.item_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
            case R.id.all_rl:
                finish();
                break;
            // item_ll has a click listener, but its case does nothing.
            case R.id.item_ll:
                break;
            case R.id.confirm_bt:
                confirm();
                break;
        }
    }

    /**
     * Both inputs are trimmed, and the ga check runs before the password check, so only one
     * message shows at a time. gaCode is returned even outside state "2", where it may be an empty
     * string.
     */
    private void confirm() {
        payPwd = pwdEt.getText().toString().trim();
        gaCode = gaCodeEt.getText().toString().trim();
        if (TextUtils.equals("2", AuthenticationManager.getAuthentication()) && TextUtils.isEmpty(gaCode)) {
            showCenterMessage(getString(R.string.ga_cannot_empty));
            return;
        }
        if (TextUtils.isEmpty(payPwd)) {
            showCenterMessage(getString(R.string.payment_code_is_not_null));
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("payPwd", payPwd);
        intent.putExtra("gaCode", gaCode);
        // The caller reads the "payPwd" and "gaCode" extras from this result intent.
        setResult(RESULT_OK, intent);
        finish();
    }
}
