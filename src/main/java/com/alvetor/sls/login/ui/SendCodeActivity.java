/*
 * Shows a screen where the user enters a verification code for the phone number passed in the
 * launching intent, and returns that code to the caller as an activity result. onCreate inflates
 * the layout and binds the views, then initView reads the intent extras and sets the labels.
 * checkCodeEnable runs on each edit of the code field and keeps the confirm button enabled only
 * while the trimmed code is non-empty. onClick either finishes with RESULT_OK and a "vCode" extra,
 * or finishes without setting a result.
 */
package com.alvetor.sls.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.ColdDownButton;

/**
 * 类描述： 发送验证码页面
 */

public class SendCodeActivity extends BaseActivity {
    @BindView(R.id.tip_what)
    TextView tipWhat;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.phone_or_email)
    TextView phoneOrEmail;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.send_vcode)
    ColdDownButton sendVcode;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;
    //手机号
    private String phoneNumber;
    //"1"为确认，其他为绑定
    private String registerOrBind;
    //验证码
    private String vCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_code);
        ButterKnife.bind(this);
        // initView writes into bound views, so it must run after ButterKnife.bind; called earlier,
        // those fields would still be null.
        initView();
    }

    private void initView() {
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        registerOrBind = getIntent().getStringExtra("registerOrBind");
        tipWhat.setText(getString(R.string.tip_phone));
        phoneOrEmail.setText(phoneNumber);
        codeEt.setHint(getString(R.string.sms_verification_code));

        // TextUtils.equals is null-safe, so a launch without a "registerOrBind" extra takes the
        // binding label rather than crashing.
        if (TextUtils.equals("1", registerOrBind)) {
            confirmBt.setText(getString(R.string.confirm));
        } else {
            confirmBt.setText(getString(R.string.binding));
        }
    }

    @OnTextChanged(R.id.code_et)
    public void checkCodeEnable() {
        // The cached vCode is the exact value that confirm returns, and it is trimmed first. Input
        // of "  " therefore counts as empty and disables confirm, and " 1234 " is returned as
        // "1234".
        vCode = codeEt.getText().toString().trim();
        if (TextUtils.isEmpty(vCode)) {
            confirmBt.setEnabled(false);
        } else {
            confirmBt.setEnabled(true);
        }
    }

    @OnClick({R.id.cancel, R.id.confirm_bt, R.id.all_rl, R.id.item_ll, R.id.send_vcode})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the outer layout closes the screen the same way cancel does; no result is
            // set, so the caller receives the default RESULT_CANCELED.
            case R.id.all_rl:
            case R.id.cancel:
                finish();
                break;
            //确认
            case R.id.confirm_bt:
                Intent intent = new Intent();
                // The caller must read the code back under the "vCode" key.
                intent.putExtra("vCode", vCode);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
