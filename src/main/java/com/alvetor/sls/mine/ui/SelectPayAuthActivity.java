/*
 * Shows whether each of two payment security levels is complete. On tap it either opens the step
 * that sets a level or shows a completed notice. The stored level from AuthenticationManager
 * drives both: onResume turns it into the two status labels, and onClick reads it again to choose
 * the screen. Level "2" counts as having both, level "1" only the payment password, and any other
 * value, null included, neither.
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
import com.alvetor.sls.login.ui.CommonPromptBoxActivity;

/**
 * 选择支付认证: the two security levels. Low ("1") is the payment password (PayPwdAuthActivity),
 * high ("2") is Google Authenticator (GAAuthenticationActivity). The stored level
 * (AuthenticationManager) marks what is done.
 */
public class SelectPayAuthActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.pay_pwd_auth_rl)
    RelativeLayout payPwdAuthRl;
    @BindView(R.id.pay_pwd_auth_status)
    TextView payPwdAuthStatus;
    @BindView(R.id.ga_auth_rl)
    RelativeLayout gaAuthRl;
    @BindView(R.id.ga_auth_status)
    TextView gaAuthStatus;

    public static void start(Context context) {
        Intent intent = new Intent(context, SelectPayAuthActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_pay_auth);
        ButterKnife.bind(this);
        setHeight(back, title, null);
    }

    /**
     * Re-read on every return, so a level set on a screen opened from here shows at once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String level = AuthenticationManager.getAuthentication();
        // Example: level "1" gives verified for the payment password and not certified for GA; "2"
        // gives verified for both.
        payPwdAuthStatus.setText(getString(isLow(level) || isHigh(level) ? R.string.verified : R.string.not_certified));
        gaAuthStatus.setText(getString(isHigh(level) ? R.string.verified : R.string.not_certified));
    }

    private static boolean isLow(String level) {
        // TextUtils.equals is null-safe, so a null level simply counts as not low.
        return TextUtils.equals("1", level);
    }

    private static boolean isHigh(String level) {
        return TextUtils.equals("2", level);
    }

    @OnClick({R.id.back, R.id.pay_pwd_auth_rl, R.id.ga_auth_rl})
    public void onClick(View view) {
        // Read per click, since the level may have changed after onResume.
        String level = AuthenticationManager.getAuthentication();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.pay_pwd_auth_rl:
                if (isLow(level) || isHigh(level)) {
                    // A completed step is not reopened; the prompt gets the completed text and an
                    // empty second string.
                    CommonPromptBoxActivity.start(this, getString(R.string.completed_certification), "");
                } else {
                    PayPwdAuthActivity.start(this);
                }
                break;
            case R.id.ga_auth_rl:
                // Only level "2" blocks GA setup, so a level-1 user can still go on to the higher
                // level.
                if (isHigh(level)) {
                    CommonPromptBoxActivity.start(this, getString(R.string.completed_certification), "");
                } else {
                    GAAuthenticationActivity.start(this);
                }
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
