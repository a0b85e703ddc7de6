/*
 * Screen for changing the payment code with two plain text fields. Confirm reads both and checks
 * them in a fixed order, showing the first failing message and stopping. Only when every check
 * passes does it ask the injected presenter to make the change. The presenter answers through
 * changePayPwdSuccess, which closes the screen only on true. The static start helper launches the
 * screen with an intent that carries no extras.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.mine.DaggerMineComponent;
import com.alvetor.sls.mine.MineContract;
import com.alvetor.sls.mine.MineModule;
import com.alvetor.sls.mine.presenter.ChangePayPwdPresenter;

import javax.inject.Inject;

public class ModifyPayPsActivity extends BaseActivity implements MineContract.ChangePayPwdView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.old_pay_ps_et)
    EditText oldPayPsEt;
    @BindView(R.id.new_pay_ps_et)
    EditText newPayPsEt;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;

    @Inject
    ChangePayPwdPresenter changePayPwdPresenter;

    private String oldPwd;
    private String newPwd;

    public static void start(Context context) {
        Intent starter = new Intent(context, ModifyPayPsActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pay_ps);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Runs the presenter's destroy before the superclass teardown, while the activity is still
        // fully alive.
        changePayPwdPresenter.destroy();
        super.onDestroy();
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
                confirm();
                break;
        }
    }

    private void confirm() {
        // Each check returns after its message, in this order: old empty, new empty, old not 6
        // characters, new not 6 characters, old equal to new. For example old "12345" with new
        // "654321" gets the six-digit message, and "123456" in both gets the same-as-before
        // message.
        oldPwd = oldPayPsEt.getText().toString();
        if (TextUtils.isEmpty(oldPwd)) {
            showMessage(getString(R.string.please_input_old_payment_code));
            return;
        }
        newPwd = newPayPsEt.getText().toString();
        if (TextUtils.isEmpty(newPwd)) {
            showMessage(getString(R.string.please_input_new_payment_code));
            return;
        }
        if (oldPwd.length() != 6) {
            showMessage(getString(R.string.payment_code_need_six_digit));
            return;
        }
        if (newPwd.length() != 6) {
            showMessage(getString(R.string.payment_code_need_six_digit));
            return;
        }
        if (TextUtils.equals(oldPwd, newPwd)) {
            showMessage(getString(R.string.can_not_be_the_same_as_before));
            return;
        }
        // Argument order is new code first, then old code.
        changePayPwdPresenter.changePayPwd(newPwd, oldPwd);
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
        // A false result leaves the screen open with no message, so the user can retry from the
        // same fields.
        if(success){
            showMessage(getString(R.string.modify_payment_code_successfully));
            finish();
        }

    }


    private void initView() {

    }
}
