/*
 * Collects a phone captcha before a password change. `start` passes a `choiceType` extra, and
 * `onCreate` binds the views and shows the stored phone in masked form. The send button asks the
 * injected `SendPhoneCaptchaPresenter` to send a code for that phone and `choiceType`, and the
 * presenter reports back through `sendCaptchaSuccess`. Typing in the code field keeps `vCode`
 * current and gates the next button. A click on next forwards `vCode` and the phone to one of two
 * follow-up screens, chosen by `choiceType`, and then closes this screen.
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
import com.alvetor.sls.common.unit.PhoneManager;
import com.alvetor.sls.common.widget.ColdDownButton;
import com.alvetor.sls.login.DaggerLoginComponent;
import com.alvetor.sls.login.LoginContract;
import com.alvetor.sls.login.LoginModule;
import com.alvetor.sls.login.presenter.SendPhoneCaptchaPresenter;
import com.alvetor.sls.mallmine.ui.ModifyLoginPwdSecondActivity;
import com.alvetor.sls.mallmine.ui.ModifyPayPwdFirstActivity;

import javax.inject.Inject;

public class ModifyLoginPwdFirstActivity extends BaseActivity implements LoginContract.SendPhoneCaptchaView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.vcode_et)
    EditText vcodeEt;
    @BindView(R.id.vcode_send)
    ColdDownButton vcodeSend;
    @BindView(R.id.phone_ll)
    LinearLayout phoneLl;
    @BindView(R.id.next_bt)
    TextView nextBt;
    @BindView(R.id.title)
    TextView title;
    /**
     * Last trimmed code from the input field. It is assigned only in `checkVCodeEnable` and read
     * when `next_bt` is clicked.
     */
    private String vCode;
    /**
     * Read from the launch intent in `initView`. It is sent with the captcha request and also
     * selects the next screen.
     */
    private String choiceType;
    private String phone;
    @Inject
    SendPhoneCaptchaPresenter sendPhoneCaptchaPresenter;

    public static void start(Context context, String choiceType) {
        Intent intent = new Intent(context, ModifyLoginPwdFirstActivity.class);
        intent.putExtra("choiceType", choiceType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_login_pwd_first);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Releases the injected presenter before the base class runs its own teardown.
        sendPhoneCaptchaPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        phone = PhoneManager.getPhone();
        choiceType = getIntent().getStringExtra("choiceType");
        // Shows the first three characters, four asterisks, then everything from index 8 on; for
        // example `12345678901` becomes `123****901`. The phone must have at least 8 characters,
        // or `substring` throws.
        phoneNumber.setText(phone.substring(0, 3) + "****" + phone.substring(8, phone.length()));

    }

    @OnTextChanged(R.id.vcode_et)
    public void checkVCodeEnable() {
        // Runs on every edit, so the button state always matches the current text; whitespace-only
        // input trims to empty and leaves next disabled.
        vCode = vcodeEt.getText().toString().trim();
        nextBt.setEnabled(!TextUtils.isEmpty(vCode));
    }

    @OnClick({R.id.back, R.id.vcode_send, R.id.next_bt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.vcode_send:
                sendPhoneCaptchaPresenter.sendCaptcha(phone, choiceType);
                break;
            case R.id.next_bt:
                // Only the exact string "20" goes to `ModifyLoginPwdSecondActivity`, which
                // receives "20" again. Any other value, null included, goes to
                // `ModifyPayPwdFirstActivity`. Both branches finish this screen so it is not left
                // on the back stack.
                if (TextUtils.equals("20", choiceType)) {
                    ModifyLoginPwdSecondActivity.start(this, vCode, phone, "20");
                    finish();
                } else {
                    ModifyPayPwdFirstActivity.start(this, vCode, phone);
                    finish();
                }
                break;
        }

    }

    @Override
    protected void initializeInjector() {
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);

    }


    @Override
    public void setPresenter(LoginContract.SendPhoneCaptchaPresenter presenter) {

    }

    @Override
    public void sendCaptchaSuccess() {
        // Confirms the send and then starts the cool-down on the send button.
        showMessage(getString(R.string.send_successfully_please_check));
        vcodeSend.startCold();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

}
