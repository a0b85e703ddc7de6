/*
 * Runs the change-password screen with three fields (old, new and confirmation), checks them live
 * as the user types, and enables the next button only when every check passes. Each text-change
 * callback recomputes boolean flags and marks hint icons and labels by toggling their selected
 * state, then calls nextBtEnable, which reads those flags. Eye icons switch a field between masked
 * and plain text. Pressing next rejects a new password equal to the old one, and otherwise passes
 * both to the injected ChangeLoginPwdPresenter. That presenter's success callback sends the user
 * to the login screen.
 */
package com.alvetor.sls.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.CanBackManager;
import com.alvetor.sls.common.unit.CheckEmailUnit;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mine.DaggerMineComponent;
import com.alvetor.sls.mine.MineContract;
import com.alvetor.sls.mine.MineModule;
import com.alvetor.sls.mine.presenter.ChangeLoginPwdPresenter;

import javax.inject.Inject;

/**
 * Implementing ChangeLoginPwdView lets the presenter, built with this activity in MineModule,
 * report the result back through changeLoginPwdSuccess.
 */
public class ModifyLoginPwdActivity extends BaseActivity implements MineContract.ChangeLoginPwdView {
    /**
     * Filled by initializeInjector; onDestroy calls destroy on it, so it must be set before the
     * activity is torn down.
     */
    @Inject
    ChangeLoginPwdPresenter changeLoginPwdPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.login_pwd_et)
    EditText loginPwdEt;
    @BindView(R.id.login_pwd_hide_iv)
    ImageView loginPwdHideIv;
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
    @BindView(R.id.confirm_login_pwd_et)
    EditText confirmLoginPwdEt;
    @BindView(R.id.confirm_login_pwd_hide_iv)
    ImageView confirmLoginPwdHideIv;
    @BindView(R.id.confirm_login_pwd_iv)
    ImageView confirmLoginPwdIv;
    @BindView(R.id.confirm_login_pwd_tv)
    TextView confirmLoginPwdTv;
    @BindView(R.id.next_bt)
    TextView nextBt;
    @BindView(R.id.old_login_pwd_et)
    EditText oldLoginPwdEt;
    @BindView(R.id.old_login_pwd_hide_iv)
    ImageView oldLoginPwdHideIv;
    /**
     * Trimmed copies of the field texts, refreshed by the text-change callbacks and the display
     * toggles; confirm() sends these copies rather than rereading the fields.
     */
    private String loginPwd;
    private String confirmLoginPwd;
    private String oldLoginPwd;
    /**
     * True when the old field is non-empty after trimming; with no initializer it starts false.
     */
    private boolean isOldLoginPwd;
    /**
     * isLoginPwd is the length rule, isOneLetter and isANumber are the content rules, and
     * isLoginPwdLimit is true only when all three hold.
     */
    private boolean isLoginPwd = false;
    private boolean isOneLetter = false;
    private boolean isANumber = false;
    private boolean isLoginPwdLimit = false;
    /**
     * True only when the confirmation equals a non-empty new password.
     */
    private boolean isConfirmLoginPwd = false;
    /**
     * Each visibility flag starts false (masked) and flips on every click of that field's eye
     * icon.
     */
    private boolean isOldLoginPwdVisible = false;
    private boolean isLoginPwdVisible = false;
    private boolean isConfirmLoginPwdVisible = false;


    /**
     * Launches this screen with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ModifyLoginPwdActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_login_pwd);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        // Runs after ButterKnife.bind because the limits are applied to the bound EditText fields.
        editListener();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class finishes destruction.
        changeLoginPwdPresenter.destroy();
        super.onDestroy();
    }

    private void editListener() {
        EdittextLimit.setEditTextInputSpace(oldLoginPwdEt);//禁止EditText输入空格
        EdittextLimit.setEditTextInputSpace(loginPwdEt);//禁止EditText输入空格
        EdittextLimit.setEditTextInputSpace(confirmLoginPwdEt);//禁止EditText输入空格
        // The 24 matches the upper bound of the 6 to 24 character length rule in
        // checkLoginPwdEnable.
        EdittextLimit.setChinaEditTextInputSpeChat(oldLoginPwdEt,24);
        EdittextLimit.setChinaEditTextInputSpeChat(loginPwdEt,24);
        EdittextLimit.setChinaEditTextInputSpeChat(confirmLoginPwdEt,24);
    }

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build().inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * Left empty because the presenter arrives by injection.
     */
    @Override
    public void setPresenter(MineContract.ChangeLoginPwdPresenter presenter) {

    }

    @OnTextChanged(R.id.old_login_pwd_et)
    public void checkOldLoginPwdEnable() {
        // Trimming means a field holding only spaces counts as empty and keeps next disabled.
        oldLoginPwd = oldLoginPwdEt.getText().toString().trim();
        if (!TextUtils.isEmpty(oldLoginPwd)) {
            isOldLoginPwd = true;
        } else {
            isOldLoginPwd = false;
        }
        nextBtEnable();
    }
    @OnTextChanged(R.id.login_pwd_et)
    public void checkLoginPwdEnable() {
        loginPwd = loginPwdEt.getText().toString().trim();
        // Each of the three checks sets both the icon and the label selected, and sets its flag to
        // the same value.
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

        // The length rule accepts 6 to 24 characters: "abc12" (5) fails, "abc123" (6) passes, and
        // 25 characters fail.
        if (loginPwd.length() > 5 && loginPwd.length() < 25) {
            loginPwdIv.setSelected(true);
            loginPwdTv.setSelected(true);
            isLoginPwd = true;
        } else {
            loginPwdIv.setSelected(false);
            loginPwdTv.setSelected(false);
            isLoginPwd = false;
        }

        // Order matters. isLoginPwdLimit must be updated before nextBtEnable reads it. The match
        // is rechecked because editing the new password alone can create or break it: with
        // confirmation "abc123", changing the new password from "abc12" to "abc123" turns the
        // match true.
        loginPwdEnable();

        confirmLoginPwdEnable();

        nextBtEnable();
    }

    @OnTextChanged(R.id.confirm_login_pwd_et)
    public void checkConfirmLoginPwdEnable() {
        confirmLoginPwd = confirmLoginPwdEt.getText().toString().trim();
        confirmLoginPwdEnable();
        nextBtEnable();
    }

    private void loginPwdEnable() {
        if (isOneLetter && isANumber && isLoginPwd) {
            isLoginPwdLimit = true;
        } else {
            isLoginPwdLimit = false;
        }
    }

    private void confirmLoginPwdEnable() {
        // Both texts must be non-empty, so two empty fields never count as matching.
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

    private void nextBtEnable() {
        // Next is enabled only when the old password is present, the new one meets all rules and
        // the confirmation matches.
        if (isOldLoginPwd && isLoginPwdLimit && isConfirmLoginPwd) {
            nextBt.setEnabled(true);
        } else {
            nextBt.setEnabled(false);
        }
    }

    /**
     * Toggles the old field between masked and plain text, refreshes oldLoginPwd, and puts the
     * cursor at the length of the trimmed text after the input type changes.
     */
    private void oldLoginPwdDisplay() {
        if (isOldLoginPwdVisible) {
            oldLoginPwd = oldLoginPwdEt.getText().toString().trim();
            oldLoginPwdHideIv.setSelected(false);
            oldLoginPwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            oldLoginPwdEt.setSelection(oldLoginPwd.toCharArray().length);
            isOldLoginPwdVisible = false;
        } else {
            oldLoginPwd = oldLoginPwdEt.getText().toString().trim();
            oldLoginPwdHideIv.setSelected(true);
            oldLoginPwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            oldLoginPwdEt.setSelection(oldLoginPwd.toCharArray().length);
            isOldLoginPwdVisible = true;
        }
    }


    /**
     * Same toggle as oldLoginPwdDisplay, applied to the new-password field and loginPwd.
     */
    private void loginPwdDisplay() {
        if (isLoginPwdVisible) {
            loginPwd = loginPwdEt.getText().toString().trim();
            loginPwdHideIv.setSelected(false);
            loginPwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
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

    /**
     * Same toggle, applied to the confirmation field and confirmLoginPwd.
     */
    private void confirmLoginPwdDisplay() {
        if (isConfirmLoginPwdVisible) {
            confirmLoginPwd = confirmLoginPwdEt.getText().toString().trim();
            confirmLoginPwdHideIv.setSelected(false);
            confirmLoginPwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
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
     * Receives every click ButterKnife wires up here: back closes the screen, the three eye icons
     * toggle visibility, and next submits.
     */
    @OnClick({R.id.back, R.id.next_bt, R.id.old_login_pwd_hide_iv, R.id.login_pwd_hide_iv, R.id.confirm_login_pwd_hide_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.old_login_pwd_hide_iv:
                oldLoginPwdDisplay();
                break;
            case R.id.login_pwd_hide_iv:
                loginPwdDisplay();
                break;
            case R.id.confirm_login_pwd_hide_iv:
                confirmLoginPwdDisplay();
                break;
            case R.id.next_bt:
                confirm();
                break;
        }
    }

    private void confirm() {
        // Both values are trimmed copies. An unchanged password shows an error message and sends
        // no request.
        if (TextUtils.equals(oldLoginPwd, loginPwd)){
            showMessage(getString(R.string.error_code_20114));
            return;
        }
        // Argument order is new password first, then old.
        changeLoginPwdPresenter.changeLoginPwd(loginPwd,oldLoginPwd);
    }

    @Override
    public void changeLoginPwdSuccess(Boolean changeLoginPwdSuccess) {
        // Only a true result acts; false leaves the screen as it is.
        if (changeLoginPwdSuccess){
            showMessage(getString(R.string.modify_login_password_successfully));
            // Stores "1" through CanBackManager before opening the login screen and closing this
            // one.
            CanBackManager.saveCanBack("1");
            LoginActivity.start(this);
            finish();
        }
    }

}
