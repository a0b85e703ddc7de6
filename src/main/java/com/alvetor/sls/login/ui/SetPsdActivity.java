/*
 * Lets the user choose and confirm a password after phone verification, then submits registration
 * through the injected PhoneRegisterPresenter. start packs the phone number, captcha and invite
 * code into the intent, and initView reads them back and applies input limits. Each edit
 * recomputes a set of boolean flags: letter, digit and length checks for the password, a match
 * check between the two fields, and the agreement box. These flags decide whether the register
 * button is enabled. The presenter reports back through renderPhoneRegister, which closes the
 * screen on success, and onDestroy releases the presenter.
 */
package com.alvetor.sls.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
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
import com.alvetor.sls.common.unit.CheckEmailUnit;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.data.entity.WebViewDetailInfo;
import com.alvetor.sls.login.DaggerLoginComponent;
import com.alvetor.sls.login.LoginContract;
import com.alvetor.sls.login.LoginModule;
import com.alvetor.sls.login.presenter.PhoneRegisterPresenter;
import com.alvetor.sls.webview.ui.GoodsWebViewActivity;

import javax.inject.Inject;

/**
 * 类描述： 设置密码页面
 */

public class SetPsdActivity extends BaseActivity implements LoginContract.PhoneRegisterView {

    /**
     * Set through the Dagger component built in initializeInjector, and released in onDestroy.
     */
    @Inject
    PhoneRegisterPresenter phoneRegisterPresenter;
    @BindView(R.id.a_number_tv)
    TextView aNumberTv;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.one_letter_iv)
    ImageView oneLetterIv;
    @BindView(R.id.one_letter_tv)
    TextView oneLetterTv;
    @BindView(R.id.a_number_iv)
    ImageView aNumberIv;
    @BindView(R.id.login_pwd_iv)
    ImageView loginPwdIv;
    @BindView(R.id.login_pwd_tv)
    TextView loginPwdTv;
    @BindView(R.id.login_pwd_et)
    EditText loginPwdEt;
    @BindView(R.id.login_pwd_hide_iv)
    ImageView loginPwdHideIv;
    @BindView(R.id.confirm_login_pwd_iv)
    ImageView confirmLoginPwdIv;
    @BindView(R.id.confirm_login_pwd_tv)
    TextView confirmLoginPwdTv;
    @BindView(R.id.confirm_login_pwd_et)
    EditText confirmLoginPwdEt;
    @BindView(R.id.confirm_login_pwd_hide_iv)
    ImageView confirmLoginPwdHideIv;
    @BindView(R.id.agree_cb)
    CheckBox agreeCb;
    @BindView(R.id.privacy_statement)
    TextView privacyStatement;
    @BindView(R.id.register_bt)
    TextView registerBt;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.login_rl)
    LinearLayout loginRl;
    //手机号
    private String phoneNumber;
    //验证码
    private String captcha;
    //密码
    private String loginPwd;
    //二次密码
    private String confirmLoginPwd;
    /**
     * isOneLetter, isANumber and isLoginPwd hold the three password rules. isLoginPwdLimit is
     * their conjunction and isConfirmLoginPwd records whether the two fields match. The register
     * button needs isLoginPwdLimit, isConfirmLoginPwd and isAgreeCb all true.
     */
    private boolean isLoginPwd = false;
    private boolean isOneLetter = false;
    private boolean isANumber = false;
    private boolean isLoginPwdLimit = false;
    private boolean isConfirmLoginPwd = false;
    /**
     * These track the current show or hide state of each password field, and each toggle call
     * flips them.
     */
    private boolean isLoginPwdVisible = false;
    private boolean isConfirmLoginPwdVisible = false;
    private boolean isAgreeCb = false;
    private String inviteCode;

    /**
     * The extra keys written here must match the keys initView reads.
     */
    public static void start(Context context, String phoneNumber, String captcha, String inviteCode) {
        Intent intent = new Intent(context, SetPsdActivity.class);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("captcha", captcha);
        intent.putExtra("inviteCode", inviteCode);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_psd);
        ButterKnife.bind(this);
        setHeight(back, null, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class tears the activity down.
        phoneRegisterPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        captcha = getIntent().getStringExtra("captcha");
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        inviteCode = getIntent().getStringExtra("inviteCode");
        //editText监听
        editListener();
    }

    /**
     * Both fields get the same limits, so any value typed in one can also be typed in the other.
     * The cap of 24 matches the upper bound of the length rule in checkLoginPwdEnable.
     */
    private void editListener() {
        //密码输入限制空格
        EdittextLimit.setEditTextInputSpace(loginPwdEt);
        EdittextLimit.setEditTextInputSpace(confirmLoginPwdEt);
        //密码输入限制字符及长度（24位）
        EdittextLimit.setChinaEditTextInputSpeChat(loginPwdEt, 24);
        EdittextLimit.setChinaEditTextInputSpeChat(confirmLoginPwdEt, 24);
    }

    @OnTextChanged(R.id.login_pwd_et)
    public void checkLoginPwdEnable() {
        // The trimmed text is both checked and later submitted by register.
        loginPwd = loginPwdEt.getText().toString().trim();
        if (CheckEmailUnit.isLetter(loginPwd)) {
            oneLetterIv.setSelected(true);
            oneLetterTv.setSelected(true);
            isOneLetter = true;
        } else {
            oneLetterIv.setSelected(false);
            oneLetterTv.setSelected(false);
            isOneLetter = false;
        }
        // Each rule result drives the selected state of its icon and label together with its flag,
        // so the on-screen checklist and the flags never disagree.
        if (CheckEmailUnit.isNumer(loginPwd)) {
            aNumberIv.setSelected(true);
            aNumberTv.setSelected(true);
            isANumber = true;
        } else {
            aNumberIv.setSelected(false);
            aNumberTv.setSelected(false);
            isANumber = false;
        }
        // Accepts lengths 6 through 24: "abc12" (5) fails, "abc123" (6) passes, and 25 characters
        // fail.
        if (loginPwd.length() > 5 && loginPwd.length() < 25) {
            loginPwdIv.setSelected(true);
            loginPwdTv.setSelected(true);
            isLoginPwd = true;
        } else {
            loginPwdIv.setSelected(false);
            loginPwdTv.setSelected(false);
            isLoginPwd = false;
        }
        // loginPwdEnable must run before registerBtEnable so the button reads the fresh
        // isLoginPwdLimit. The match is rechecked as well, because editing the first field can
        // break or restore equality with the confirm field.
        loginPwdEnable();
        confirmLoginPwdEnable();
        registerBtEnable();
    }

    @OnTextChanged(R.id.confirm_login_pwd_et)
    public void checkConfirmLoginPwdEnable() {
        // Editing the confirm field changes only the match flag; the password rule flags remain as
        // they were.
        confirmLoginPwd = confirmLoginPwdEt.getText().toString().trim();
        confirmLoginPwdEnable();
        registerBtEnable();
    }

    private void loginPwdEnable() {
        if (isOneLetter && isANumber && isLoginPwd) {
            isLoginPwdLimit = true;
        } else {
            isLoginPwdLimit = false;
        }
    }

    private void confirmLoginPwdEnable() {
        // Two empty fields do not count as a match, so the match icon stays off until something
        // has been typed.
        if (!TextUtils.isEmpty(loginPwd) && !TextUtils.isEmpty(confirmLoginPwd) && TextUtils.equals(loginPwd, confirmLoginPwd)) {
            isConfirmLoginPwd = true;
            confirmLoginPwdIv.setSelected(true);
            confirmLoginPwdTv.setSelected(true);
        } else {
            isConfirmLoginPwd = false;
            confirmLoginPwdIv.setSelected(false);
            confirmLoginPwdTv.setSelected(false);
        }
    }

    private void registerBtEnable() {
        // For example, a valid matching password with the agreement box unchecked still leaves the
        // button disabled.
        if (isLoginPwdLimit && isConfirmLoginPwd && isAgreeCb) {
            registerBt.setEnabled(true);
        } else {
            registerBt.setEnabled(false);
        }
    }

    //登录密码是否显示
    private void loginPwdDisplay() {
        if (isLoginPwdVisible) {
            // Changing the input type can move the caret, so setSelection puts it back at the
            // length of the trimmed text. That is the end of the field as long as there is no
            // surrounding whitespace.
            loginPwd = loginPwdEt.getText().toString().trim();
            loginPwdHideIv.setSelected(false);
            loginPwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            loginPwdEt.setSelection(loginPwd.toCharArray().length);
            isLoginPwdVisible = false;
        } else {
            loginPwd = loginPwdEt.getText().toString().trim();
            loginPwdHideIv.setSelected(true);
            loginPwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            loginPwdEt.setSelection(loginPwd.toCharArray().length);
            isLoginPwdVisible = true;
        }
    }

    //二次登录密码是否显示
    private void confirmLoginPwdDisplay() {
        if (isConfirmLoginPwdVisible) {
            confirmLoginPwd = confirmLoginPwdEt.getText().toString().trim();
            confirmLoginPwdHideIv.setSelected(false);
            confirmLoginPwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            confirmLoginPwdEt.setSelection(confirmLoginPwd.toCharArray().length);
            isConfirmLoginPwdVisible = false;
        } else {
            confirmLoginPwd = confirmLoginPwdEt.getText().toString().trim();
            confirmLoginPwdHideIv.setSelected(true);
            confirmLoginPwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            confirmLoginPwdEt.setSelection(confirmLoginPwd.toCharArray().length);
            isConfirmLoginPwdVisible = true;
        }
    }

    /**
     * Register submits loginPwd and confirmLoginPwd as cached by the last text change; it does not
     * read the fields again.
     */
    @OnClick({R.id.back, R.id.login_pwd_hide_iv, R.id.privacy_statement, R.id.confirm_login_pwd_hide_iv, R.id.register_bt, R.id.agree_cb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_bt:
                //注册
                phoneRegisterPresenter.phoneRegister(phoneNumber, captcha, loginPwd, confirmLoginPwd, inviteCode);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.agree_cb:
                // A CheckBox has already toggled its state by the time its click listener runs, so
                // isChecked gives the new value.
                if (agreeCb.isChecked()) {
                    isAgreeCb = true;
                } else {
                    isAgreeCb = false;
                }
                registerBtEnable();
                break;
            case R.id.login_pwd_hide_iv:
                //登录密码是否显示
                loginPwdDisplay();
                break;
            case R.id.privacy_statement:
                //隐私说明页
                WebViewDetailInfo webViewDetailInfo = new WebViewDetailInfo();
                webViewDetailInfo.setTitle("隐私声明");
                webViewDetailInfo.setUrl("http://203.0.113.10:32232/#/policy");
                GoodsWebViewActivity.start(this, webViewDetailInfo);
                break;
            case R.id.confirm_login_pwd_hide_iv:
                //二次登录密码是否显示
                confirmLoginPwdDisplay();
                break;
        }
    }

    /**
     * 注入
     */
    @Override
    protected void initializeInjector() {
        // Builds the login component from the application component and a LoginModule bound to
        // this activity, then injects phoneRegisterPresenter.
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void renderPhoneRegister(Boolean success) {
        // Only a true result acts: it shows a success message and closes the screen. A false
        // result leaves the form open for another attempt.
        if (success) {
            showCenterMessage(getString(R.string.register_successfully));
            finish();
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * Left empty because the presenter arrives through field injection, not through this callback.
     */
    @Override
    public void setPresenter(LoginContract.PhoneRegisterPresenter presenter) {
    }
}
