/*
 * Shows a one-button prompt whose title comes from the "commonTitle" extra, and signals agreement
 * by finishing with RESULT_OK. Closing through the background or the close icon finishes without a
 * result. It inflates the same activity_common_address_prompt layout as the back prompt, so that
 * layout must contain both title and content for each screen's required bindings to succeed.
 */
package com.alvetor.sls.address.ui;

import android.app.Activity;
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
 * 提取界面设为默认提示
 */

public class CommonAddressPromptActivity extends BaseActivity {

    private String commonTitle;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_address_prompt);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // No start helper exists here, so launchers must supply "commonTitle" themselves; without
        // it the title is empty.
        commonTitle = getIntent().getStringExtra("commonTitle");
        title.setText(commonTitle);
    }



    @OnClick({R.id.all_rl, R.id.close_iv, R.id.confirm_bt, R.id.item_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            // all_rl falls through to close_iv, so both dismiss the prompt the same way.
            case R.id.all_rl:
            case R.id.close_iv:
                finish();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
            // Listed so that taps on item_ll are handled and ignored, leaving the prompt open.
            case R.id.item_ll:
                break;
        }
    }

    private void confirm() {
        Intent intent = new Intent();
        // The result intent carries no extras, so the caller learns only that the user confirmed.
        setResult(Activity.RESULT_OK,intent);
        finish();
    }


    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
