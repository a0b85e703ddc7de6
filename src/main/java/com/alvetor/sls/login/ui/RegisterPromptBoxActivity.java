/*
 * Shows a one-button prompt screen whose title text is passed in by the caller. start packs the
 * text as the "commonTitle" extra, and initView reads the same key after the views are bound in
 * onCreate. Pressing confirm opens the login screen and finishes this one.
 */
package com.alvetor.sls.login.ui;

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

public class RegisterPromptBoxActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;
    private String commonTitle;

    public static void start(Context context, String commonTitle) {
        Intent starter = new Intent(context, RegisterPromptBoxActivity.class);
        starter.putExtra("commonTitle", commonTitle);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_prompt_box);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Must run after ButterKnife.bind, since title is null until binding. The extra key read here
     * must match the one start writes.
     */
    private void initView() {
        Intent intent = getIntent();
        commonTitle = intent.getStringExtra("commonTitle");
        title.setText(commonTitle);
    }

    @OnClick(R.id.confirm_bt)
    public void onClick(View view) {
        switch (view.getId()) {
            // Calling finish after starting LoginActivity removes this prompt from the back stack,
            // so pressing back from login does not return here.
            case R.id.confirm_bt:
                LoginActivity.start(this);
                finish();
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
