/*
 * Shows a confirmation screen whose message is the "content" extra placed on the intent by start,
 * and closes on either the back image or the confirm button.
 */
package com.alvetor.sls.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;

/**
 * Success page: shows the message it is started with (e.g. a finished certification or a password
 * set) and closes on back or confirm.
 */
public class AuthSuccessActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.success_iv)
    ImageView successIv;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;

    /**
     * The extra key must stay equal to the one onCreate reads back, or the screen shows empty
     * text.
     */
    public static void start(Context context, String content) {
        Intent intent = new Intent(context, AuthSuccessActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_success);
        // Binding must follow setContentView, because views are looked up in the window's decor
        // view and would not exist yet.
        ButterKnife.bind(this);
        setHeight(back, title, null);
        // If the extra is missing, getStringExtra returns null, and TextView shows null as empty
        // text.
        content.setText(getIntent().getStringExtra("content"));
    }

    @OnClick({R.id.back, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            // Both ids fall through to the same finish, so back and confirm behave identically.
            case R.id.back:
            case R.id.confirm_bt:
                finish();
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
