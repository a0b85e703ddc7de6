package com.alvetor.sls.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.ColdDownButton;
import com.alvetor.sls.login.DaggerLoginComponent;
import com.alvetor.sls.login.LoginContract;
import com.alvetor.sls.login.LoginModule;
import com.alvetor.sls.login.presenter.SendPhoneCaptchaPresenter;
import com.alvetor.sls.mallmine.ui.ModifyLoginPwdSecondActivity;

import javax.inject.Inject;

/**
 * 忘记登录密码：first step of the forgotten-password flow, opened from the login screen. Sends a
 * verification code to the phone number typed here, then opens the new-password step with the
 * code and the number.
 */
public class ForgetPwdActivity extends BaseActivity implements LoginContract.SendPhoneCaptchaView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.vcode_et)
    EditText vcodeEt;
    @BindView(R.id.vcode_send)
    ColdDownButton vcodeSend;
    @BindView(R.id.next_bt)
    TextView nextBt;

    /**
     * "10" marks the forgotten-password flow; it is sent as the captcha type and handed to the
     * next step, as ModifyLoginPwdFirstActivity does with its own choiceType.
     */
    private static final String FORGET_TYPE = "10";

    private String phone;
    private String vCode;

    @Inject
    SendPhoneCaptchaPresenter sendPhoneCaptchaPresenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, ForgetPwdActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        ButterKnife.bind(this);
        setHeight(back, title, null);
    }

    @Override
    protected void onDestroy() {
        sendPhoneCaptchaPresenter.destroy();
        super.onDestroy();
    }

    @OnTextChanged(R.id.phone_et)
    public void checkPhoneEnable() {
        phone = phoneEt.getText().toString().trim();
        nextBtEnable();
    }

    @OnTextChanged(R.id.vcode_et)
    public void checkVCodeEnable() {
        vCode = vcodeEt.getText().toString().trim();
        nextBtEnable();
    }

    /**
     * Next is enabled only while both the trimmed phone number and the code are non-empty.
     */
    private void nextBtEnable() {
        nextBt.setEnabled(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(vCode));
    }

    @OnClick({R.id.back, R.id.vcode_send, R.id.next_bt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.vcode_send:
                // The countdown starts only in sendCaptchaSuccess, so the button stays usable if
                // the request fails.
                if (TextUtils.isEmpty(phone)) {
                    showCenterMessage(getString(R.string.input_phone_number));
                } else {
                    sendPhoneCaptchaPresenter.sendCaptcha(phone, FORGET_TYPE);
                }
                break;
            case R.id.next_bt:
                // This screen is finished so Back from the next step returns to the login screen.
                ModifyLoginPwdSecondActivity.start(this, vCode, phone, FORGET_TYPE);
                finish();
                break;
        }
    }

    @Override
    protected void initializeInjector() {
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    /**
     * Left empty because the presenter arrives through field injection in initializeInjector.
     */
    @Override
    public void setPresenter(LoginContract.SendPhoneCaptchaPresenter presenter) {

    }

    @Override
    public void sendCaptchaSuccess() {
        showMessage(getString(R.string.send_successfully_please_check));
        vcodeSend.startCold();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
