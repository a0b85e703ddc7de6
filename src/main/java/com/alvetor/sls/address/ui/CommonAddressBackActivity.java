/*
 * Shows a dialog-style prompt whose message comes from the "commonContent" extra, and reports
 * which button the user pressed. start only uses startActivity, so a caller that needs the answer
 * must launch this screen with startActivityForResult itself. Confirm and cancel both finish with
 * RESULT_OK and differ only in the "choiceType" extra ("1" or "0"). Tapping the background or the
 * close icon finishes without calling setResult.
 */
package com.alvetor.sls.address.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;

/**
 *
 * 返回时弹框
 */

public class CommonAddressBackActivity extends BaseActivity {

    /**
     * Message text read from the launching intent; it is null when the extra is absent, and the
     * content view then shows empty text.
     */
    private String commonContent;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.cancel_bt)
    TextView cancelBt;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;

    public static void start(Context context, String commonContent) {
        Intent starter = new Intent(context, CommonAddressBackActivity.class);
        starter.putExtra("commonContent", commonContent);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_address_prompt);
        // Binding must come before initView, which writes into the bound content view.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        commonContent = getIntent().getStringExtra("commonContent");
        content.setText(commonContent);
    }


    /**
     * item_ll is registered here but its case does nothing, so a tap on it leaves the screen open.
     */
    @OnClick({R.id.all_rl, R.id.close_iv, R.id.cancel_bt, R.id.confirm_bt, R.id.item_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_rl:
                finish();
                break;
            case R.id.close_iv:
                finish();
                break;
            case R.id.cancel_bt:
                cancel();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
            case R.id.item_ll:
                break;
        }
    }

    private void confirm() {
        Intent intent = new Intent();
        // Callers must read "choiceType" rather than the result code, because cancel also reports
        // RESULT_OK.
        intent.putExtra("choiceType", "1");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void cancel() {
        Intent intent = new Intent();
        intent.putExtra("choiceType", "0");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @Override
    public View getSnackBarHolderView() {
        // Returns null, so this screen supplies no view for snackbars.
        return null;
    }
}
