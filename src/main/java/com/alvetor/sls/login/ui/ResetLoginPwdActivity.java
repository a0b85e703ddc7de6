/*
 * Screen where the user types a new login password twice before going on to reset the pay
 * password. Text-change and focus-loss handlers update two flags, isloginPwd and
 * isloginPwdConfirm, and the hint views. nextBtEnable turns the next button on only when both
 * flags are true. When next is pressed, the two strings are compared again. If they are equal, the
 * member id, mnemonic, captcha, gaCode and login password are passed to ResetPayPwdActivity, and
 * this screen closes.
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

public class ResetLoginPwdActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.password_iv)
    ImageView passwordIv;
    @BindView(R.id.pwd_remind)
    TextView pwdRemind;
    @BindView(R.id.confirm_password_et)
    EditText confirmPasswordEt;
    @BindView(R.id.confirm_password_iv)
    ImageView confirmPasswordIv;
    @BindView(R.id.confirm_pwd_remind)
    TextView confirmPwdRemind;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.next_bt)
    TextView nextBt;
    /**
     * Validity flags for the password and its confirmation. nextBtEnable reads both, so each
     * handler that changes either flag calls it afterwards.
     */
    private boolean isloginPwd = false;
    private boolean isloginPwdConfirm = false;
    /**
     * Latest text of both fields. The text-change and focus handlers refresh these, and comfirm
     * compares them.
     */
    private String loginPwd, loginPwdConfirm;
    private String memberId, mnemonic, captcha, gaCode;

    /**
     * Carries four values this screen does not use itself; initView reads them back so they can be
     * forwarded to ResetPayPwdActivity.
     */
    public static void start(Context context, String memberId, String mnemonic, String captcha, String gaCode) {
        Intent intent = new Intent(context, ResetLoginPwdActivity.class);
        intent.putExtra("memberId", memberId);
        intent.putExtra("mnemonic", mnemonic);
        intent.putExtra("captcha", captcha);
        intent.putExtra("gaCode", gaCode);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_login_pwd);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        pwdRemind.setSelected(true);
        confirmPwdRemind.setSelected(false);
        memberId = getIntent().getStringExtra("memberId");
        mnemonic = getIntent().getStringExtra("mnemonic");
        captcha = getIntent().getStringExtra("captcha");
        gaCode = getIntent().getStringExtra("gaCode");
        requsetFocus();
    }

    private void requsetFocus() {
        // Full validation, with visible tick or cross and error hints, runs only when a field
        // loses focus. While the user types, the text-change handlers just reset the hints.
        passwordEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    verLoginPwd();
                    verPwd();
                    nextBtEnable();
                }
            }
        });
        confirmPasswordEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    // The confirm field refreshes both strings itself because verPwd compares the
                    // stored values. It does not rerun verLoginPwd, so isloginPwd keeps its last
                    // value.
                    loginPwd = passwordEt.getText().toString();
                    loginPwdConfirm = confirmPasswordEt.getText().toString();
                    verPwd();
                    nextBtEnable();
                }
            }
        });
    }

    @OnTextChanged(R.id.password_et)
    public void checkPasswordEnable() {//设置登录密码
        // Runs on every edit of the password field. It hides the marker and restores the neutral
        // limit hint, and leaves error display to the focus-loss check.
        loginPwd = passwordEt.getText().toString();
        loginPwdConfirm = confirmPasswordEt.getText().toString();
        passwordIv.setVisibility(View.INVISIBLE);
        //重置提示语
        pwdRemind.setSelected(true);
        pwdRemind.setText(getString(R.string.login_password_limit));

        // Valid lengths are 6 to 24 characters: a length of 5 fails the "greater than 5" check and
        // 25 fails the "less than 25" check. This branch only ever sets the confirmation flag to
        // true; a false value comes from the other handlers.
        if (!TextUtils.isEmpty(loginPwd) && loginPwd.length() > 5 && loginPwd.length() < 25) {
            isloginPwd = true;
            if (!TextUtils.isEmpty(loginPwdConfirm) && loginPwdConfirm.length() > 5 && loginPwdConfirm.length() < 25) {
                isloginPwdConfirm = true;
            }
        } else {
            isloginPwd = false;
        }

        nextBtEnable();
    }

    @OnTextChanged(R.id.confirm_password_et)
    public void checkConfirmPasswordEnable() {//设置确认登录密码
        // Hides both confirmation markers while the user types and checks only the length, 6 to 24
        // characters. Whether the confirmation matches the password is left to verPwd and comfirm.
        confirmPwdRemind.setVisibility(View.INVISIBLE);
        confirmPasswordIv.setVisibility(View.INVISIBLE);
        loginPwdConfirm = confirmPasswordEt.getText().toString();
        if (!TextUtils.isEmpty(loginPwdConfirm) && loginPwdConfirm.length() > 5 && loginPwdConfirm.length() < 25) {
            isloginPwdConfirm = true;
        } else {
            isloginPwdConfirm = false;
        }

        nextBtEnable();
    }

    /**
     * 确认密码
     */
    private void verPwd() {
        // The flag starts at false, so every path except an exact match with a valid password
        // leaves the confirmation invalid. For example, password "abcdef" and confirmation
        // "abcdeg" both pass the length check but differ, so the cross and the mismatch hint
        // appear and the flag stays false.
        isloginPwdConfirm = false;
        if (!TextUtils.isEmpty(loginPwdConfirm)) {
            if (!TextUtils.isEmpty(loginPwd)) {
                if (loginPwdConfirm.length() > 5 && loginPwdConfirm.length() < 25) {
                    if (isloginPwd) {
                        if (TextUtils.equals(loginPwd, loginPwdConfirm)) {
                            confirmPasswordIv.setVisibility(View.VISIBLE);
                            confirmPasswordIv.setSelected(true);
                            confirmPwdRemind.setVisibility(View.INVISIBLE);
                            isloginPwdConfirm = true;
                        } else {
                            confirmPasswordIv.setVisibility(View.VISIBLE);
                            confirmPasswordIv.setSelected(false);
                            confirmPwdRemind.setVisibility(View.VISIBLE);
                            confirmPwdRemind.setText(getString(R.string.inconsistent_password_input_twice));
                        }
                    } else {
                        confirmPwdRemind.setVisibility(View.INVISIBLE);
                        confirmPasswordIv.setVisibility(View.INVISIBLE);
                    }
                } else {
                    confirmPwdRemind.setVisibility(View.VISIBLE);
                    confirmPwdRemind.setText(getString(R.string.login_password_incompatible));
                    confirmPasswordIv.setVisibility(View.INVISIBLE);
                }
            } else {
                // No password has been entered yet, so the cross and the incompatible hint appear
                // only when the confirmation's own length is out of range.
                confirmPasswordIv.setVisibility(View.INVISIBLE);
                if (loginPwdConfirm.length() > 5 && loginPwdConfirm.length() < 25) {
                    confirmPwdRemind.setVisibility(View.INVISIBLE);
                } else {
                    confirmPasswordIv.setVisibility(View.VISIBLE);
                    confirmPasswordIv.setSelected(false);
                    confirmPwdRemind.setVisibility(View.VISIBLE);
                    confirmPwdRemind.setText(getString(R.string.login_password_incompatible));
                }
            }
        } else {
            confirmPasswordIv.setVisibility(View.INVISIBLE);
            confirmPwdRemind.setVisibility(View.INVISIBLE);
        }
    }

    private void verLoginPwd() {
        // Reads both fields fresh so that the verPwd call that follows in the focus handler
        // compares the current text.
        loginPwd = passwordEt.getText().toString();
        loginPwdConfirm = confirmPasswordEt.getText().toString();
        if (!TextUtils.isEmpty(loginPwd)) {
            passwordIv.setVisibility(View.VISIBLE);
            // Selected marks a valid length and goes with the limit hint. Unselected marks an
            // invalid length and goes with the incompatible hint.
            if (loginPwd.length() > 5 && loginPwd.length() < 25) {
                passwordIv.setSelected(true);
                isloginPwd = true;
                pwdRemind.setSelected(true);
                pwdRemind.setText(getString(R.string.login_password_limit));
            } else {
                passwordIv.setSelected(false);
                isloginPwd = false;
                pwdRemind.setSelected(false);
                pwdRemind.setText(getString(R.string.login_password_incompatible));
            }
        } else {
            isloginPwd = false;
            passwordIv.setVisibility(View.INVISIBLE);
            pwdRemind.setSelected(true);
            pwdRemind.setText(getString(R.string.login_password_limit));
        }

    }

    /**
     * 下一步按钮的可用与否
     */
    private void nextBtEnable() {
        // The button is enabled only when both flags are true, and each handler calls this after
        // it updates a flag.
        if (isloginPwd && isloginPwdConfirm) {
            nextBt.setEnabled(true);
        } else {
            nextBt.setEnabled(false);
        }
    }

    @OnClick({R.id.back, R.id.next_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.next_bt:
                comfirm();
                break;
        }
    }

    private void comfirm() {
        // The texts are compared again at click time because both flags can be true while the
        // texts differ. This happens when a confirmation of valid length is typed and focus never
        // leaves the field, since checkConfirmPasswordEnable checks only the length.
        if (!TextUtils.equals(loginPwd, loginPwdConfirm)) {
            confirmPasswordIv.setVisibility(View.VISIBLE);
            confirmPasswordIv.setSelected(false);
            confirmPwdRemind.setVisibility(View.VISIBLE);
            confirmPwdRemind.setText(getString(R.string.inconsistent_password_input_twice));
        } else {
            ResetPayPwdActivity.start(this, memberId, mnemonic, captcha, gaCode, loginPwd);
            // This screen closes once the pay password step is launched, so pressing back from
            // that step does not return here.
            finish();
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
