/*
 * Sets a new login password once a phone number and captcha are known; start passes them in as
 * intent extras. When focus leaves the first field, verifyPwd checks the password rule and then
 * rechecks the match. When focus leaves the confirm field, only the match is checked. Both paths
 * write the shared flags isPwdLimit and isConfirmPwd, and overBtEnable turns the confirm button on
 * only when both flags are true. A confirm click runs the checks again and passes phone, captcha
 * and both passwords to the injected presenter; its success callback shows a message and closes
 * the screen.
 */
package com.alvetor.sls.mallmine.ui;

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
import com.alvetor.sls.mallmine.DaggerMallMineComponent;
import com.alvetor.sls.mallmine.MallMineContract;
import com.alvetor.sls.mallmine.MallMineModule;
import com.alvetor.sls.mallmine.presenter.ModifyLoginPwdPresenter;

import javax.inject.Inject;

public class ModifyLoginPwdSecondActivity extends BaseActivity implements MallMineContract.ModifyLoginPwdView {


    /**
     * Set through the component built in initializeInjector; both a confirm click and onDestroy
     * dereference it.
     */
    @Inject
    ModifyLoginPwdPresenter modifyLoginPwdPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.pwd_et)
    EditText pwdEt;
    @BindView(R.id.first_pwd)
    TextView firstPwd;
    @BindView(R.id.confirm_pwd_et)
    EditText confirmPwdEt;
    @BindView(R.id.confirm_pwd)
    TextView confirmPwd;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.pwd_view)
    View pwdView;
    @BindView(R.id.confirm_pwd_view)
    View confirmPwdView;

    /**
     * captcha and phoneNumber are read from the intent and passed to the presenter unchanged.
     */
    private String captcha;
    private String phoneNumber;
    /**
     * Holds the last trimmed text read by verification; the click handler sends this value, so
     * verifyPwd must refresh it before the request.
     */
    private String newPwd;
    /**
     * True only after a non-empty first password has passed CheckEmailUnit.isLoginPwdLimit.
     */
    private boolean isPwdLimit = false;
    /**
     * True only when both fields are non-empty and equal after trimming.
     */
    private boolean isConfirmPwd = false;
    private String confirmNewPwd;
    private String choiceType;

    /**
     * The extra keys written here must match those that initView reads.
     */
    public static void start(Context context, String captcha, String phoneNumber, String choiceType) {
        Intent intent = new Intent(context, ModifyLoginPwdSecondActivity.class);
        intent.putExtra("captcha", captcha);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("choiceType", choiceType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_login_pwd_second);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        modifyLoginPwdPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        captcha = getIntent().getStringExtra("captcha");
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        choiceType = getIntent().getStringExtra("choiceType");
        // "10" marks the forgotten-password flow
        if (TextUtils.equals("10", choiceType)) {
            title.setText(getString(R.string.forget_password));
        } else {
            title.setText(getString(R.string.modify_login_pwd));
        }
        editListener();
        // The selected state marks a hint or underline as neutral or valid, and false marks an
        // error, so everything starts selected and no error shows before input.
        firstPwd.setSelected(true);
        pwdView.setSelected(true);
        confirmPwdView.setSelected(true);
    }

    private void editListener() {
        EdittextLimit.setEditTextInputSpace(pwdEt);
        EdittextLimit.setEditTextInputSpace(confirmPwdEt);
        // Validation runs only when a field loses focus (b is false), not on each keystroke, so
        // the button state can lag typing until focus moves or confirm is clicked.
        pwdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    verifyPwd();
                }
            }
        });
        confirmPwdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    verifyPwdAndConfirm();
                }
            }
        });
    }

    /**
     * Empty input restores the neutral hint, clears isPwdLimit, disables the button and returns
     * early.
     */
    private void verifyPwd() {
        newPwd = pwdEt.getText().toString().trim();
        if (TextUtils.isEmpty(newPwd)) {
            firstPwd.setText(getString(R.string.auth_pay_pwd_limit));
            firstPwd.setSelected(true);
            pwdView.setSelected(true);
            isPwdLimit = false;
            overBtEnable();
            return;
        }
        // A false result swaps in the auth_wrong text and clears the selected state of the hint
        // and underline.
        isPwdLimit = CheckEmailUnit.isLoginPwdLimit(newPwd);
        if (isPwdLimit) {
            firstPwd.setText(getString(R.string.auth_pay_pwd_limit));
            firstPwd.setSelected(true);
            pwdView.setSelected(true);
        } else {
            firstPwd.setText(getString(R.string.auth_wrong));
            firstPwd.setSelected(false);
            pwdView.setSelected(false);
        }
        // Rechecking the match here catches an edit to the first field after confirmation; for
        // example, "abc123" confirmed and then changed to "abc124" shows the mismatch hint and
        // clears isConfirmPwd.
        verifyPwdAndConfirm();
        overBtEnable();
    }


    private void verifyPwdAndConfirm() {
        newPwd = pwdEt.getText().toString().trim();
        confirmNewPwd = confirmPwdEt.getText().toString().trim();
        // The mismatch hint appears only when both fields hold text that differs; if either field
        // is empty, the hint stays hidden.
        if (!TextUtils.isEmpty(newPwd) && !TextUtils.isEmpty(confirmNewPwd)) {
            if (!TextUtils.equals(newPwd, confirmNewPwd)) {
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
        // Comparison uses trimmed text, so " pass1 " and "pass1" count as equal.
        if (!TextUtils.isEmpty(newPwd) && !TextUtils.isEmpty(confirmNewPwd)) {
            if (TextUtils.equals(newPwd, confirmNewPwd)) {
                isConfirmPwd = true;
            } else {
                isConfirmPwd = false;
            }
        } else {
            isConfirmPwd = false;
        }
        overBtEnable();
    }

    private void overBtEnable() {
        if (!isPwdLimit || !isConfirmPwd) {
            confirmBt.setEnabled(false);
        } else {
            confirmBt.setEnabled(true);
        }
    }

    @OnClick({R.id.back, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                // Rechecks the shown text, then sends the trimmed values if they still pass.
                verifyPwd();
                // These flags were just recomputed by verifyPwd, so the request goes out only for
                // text that passes both checks at the moment of the click.
                if (isPwdLimit && isConfirmPwd) {
                    modifyLoginPwdPresenter.modifyLoginPwd(phoneNumber, captcha, newPwd, confirmNewPwd);
                }
                break;
        }
    }


    @Override
    protected void initializeInjector() {
        DaggerMallMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallMineModule(new MallMineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void renderModifyLoginPwd() {
        // Called by the presenter on success: shows a confirmation and closes the screen.
        showCenterMessage(getString(R.string.successfully_modified));
        finish();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(MallMineContract.ModifyLoginPwdPresenter presenter) {

    }
}
