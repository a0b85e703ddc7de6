/*
 * Lets the user change the login password: confirm validates the old and new passwords typed into
 * two fields and, if they pass, hands them to ChangeLoginPwdPresenter, which reports back through
 * changeLoginPwdSuccess. Views are bound with ButterKnife in onCreate, the presenter is injected
 * by Dagger through initializeInjector, and onDestroy destroys the presenter before calling super.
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
import com.alvetor.sls.mine.presenter.ChangeLoginPwdPresenter;

import javax.inject.Inject;

public class ModifyLoginPsActivity extends BaseActivity implements MineContract.ChangeLoginPwdView {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.old_login_ps_et)
    EditText oldLoginPsEt;
    @BindView(R.id.new_login_ps_et)
    EditText newLoginPsEt;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;

    /**
     * Set by ModifyLoginPsActivity_MembersInjector; onDestroy calls destroy on it, so injection
     * must have happened before the activity is destroyed.
     */
    @Inject
    ChangeLoginPwdPresenter changeLoginPwdPresenter;
    private String oldPwd;
    private String newPwd;

    public static void start(Context context) {
        // The intent carries no extras, so the screen always starts with empty fields.
        Intent starter = new Intent(context, ModifyLoginPsActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_login_ps);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();

    }

    @Override
    protected void onDestroy() {
        changeLoginPwdPresenter.destroy();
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


    private void initView() {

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

    /**
     * Checks run in order and stop at the first failure, showing one message each: old empty, new
     * empty, new length outside 8 to 24 inclusive, new equal to old. For example, a 7-character
     * new password fails the length check; a 24-character one different from the old passes. The
     * old password's length is never checked.
     */
    private void confirm() {
        oldPwd = oldLoginPsEt.getText().toString();
        if (TextUtils.isEmpty(oldPwd)) {
            showMessage(getString(R.string.please_input_old_login_password));
            return;
        }
        newPwd = newLoginPsEt.getText().toString();
        if (TextUtils.isEmpty(newPwd)) {
            showMessage(getString(R.string.please_input_new_login_password));
            return;
        }
        if (newPwd.length() < 8 || newPwd.length() > 24) {
            showMessage(getString(R.string.login_limit));
            return;
        }
        if (TextUtils.equals(oldPwd,newPwd)){
            showMessage(getString(R.string.can_not_be_the_same_as_before));
            return;
        }
        // The new password is passed first and the old one second.
        changeLoginPwdPresenter.changeLoginPwd(newPwd, oldPwd);
    }


    @Override
    public void changeLoginPwdSuccess(Boolean aBoolean) {
        if (aBoolean) {
            showMessage(getString(R.string.modify_login_password_successfully));
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(MineContract.ChangeLoginPwdPresenter presenter) {

    }
}
