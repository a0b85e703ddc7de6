/*
 * Lists the account's security options and opens one screen per row. Every row click first reads
 * the stored security level from AuthenticationManager. Only the payment password row uses that
 * level, to choose between changing an existing password and setting a new one. Each of the other
 * rows opens one fixed screen. No launch waits for a result, and this screen shows no state of its
 * own.
 */
package com.alvetor.sls.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.AuthenticationManager;

/**
 * 安全设置: login password, payment password (set it first when no security level is stored),
 * Google Authenticator, password-free payment and the mnemonic (after the password check).
 */
public class SecuritySettingsActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.login_password_rl)
    RelativeLayout loginPasswordRl;
    @BindView(R.id.payment_password_rl)
    RelativeLayout paymentPasswordRl;
    @BindView(R.id.ga_auth_rl)
    RelativeLayout gaAuthRl;
    @BindView(R.id.secret_payment_rl)
    RelativeLayout secretPaymentRl;
    @BindView(R.id.look_mnemonic_rl)
    RelativeLayout lookMnemonicRl;

    public static void start(Context context) {
        Intent intent = new Intent(context, SecuritySettingsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_settings);
        ButterKnife.bind(this);
        setHeight(back, title, null);
    }

    @OnClick({R.id.back, R.id.login_password_rl, R.id.payment_password_rl, R.id.ga_auth_rl, R.id.secret_payment_rl, R.id.look_mnemonic_rl})
    public void onClick(View view) {
        // Read on each click rather than cached, so a level set on another screen is seen the next
        // time a row is tapped.
        String level = AuthenticationManager.getAuthentication();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.login_password_rl:
                ModifyLoginPwdActivity.start(this);
                break;
            case R.id.payment_password_rl:
                // Levels "1" and "2" both have a payment password; without one it is set first.
                if (TextUtils.equals("1", level) || TextUtils.equals("2", level)) {
                    // Example: level "2" opens ModifyPayPwdSActivity, while null or any other
                    // value opens PayPwdAuthActivity, since TextUtils.equals handles null.
                    ModifyPayPwdSActivity.start(this);
                } else {
                    PayPwdAuthActivity.start(this);
                }
                break;
            case R.id.ga_auth_rl:
                // The GA row opens the level picker, not GA setup directly; SelectPayAuthActivity
                // decides which step is still open.
                SelectPayAuthActivity.start(this);
                break;
            case R.id.secret_payment_rl:
                SecretPaymentActivity.start(this);
                break;
            case R.id.look_mnemonic_rl:
                // The mnemonic is not shown from here; the password check screen comes first.
                GaPwdValidActivity.start(this);
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
