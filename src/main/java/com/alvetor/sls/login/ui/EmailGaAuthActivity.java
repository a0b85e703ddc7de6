/*
 * Collects an emailed verification code and a ga code before moving on to resetting the login
 * password. initView reads the member's email, id and mnemonic from the extras and shows the
 * email. The send button asks the injected SendCaptchaPresenter for a code, and sendCaptchaSuccess
 * starts the button's countdown once the send has worked. Every edit re-checks both fields.
 * Confirm opens ResetLoginPwdActivity with the id, the mnemonic and both codes, then finishes this
 * screen.
 */
package com.alvetor.sls.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

public class EmailGaAuthActivity extends BaseActivity implements LoginContract.SendCaptchaView {
    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Inject
    SendCaptchaPresenter sendCaptchaPresenter;
    /**
     * Left empty because the presenter field is filled by the injector in initializeInjector, not
     * through this method.
     */
    @Override
    public void setPresenter(LoginContract.SendCaptchaPresenter presenter) {

    }

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.mailEmail)
    TextView mailEmail;
    @BindView(R.id.v_code_et)
    EditText vCodeEt;
    @BindView(R.id.send_vcode)
    ColdDownButton sendVcode;
    @BindView(R.id.ga_code_et)
    EditText gaCodeEt;
    @BindView(R.id.comfirm_bt)
    TextView comfirmBt;
    /**
     * Each flag records whether its field currently passes its check. verBtEnable enables confirm
     * only when both flags are true.
     */
    private boolean isVCode = false;
    private boolean isGaCode =false;
    private String gaCode;
    private String vCode;
    private String memberEmail;
    private String memberId;
    private String mnemonic;


    public static void start(Context context, String memberEmail,String memberId,String mnemonic) {
        Intent intent = new Intent(context, EmailGaAuthActivity.class);
        intent.putExtra("memberEmail", memberEmail);
        intent.putExtra("memberId", memberId);
        intent.putExtra("mnemonic",mnemonic);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_ga_auth);
        ButterKnife.bind(this);
        setHeight(back,title,null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the base class tears down the activity.
        sendCaptchaPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        memberEmail = getIntent().getStringExtra("memberEmail").trim();
        memberId= getIntent().getStringExtra("memberId");
        mnemonic = getIntent().getStringExtra("mnemonic");
        mailEmail.setText(memberEmail);
    }

    @Override
    protected void initializeInjector() {
        // Builds the component with this activity passed to LoginModule, then injects
        // sendCaptchaPresenter into this instance.
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this))
                .build().inject(this);
    }


    @OnClick({ R.id.back, R.id.comfirm_bt,  R.id.send_vcode})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.back:
                finish();
                break;
            case R.id.comfirm_bt:
                // Passes whatever the text watchers last stored in vCode and gaCode. Either one is
                // null if its field was never edited.
                ResetLoginPwdActivity.start(this,memberId,mnemonic,vCode,gaCode);
                finish();
                break;

            case R.id.send_vcode:
                // The "0" argument is passed unchanged to the presenter. The countdown starts only
                // after sendCaptchaSuccess reports true.
                sendCaptchaPresenter.sendCaptcha(memberEmail,"0");
                break;
        }
    }
    @OnTextChanged({R.id.v_code_et})
    public void checkVcodeEnable(){
        vCode = vCodeEt.getText().toString();
        // Exactly six characters count as valid, so "12345" and "1234567" both fail. The
        // characters themselves are not checked to be digits.
        if (vCode.length()==6){
            isVCode = true;
        }else {
            isVCode = false;
        }
        verBtEnable();
    }
    @OnTextChanged({R.id.ga_code_et})
    public void checkGaCodeEnable(){
        gaCode = gaCodeEt.getText().toString();
        // Any non-empty text counts as valid for this field.
        if(gaCode.length()>0){
            isGaCode = true;
        }else {
            comfirmBt.setEnabled(false);
            isGaCode = false;
        }

        verBtEnable();
    }

    private void verBtEnable() {
        if (isVCode&&isGaCode){
            comfirmBt.setEnabled(true);
        }
        else {
            comfirmBt.setEnabled(false);
        }

    }

    @Override
    public void sendCaptchaSuccess(Boolean result) {
        // A false result shows no message and starts no countdown.
        if(result){
            showMessage(getString(R.string.send_successfully_please_check));
            sendVcode.startCold();
        }
    }
}
