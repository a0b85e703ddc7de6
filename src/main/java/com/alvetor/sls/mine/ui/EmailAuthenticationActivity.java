/*
 * Takes an e-mail address, asks the presenter to mail a code to it, and moves to the next step
 * once a send has succeeded and a code is typed. onCreate binds the views and applies input
 * limits. initializeInjector supplies the presenter, and onClick validates and dispatches each
 * tap. sendCaptchaSuccess is the presenter's callback and opens the gate for next through the
 * captchaSent flag, the only state shared between these steps. The presenter is released in
 * onDestroy.
 */
package com.alvetor.sls.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.alvetor.sls.mine.presenter.EmailAuthPreseter;

import javax.inject.Inject;

/**
 * 邮箱认证: the first step of the certification from MineActivith. A code is mailed to the given
 * address; with the address and the code entered, next goes on to the Google Authenticator step
 * (PayAuthActivity) for that address.
 */
public class EmailAuthenticationActivity extends BaseActivity implements MineContract.EmailAuthView {

    @Inject
    EmailAuthPreseter emailAuthPreseter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.email_et)
    EditText emailEt;
    @BindView(R.id.captcha_et)
    EditText captchaEt;
    @BindView(R.id.send_captcha_bt)
    TextView sendCaptchaBt;
    @BindView(R.id.next_bt)
    TextView nextBt;

    /**
     * Set only by sendCaptchaSuccess with a true result and never set back to false while the
     * activity lives.
     */
    private boolean captchaSent = false;

    /**
     * No extras are passed; the address comes only from what the user types here.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, EmailAuthenticationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_authentication);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        EdittextLimit.setEditTextInputSpace(emailEt);
        EdittextLimit.setEditTextInputSpace(captchaEt);
    }

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build().inject(this);
    }

    @OnClick({R.id.back, R.id.send_captcha_bt, R.id.next_bt})
    public void onClick(View view) {
        // Read on every click, back included, where it goes unused; trimmed so leading or trailing
        // spaces do not fail the e-mail check.
        String email = emailEt.getText().toString().trim();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send_captcha_bt:
                if (!CheckEmailUnit.isEmail(email)) {
                    showMessage(getString(R.string.email_address_is_wrong));
                    return;
                }
                // "0": the mail code purpose used for the e-mail and GA checks.
                emailAuthPreseter.sendCaptcha(email, "0");
                break;
            case R.id.next_bt:
                // Checked again on next because the field can be edited after the code was sent.
                if (!CheckEmailUnit.isEmail(email)) {
                    showMessage(getString(R.string.email_address_is_wrong));
                    return;
                }
                // Next needs both a successful send in this activity and a non-blank code field;
                // either one missing gives the same message.
                if (!captchaSent || TextUtils.isEmpty(captchaEt.getText().toString().trim())) {
                    showMessage(getString(R.string.verification_code_is_not_null));
                    return;
                }
                // Only the address is handed on, and this screen finishes, so going back from the
                // next step does not return here.
                PayAuthActivity.start(this, email);
                finish();
                break;
        }
    }

    @Override
    public void sendCaptchaSuccess(Boolean flag) {
        // Null and false are treated alike: no message is shown and next stays blocked.
        if (flag != null && flag) {
            captchaSent = true;
            showMessage(getString(R.string.send_successfully_please_check));
        }
    }

    @Override
    public void setPresenter(MineContract.EmailAuthPreseter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class runs its own teardown.
        emailAuthPreseter.destroy();
        super.onDestroy();
    }
}
