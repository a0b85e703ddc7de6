/*
 * Lets the user pick one of two recharge types and then opens RechargeSActivity with that choice.
 * choiceType holds "10" or "20" and drives which toggle is shown as selected. isFirstRecharge
 * mirrors it as a boolean and is passed on as isLockedPosition. The default is "20", with
 * isFirstRecharge false.
 */
package com.alvetor.sls.mineassets.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class RechargeTypeActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.use_iv)
    ImageView useIv;
    @BindView(R.id.do_not_use_iv)
    ImageView doNotUseIv;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;

    private String choiceType;
    private boolean isFirstRecharge = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, RechargeTypeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_type);
        ButterKnife.bind(this);
        setHeight(back,title,null);
        // The default choice, so the "do not use" toggle starts selected.
        choiceType = "20";
        selectType();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @OnClick({R.id.back, R.id.do_not_use_iv, R.id.use_iv, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
                case R.id.do_not_use_iv:
                choiceType = "20";
                isFirstRecharge = false;
                selectType();
                break;
                case R.id.use_iv:
                choiceType = "10";
                isFirstRecharge = true;
                selectType();
                break;
                case R.id.confirm_bt:
                    // isFirstRecharge becomes RechargeSActivity's isLockedPosition. Finishing here
                    // means going back from the recharge screen skips this one.
                    RechargeSActivity.start(this, isFirstRecharge);
                    finish();
                    break;
        }
    }

    /**
     * choiceType only ever holds "10" or "20", so exactly one toggle is selected after each call.
     */
    private void selectType() {
        useIv.setSelected(TextUtils.equals("10", choiceType));
        doNotUseIv.setSelected(TextUtils.equals("20", choiceType));
    }
}
