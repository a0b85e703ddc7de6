/*
 * Lets a user enter a phone number and a captcha, accept the agreement, and go on to the
 * invite-code screen. ButterKnife binds the views, text-change handlers and click handler in
 * onCreate. Dagger fills the presenter field through initializeInjector. Three flags record
 * whether the phone field is non-empty, the captcha field is non-empty and the agreement box is
 * checked, and registerBtEnable recomputes the next button from them after any flag changes.
 * Sending a code requires an 11-character number; the presenter's sendCaptchaSuccess callback then
 * starts the button's cooldown.
 */
package com.alvetor.sls.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.ColdDownButton;
import com.alvetor.sls.login.DaggerLoginComponent;
import com.alvetor.sls.login.LoginContract;
import com.alvetor.sls.login.LoginModule;
import com.alvetor.sls.login.presenter.SendPhoneCaptchaPresenter;

import javax.inject.Inject;

/**
 * 通过发送手机验证码来注册
 */

public class RegisterActivity extends BaseActivity implements LoginContract.SendPhoneCaptchaView{
    @BindView(R.id.register_what)
    TextView registerWhat;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.choice_country)
    LinearLayout choiceCountry;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.country)
    TextView country;
    @BindView(R.id.send_vcode)
    ColdDownButton sendVcode;
    @BindView(R.id.captcha_et)
    EditText captchaEt;
    @BindView(R.id.next_bt)
    TextView nextBt;
    @BindView(R.id.agree_cb)
    CheckBox agreeCb;
    @BindView(R.id.user_agreement)
    TextView userAgreement;
    private String vCode;
    private Gson gson = new Gson();
    private String sliderStr;
    /**
     * All three flags start false and are changed only by the text and checkbox handlers;
     * registerBtEnable reads them together.
     */
    private boolean isPhone = false;
    private boolean isCaptcha = false;
    private boolean isAgreeCb = false;
    /**
     * Null until the phone field first changes; after that, it is the trimmed field text.
     */
    private String phoneNumber;
    private String captcha;

    @Inject
    SendPhoneCaptchaPresenter sendPhoneCaptchaPresenter;

    public static void start(Context context) {
        Intent starter = new Intent(context, RegisterActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        setHeight(back,null,null);
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed before the superclass teardown.
        sendPhoneCaptchaPresenter.destroy();
        super.onDestroy();
    }

    @OnTextChanged(R.id.phone_et)
    public void checkPhoneEnable() {
        checkPhone();
    }

    private void checkPhone() {
        // Trimming makes whitespace-only input count as empty, e.g. "   " sets isPhone to false
        // and disables the next button.
        phoneNumber = phoneEt.getText().toString().trim();
        if (!TextUtils.isEmpty(phoneNumber)) {
            isPhone = true;
        } else {
            isPhone = false;
        }
        registerBtEnable();
    }
    @OnTextChanged(R.id.captcha_et)
    public void checkCaptchaEnable(){
        captcha = captchaEt.getText().toString().trim();
        if(!TextUtils.isEmpty(captcha)){
            isCaptcha = true;
        }else {
            isCaptcha = false;
        }
        registerBtEnable();
    }

    /**
     * Enabled only when all three hold, e.g. a filled phone and captcha with the box unchecked
     * still leaves nextBt disabled.
     */
    private void registerBtEnable() {
        if (isPhone && isCaptcha && isAgreeCb) {
            nextBt.setEnabled(true);
        } else {
            nextBt.setEnabled(false);
        }
    }

    @OnClick({R.id.agree_cb, R.id.back, R.id.send_vcode, R.id.next_bt, R.id.user_agreement ,R.id.choice_country})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agree_cb:
                // Reads the checkbox after the click has toggled it, so the flag matches the box
                // as the user now sees it.
                if (agreeCb.isChecked()) {
                    isAgreeCb = true;
                } else {
                    isAgreeCb = false;
                }
                registerBtEnable();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.send_vcode:
                // When isPhone is true, checkPhone has already set phoneNumber to a non-empty
                // trimmed string, so the length check below cannot hit null.
                if (isPhone) {
                    // Counts characters, not digits, e.g. "12345" (5 characters) shows the message
                    // and returns without a request.
                    if(phoneNumber.length() != 11) {
                        showCenterMessage("请输入正确的手机号码");
                        return;
                    }
                    sendPhoneCaptchaPresenter.sendCaptcha(phoneNumber, "10");

                } else {
                    showCenterMessage(getString(R.string.input_phone_number));
                }
                break;
            // The flags are not re-checked here; this relies on registerBtEnable having disabled
            // nextBt unless phone, captcha and agreement are all present.
            case R.id.next_bt:
                InvitecodeActivity.start(this,phoneNumber,captcha);
                // Finishes after starting the next screen, so pressing back from it does not
                // return here.
                finish();
                break;
            case R.id.user_agreement:
                UserAgreementActivity.start(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * Called only when the send succeeds, so a failed send does not start the cooldown and the
     * button stays usable.
     */
    @Override
    public void sendCaptchaSuccess() {
        showMessage(getString(R.string.send_successfully_please_check));
        sendVcode.startCold();
    }

    @Override
    protected void initializeInjector() {
        // Builds the login component with a module holding this activity and injects
        // sendPhoneCaptchaPresenter; onDestroy assumes this has run.
        DaggerLoginComponent.builder().applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this))
                .build().inject(this);
    }

    @Override
    public void setPresenter(LoginContract.SendPhoneCaptchaPresenter presenter) {

    }
}
