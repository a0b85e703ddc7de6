package com.alvetor.sls.mineassets.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.paypw.ChangePayPwdEditText;

/**
 * 输入支付密码: a six-digit pay password box. When the sixth digit is typed the password goes back
 * to the caller under "payPwd" with RESULT_OK; closing returns nothing. The password is checked
 * by the server with the request the caller then sends.
 */
public class InputPwdActivity extends BaseActivity {

    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.pwd_et)
    ChangePayPwdEditText pwdEt;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_pwd);
        ButterKnife.bind(this);
        pwdEt.initStyle("1", 6, 1f, R.color.backGround17, R.color.appText24, 20);
        pwdEt.setOnTextFinishListener(new ChangePayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                Intent intent = new Intent();
                intent.putExtra("payPwd", str);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        pwdEt.setFocus();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @OnClick(R.id.close_iv)
    public void onClick(View view) {
        if (view.getId() == R.id.close_iv) {
            finish();
        }
    }
}
