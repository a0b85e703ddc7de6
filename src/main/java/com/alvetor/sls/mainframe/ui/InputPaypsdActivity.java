/*
 * Collects a payment password, an email verification code and the code typed into gaCodeEt, and
 * hands them back to the calling screen. onCreate binds the views, reads maxboxEmail from
 * MaxBoxManager and styles the password box. The box's finish listener stores the entered password
 * in payPwd. send_vcode asks the presenter to send a code to maxboxEmail, and sendCaptchaSuccess
 * starts the button's cooldown. Confirm checks the inputs and finishes with RESULT_OK and three
 * extras. A tap outside finishes without a result.
 */
package com.alvetor.sls.mainframe.ui;

import android.app.Activity;
import android.content.Context;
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
import com.alvetor.sls.mainframe.DaggerMainFrameComponent;
import com.alvetor.sls.mainframe.MainFrameContract;
import com.alvetor.sls.mainframe.MainFrameModule;
import com.alvetor.sls.mainframe.presenter.InputPaypsdPresenter;

import javax.inject.Inject;

/**
 * 输入支付密码activity
 */
public class InputPaypsdActivity extends BaseActivity implements MainFrameContract.InputPaypsdView {

    @BindView(R.id.pwd_et)
    PayPwdEditText pwdEt;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_rl)
    LinearLayout itemRl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;
    @BindView(R.id.v_code_et)
    EditText vCodeEt;
    @BindView(R.id.send_vcode)
    ColdDownButton sendVcode;
    @BindView(R.id.ga_code_et)
    EditText gaCodeEt;

    /**
     * Filled by the Dagger component built in initializeInjector, and released in onDestroy.
     */
    @Inject
    InputPaypsdPresenter inputPaypsdPresenter;

    private String captcha;
    private String gaCode;
    private String hideMaxbox;
    private String maxboxEmail;
    private String[] maxboxs;

    /**
     * Set only by the password box's finish listener and null until it fires. confirm reads this
     * field, not the box's text.
     */
    private String payPwd;

    /**
     * Launches without asking for a result. The data confirm sets reaches only a caller that
     * starts this activity with startActivityForResult.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InputPaypsdActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_paypsd);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because initEt calls methods on pwdEt, which is null until
        // binding.
        initView();
    }

    @Override
    protected void onDestroy() {
        inputPaypsdPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        //初始化密码输入框
        maxboxEmail= MaxBoxManager.getMaxbox();
        initEt();

    }

    private void initEt() {
        pwdEt.initStyle(R.drawable.password_num_bg, 6, 1.0f, R.color
                .backGround17, R.color.appText2, 20);
        pwdEt.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String password) {
                // Keeps the last password the box reported. Later edits reach this field only if
                // the box reports again.
                payPwd=password;
            }
        });
    }

    @Override
    public void setPresenter(MainFrameContract.InputPaypsdPresenter presenter) {
    }

    @Override
    protected void initializeInjector() {
        DaggerMainFrameComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mainFrameModule(new MainFrameModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.item_rl, R.id.all_rl, R.id.confirm_bt,R.id.send_vcode})
    public void onClick(View v) {
        // item_rl has an empty case so taps on the content are consumed. all_rl finishes without
        // setResult, so the caller sees RESULT_CANCELED and no extras.
        switch (v.getId()) {
            case R.id.send_vcode://发送验证码
                sendVCode();
                break;
            case R.id.confirm_bt://确定
                confirm();
                break;
            case R.id.item_rl://空白处
                break;
            case R.id.all_rl:
                InputPaypsdActivity.this.finish();
                break;
        }
    }


    /**
     * 发送验证码
     */
    private void sendVCode() {
        //发送验证码rq
        inputPaypsdPresenter.sendCaptcha(maxboxEmail, "0");
    }

    /**
     * captcha and gaCode are read fresh from the fields on each confirm. gaCode is checked before
     * payPwd, so with both empty only the gaCode message shows. captcha is not checked and can be
     * returned as an empty string.
     */
    private void confirm() {
        captcha = vCodeEt.getText().toString();
        gaCode = gaCodeEt.getText().toString();
        if (TextUtils.isEmpty(gaCode)) {
            showMessage(getString(R.string.ga_cannot_empty));
            return;
        }

        if (TextUtils.isEmpty(this.payPwd)) {
            showMessage(getString(R.string.payment_code_is_not_null));
            return;
        }

        Intent intent=new Intent();
        // The caller reads the result back under the keys payPwd, gaCode and captcha.
        intent.putExtra("payPwd",payPwd);
        intent.putExtra("gaCode",gaCode);
        intent.putExtra("captcha",captcha);
        setResult(Activity.RESULT_OK,intent);
        InputPaypsdActivity.this.finish();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void sendCaptchaSuccess(Boolean success) {
        // The cooldown starts only when the presenter reports success. After a failed send the
        // button is not put into cooldown.
        if (success) {
            showMessage(getString(R.string.send_successfully_please_check));
            sendVcode.startCold();
        }
    }
}
