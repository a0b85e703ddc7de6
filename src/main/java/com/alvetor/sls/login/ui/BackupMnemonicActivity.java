/*
 * Asks for a payment password and, once the presenter returns the account's recovery phrase, opens
 * the matching next screen. The presenter is injected in initializeInjector, reports back through
 * renderBackupMnemonic and is destroyed in onDestroy. When the password field reports its text
 * finished, the password is submitted at once and the field is cleared; confirm resubmits the last
 * finished entry. whereGo "1" saves the phrase and id and opens BackUpTipsActivity, and any other
 * value opens BackUpPurseActivity.
 */
package com.alvetor.sls.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.MemberIdManager;
import com.alvetor.sls.common.unit.MnemonicManager;
import com.alvetor.sls.common.unit.StaticHandler;
import com.alvetor.sls.common.widget.paypw.PayPwdEditText;
import com.alvetor.sls.data.entity.BackupMnemonicInfo;
import com.alvetor.sls.login.DaggerLoginComponent;
import com.alvetor.sls.login.LoginContract;
import com.alvetor.sls.login.LoginModule;
import com.alvetor.sls.login.presenter.BackupMnemonicPresenter;
import com.alvetor.sls.mine.ui.BackUpPurseActivity;

import javax.inject.Inject;

public class BackupMnemonicActivity extends BaseActivity implements LoginContract.BackupMnemonicView {
    @BindView(R.id.pwd_et)
    PayPwdEditText pwdEt;

    @Inject
    BackupMnemonicPresenter backupMnemonicPresenter;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_rl)
    LinearLayout itemRl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;
    /**
     * Only the value "1" is checked; null or any other value takes the purse-backup route.
     */
    private String whereGo;
    /**
     * Keeps the last finished entry after the visible field is cleared, so the confirm button can
     * send it again.
     */
    private String payPwd;
    /**
     * Message 103 is the only one this handler acts on; it is posted from initView to focus the
     * field.
     */
    private com.alvetor.sls.login.ui.BackupMnemonicActivity.MyHandler mHandler = new com.alvetor.sls.login.ui.BackupMnemonicActivity.MyHandler(this);

    public static void start(Context context, String whereGo) {
        Intent starter = new Intent(context, BackupMnemonicActivity.class);
        starter.putExtra("whereGo", whereGo);
        context.startActivity(starter);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backup_mnemonic);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class tears down.
        backupMnemonicPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        whereGo = getIntent().getStringExtra("whereGo");
        pwdEt.initStyle(R.drawable.password_num_bg, 6, 1, R.color.backGround17, R.color.appText2, 20);
        // Submits on completion, then clears the field so a retry starts from empty; payPwd still
        // holds the sent value.
        pwdEt.setOnTextFinishListener(str -> {
            payPwd = str;
            backupMnemonicPresenter.backupMnemonic(payPwd);
            pwdEt.clearText();
        });
        // Focus the password field shortly after the screen opens
        mHandler.sendEmptyMessageDelayed(103, 500);
    }

    @OnClick({R.id.confirm_bt, R.id.item_rl, R.id.all_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_bt:
                confirm();
                break;
            // Taps on the inner panel do nothing, but its listener takes the tap so it does not
            // reach all_rl, which would close the screen; only taps outside the panel dismiss it.
            case R.id.item_rl:
                break;
            case R.id.all_rl:
                finish();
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
    public void renderBackupMnemonic(BackupMnemonicInfo backupMnemonicInfo) {
        // A null result or an empty phrase does nothing, so the screen stays open for another
        // attempt.
        if (null != backupMnemonicInfo && !TextUtils.isEmpty(backupMnemonicInfo.getMnemonic())) {
            if (TextUtils.equals("1", whereGo)) {
                MnemonicManager.saveMnemonic(backupMnemonicInfo.getMnemonic());
                MemberIdManager.saveMENBERID(backupMnemonicInfo.getId());
                BackUpTipsActivity.start(this, backupMnemonicInfo.getMnemonic(), backupMnemonicInfo.getId());
                finish();
            } else {
                BackUpPurseActivity.start(this, backupMnemonicInfo.getMnemonic());
                finish();
            }
        }
    }

    private void confirm() {
        // Pressing confirm before any password has been completed shows a message instead of
        // calling the presenter.
        if (TextUtils.isEmpty(payPwd)) {
            showMessage(getString(R.string.payment_code_is_not_null));
            return;
        }
        backupMnemonicPresenter.backupMnemonic(payPwd);
    }

    private void goEdit() {
        pwdEt.setFocus();
    }

    /**
     * Left empty because the presenter arrives by field injection rather than through this
     * callback.
     */
    @Override
    public void setPresenter(LoginContract.BackupMnemonicPresenter presenter) {

    }

    public static class MyHandler extends StaticHandler<com.alvetor.sls.login.ui.BackupMnemonicActivity> {
        public MyHandler(com.alvetor.sls.login.ui.BackupMnemonicActivity o) {
            super(o);
        }

        @Override
        public void handle(com.alvetor.sls.login.ui.BackupMnemonicActivity backupMnemonicActivity, Message msg) {
            switch (msg.what) {
                case 103:
                    backupMnemonicActivity.goEdit();
                    break;
            }
        }
    }
}
