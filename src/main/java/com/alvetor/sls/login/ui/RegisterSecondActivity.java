/*
 * Second registration screen: it collects a six-character pay password twice and enables comfirmBt
 * only while both entries pass. Nickname, email and login password arrive as Intent extras set by
 * start and are read back in initView. Checks run in two stages. Text-change handlers update the
 * flags ispayPwd and ispayPwdConfirm and hide the feedback icons, while focus-loss handlers run
 * verPayPwd and verPwd to show length or match feedback. nextBtEnable runs after each stage, so
 * the button state follows the two flags.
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
import com.alvetor.sls.login.DaggerLoginComponent;
import com.alvetor.sls.login.LoginContract;
import com.alvetor.sls.login.LoginModule;
import com.alvetor.sls.login.presenter.RegisterPresenter;

import javax.inject.Inject;

public class RegisterSecondActivity extends BaseActivity implements
        LoginContract.RegisterView {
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
    @BindView(R.id.comfirm_bt)
    TextView comfirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;


    @Inject
    RegisterPresenter registerPresenter;

    /**
     * Flags read by nextBtEnable. ispayPwd means the first entry is six characters long.
     * ispayPwdConfirm is set by length alone while typing, but only by an exact match inside
     * verPwd.
     */
    private boolean ispayPwd = false;
    private boolean ispayPwdConfirm = false;

    /**
     * Trimmed copies of the two fields, refreshed by the handlers; confirm compares these, so they
     * hold whatever the last handler read.
     */
    private String payPwd;
    private String payPwdConfirm;

    private String nickName;
    private String memberEmail;
    private String loginPwd;

    /**
     * The extra keys here must match the getStringExtra calls in initView.
     */
    public static void start(Context context, String nickName, String memberEmail, String loginPwd) {
        Intent intent = new Intent(context, RegisterSecondActivity.class);
        intent.putExtra("nickName", nickName);
        intent.putExtra("memberEmail", memberEmail);
        intent.putExtra("loginPwd", loginPwd);

        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_second);
        // bind must come after setContentView so the annotated views exist; it also attaches the
        // OnTextChanged and OnClick handlers.
        ButterKnife.bind(this);

        setHeight(back, title, null);

        initView();
    }

    private void initView() {
        nickName = getIntent().getStringExtra("nickName");
        memberEmail = getIntent().getStringExtra("memberEmail");
        loginPwd = getIntent().getStringExtra("loginPwd");
        // The hint starts selected, the same state verPayPwd uses for an empty or six-character
        // entry.
        payPwdRemind.setSelected(true);
        confirmPayPsRemind.setSelected(false);
        requsetFocus();
    }

    private void requsetFocus() {
        // The full checks run only when a field loses focus (b false), so error text does not
        // appear while the user is still typing.
        payPasswordEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    // verPayPwd must run first because it refreshes payPwd, payPwdConfirm and
                    // ispayPwd, all of which verPwd reads.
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
                    // Leaving the confirm field does not recheck the first entry's length, so
                    // ispayPwd keeps the value the last handler set.
                    payPwd = payPasswordEt.getText().toString().trim();
                    payPwdConfirm = confirmPayPsEt.getText().toString().trim();
                    verPwd();
                    nextBtEnable();
                }
            }
        });
    }

    /**
     * While typing, this hides the icon, resets the hint and updates only the flags, by length.
     * For example, 123456 with the confirm field holding 654321 sets both flags and enables
     * comfirmBt until a focus change runs verPwd.
     */
    @OnTextChanged(R.id.pay_password_et)
    public void checkPayPasswordEnable() {
        payPwd = payPasswordEt.getText().toString().trim();
        payPwdConfirm = confirmPayPsEt.getText().toString().trim();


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

    @OnTextChanged(R.id.confirm_pay_ps_et)
    public void checkConfirmPayPsEnable() {
        // Only the confirm entry's own length is checked here; a mismatch with payPwd is shown
        // later by verPwd or confirm.
        payPwdConfirm = confirmPayPsEt.getText().toString().trim();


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
     * 判断输入的两个密码是否一致
     */
    private void verPwd() {
        // Resetting first means every path except an exact match of two six-character entries
        // leaves the confirm flag false.
        ispayPwdConfirm = false;
        if (!TextUtils.isEmpty(payPwdConfirm)) {
            if (!TextUtils.isEmpty(payPwd)) {
                // Example: with payPwd 123456 valid and payPwdConfirm 12345, this branch fails and
                // shows the incompatible text with the icon hidden.
                if (payPwdConfirm.length() == 6) {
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
                } else {
                    confirmPayPsRemind.setVisibility(View.VISIBLE);
                    confirmPayPsRemind.setText(getString(R.string.login_password_incompatible));
                    confirmPayPsIv.setVisibility(View.INVISIBLE);
                }
            } else {
                // With the first field empty, a six-character confirm entry shows nothing; any
                // other length shows the error icon and the incompatible text.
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
        } else {
            confirmPayPsIv.setVisibility(View.INVISIBLE);
            confirmPayPsRemind.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 确认按钮是否可用 两次输入的支付密码都有效时才可用
     */
    private void nextBtEnable() {
        if (ispayPwd && ispayPwdConfirm) {
            comfirmBt.setEnabled(true);
        } else {
            comfirmBt.setEnabled(false);
        }
    }

    /**
     * 第一次输入新密码是否符合规则
     */
    private void verPayPwd() {
        // Re-reads both fields, so the checks use the current text rather than values left by the
        // last text-change handler.
        payPwd = payPasswordEt.getText().toString().trim();
        payPwdConfirm = confirmPayPsEt.getText().toString().trim();

        // A selected icon with the limit text means valid; an unselected icon with the
        // incompatible text means wrong length; empty input hides the icon.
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
        // Ids other than back and comfirm_bt fall through the switch and are ignored.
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
        // TextUtils.equals treats two nulls as equal, so no error appears if neither field has
        // been read yet.
        if (!TextUtils.equals(payPwd, payPwdConfirm)) {
            confirmPayPsIv.setVisibility(View.VISIBLE);
            confirmPayPsIv.setSelected(false);
            confirmPayPsRemind.setVisibility(View.VISIBLE);
            confirmPayPsRemind.setText(getString(R.string.inconsistent_password_input_twice));
        }
    }

    @Override
    protected void initializeInjector() {
        // Injects registerPresenter through the login component, passing this activity to
        // LoginModule.
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this))
                .build().inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(LoginContract.RegisterPresenter presenter) {

    }

    @Override
    public void registerSuccess(Boolean success) {

    }

    @Override
    public void sendCaptchaSuccess(Boolean success) {

    }
}
