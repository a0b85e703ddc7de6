/*
 * Shows a screen that takes an emailed verification code and a second code, then hands both to the
 * password reset screen. start packs the email, member id and mnemonic into intent extras, and
 * initView reads them back and shows the email masked. Each text callback stores its field's text,
 * sets a flag and calls verBtEnable, which enables next only when both flags hold. The send button
 * asks the injected presenter to email a code, and a true answer in sendCaptchaSuccess starts the
 * button's cooldown. The presenter is destroyed in onDestroy.
 */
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
import com.alvetor.sls.login.presenter.SendCaptchaPresenter;

import javax.inject.Inject;

public class ForgetPwdEGaActivity extends BaseActivity implements LoginContract.SendCaptchaView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.email_tv)
    TextView emailTv;
    @BindView(R.id.v_code_et)
    EditText vCodeEt;
    @BindView(R.id.send_vcode)
    ColdDownButton sendVcode;
    @BindView(R.id.ga_code_et)
    EditText gaCodeEt;
    @BindView(R.id.next_bt)
    TextView nextBt;

    /**
     * Set through ForgetPwdEGaActivity_MembersInjector from the component built in
     * initializeInjector. Both onClick and onDestroy use it.
     */
    @Inject
    SendCaptchaPresenter sendCaptchaPresenter;


    private String memberEmail;
    private String encryption;
    private String[] memberEmails;
    private String memberId;
    private String mnemonic;
    private String vCode;
    private String gaCode;


    private boolean isVCode;
    private boolean isGaCode;

    /**
     * 启动Activity
     */
    public static void start(Context context, String memberEmail, String memberId, String mnemonic) {
        // These keys must match the ones initView reads back.
        Intent intent = new Intent(context, ForgetPwdEGaActivity.class);
        intent.putExtra("memberEmail", memberEmail);
        intent.putExtra("memberId", memberId);
        intent.putExtra("mnemonic", mnemonic);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd_e_ga);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        // Both flags start false, so verBtEnable cannot enable next until each field has changed
        // to valid input.
        isVCode = false;
        isGaCode = false;
        initView();
    }

    @Override
    protected void onDestroy() {
        sendCaptchaPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        memberEmail = getIntent().getStringExtra("memberEmail").trim();
        memberId = getIntent().getStringExtra("memberId");
        mnemonic = getIntent().getStringExtra("mnemonic");

        // Masks the part before the @. If it is over 6 characters the first 4 are kept, otherwise
        // only the first 1, then four asterisks and the domain follow. For example, abcdefgh
        // becomes abcd**** and abc becomes a****.
        if (!TextUtils.isEmpty(memberEmail)) {
            memberEmails = memberEmail.split("@");
            if (memberEmails[0].length() > 6){
                encryption = memberEmails[0].substring(0,4) + "****" + "@" + memberEmails[1];
            }
            else {
                encryption = memberEmails[0].substring(0,1) + "****" + "@" + memberEmails[1];
            }
        }
        emailTv.setText(encryption);
    }

    @Override
    protected void initializeInjector() {
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.back, R.id.send_vcode, R.id.next_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send_vcode:
                // Sends to the full email read in initView, not the masked text shown on screen.
                sendCaptchaPresenter.sendCaptcha(memberEmail, "0");
                break;
            case R.id.next_bt:
                // Forwards the text last stored by the change callbacks, then finishes so that
                // going back from the reset screen skips this one.
                ResetLoginPwdActivity.start(ForgetPwdEGaActivity.this, memberId, mnemonic, vCode, gaCode);
                finish();
                break;
        }
    }

    @OnTextChanged(R.id.v_code_et)
    public void checkVcodeEnable() {
        vCode = vCodeEt.getText().toString();
        // The code is valid only at exactly 6 characters; 5 or 7 both leave next disabled.
        if (vCode.length() == 6){
            isVCode = true;
        }
        else {
            isVCode = false;
        }
        verBtEnable();
    }

    @OnTextChanged(R.id.ga_code_et)
    public void checkGaCodeEnable() {
        gaCode = gaCodeEt.getText().toString();
        // Any non-empty text counts; there is no length rule for this code.
        if (gaCode.length() > 0){
            isGaCode = true;
        }
        else {
            isGaCode = false;
        }
        verBtEnable();
    }

    private void verBtEnable(){
        if (isVCode && isGaCode){
            nextBt.setEnabled(true);
        }
        else {
            nextBt.setEnabled(false);
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void sendCaptchaSuccess(Boolean aBoolean) {
        // On false nothing is shown and the cooldown does not start, so the button stays usable.
        if (aBoolean){
            showMessage(getString(R.string.send_successfully_please_check));
            sendVcode.startCold();
        }
    }

    @Override
    public void setPresenter(LoginContract.SendCaptchaPresenter presenter) {

    }
}
