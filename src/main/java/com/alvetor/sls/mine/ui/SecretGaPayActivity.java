/*
 * Collects a payment password and, when the current authentication setting needs it, a GA code,
 * then gives them back to the calling activity as a result. onCreate binds the views and limits
 * the GA field, and onClick either closes the screen or runs confirm. confirm checks the inputs
 * and returns them under the extras payPwd and gaCode with RESULT_OK. Closing the screen any other
 * way finishes without setting a result, so the caller gets RESULT_CANCELED.
 */
package com.alvetor.sls.mine.ui;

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
import com.alvetor.sls.common.unit.AuthenticationManager;
import com.alvetor.sls.common.unit.EdittextLimit;

//安全密码弹窗支付界面
public class SecretGaPayActivity extends BaseActivity {
    @BindView(R.id.all_rl)
    RelativeLayout allRl;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.ga_code_et)
    EditText gaCodeEt;
    @BindView(R.id.pwd_et)
    EditText pwdEt;
    @BindView(R.id.hide_ga_pwd_ll)
    LinearLayout hideGaPwdLl;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    private String gaCode;
    private String payPwd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sectet_ga_pay);
        ButterKnife.bind(this);

        editListener();
    }

    //设置EditText输入框限制
    private void editListener() {
        EdittextLimit.setEditTextInputSpace(gaCodeEt);

        // 输入字符限制
        EdittextLimit.setEditTextLengthLimit(gaCodeEt, 6);
    }

    @OnClick({R.id.close_iv, R.id.confirm_bt,  R.id.all_rl, R.id.item_ll})
    public void onClick(View view) {
        // Clicks on item_ll match no case and are ignored, so tapping the inner panel does not
        // close the screen the way tapping all_rl does.
        switch (view.getId()) {
            case R.id.close_iv:
            case R.id.all_rl:
                finish();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
        }
    }

    //获取editText的值并判断，然后将payPwd和gaCode传过去
    private void confirm() {
        // Both values are trimmed, so input made only of spaces counts as empty in the checks
        // below.
        payPwd = pwdEt.getText().toString().trim();
        gaCode = gaCodeEt.getText().toString().trim();
        //判断现在的验证方式
        if (TextUtils.equals("2", AuthenticationManager.getAuthentication())) {
            // A GA code is required only when the authentication setting equals "2"; in other
            // cases an empty code still goes back in the result.
            if (TextUtils.isEmpty(gaCode)) {
                showCenterMessage(getString(R.string.ga_cannot_empty));
                return;
            }
        }
        if (TextUtils.isEmpty(payPwd)) {
            showCenterMessage(getString(R.string.payment_code_is_not_null));
            return;
        }

        // Both extras are always put, so the caller can read either key; gaCode may be empty.
        Intent intent = new Intent();
        intent.putExtra("payPwd", payPwd);
        intent.putExtra("gaCode", gaCode);
        // The caller reads the extras only after it checks for RESULT_OK.
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public View getSnackBarHolderView() {
        return null;
    }

}
