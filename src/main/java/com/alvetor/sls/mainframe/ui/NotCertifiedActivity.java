/*
 * Shows a prompt that the account is not yet certified. A confirm tap opens the KYC name step, and
 * a tap on the background closes the prompt. Its three views are bound by
 * NotCertifiedActivity_ViewBinding, which sends their clicks to onClick.
 */
package com.alvetor.sls.mainframe.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.mine.ui.KycNameAuthActivity;

/**
 * 未认证提示框: shown when a wallet action needs a certified account. Confirm leads to the KYC
 * name step; tapping outside the box closes it.
 */
public class NotCertifiedActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;

    public static void start(Context context) {
        Intent intent = new Intent(context, NotCertifiedActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_certified);
        ButterKnife.bind(this);
    }

    /**
     * item_ll is listed so that it takes taps inside the box itself. With no case in the switch,
     * those taps do nothing and never reach all_rl's case, which would close the prompt.
     */
    @OnClick({R.id.item_ll, R.id.all_rl, R.id.confirm_bt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_bt://去认证
                // Finishing right after starting the KYC step takes the prompt off the back stack,
                // so pressing back there does not return to it.
                KycNameAuthActivity.start(this);
                NotCertifiedActivity.this.finish();
                break;
            case R.id.all_rl://空白处
                NotCertifiedActivity.this.finish();
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
