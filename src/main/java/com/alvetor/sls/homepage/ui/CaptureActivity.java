package com.alvetor.sls.homepage.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;

/**
 * 扫一扫. The camera is the device's part; this stand-in screen takes the code's text typed in and
 * returns it as the scan result under "result" (RESULT_OK). Back cancels. The caller's "type"
 * extra is kept for it to read back.
 */
public class CaptureActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.result_et)
    EditText resultEt;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        ButterKnife.bind(this);
        setHeight(back, title, null);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @OnClick({R.id.back, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                String result = resultEt.getText().toString().trim();
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("result", result);
                intent.putExtra("type", getIntent().getStringExtra("type"));
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
