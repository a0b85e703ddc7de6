/*
 * Collects a new payment password twice and enables the confirm button only when both entries are
 * exactly six characters. start puts five strings into Intent extras, and initView reads them back
 * into fields after ButterKnife binds the views. While the user types, the text-change callbacks
 * set the ispayPwd and ispayPwdConfirm flags and hide any icons or errors. When a field loses
 * focus, its listener runs verPayPwd and verPwd, which show the tick icons and hint texts. Each
 * text and focus handler ends in nextBtEnable, so the two flags and the cached payPwd and
 * payPwdConfirm strings are state shared by all handlers.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.HomePageInfo;
import com.alvetor.sls.login.DaggerLoginComponent;
import com.alvetor.sls.login.LoginContract;
import com.alvetor.sls.login.LoginModule;
import com.alvetor.sls.login.presenter.ResetLoginPswPresenter;
import com.alvetor.sls.mine.ui.AuthSuccessActivity;

import javax.inject.Inject;

public class ResetPayPwdActivity extends BaseActivity implements LoginContract.ResetLoginPswView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.pay_password_et)
    EditText payPasswordEt;
    @BindView(R.id.pay_password_iv)
    ImageView payPasswordIv;
    @BindView(R.id.pay_pwd_remind)
    TextView payPwdRemind;
    @BindView(R.id.confirm_pay_ps_et)
    EditText confirmPayPsEt;
    @BindView(R.id.confirm_pay_ps_iv)
    ImageView confirmPayPsIv;
    @BindView(R.id.confirm_pay_ps_remind)
    TextView confirmPayPsRemind;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.comfirm_bt)
    TextView comfirmBt;
    /**
     * These are the two conditions nextBtEnable checks. ispayPwd means the first entry is six
     * characters long. verPwd sets ispayPwdConfirm only on an exact six-character match, but the
     * text callbacks set it on length alone.
     */
    private boolean ispayPwd = false;
    private boolean ispayPwdConfirm = false;
    /**
     * Snapshots of the two fields, refreshed by the text and focus handlers. verPwd and confirm
     * compare these cached values, not the live text.
     */
    private String payPwd;
    private String payPwdConfirm;
    /**
     * Filled from the Intent extras in initView. A key that was not supplied leaves the field
     * null.
     */
    private String memberId;
    private String mnemonic;
    private String captcha;
    private String gaCode;
    private String loginPwd;

    /**
     * Assigned by Dagger during initializeInjector. The field must stay non-private so the members
     * injector can write it directly.
     */
    @Inject
    ResetLoginPswPresenter resetLoginPswPresenter;

    /**
     * The extra keys here must match the getStringExtra keys in initView exactly. A mismatched key
     * reads back as null.
     */
    public static void start(Context context, String memberId, String mnemonic, String captcha, String gaCode, String loginPwd) {
        Intent starter = new Intent(context, ResetPayPwdActivity.class);
        starter.putExtra("memberId", memberId);
        starter.putExtra("mnemonic", mnemonic);
        starter.putExtra("captcha", captcha);
        starter.putExtra("gaCode", gaCode);
        starter.putExtra("loginPwd", loginPwd);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pay_pwd);
        // bind must follow setContentView so the ids resolve. initView relies on the bound fields.
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        // verPayPwd leaves payPwdRemind selected for an empty or six-character entry and
        // unselected only for a wrong length. Starting it selected therefore shows the non-error
        // state.
        payPwdRemind.setSelected(true);
        confirmPayPsRemind.setSelected(false);
        memberId = getIntent().getStringExtra("memberId");
        mnemonic = getIntent().getStringExtra("mnemonic");
        captcha = getIntent().getStringExtra("captcha");
        gaCode = getIntent().getStringExtra("gaCode");
        loginPwd = getIntent().getStringExtra("loginPwd");
        requsetFocus();
    }

    @Override
    protected void initializeInjector() {
        // Builds the login component from the app component and a LoginModule holding this view.
        // It then injects resetLoginPswPresenter.
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    private void requsetFocus() {
        // Leaving the first field re-checks both fields, because changing the first password can
        // turn a matching confirmation into a mismatch. verPayPwd runs first since it refreshes
        // payPwd, payPwdConfirm and ispayPwd, which verPwd reads.
        payPasswordEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    verPayPwd();
                    verPwd();
                    nextBtEnable();
                }
            }
        });

        confirmPayPsEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    //失去焦点
                    payPwd = payPasswordEt.getText().toString();
                    payPwdConfirm = confirmPayPsEt.getText().toString();
                    verPwd();
                    nextBtEnable();
                }
            }
        });
    }

    @OnTextChanged(value = {R.id.pay_password_et})
    public void checkPayPasswordEnable() {
        payPwd = payPasswordEt.getText().toString();
        payPwdConfirm = confirmPayPsEt.getText().toString();
        payPasswordIv.setVisibility(View.INVISIBLE);
        payPwdRemind.setSelected(true);
        payPwdRemind.setText(getString(R.string.pay_pwd_limit));
        if (!TextUtils.isEmpty(payPwd) && payPwd.length() == 6) {
            ispayPwd = true;
            if (!TextUtils.isEmpty(payPwdConfirm) && payPwdConfirm.length() == 6) {
                ispayPwdConfirm = true;
            }
        } else {
            ispayPwd = false;
        }
        nextBtEnable();
    }

    @OnTextChanged(value = {R.id.confirm_pay_ps_et})
    public void checkConfirmPayPsEnable() {
        payPwdConfirm = confirmPayPsEt.getText().toString();
        confirmPayPsIv.setVisibility(View.INVISIBLE);
        confirmPayPsRemind.setVisibility(View.INVISIBLE);
        if (!TextUtils.isEmpty(payPwdConfirm) && payPwdConfirm.length() == 6) {
            ispayPwdConfirm = true;
        } else {
            ispayPwdConfirm = false;
        }
        nextBtEnable();
    }

    /**
     * Clearing the flag first means only the exact six-character match branch can enable the
     * button. Example: "123456" against "123457" shows the unselected tick and the
     * inconsistent-input hint, while "12345" shows the length hint with no icon.
     */
    private void verPwd() {
        ispayPwdConfirm = false;
        //再次输入密码验证
        if (TextUtils.isEmpty(payPwdConfirm)) {
            confirmPayPsIv.setVisibility(View.INVISIBLE);
            confirmPayPsRemind.setVisibility(View.INVISIBLE);
        } else {  //密码不为空
            //判断密码
            if (!TextUtils.isEmpty(payPwd)) {
                if (payPwdConfirm.length() == 6) {
                    // ispayPwd false means the first entry is not six long. The confirmation then
                    // shows nothing, so the error stays on the first field.
                    if (ispayPwd) {
                        if (TextUtils.equals(payPwdConfirm, payPwd)) {
                            confirmPayPsIv.setVisibility(View.VISIBLE);
                            confirmPayPsIv.setSelected(true);
                            confirmPayPsRemind.setVisibility(View.INVISIBLE);
                            ispayPwdConfirm = true;
                        } else {
                            confirmPayPsIv.setVisibility(View.VISIBLE);
                            confirmPayPsIv.setSelected(false);
                            confirmPayPsRemind.setVisibility(View.VISIBLE);
                            confirmPayPsRemind.setText(getString(R.string.inconsistent_password_input_twice));
                        }
                    } else {
                        confirmPayPsRemind.setVisibility(View.INVISIBLE);
                        confirmPayPsIv.setVisibility(View.INVISIBLE);
                    }

                }else {
                    confirmPayPsRemind.setVisibility(View.VISIBLE);
                    confirmPayPsRemind.setText(getString(R.string.login_password_incompatible));
                    confirmPayPsIv.setVisibility(View.INVISIBLE);
                }
            } else { //密码为空
                // With the first field empty, a six-character confirmation shows no hint and any
                // other length shows the length error. ispayPwdConfirm stays false in both cases.
                confirmPayPsIv.setVisibility(View.INVISIBLE);
                if (payPwdConfirm.length() == 6) {
                    confirmPayPsRemind.setVisibility(View.INVISIBLE);
                } else {
                    confirmPayPsIv.setVisibility(View.VISIBLE);
                    confirmPayPsIv.setSelected(false);
                    confirmPayPsRemind.setVisibility(View.VISIBLE);
                    confirmPayPsRemind.setText(getString(R.string.login_password_incompatible));
                }
            }
        }
    }

    /**
     * The only place that changes comfirmBt's enabled state. Both flags must be true.
     */
    private void nextBtEnable() {
        if (ispayPwd && ispayPwdConfirm) {
            comfirmBt.setEnabled(true);
        } else {
            comfirmBt.setEnabled(false);
        }
    }

    private void verPayPwd() {
        // Both fields are read here because verPwd, called right after from the focus listener,
        // needs the fresh confirmation too. Example: "1234" gives an unselected tick, ispayPwd
        // false and the incompatible hint; an empty field hides the tick and restores the limit
        // hint.
        payPwd = payPasswordEt.getText().toString();
        payPwdConfirm = confirmPayPsEt.getText().toString();
        //判断密码
        if (!TextUtils.isEmpty(payPwd)) {
            payPasswordIv.setVisibility(View.VISIBLE);
            if (payPwd.length() == 6) {
                payPasswordIv.setSelected(true);
                ispayPwd = true;
                payPwdRemind.setSelected(true);
                payPwdRemind.setText(getString(R.string.pay_pwd_limit));
            } else {
                payPasswordIv.setSelected(false);
                ispayPwd = false;
                payPwdRemind.setSelected(false);
                payPwdRemind.setText(getString(R.string.login_password_incompatible));
            }
        } else {
            ispayPwd = false;
            payPasswordIv.setVisibility(View.INVISIBLE);
            payPwdRemind.setSelected(true);
            payPwdRemind.setText(getString(R.string.pay_pwd_limit));
        }
    }

    @OnClick({R.id.back, R.id.comfirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.comfirm_bt:
                confirm();
                break;
        }

    }

    private void confirm() {
        // Compares the cached strings last set by the handlers. On a mismatch it shows the same
        // error state as verPwd.
        if (!TextUtils.equals(payPwd, payPwdConfirm)) {
            confirmPayPsIv.setVisibility(View.VISIBLE);
            confirmPayPsIv.setSelected(false);
            confirmPayPsRemind.setVisibility(View.VISIBLE);
            confirmPayPsRemind.setText(getString(R.string.inconsistent_password_input_twice));
        }
    }

    @Override
    public void sendCaptchaSuccess() {
    }

    @Override
    public void resetLoginPswSuccess(HomePageInfo homePageInfo) {
        // Called on success. It opens AuthSuccessActivity with the success text, then finishes so
        // Back does not return to this form.
        AuthSuccessActivity.start(ResetPayPwdActivity.this, getString(R.string.pwd_setting_successful));
        finish();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }


    @Override
    public void setPresenter(LoginContract.ResetLoginPswPresenter presenter) {

    }
}
