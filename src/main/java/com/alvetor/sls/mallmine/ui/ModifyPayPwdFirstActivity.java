/*
 * Sets a new payment password once a phone number and captcha are known; start passes them in as
 * intent extras. When focus leaves the first field, verifyPwd checks CheckEmailUnit.isPwdLimit and
 * rechecks the match. When focus leaves the confirm field, only the match is checked. Both paths
 * write isPwdLimit and isConfirmPayPwd, which overBtEnable combines to enable the confirm button.
 * A confirm click runs the checks again and sends the values to the injected presenter. On
 * success, renderModifyPayPwd shows a message, closes the screen and records the value "1" through
 * IsPayPwdManager. A returned activity result can also close the screen.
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
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.mallmine.DaggerMallMineComponent;
import com.alvetor.sls.mallmine.MallMineContract;
import com.alvetor.sls.mallmine.MallMineModule;
import com.alvetor.sls.mallmine.presenter.ModifyPayPwdPresenter;

import javax.inject.Inject;

public class ModifyPayPwdFirstActivity extends BaseActivity implements MallMineContract.ModifyPayPwdView {


    /**
     * Set through the component built in initializeInjector; a confirm click dereferences it.
     */
    @Inject
    ModifyPayPwdPresenter modifyPayPwdPresenter;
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
     * captcha and phoneNumber come from the intent and go to modifyPayPwd unchanged.
     */
    private String captcha;
    private String phoneNumber;
    /**
     * Holds the last trimmed text read by verification; the click handler sends this value, so
     * verifyPwd runs before each request.
     */
    private String newPwd;
    private boolean isPwdLimit = false;
    /**
     * True only when both fields are non-empty and equal after trimming.
     */
    private boolean isConfirmPayPwd = false;
    private String confirmNewPwd;
    /**
     * Filled only from an activity result extra; a non-empty value closes this screen.
     */
    private String vCode;

    /**
     * The extra keys written here must match those that initView reads.
     */
    public static void start(Context context, String captcha, String phoneNumber) {
        Intent intent = new Intent(context, ModifyPayPwdFirstActivity.class);
        intent.putExtra("captcha", captcha);
        intent.putExtra("phoneNumber", phoneNumber);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pay_pwd_first);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        captcha = getIntent().getStringExtra("captcha");
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        editListener();
        // Everything starts selected, which is the neutral look, so no error shows before input;
        // false is used to mark an error.
        firstPwd.setSelected(true);
        pwdView.setSelected(true);
        confirmPwdView.setSelected(true);
    }

    private void editListener() {
        EdittextLimit.setEditTextInputSpace(pwdEt);
        EdittextLimit.setEditTextInputSpace(confirmPwdEt);
        // Checks run only when a field loses focus, so the button state can lag typing until focus
        // moves or confirm is clicked.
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
        // A true result is the only case that lets the button enable.
        isPwdLimit = CheckEmailUnit.isPwdLimit(newPwd);
        if (isPwdLimit) {
            firstPwd.setText(getString(R.string.auth_pay_pwd_limit));
            firstPwd.setSelected(true);
            pwdView.setSelected(true);
        } else {
            // On failure, the hint switches to auth_wrong and both the hint and the underline lose
            // their selected state.
            firstPwd.setText(getString(R.string.auth_wrong));
            firstPwd.setSelected(false);
            pwdView.setSelected(false);
        }
        // Rechecking the match here catches an edit to the first field after the confirm field was
        // filled; for example, "123456" confirmed and then changed to "123457" shows the mismatch
        // and clears isConfirmPayPwd.
        verifyPwdAndConfirm();
        overBtEnable();
    }


    private void verifyPwdAndConfirm() {
        newPwd = pwdEt.getText().toString().trim();
        confirmNewPwd = confirmPwdEt.getText().toString().trim();
        // The mismatch hint appears only when both fields hold text that differs; if either is
        // empty, the hint stays hidden.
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
        // Comparison uses trimmed text, so " 123456" and "123456" count as equal.
        if (!TextUtils.isEmpty(newPwd) && !TextUtils.isEmpty(confirmNewPwd)) {
            if (TextUtils.equals(newPwd, confirmNewPwd)) {
                isConfirmPayPwd = true;
            } else {
                isConfirmPayPwd = false;
            }
        } else {
            isConfirmPayPwd = false;
        }
        overBtEnable();
    }

    private void overBtEnable() {
        // Either flag being false keeps the button disabled; both must be true to enable it.
        if (!isPwdLimit || !isConfirmPayPwd) {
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
                // The flags were just recomputed from the current text, so a request goes out only
                // if both checks pass at click time.
                if (isPwdLimit && isConfirmPayPwd) {
                    modifyPayPwdPresenter.modifyPayPwd(phoneNumber, captcha, newPwd, confirmNewPwd);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with request code 74 reaches the inner checks; every other result is
        // ignored.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == 74) {
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        // The screen closes only if the returned vCode extra is non-empty; a null
                        // data intent leaves the screen open.
                        vCode = extras.getString("vCode");
                        if (!TextUtils.isEmpty(vCode)) {
                            finish();
                        }
                    }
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
    public void renderModifyPayPwd() {
        showCenterMessage(getString(R.string.modify_payment_code_successfully));
        // finish only asks for the screen to close, so the save on the next line still runs during
        // this call.
        finish();
        IsPayPwdManager.saveIsPayPwd("1");

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(MallMineContract.ModifyPayPwdPresenter presenter) {

    }
}
