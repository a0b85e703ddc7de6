/*
 * Runs a two-stage sign-up form. Each text change re-checks its own field, shows the result
 * through setSelected on that field's hint icon and text, stores a boolean flag, and recomputes
 * which buttons are enabled: next_bt needs a valid nickname and email, while register_bt needs all
 * five flags. Pressing next asks the injected EmailValidPresenter whether the email is taken.
 * renderEmailValid then either opens EmailIsRegisterActivity with request code 55, whose OK result
 * closes this screen, or freezes the nickname and email fields, hides next and toggles the
 * password section. Pressing register hands the stored trimmed values to BackUpTipsSActivity.
 */
package com.alvetor.sls.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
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
import com.alvetor.sls.common.unit.CheckEmailUnit;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.widget.UMExpandLayout;
import com.alvetor.sls.data.entity.RegisterSuccessInfo;
import com.alvetor.sls.login.DaggerLoginComponent;
import com.alvetor.sls.login.LoginContract;
import com.alvetor.sls.login.LoginModule;
import com.alvetor.sls.login.presenter.EmailValidPresenter;

import javax.inject.Inject;

/**
 * 注册
 */

public class RegisterSActivity extends BaseActivity implements LoginContract.EmailValidView {
    /**
     * Set only by initializeInjector. onClick and onDestroy both call it, so injection must happen
     * before either of them runs.
     */
    @Inject
    EmailValidPresenter emailValidPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.nickname_et)
    EditText nicknameEt;
    @BindView(R.id.nickname_iv)
    ImageView nicknameIv;
    @BindView(R.id.nickname_tv)
    TextView nicknameTv;
    @BindView(R.id.memberEmail_et)
    EditText memberEmailEt;
    @BindView(R.id.memberEmail_iv)
    ImageView memberEmailIv;
    @BindView(R.id.memberEmail_tv)
    TextView memberEmailTv;
    @BindView(R.id.login_pwd_et)
    EditText loginPwdEt;
    @BindView(R.id.one_letter_iv)
    ImageView oneLetterIv;
    @BindView(R.id.one_letter_tv)
    TextView oneLetterTv;
    @BindView(R.id.a_number_iv)
    ImageView aNumberIv;
    @BindView(R.id.a_number_tv)
    TextView aNumberTv;
    @BindView(R.id.login_pwd_iv)
    ImageView loginPwdIv;
    @BindView(R.id.login_pwd_tv)
    TextView loginPwdTv;
    @BindView(R.id.login_pwd_hide_iv)
    ImageView loginPwdHideIv;
    @BindView(R.id.confirm_login_pwd_et)
    EditText confirmLoginPwdEt;
    @BindView(R.id.confirm_login_pwd_iv)
    ImageView confirmLoginPwdIv;
    @BindView(R.id.confirm_login_pwd_tv)
    TextView confirmLoginPwdTv;
    @BindView(R.id.confirm_login_pwd_hide_iv)
    ImageView confirmLoginPwdHideIv;
    @BindView(R.id.invitation_code_et)
    EditText invitationCodeEt;
    @BindView(R.id.register_bt)
    TextView registerBt;
    @BindView(R.id.login_rl)
    LinearLayout loginRl;
    @BindView(R.id.login_pwd_ll)
    UMExpandLayout loginPwdLl;
    @BindView(R.id.next_bt)
    TextView nextBt;
    @BindView(R.id.email_available_iv)
    ImageView emailAvailableIv;
    @BindView(R.id.email_available_tv)
    TextView emailAvailableTv;

    /**
     * The last trimmed value read from each field, refreshed by its text-change handler.
     * register_bt passes nickName, memberEmail, loginPwd and inviteCode on from here.
     */
    private String nickName;
    private String memberEmail;
    private String loginPwd;
    private String confirmLoginPwd;
    private String inviteCode;
    private RegisterSuccessInfo registerSuccessInfo;
    /**
     * The validation flags start false and change only when a check method runs. Until then, each
     * button keeps whatever enabled state the layout gives it.
     */
    private boolean isEmail = false;
    private boolean isNickName = false;
    private boolean isLoginPwd = false;
    private boolean isOneLetter = false;
    private boolean isANumber = false;
    private boolean isLoginPwdLimit = false;
    private boolean isConfirmLoginPwd = false;
    /**
     * The direction of each password field's show/hide toggle. false means the next tap shows the
     * text.
     */
    private boolean isLoginPwdVisible = false;
    private boolean isConfirmLoginPwdVisible = false;
    private boolean isInvitationCode = false;


    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterSActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_s);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Needs the injected presenter: if initializeInjector had not run, this would throw a
        // NullPointerException.
        emailValidPresenter.destroy();
        super.onDestroy();
    }


    private void initView() {
        editListener();
        // Passed false at start. renderEmailValid later calls toggleExpand once the email is known
        // to be free.
        loginPwdLl.initExpand(false);
    }

    @Override
    protected void initializeInjector() {
        // Builds the login component with a LoginModule holding this activity and injects the
        // @Inject fields, which is how emailValidPresenter gets set.
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this))
                .build().inject(this);
    }

    private void editListener() {
        //禁止EditText中输入空格
        EdittextLimit.setEditTextInputSpace(nicknameEt);
        EdittextLimit.setEditTextInputSpace(memberEmailEt);
        EdittextLimit.setEditTextInputSpace(loginPwdEt);
        EdittextLimit.setEditTextInputSpace(confirmLoginPwdEt);
        EdittextLimit.setEditTextInputSpace(invitationCodeEt);

        // 昵称字符长度限制
        EdittextLimit.setEditTextLengthLimit(nicknameEt, 16);
        // 密码字符长度限制
        EdittextLimit.setChinaEditTextInputSpeChat(loginPwdEt, 24);
        EdittextLimit.setChinaEditTextInputSpeChat(confirmLoginPwdEt, 24);

    }


    /**
     * 判断昵称输入是否符合条件
     * 并设置提示图标和文字的选中状态
     */
    @OnTextChanged(R.id.nickname_et)
    public void checknickNameEnable() {
        // Only the trimmed length counts, so surrounding spaces don't help: "  abcd " trims to 4
        // and passes, "abc" gives 3 and fails, and a 17-character name fails.
        nickName = nicknameEt.getText().toString().trim();
        //昵称长度需为4到16个字符
        if (nickName.length() > 3 && nickName.length() < 17) {
            isNickName = true;
            nicknameIv.setSelected(true);
            nicknameTv.setSelected(true);
        } else {
            isNickName = false;
            nicknameIv.setSelected(false);
            nicknameTv.setSelected(false);
        }
        // Both button checks run, because the nickname counts toward next_bt as well as
        // register_bt.
        registerBtEnable();
        nextBtEnable();
    }


    /**
     * 判断邮箱输入是否符合条件
     * 并设置提示图标和文字的选中状态
     */
    @OnTextChanged(R.id.memberEmail_et)
    public void checkEmailEnable() {
        memberEmail = memberEmailEt.getText().toString().trim();
        // Validity is whatever CheckEmailUnit.isEmail returns for the trimmed text, and that
        // result drives both the hint state and isEmail.
        if (CheckEmailUnit.isEmail(memberEmail)) {
            isEmail = true;
            memberEmailIv.setSelected(true);
            memberEmailTv.setSelected(true);
        } else {
            isEmail = false;
            memberEmailIv.setSelected(false);
            memberEmailTv.setSelected(false);
        }
        registerBtEnable();
        nextBtEnable();
    }

    /**
     * 判断密码输入是否符合条件
     * 并设置提示图标和文字的选中状态
     */
    @OnTextChanged(R.id.login_pwd_et)
    public void checkLoginPwdEnable() {
        // The three checks run separately, so the letter, number and length hints each reflect
        // only their own rule.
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

        if (CheckEmailUnit.isNumer(loginPwd)) {
            aNumberIv.setSelected(true);
            aNumberTv.setSelected(true);
            isANumber = true;
        } else {
            aNumberIv.setSelected(false);
            aNumberTv.setSelected(false);
            isANumber = false;
        }


        // Length must be 6 to 24 after trimming: "ab12c" (5) fails, "ab12cd" (6) passes, and 25
        // characters fail.
        if (loginPwd.length() > 5 && loginPwd.length() < 25) {
            loginPwdIv.setSelected(true);
            loginPwdTv.setSelected(true);
            isLoginPwd = true;
        } else {
            loginPwdIv.setSelected(false);
            loginPwdTv.setSelected(false);
            isLoginPwd = false;
        }
        // loginPwdEnable must come before registerBtEnable, which reads the isLoginPwdLimit it
        // sets. The match is rechecked too, so editing the first password after the second turns
        // the confirm hint off if they no longer agree. next_bt does not depend on the password,
        // so nextBtEnable is not called.
        loginPwdEnable();
        confirmLoginPwdEnable();
        registerBtEnable();

    }

    /**
     * 判断确认密码输入是否符合条件
     * 并设置提示图标和文字的选中状态
     */
    @OnTextChanged(R.id.confirm_login_pwd_et)
    public void checkConfirmLoginPwdEnable() {
        // Only the match check and the register button depend on this field.
        confirmLoginPwd = confirmLoginPwdEt.getText().toString().trim();
        confirmLoginPwdEnable();
        registerBtEnable();
    }

    /**
     * 判断邀请码输入是否为空
     */
    @OnTextChanged(R.id.invitation_code_et)
    public void checkInvitationCodeEnable() {
        inviteCode = invitationCodeEt.getText().toString().trim();
        // Any non-blank code counts. The code is still required, because registerBtEnable also
        // needs isInvitationCode.
        if (!TextUtils.isEmpty(inviteCode)) {
            isInvitationCode = true;
        } else {
            isInvitationCode = false;
        }
        registerBtEnable();
    }

    /**
     * 判断密码输入是否符合条件（6-24个字符，必须同时包含字母和数字）
     */
    private void loginPwdEnable() {
        // Combines the three rule flags that checkLoginPwdEnable set just before this call. It
        // reads no text itself.
        if (isOneLetter && isANumber && isLoginPwd) {
            isLoginPwdLimit = true;
        } else {
            isLoginPwdLimit = false;
        }
    }

    /**
     * 判断两次密码输入是否符合条件(不允许为空，但两次必须保持一致)
     */
    private void confirmLoginPwdEnable() {
        // Both fields empty counts as a mismatch, so two blank fields never enable register. The
        // comparison is made after trimming, so "abc123 " and "abc123" match.
        if (!TextUtils.isEmpty(loginPwd) && !TextUtils.isEmpty(confirmLoginPwd)) {
            if (TextUtils.equals(loginPwd, confirmLoginPwd)) {
                isConfirmLoginPwd = true;
                confirmLoginPwdIv.setSelected(true);
                confirmLoginPwdTv.setSelected(true);
            } else {
                isConfirmLoginPwd = false;
                confirmLoginPwdIv.setSelected(false);
                confirmLoginPwdTv.setSelected(false);
            }
        } else {
            isConfirmLoginPwd = false;
            confirmLoginPwdIv.setSelected(false);
            confirmLoginPwdTv.setSelected(false);
        }
    }

    /**
     * 设置注册按钮状态
     */
    private void registerBtEnable() {
        // All five flags must hold. The separate length, letter and number flags reach this check
        // only through isLoginPwdLimit.
        if (isEmail && isNickName && isLoginPwdLimit && isConfirmLoginPwd && isInvitationCode) {
            registerBt.setEnabled(true);
        } else {
            registerBt.setEnabled(false);
        }
    }

    private void nextBtEnable() {
        // next_bt needs only the first stage: nickname and email.
        if (isEmail && isNickName) {
            nextBt.setEnabled(true);
        } else {
            nextBt.setEnabled(false);
        }
    }

    private void loginPwdDisplay() {
        // Switches between masked and visible password input, then puts the cursor at the trimmed
        // length. That length never exceeds the text's length, so setSelection stays in range.
        if (isLoginPwdVisible) {//如果是显示状态思则变隐藏状态
            loginPwd = loginPwdEt.getText().toString().trim();
            loginPwdHideIv.setSelected(false);
            loginPwdEt.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);
            loginPwdEt.setSelection(loginPwd.toCharArray().length);
            isLoginPwdVisible = false;
        } else {//如果是隐藏状态则变为显示状态
            loginPwd = loginPwdEt.getText().toString().trim();
            loginPwdHideIv.setSelected(true);
            loginPwdEt.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            loginPwdEt.setSelection(loginPwd.toCharArray().length);
            isLoginPwdVisible = true;
        }
    }

    private void confirmLoginPwdDisplay() {
        // The same toggle as loginPwdDisplay, applied to the confirm field with its own visibility
        // flag and hint icon.
        if (isConfirmLoginPwdVisible) {//如果是显示状态思则变隐藏状态
            confirmLoginPwd = confirmLoginPwdEt.getText().toString().trim();
            confirmLoginPwdHideIv.setSelected(false);
            confirmLoginPwdEt.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);
            confirmLoginPwdEt.setSelection(confirmLoginPwd.toCharArray().length);
            isConfirmLoginPwdVisible = false;
        } else {//如果是隐藏状态则变为显示状态
            confirmLoginPwd = confirmLoginPwdEt.getText().toString().trim();
            confirmLoginPwdHideIv.setSelected(true);
            confirmLoginPwdEt.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            confirmLoginPwdEt.setSelection(confirmLoginPwd.toCharArray().length);
            isConfirmLoginPwdVisible = true;
        }
    }

    @OnClick({R.id.next_bt, R.id.back, R.id.login_pwd_hide_iv,
            R.id.confirm_login_pwd_hide_iv, R.id.register_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next_bt:
                // memberEmail holds the trimmed text that was last validated. The answer comes
                // back through renderEmailValid.
                emailValidPresenter.emailValid(memberEmail);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.login_pwd_hide_iv:
                loginPwdDisplay();
                break;
            case R.id.confirm_login_pwd_hide_iv:
                confirmLoginPwdDisplay();
                break;
            case R.id.register_bt:
                // Passes the stored trimmed values. confirmLoginPwd is not sent, because it must
                // equal loginPwd for this button to be enabled at all.
                BackUpTipsSActivity.start(this, nickName, memberEmail, loginPwd, inviteCode);
                break;
            default:

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. Request code 55 is the one renderEmailValid uses
        // when it opens EmailIsRegisterActivity.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 37:
                    if (registerSuccessInfo != null) {
                    }
                    break;
                case 55:
                    // 从邮箱已注册页面返回后关闭注册页
                    finish();
                    break;
            }
        }
    }

    /**
     * 邮箱判断是否注册
     *
     * @param isValid 邮箱是否已被注册
     */
    @Override
    public void renderEmailValid(Boolean isValid) {
        // true means the email is already registered. Otherwise the first stage is frozen: the
        // available hints show, the nickname and email fields lose focusability so the checked
        // values cannot change, next is hidden, and the password section is toggled.
        if (isValid) {
            Intent intent = new Intent(this, EmailIsRegisterActivity.class);
            startActivityForResult(intent, 55);
        } else {
            emailAvailableIv.setVisibility(View.VISIBLE);
            emailAvailableTv.setVisibility(View.VISIBLE);
            emailAvailableTv.setSelected(true);
            emailAvailableIv.setSelected(true);

            setCanNotEditNoClick(nicknameEt);
            setCanNotEditNoClick(memberEmailEt);
            nextBt.setVisibility(View.GONE);

            loginPwdLl.toggleExpand();

        }
    }

    @Override
    public void setPresenter(LoginContract.EmailValidPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }


    /**
     * Turns off focus and touch focus so the field cannot receive typing, and removes any click
     * listener on it.
     */
    public void setCanNotEditNoClick(View view) {
        view.setFocusable(false);
        view.setFocusableInTouchMode(false);
        view.setOnClickListener(null);
    }
}
