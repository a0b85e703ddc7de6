/*
 * Screen that closes itself when all_rl or cancel is tapped; taps on item_ll and on the other two
 * option views reach onClick but change nothing.
 */
package com.alvetor.sls.mineassets.ui;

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

public class SelectRechargeMethodActivity extends BaseActivity {

    @BindView(R.id.alipay)
    TextView alipay;
    @BindView(R.id.wechat)
    TextView wechat;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;

    public static void start(Context context) {
        // A plain start with no extras; nothing is passed back to the caller.
        context.startActivity(new Intent(context,SelectRechargeMethodActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_recharge_method);
        ButterKnife.bind(this);
    }


    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @OnClick({R.id.all_rl, R.id.item_ll, R.id.cancel, R.id.alipay, R.id.wechat})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_rl:
            // Both of these ids fall through to finish; every other bound id lands in default and
            // does nothing.
            case R.id.cancel:
                finish();
                break;
            default:
                break;
        }
    }

}
