/*
 * Shows a prompt that leads to setting a payment password. Confirm opens
 * ModifyLoginPwdFirstActivity with the fixed argument "30" and closes this screen. A tap on the
 * outer layout closes it. The inner item layout catches taps and does nothing with them.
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
import com.alvetor.sls.login.ui.ModifyLoginPwdFirstActivity;

public class GoPaypwdBoxActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;

    public static void start(Context context) {
        Intent intent = new Intent(context, GoPaypwdBoxActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_paypwd_box);
        // Must run after setContentView, since the bound views only exist once that layout is
        // inflated.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.item_ll, R.id.all_rl, R.id.confirm_bt})
    public void onClick(View v) {
        // item_ll has no case, so a tap inside the content is absorbed there instead of reaching
        // all_rl and closing the prompt.
        switch (v.getId()) {
            case R.id.confirm_bt://确定
                ModifyLoginPwdFirstActivity.start(this, "30");
                // Finishing here means pressing back from the password screen does not show this
                // prompt again.
                GoPaypwdBoxActivity.this.finish();
                break;
            case R.id.all_rl://空白处
                GoPaypwdBoxActivity.this.finish();
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
