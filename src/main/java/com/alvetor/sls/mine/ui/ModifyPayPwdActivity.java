/*
 * Screen for changing the payment code through three code-entry widgets: old code, new code, and a
 * repeat of the new code. Each widget reports a finished entry, which is stored and passed to
 * checkPwd. Each also reports a type when tapped. All three share lastType, so a tap reporting a
 * type different from the previous one clears that widget. checkPwd enables confirm only when all
 * three codes are present, six characters long, and the two new entries match. onResume wipes
 * every field, and confirm rejects an unchanged code before asking the presenter.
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
import com.alvetor.sls.common.widget.paypw.ChangePayPwdEditText;
import com.alvetor.sls.mine.DaggerMineComponent;
import com.alvetor.sls.mine.MineContract;
import com.alvetor.sls.mine.MineModule;
import com.alvetor.sls.mine.presenter.ChangePayPwdPresenter;

import javax.inject.Inject;

public class ModifyPayPwdActivity extends BaseActivity implements MineContract.ChangePayPwdView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.old_pay_pwd_et)
    ChangePayPwdEditText oldPayPwdEt;
    @BindView(R.id.pay_pwd_et)
    ChangePayPwdEditText payPwdEt;
    @BindView(R.id.confirm_pwd_et)
    ChangePayPwdEditText confirmPwdEt;
    @BindView(R.id.confirm_pay_pwd_iv)
    ImageView confirmPayPwdIv;
    @BindView(R.id.confirm_pay_pwd_tv)
    TextView confirmPayPwdTv;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;

    @Inject
    ChangePayPwdPresenter changePayPwdPresenter;

    private String oldPayPwd;
    private String payPwd;
    private String confirmPayPwd;
    /**
     * Shared by the item listeners of all three widgets. It starts null, so the first reported
     * type always counts as a change and clears the widget that reported it.
     */
    private String lastType;

    public static void start(Context context) {
        Intent starter = new Intent(context, ModifyPayPwdActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pay_ps_s);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The presenter's destroy runs before the superclass teardown.
        changePayPwdPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing here as well as at creation means every return to the screen starts empty. The
        // nulls below send checkPwd into its empty branch, which disables confirm.
        oldPayPwdEt.clearText();
        payPwdEt.clearText();
        confirmPwdEt.clearText();
        oldPayPwd = null;
        payPwd = null;
        confirmPayPwd = null;
        checkPwd();
    }

    private void initView() {
        // The three widgets get the same setup apart from the first argument, "1", "2" or "3".
        oldPayPwdEt.initStyle("1", 6, 1f, R.color.backGround17, R.color.appText24, 20);
        oldPayPwdEt.setOnTextFinishListener(new ChangePayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                // The string is stored as given; length and matching are left to checkPwd.
                oldPayPwd = str;
                checkPwd();
            }
        });
        oldPayPwdEt.setItemClickListener(new ChangePayPwdEditText.ItemClickListener() {
            @Override
            public void returnType(String type) {
                // Example: the old-code widget reports type A, then the new-code widget reports
                // type B. B differs from A, so the new-code widget is cleared and payPwd reset. A
                // later report of B from any widget clears nothing.
                if (!TextUtils.equals(type, lastType)) {
                    oldPayPwdEt.clearText();
                    oldPayPwd = null;
                    checkPwd();
                }
                lastType = type;
            }
        });
        payPwdEt.initStyle("2", 6, 1f, R.color.backGround17, R.color.appText24, 20);
        payPwdEt.setOnTextFinishListener(new ChangePayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                payPwd = str;
                checkPwd();
            }
        });
        payPwdEt.setItemClickListener(new ChangePayPwdEditText.ItemClickListener() {
            @Override
            public void returnType(String type) {
                if (!TextUtils.equals(type, lastType)) {
                    payPwdEt.clearText();
                    payPwd = null;
                    checkPwd();
                }
                lastType = type;
            }
        });
        confirmPwdEt.initStyle("3", 6, 1f, R.color.backGround17, R.color.appText24, 20);
        confirmPwdEt.setOnTextFinishListener(new ChangePayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                confirmPayPwd = str;
                checkPwd();
            }
        });
        confirmPwdEt.setItemClickListener(new ChangePayPwdEditText.ItemClickListener() {
            @Override
            public void returnType(String type) {
                if (!TextUtils.equals(type, lastType)) {
                    confirmPwdEt.clearText();
                    confirmPayPwd = null;
                    checkPwd();
                }
                lastType = type;
            }
        });


        oldPayPwdEt.showKeyBord(oldPayPwdEt);
    }

    private void checkPwd() {
        // TextUtils.isEmpty also covers null, which is the state after onResume or after a widget
        // is cleared.
        if (TextUtils.isEmpty(oldPayPwd) || TextUtils.isEmpty(payPwd) || TextUtils.isEmpty(confirmPayPwd)) {
            confirmBt.setEnabled(false);
            confirmPayPwdIv.setSelected(false);
            confirmPayPwdTv.setSelected(false);
            return;
        }
        // Example: old "111111", new "222222", repeat "222222" enables confirm. A repeat of
        // "222223" or a 5-character old code disables it. The old code is not compared with the
        // new one here; that waits for the click.
        if (oldPayPwd.length() == 6 && payPwd.length() == 6 && confirmPayPwd.length() == 6 && TextUtils.equals(payPwd, confirmPayPwd)) {
            confirmBt.setEnabled(true);
            confirmPayPwdIv.setSelected(true);
            confirmPayPwdTv.setSelected(true);
        } else {
            confirmBt.setEnabled(false);
            confirmPayPwdIv.setSelected(false);
            confirmPayPwdTv.setSelected(false);
        }
    }

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.back, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                // The button is enabled only after checkPwd passes, so this adds the one rule
                // checkPwd lacks: the new code must differ from the old.
                if (TextUtils.equals(oldPayPwd, payPwd)) {
                    showMessage(getString(R.string.error_code_20114));
                    return;
                }
                // New code first, then old, the same order the other payment screen uses.
                changePayPwdPresenter.changePayPwd(payPwd, oldPayPwd);
                break;
        }
    }

    @Override
    public void setPresenter(MineContract.ChangePayPwdPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void changePayPwdSuccess(Boolean success) {
        // A false result keeps the screen open without a message.
        if (success) {
            showMessage(getString(R.string.modify_payment_code_successfully));
            finish();
        }
    }
}
