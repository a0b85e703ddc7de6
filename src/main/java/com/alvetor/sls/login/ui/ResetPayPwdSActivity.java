/*
 * Takes a payment password twice in two PayPwdEditText widgets and shows whether the entries
 * agree. Each widget reports its finished text through OnTextFinishListener, which stores it in
 * payPwd or confirmPayPwd and calls checkPwd. checkPwd reads both fields, so a real comparison
 * happens only once both widgets have reported. The confirm button, match icon and match text are
 * enabled or selected together. onClick finishes the screen on back.
 */
package com.alvetor.sls.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.paypw.PayPwdEditText;

public class ResetPayPwdSActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.pay_pwd_et)
    PayPwdEditText payPwdEt;
    @BindView(R.id.confirm_pwd_et)
    PayPwdEditText confirmPwdEt;
    @BindView(R.id.confirm_pay_pwd_iv)
    ImageView confirmPayPwdIv;
    @BindView(R.id.confirm_pay_pwd_tv)
    TextView confirmPayPwdTv;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    private String payPwd;
    private String confirmPayPwd;


    public static void start(Context context) {
        Intent starter = new Intent(context, ResetPayPwdSActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pay_pwd_s);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        payPwdEt.initStyle(R.drawable.pay_pwd_bg, 6, 1.0F, R.color.backGround17, R.color.appText24, 20);
        payPwdEt.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                // The finished text is cached here so checkPwd can compare it with the other
                // widget's last value.
                payPwd = str;
                checkPwd();
            }
        });

        confirmPwdEt.initStyle(R.drawable.pay_pwd_bg, 6, 1.0F, R.color.backGround17, R.color.appText24, 20);
        confirmPwdEt.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                confirmPayPwd = str;
                checkPwd();
            }
        });
    }

    private void checkPwd() {
        // Example: "123456" twice enables the button and selects the icon and text. "123456" with
        // "654321", or a null from a widget that has not finished, turns all three off. isEmpty is
        // checked before length so a null never reaches length().
        if (!TextUtils.isEmpty(payPwd) && !TextUtils.isEmpty(confirmPayPwd) && payPwd.length() == 6 && confirmPayPwd.length() == 6) {
            if (TextUtils.equals(payPwd, confirmPayPwd)) {
                confirmBt.setEnabled(true);
                confirmPayPwdIv.setSelected(true);
                confirmPayPwdTv.setSelected(true);
            } else {
                confirmBt.setEnabled(false);
                confirmPayPwdIv.setSelected(false);
                confirmPayPwdTv.setSelected(false);
            }
        } else {
            confirmBt.setEnabled(false);
            confirmPayPwdIv.setSelected(false);
            confirmPayPwdTv.setSelected(false);
        }
    }

    @OnClick({R.id.back, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
