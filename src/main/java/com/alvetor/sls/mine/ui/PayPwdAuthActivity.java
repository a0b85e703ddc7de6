/*
 * Lets the user set a payment password by typing it twice, and enables the finish button only when
 * both entries pass their checks. The checks run when focus leaves each field and again on submit.
 * verifyPwd validates the first entry and then calls verifyPwdAndConfirm, which compares the two
 * entries; each writes a flag (isPwdLimit, isConfirmPayPwd), and overBtEnable reads the pair. A
 * valid submission goes to the injected presenter, which reports success through renderPayPwdAuth;
 * that stores flags and opens a prompt screen, and the activity finishes when the prompt returns
 * RESULT_OK. The selected state on the hint views is the neutral or accepted look, and the
 * unselected state marks an error.
 */
package com.alvetor.sls.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.alvetor.sls.common.unit.AuthenticationManager;
import com.alvetor.sls.common.unit.CheckEmailUnit;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.widget.scanview.QRCodeManager;
import com.alvetor.sls.login.ui.CommonPromptBoxActivity;
import com.alvetor.sls.mine.DaggerMineComponent;
import com.alvetor.sls.mine.MineContract;
import com.alvetor.sls.mine.MineModule;
import com.alvetor.sls.mine.presenter.PayPwdAuthPresenter;

import javax.inject.Inject;

public class PayPwdAuthActivity extends BaseActivity implements MineContract.PayPwdAuthView {
    /**
     * Filled in when initializeInjector runs inject(this); onDestroy calls destroy on it before
     * the activity's own teardown.
     */
    @Inject
    PayPwdAuthPresenter payPwdAuthPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;

    @BindView(R.id.pay_pwd_et)
    EditText payPwdEt;
    @BindView(R.id.confirm_pay_pwd_et)
    EditText confirmPayPwdEt;
    @BindView(R.id.carry_out_bt)
    TextView carryOutBt;
    @BindView(R.id.confirm_pwd)
    TextView confirmPwd;
    @BindView(R.id.tips)
    TextView tips;

    @BindView(R.id.first_pwd)
    TextView firstPwd;
    @BindView(R.id.pwd_view)
    View pwdView;
    @BindView(R.id.confirm_pwd_view)
    View confirmPwdView;
    /**
     * Trimmed contents of the two fields as last read; each check re-reads them, so a submit sends
     * exactly what was just validated.
     */
    private String payPwd;
    private String confirmPayPwd;

    /**
     * Both flags start false, and overBtEnable enables the finish button only when both are true.
     */
    private boolean isPwdLimit = false;
    private boolean isConfirmPayPwd = false;

