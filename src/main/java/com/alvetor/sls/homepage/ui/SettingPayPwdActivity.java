/*
 * Collects a new six-character payment password twice, in two ChangePayPwdEditText fields. It then
 * submits both, with the gaCode extra from start, to IdentityValidPresenter. Each field stores its
 * finished text in payPwd or confirmPayPwd and reports a type through returnType. The two fields
 * share lastType, so a type change reported by either one clears the field that reported it.
 * checkPwd runs after every change and enables the confirm button only when the two strings are
 * equal and six characters long. identityValidSuccess then sets RESULT_OK and closes the screen.
 */
package com.alvetor.sls.homepage.ui;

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
import com.alvetor.sls.mine.presenter.IdentityValidPresenter;

import javax.inject.Inject;

/**
 * 设置交易密码
 */
public class SettingPayPwdActivity extends BaseActivity implements MineContract.IdentityValidView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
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

    private String payPwd;
    private String confirmPayPwd;
    /**
     * Both input fields share this value, which is the last type reported by either one, so the
     * comparison in returnType spans the two fields.
     */
    private String lastType;
    /**
     * This is read from the launch Intent and passed unchanged to identityValid.
     */
    private String gaCode;

    @Inject
    IdentityValidPresenter identityValidPresenter;

    /**
     * Only gaCode is put into the Intent, and the screen is opened with startActivity.
     */
    public static void start(Context context, String gaCode) {
        Intent intent = new Intent(context, SettingPayPwdActivity.class);
        intent.putExtra("gaCode", gaCode);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_pay_pwd);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(SettingPayPwdActivity.this))
                .build()
                .inject(SettingPayPwdActivity.this);
    }

    private void initView() {
        gaCode = getIntent().getStringExtra("gaCode");
        payPwdEt.initStyle("1", 6, 1.0f, R.color.backGround17, R.color.appText24, 20);
        // The finished text is stored and the pair is rechecked, so the button always reflects the
        // latest values.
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
                // lastType starts as null, so the first non-null type reported clears the field.
                // For example, if the confirm field last reported "b" and this field now reports
                // "a", this field is emptied and payPwd becomes null.
                if (!TextUtils.equals(type, lastType)) {
                    payPwdEt.clearText();
                    // Setting payPwd to null makes checkPwd disable the confirm button until this
                    // field is completed again.
                    payPwd = null;
                    checkPwd();
                }
                lastType = type;
            }
        });

        confirmPwdEt.initStyle("2", 6, 1.0f, R.color.backGround17, R.color.appText24, 20);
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
        // Only payPwdEt gets the keyboard when the screen opens.
        payPwdEt.showKeyBord(payPwdEt);
    }

    private void checkPwd() {
        // Both values must be non-empty, exactly 6 characters long and equal. The isEmpty checks
        // come first, so length() is never called on null. For example, "123456" with "123456"
        // enables confirm, while "123456" with "123457", or any 5-character pair, disables it.
        if (!TextUtils.isEmpty(payPwd) && !TextUtils.isEmpty(confirmPayPwd)
                && payPwd.length() == 6 && confirmPayPwd.length() == 6
                && TextUtils.equals(payPwd, confirmPayPwd)) {
            confirmBt.setEnabled(true);
            // The icon and the text change their selected state together with the button, so the
            // match indicator always agrees with it.
            confirmPayPwdIv.setSelected(true);
            confirmPayPwdTv.setSelected(true);
        } else {
            confirmBt.setEnabled(false);
            confirmPayPwdIv.setSelected(false);
            confirmPayPwdTv.setSelected(false);
        }
    }

    @OnClick({R.id.back, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                //确认设置交易密码
                identityValidPresenter.identityValid(gaCode, payPwd, confirmPayPwd);
                break;

            default:
                break;
        }
    }

    @Override
    public void identityValidSuccess() {
        // Returns RESULT_OK with an Intent that holds no extras, then closes.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void setPresenter(MineContract.IdentityValidPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
