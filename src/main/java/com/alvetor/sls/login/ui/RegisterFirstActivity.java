/*
 * Runs the first registration step, a form for nickname, email, password and password
 * confirmation. Each text change recomputes one validity flag and hides that field's icon and
 * error hint. Losing focus runs a fuller verify that shows a pass or fail icon and the hint text.
 * Both paths end in nextBtEnable, which enables the next button only when all four flags are true.
 * The flags and trimmed strings are shared by these callbacks, and confirm rechecks that the two
 * passwords are equal before passing name, email and password to RegisterSecondActivity.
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

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterFirstActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.user_iv)
    ImageView userIv;
    @BindView(R.id.user_remind)
    TextView userRemind;
    @BindView(R.id.user_et)
    EditText userEt;
    @BindView(R.id.mailbox_iv)
    ImageView mailboxIv;
    @BindView(R.id.mailbox_remind)
    TextView mailboxRemind;
    @BindView(R.id.mailbox_et)
    EditText mailboxEt;
    @BindView(R.id.password_iv)
    ImageView passwordIv;
    @BindView(R.id.pwd_remind)
    TextView pwdRemind;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.confirm_password_iv)
    ImageView confirmPasswordIv;
    @BindView(R.id.confirm_pwd_remind)
    TextView confirmPwdRemind;
    @BindView(R.id.confirm_password_et)
    EditText confirmPasswordEt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.next_bt)
    TextView nextBt;


    /**
     * Written both by the text-change checks and by the focus-loss verifiers. nextBtEnable reads
     * all four.
     */
    private boolean isMemberName = false;
    private boolean ismemberEmail = false;
    private boolean isloginPwd = false;
    private boolean isloginPwdConfirm = false;

    /**
     * Trimmed copies of the field texts. Null until the matching field is first read, and verPwd
     * and confirm use these rather than the views.
     */
    private String memberName;
    private String memberEmail;
    private String loginPwd;
    private String loginPwdConfirm;

    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterFirstActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_first);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        // The verify methods use selected=true for the normal hint style and false for the error
        // style, so the name and password hints start as normal.
        userRemind.setSelected(true);
        mailboxRemind.setSelected(false);
        pwdRemind.setSelected(true);
        confirmPwdRemind.setSelected(false);
        // Registers the focus-loss verifiers. Text-change checks come from the @OnTextChanged
        // bindings instead.
        requsetFocus();
    }

    @OnClick({R.id.back, R.id.next_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.next_bt:
                confirm();
                break;
            default:
                break;
        }

    }

    private void requsetFocus() {
        userEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Verification only runs when focus leaves the field, so an error appears after
                // editing rather than on each keystroke.
                if (!hasFocus) {
                    verMemberName();
                    nextBtEnable();
                }
            }
        });

        mailboxEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    verMemberEmail();
                    nextBtEnable();
                }
            }
        });

        passwordEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    verLoginPwd();
                    // Must follow verLoginPwd, which refreshes loginPwd, loginPwdConfirm and
                    // isloginPwd; verPwd reads all three.
                    verPwd();
                    nextBtEnable();
                }
            }
        });

        confirmPasswordEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Refreshed here because verPwd reads the fields, not the views.
                    loginPwd = passwordEt.getText().toString().trim();
                    loginPwdConfirm = confirmPasswordEt.getText().toString().trim();
                    verPwd();
                    nextBtEnable();
                }
            }
        });
    }

    @OnTextChanged(R.id.user_et)
    public void checkLoginEnable() {
        // The trimmed length must be 4 to 16: "abc" (3) fails and "abcd" (4) passes. The icon is
        // hidden and the hint reset to normal, so errors only show after focus loss.
        memberName = userEt.getText().toString().trim();
        userIv.setVisibility(View.INVISIBLE);
        userRemind.setSelected(true);
        userRemind.setText(getString(R.string.nickname_limited));
        if (memberName.length() > 3 && memberName.length() < 17) {
            isMemberName = true;
        } else {
            isMemberName = false;
        }
        nextBtEnable();
    }

    @OnTextChanged(R.id.mailbox_et)
    public void checkMailboxEnable() {
        memberEmail = mailboxEt.getText().toString().trim();
        mailboxRemind.setVisibility(View.INVISIBLE);
        mailboxIv.setVisibility(View.INVISIBLE);
        // isEmail alone decides validity for a non-empty value, and an empty value is invalid.
        if (!TextUtils.isEmpty(memberEmail) && isEmail(memberEmail)) {
            ismemberEmail = true;
        } else {
            ismemberEmail = false;
        }
        nextBtEnable();
    }

    @OnTextChanged(R.id.password_et)
    public void checkPasswordEnable() {
        loginPwd = passwordEt.getText().toString().trim();
        passwordIv.setVisibility(View.INVISIBLE);
        pwdRemind.setSelected(true);
        pwdRemind.setText(getString(R.string.login_password_limit));
        // The trimmed length must be 6 to 24: "12345" fails and "123456" passes.
        if (!TextUtils.isEmpty(loginPwd) && loginPwd.length() > 5 && loginPwd.length() < 25) {
            isloginPwd = true;
        } else {
            isloginPwd = false;
        }
        nextBtEnable();
    }

    @OnTextChanged(R.id.confirm_password_et)
    public void checkConfirmPasswordEnable() {
        // Only the length is checked here, not equality with the password. Equality is checked by
        // verPwd on focus loss and again by confirm.
        confirmPwdRemind.setVisibility(View.INVISIBLE);
        confirmPasswordIv.setVisibility(View.INVISIBLE);
        loginPwdConfirm = confirmPasswordEt.getText().toString().trim();
        if (!TextUtils.isEmpty(loginPwdConfirm) && loginPwdConfirm.length() > 5 && loginPwdConfirm.length() < 25) {
            isloginPwdConfirm = true;
        } else {
            isloginPwdConfirm = false;
        }
        nextBtEnable();
    }

    private void verPwd() {
        // Starts false, so only the nested all-pass path sets it true: both strings non-empty,
        // confirmation 6–24 long, isloginPwd true and the strings equal.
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
                        // The password itself is invalid, so confirmation feedback is hidden while
                        // the flag stays false.
                        confirmPwdRemind.setVisibility(View.INVISIBLE);
                        confirmPasswordIv.setVisibility(View.INVISIBLE);
                    }
                } else {
                    confirmPwdRemind.setVisibility(View.VISIBLE);
                    confirmPwdRemind.setText(getString(R.string.login_password_incompatible));
                    confirmPasswordIv.setVisibility(View.INVISIBLE);
                }
            } else {
                // The password is empty but the confirmation is not. An error shows only if the
                // confirmation length is out of range.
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
            // An empty confirmation shows no feedback and leaves the flag false.
            confirmPasswordIv.setVisibility(View.INVISIBLE);
            confirmPwdRemind.setVisibility(View.INVISIBLE);
        }
    }

    private void verMemberName() {
        // Uses the same 4–16 rule as checkLoginEnable, but also shows the pass or fail icon and
        // switches the hint between the limit and incompatible texts.
        memberName = userEt.getText().toString().trim();
        if (!TextUtils.isEmpty(memberName)) {
            userIv.setVisibility(View.VISIBLE);
            if (memberName.length() > 3 && memberName.length() < 17) {
                userIv.setSelected(true);
                isMemberName = true;
                userRemind.setSelected(true);
                userRemind.setText(getString(R.string.nickname_limited));
            } else {
                userIv.setSelected(false);
                isMemberName = false;
                userRemind.setSelected(false);
                userRemind.setText(getString(R.string.nickname_incompatible));
            }
        } else {
            // An empty name is invalid but shows the normal hint, not the error.
            userRemind.setSelected(true);
            isMemberName = false;
            userIv.setVisibility(View.INVISIBLE);
            userRemind.setText(getString(R.string.nickname_limited));
        }
    }

    /**
     * 校验邮箱
     */
    private void verMemberEmail() {
        memberEmail = mailboxEt.getText().toString().trim();
        // An empty email hides both the icon and the hint instead of flagging an error.
        if (!TextUtils.isEmpty(memberEmail)) {
            mailboxIv.setVisibility(View.VISIBLE);
            if (isEmail(memberEmail)) {
                mailboxIv.setSelected(true);
                ismemberEmail = true;
                mailboxRemind.setVisibility(View.INVISIBLE);
            } else {
                mailboxIv.setSelected(false);
                ismemberEmail = false;
                mailboxRemind.setVisibility(View.VISIBLE);
            }
        } else {
            ismemberEmail = false;
            mailboxIv.setVisibility(View.INVISIBLE);
            mailboxRemind.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 密码校验
     */
    private void verLoginPwd() {
        loginPwd = passwordEt.getText().toString().trim();
        // The confirmation is also read here so verPwd, called next, sees fresh values.
        loginPwdConfirm = confirmPasswordEt.getText().toString().trim();
        if (!TextUtils.isEmpty(loginPwd)) {
            passwordIv.setVisibility(View.VISIBLE);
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
     * 判断邮箱
     */
    public boolean isEmail(String strEmail) {
        String strPattern = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\." +
                "[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}" +
                "|[0-9]{1,3})(\\]?)$";

        Pattern p = Pattern.compile(strPattern);

        Matcher m = p.matcher(strEmail);

        return m.matches();
    }

    private void nextBtEnable() {
        if (isMemberName && ismemberEmail && isloginPwd && isloginPwdConfirm) {
            nextBt.setEnabled(true);
        } else {
            nextBt.setEnabled(false);
        }
    }

    private void confirm() {
        // TextUtils.equals also handles nulls, so two unread fields count as equal.
        if (!TextUtils.equals(loginPwd, loginPwdConfirm)) {
            confirmPasswordIv.setVisibility(View.VISIBLE);
            confirmPasswordIv.setSelected(false);
            confirmPwdRemind.setVisibility(View.VISIBLE);
            confirmPwdRemind.setText(getString(R.string.inconsistent_password_input_twice));
        } else {
            // finish removes this step, so backing out of the next screen does not return here.
            RegisterSecondActivity.start(this, memberName, memberEmail, loginPwd);
            finish();
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