    /**
     * Starts this screen with no extras; nothing is returned to the caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PayPwdAuthActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_pwd_auth);
        ButterKnife.bind(this);
        setHeight(back, title, null);

        initView();
    }

    @Override
    protected void onDestroy() {
        payPwdAuthPresenter.destroy();
        super.onDestroy();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        editListener();
        // Appends a fixed list of symbols to the localized explanation text before styling it.
        String tipsStr = getString(R.string.auth_psd_explain) + "~  @ # $ % ^ & * - _ = + | ? / ( ) < > [ ] { }  , . ;  !";
        SpannableString redStr = new SpannableString(tipsStr);
        // Colors characters 0 to 6 of the combined text (the end index 7 is exclusive); the span
        // covers these positions whatever the explanation's length.
        redStr.setSpan(new ForegroundColorSpan(Color.parseColor("#D0021B")), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tips.setText(redStr);
        // The hint and underline views start in the selected look, the same look used for an
        // acceptable or still-empty entry, so nothing shows as wrong before the user types.
        firstPwd.setSelected(true);
        pwdView.setSelected(true);
        confirmPwdView.setSelected(true);
    }

    private void editListener() {
        EdittextLimit.setEditTextInputSpace(payPwdEt);
        EdittextLimit.setEditTextInputSpace(confirmPayPwdEt);
        //支付密码
        payPwdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // b is the new focus state, so the check runs only when the field loses focus, not
                // on each keystroke.
                if (!b) {
                    verifyPwd();
                }
            }
        });

        //确认密码
        confirmPayPwdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    // Leaving the confirm field rechecks only whether the entries match, not
                    // whether the first entry is valid.
                    verifyPwdAndConfirm();
                }
            }
        });
    }

    private void verifyPwd() {
        payPwd = payPwdEt.getText().toString().trim();
        // An emptied first field resets its hint to the neutral look and clears isPwdLimit, then
        // returns before the match check. isConfirmPayPwd keeps its old value, but the button
        // still disables because isPwdLimit is false.
        if (TextUtils.isEmpty(payPwd)) {
            firstPwd.setText(getString(R.string.auth_pay_pwd_limit));
            firstPwd.setSelected(true);
            pwdView.setSelected(true);
            isPwdLimit = false;
            overBtEnable();
            return;
        } else {
            //验证密码的合法性
            isPwdLimit = CheckEmailUnit.isPwdLimit(payPwd);
            // A true result keeps the limit hint in the neutral look; a false one swaps in the
            // wrong-password text and the error look.
            if (isPwdLimit) {
                firstPwd.setText(getString(R.string.auth_pay_pwd_limit));
                firstPwd.setSelected(true);
                pwdView.setSelected(true);
            } else {
                firstPwd.setText(getString(R.string.auth_wrong));
                firstPwd.setSelected(false);
                pwdView.setSelected(false);
            }
        }

        // The match is checked again because editing the first entry can make an existing
        // confirmation match, or stop matching.
        verifyPwdAndConfirm();

        overBtEnable();
    }

    private void verifyPwdAndConfirm() {
        payPwd = payPwdEt.getText().toString().trim();
        confirmPayPwd = confirmPayPwdEt.getText().toString().trim();
        //验证确认密码
        if (TextUtils.isEmpty(payPwd) || TextUtils.isEmpty(confirmPayPwd) || TextUtils.equals(payPwd, confirmPayPwd)) {
            // An empty entry on either side hides the mismatch message, so it shows only when both
            // entries are filled and differ. For example, "abc12" against "abc13" shows it, while
            // "abc12" against "" does not.
            confirmPwd.setVisibility(View.INVISIBLE);
            confirmPwdView.setSelected(true);
        } else {
            confirmPwd.setVisibility(View.VISIBLE);
            confirmPwdView.setSelected(false);
        }
        // Unlike the display rule above, an empty entry counts as unconfirmed. So "abc12" against
        // "" hides the message but still leaves isConfirmPayPwd false and the button disabled.
        if (TextUtils.isEmpty(payPwd) || TextUtils.isEmpty(confirmPayPwd) || !TextUtils.equals(payPwd, confirmPayPwd)) {
            isConfirmPayPwd = false;
        } else {
            isConfirmPayPwd = true;
        }

        overBtEnable();
    }

    /**
     * 判断完成按钮是否可用
     */
    private void overBtEnable() {
        // Both flags must hold; if either is false, the finish button is disabled.
        if (isPwdLimit && isConfirmPayPwd) {
            carryOutBt.setEnabled(true);
        } else {
            carryOutBt.setEnabled(false);
        }
    }

    @OnClick({R.id.back, R.id.carry_out_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.carry_out_bt:
                // The field still focused has not been checked yet, so both are checked again and
                // the values sent are the ones shown.
                verifyPwd();
                // verifyPwd has just refreshed payPwd and confirmPayPwd, so these are the trimmed
                // values that were validated.
                if (isPwdLimit && isConfirmPayPwd) {
                    // The two arguments are equal here, because isConfirmPayPwd is true only for
                    // matching non-empty entries.
                    payPwdAuthPresenter.payPwdAuth(payPwd, confirmPayPwd);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(MineContract.PayPwdAuthPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void renderPayPwdAuth() {
        // Both managers store "1" before the prompt opens, so the flags are saved even if the
        // prompt never returns RESULT_OK.
        AuthenticationManager.saveAuthentication("1");
        IsPayPwdManager.saveIsPayPwd("1");
        Intent intent = new Intent(PayPwdAuthActivity.this, CommonPromptBoxActivity.class);
        intent.putExtra("commonTitle", getString(R.string.payment_password_set_successfully));
        intent.putExtra("commonContent", "");
        // onActivityResult matches request code 72 to close this screen once the prompt reports
        // RESULT_OK.
        startActivityForResult(intent, 72);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the QR code manager before the request code is checked,
        // whatever that code is.
        QRCodeManager.getInstance().with(this).onActivityResult(requestCode, resultCode, data);

        // Any other result, including a cancelled prompt, leaves the screen open.
        if (resultCode == RESULT_OK && requestCode == 72) {
            finish();
        }
    }
}
