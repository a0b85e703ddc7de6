/*
 * Screen for setting a new payment password: the user enters the old password, a new one and a
 * confirmation, and each field is checked when it loses focus. The three focus listeners call
 * verifyOldPwd, verifyPwd and verifyPwdAndConfirm. These store the trimmed text, update the hint
 * views and flags, and finish through overBtEnable, which enables or disables the submit button.
 * On submit the checks run again, and when all three pass the presenter's changePayPwd is called.
 * changePayPwdSuccess closes the screen on a true result.
 */
package com.alvetor.sls.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.CheckEmailUnit;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.mine.DaggerMineComponent;
import com.alvetor.sls.mine.MineContract;
import com.alvetor.sls.mine.MineModule;
import com.alvetor.sls.mine.presenter.ChangePayPwdPresenter;

import javax.inject.Inject;

/**
 * 新设置支付密码
 */
public class ModifyPayPwdSActivity extends BaseActivity implements MineContract.ChangePayPwdView {

    /**
     * Filled by initializeInjector through the Dagger component; onDestroy and the submit path
     * dereference it, so injection has to happen before either.
     */
    @Inject
    ChangePayPwdPresenter changePayPwdPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.old_pay_pwd_et)
    EditText oldPayPwdEt;
    @BindView(R.id.pay_pwd_et)
    EditText payPwdEt;
    @BindView(R.id.first_pwd)
    TextView firstPwd;
    @BindView(R.id.confirm_pay_pwd_et)
    EditText confirmPayPwdEt;
    @BindView(R.id.confirm_pwd)
    TextView confirmPwd;
    @BindView(R.id.carry_out_bt)
    TextView carryOutBt;
    @BindView(R.id.tips)
    TextView tips;
    @BindView(R.id.pwd_view)
    View pwdView;
    @BindView(R.id.confirm_pwd_view)
    View confirmPwdView;

    /**
     * These three flags alone decide whether carryOutBt is enabled. Each is refreshed when its
     * field loses focus and again on submit.
     */
    private boolean isOldLimit = false;
    private boolean isPwdLimit = false;
    private boolean isConfirmPayPwd = false;
    /**
     * Trimmed text from the most recent check; submit re-runs the checks just before sending, so
     * these match the inputs at click time.
     */
    private String payPwd;
    private String oldPwd;
    private String confirmPayPwd;

    public static void start(Context context) {
        Intent starter = new Intent(context, ModifyPayPwdSActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pay_pwd_s);
        // Binding must follow setContentView so the layout's views exist, and precede initView,
        // which attaches listeners and sets text on those views.
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        changePayPwdPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        editListener();
        //提示
        String tipsStr = getString(R.string.auth_psd_explain) + "~  @ # $ % ^ & * - _ = + | ? / ( ) < > [ ] { }  , . ;";
        String content = tipsStr + "  !";
        SpannableString ss = new SpannableString(content);
        ForegroundColorSpan foreground = new ForegroundColorSpan(Color.parseColor("#D0021B"));
        // Colors only the first seven characters of the combined text, which come from the start
        // of the auth_psd_explain string; the symbol list and the trailing "  !" keep the default
        // color.
        ss.setSpan(foreground, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tips.setText(ss);
        //状态
        firstPwd.setSelected(true);
        pwdView.setSelected(true);
        confirmPwdView.setSelected(true);
    }

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
            .applicationComponent(getApplicationComponent())
            .mineModule(new MineModule(this))
            .build()
            .inject(this);
    }


    private void editListener() {
        EdittextLimit.setEditTextInputSpace(oldPayPwdEt);
        EdittextLimit.setEditTextInputSpace(payPwdEt);
        EdittextLimit.setEditTextInputSpace(confirmPayPwdEt);

        // Checks run only when focus leaves a field, not on each keystroke, so the button state
        // reflects an edit only after the user moves on or taps submit.
        oldPayPwdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    verifyOldPwd();
                }
            }
        });

        payPwdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    verifyPwd();
                }
            }
        });

        confirmPayPwdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    verifyPwdAndConfirm();
                }
            }
        });

    }


    private void verifyOldPwd() {
        // Whitespace-only input trims to empty and counts as missing; any non-empty old password
        // sets isOldLimit.
        oldPwd = oldPayPwdEt.getText().toString().trim();

        if (!TextUtils.isEmpty(oldPwd)) {
            isOldLimit = true;
        } else {
            isOldLimit = false;
        }
        overBtEnable();
    }

    private void verifyPwd() {
        payPwd = payPwdEt.getText().toString().trim();

        // An empty new password resets the hint to the valid look. It clears isPwdLimit and
        // returns before the confirm check.
        if (!TextUtils.isEmpty(payPwd)) {
            // The format is judged by CheckEmailUnit.isPwdLimit; a failing value swaps the hint to
            // auth_wrong and clears the selected look.
            isPwdLimit= CheckEmailUnit.isPwdLimit(payPwd);
            if (isPwdLimit) {
                firstPwd.setText(getString(R.string.auth_pay_pwd_limit));
                firstPwd.setSelected(true);
                pwdView.setSelected(true);
            } else {
                firstPwd.setText(getString(R.string.auth_wrong));
                firstPwd.setSelected(false);
                pwdView.setSelected(false);
            }
        } else {
            firstPwd.setText(getString(R.string.auth_pay_pwd_limit));
            firstPwd.setSelected(true);
            pwdView.setSelected(true);
            isPwdLimit = false;
            overBtEnable();
            return;
        }
        // A changed new password can make an earlier confirmation start or stop matching, so the
        // pair is re-checked here before the button is updated.
        verifyPwdAndConfirm();
        overBtEnable();
    }

    private void verifyPwdAndConfirm() {
        payPwd = payPwdEt.getText().toString().trim();
        confirmPayPwd = confirmPayPwdEt.getText().toString().trim();

        // While either field is empty the mismatch hint stays hidden, so no error shows for an
        // unfinished entry, yet the flag below is still false. Example: new 123456 with confirm
        // 123457 shows the hint and leaves isConfirmPayPwd false, while 123456 twice hides it and
        // sets the flag true.
        if (!TextUtils.isEmpty(payPwd) && !TextUtils.isEmpty(confirmPayPwd)) {
            if (!TextUtils.equals(payPwd, confirmPayPwd)) {
                confirmPwd.setVisibility(View.VISIBLE);
                confirmPwdView.setSelected(false);
            } else {
                confirmPwd.setVisibility(View.INVISIBLE);
                confirmPwdView.setSelected(true);
            }
        } else {
            confirmPwd.setVisibility(View.INVISIBLE);
            confirmPwdView.setSelected(true);
        }


        if (!TextUtils.isEmpty(payPwd)
            && !TextUtils.isEmpty(confirmPayPwd)
            && TextUtils.equals(payPwd, confirmPayPwd)) {
            isConfirmPayPwd = true;
        } else {
            isConfirmPayPwd = false;
        }
        overBtEnable();
    }

    private void overBtEnable() {
        if (isOldLimit && isPwdLimit && isConfirmPayPwd) {
            carryOutBt.setEnabled(true);
        } else {
            carryOutBt.setEnabled(false);
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(MineContract.ChangePayPwdPresenter presenter) {

    }

    @Override
    public void changePayPwdSuccess(Boolean data) {
        // A false result leaves the screen open and shows no message.
        if (data) {
            showMessage(getString(R.string.modify_payment_code_successfully));
            finish();
        }
    }

    @OnClick({R.id.back, R.id.carry_out_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.carry_out_bt:
                // Re-running the checks catches edits made in a field that still has focus, whose
                // listener has not fired yet; verifyPwd also refreshes isConfirmPayPwd when the
                // new password is non-empty.
                verifyOldPwd();
                verifyPwd();
                if (isOldLimit && isPwdLimit && isConfirmPayPwd) {
                    // The new password is passed first, then the old one.
                    changePayPwdPresenter.changePayPwd(payPwd, oldPwd);
                }
                break;
        }
    }
}
