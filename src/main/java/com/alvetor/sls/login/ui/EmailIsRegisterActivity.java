/*
 * Shows a notice screen with a close icon and a confirm button. Tapping the close icon or the
 * outer all_rl finishes the screen, and confirm also sets RESULT_OK with an empty Intent before
 * finishing. start uses startActivity, so that result is never delivered to the caller.
 */
package com.alvetor.sls.login.ui;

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

public class EmailIsRegisterActivity extends BaseActivity {
    @Override
    public View getSnackBarHolderView() {
        return null;
    }


    @BindView(R.id.colse_iv)
    ImageView colseIv;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;


    /**
     * Takes no extras, because the screen's content comes entirely from its layout.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, EmailIsRegisterActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_is_register);
        ButterKnife.bind(this);

    }


    // item_ll takes its own clicks so they do not reach all_rl
    @OnClick({R.id.all_rl, R.id.item_ll, R.id.confirm_bt, R.id.colse_iv})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.colse_iv:
            case R.id.all_rl:
                finish();
                break;
            // Unlike close, confirm also sets RESULT_OK; both paths end the screen.
            case R.id.confirm_bt:
                setResult(RESULT_OK,new Intent());
                finish();
                break;

        }
    }


}
