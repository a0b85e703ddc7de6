/*
 * Collects an email verification code, a GA code and a payment password, then returns all three to
 * the caller with RESULT_OK. initializeInjector builds the Dagger component and injects the
 * presenter, and onDestroy releases that presenter. The send button asks the presenter to email a
 * code to the stored address; the presenter reports back through sendCaptchaSuccess, which starts
 * the button's cooldown. The password comes from the custom pay-password widget's finish callback,
 * not from reading its text, and confirm checks the three values in a fixed order before
 * finishing.
 */
package com.alvetor.sls.homepage.ui;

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

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.MaxBoxManager;
import com.alvetor.sls.common.widget.ColdDownButton;
import com.alvetor.sls.common.widget.paypw.PayPwdEditText;
import com.alvetor.sls.homepage.DaggerHomePageComponent;
import com.alvetor.sls.homepage.HomePageContract;
import com.alvetor.sls.homepage.HomePageModule;
import com.alvetor.sls.homepage.presenter.CoinEmailGaAuthPresenter;

import javax.inject.Inject;

public class CoinEmailGaAuthActivity extends BaseActivity implements HomePageContract.CoinEmailGaAuthView {

    /**
     * Set by CoinEmailGaAuthActivity_MembersInjector, so it is null until initializeInjector has
     * run.
     */
    @Inject
    CoinEmailGaAuthPresenter coinEmailGaAuthPresenter;
    @BindView(R.id.pwd_et)
    PayPwdEditText pwdEt;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;
    @BindView(R.id.v_code_et)
    EditText vCodeEt;
    @BindView(R.id.send_vcode)
    ColdDownButton sendVcode;
    @BindView(R.id.ga_code_et)
    EditText gaCodeEt;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_rl)
    LinearLayout itemRl;

    /**
     * Read once in initView and used as the destination for every send request.
     */
    private String maxboxEmail;
    private String captcha;
    private String gaCode;
    /**
     * Assigned only when the password widget reports a finished entry, so it stays null if the
     * user never completes it.
     */
    private String payPwd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin_email_ga_auth);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class tears the activity down.
        coinEmailGaAuthPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        maxboxEmail = MaxBoxManager.getMaxbox();
        initEt();
    }

    private void initEt() {
        pwdEt.initStyle(R.drawable.password_num_bg, 6, 1f, R.color.backGround17, R.color.appText2, 20);
        // The widget calls onFinish once the whole password has been entered; nothing here clears
        // payPwd if the user edits it afterwards.
        pwdEt.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                payPwd = str;
            }
        });
    }

    @OnClick({R.id.all_rl, R.id.item_rl, R.id.send_vcode, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_rl://点击外部的
                finish();
                break;
            // Consumes taps on the panel so they do not fall through to all_rl and close the
            // screen.
            case R.id.item_rl://空白处理
                break;
            case R.id.send_vcode://发送验证码
                sendVCode();
                break;
            case R.id.confirm_bt://确认
                confirm();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initializeInjector() {
        DaggerHomePageComponent.builder().applicationComponent(getApplicationComponent())
                .homePageModule(new HomePageModule(this)).build().inject(this);
    }

    /**
     * 发送邮箱验证码
     */
    private void sendVCode() {
        // The request is asynchronous; success is reported later through sendCaptchaSuccess, not
        // through a return value.
        coinEmailGaAuthPresenter.sendCaptcha(maxboxEmail,"0");
    }

    private void confirm() {
        // Not trimmed, so a code of only spaces passes the empty check.
        captcha = vCodeEt.getText().toString();
        if (TextUtils.isEmpty(captcha)) {
            showMessage(getString(R.string.verification_code_is_not_null));
            return;
        }
        gaCode = gaCodeEt.getText().toString();
        if (TextUtils.isEmpty(gaCode)) {
            showMessage(getString(R.string.ga_cannot_empty));
            return;
        }
        // TextUtils.isEmpty treats null as empty, which covers a password that was never
        // completed.
        if (TextUtils.isEmpty(payPwd)) {
            showMessage(getString(R.string.payment_code_is_not_null));
            return;
        }
        Intent intent = new Intent();
        // The caller reads the three values under the keys "payPwd", "captcha" and "gaCode".
        intent.putExtra("payPwd", payPwd);
        intent.putExtra("captcha", captcha);
        intent.putExtra("gaCode", gaCode);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void sendCaptchaSuccess(Boolean isSendCaptcha) {
        // The Boolean is auto-unboxed, so the presenter must pass a non-null value. On false
        // nothing is shown and the button stays usable.
        if (isSendCaptcha) {
            showMessage(getString(R.string.send_successfully_please_check));
            // The cooldown starts only after a confirmed send, so a failed request lets the user
            // try again at once.
            sendVcode.startCold();
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * Left empty because the presenter arrives through field injection, not through this callback.
     */
    @Override
    public void setPresenter(HomePageContract.CoinEmailGaAuthPresenter presenter) {

    }
}
