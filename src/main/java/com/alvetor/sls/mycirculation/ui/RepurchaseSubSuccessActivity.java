/*
 * Shows a static screen whose only actions close it. start launches it from any context, with no
 * extras. The back arrow and the confirm button are bound by ButterKnife in onCreate, and both end
 * the activity through onClick.
 */
package com.alvetor.sls.mycirculation.ui;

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
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class RepurchaseSubSuccessActivity extends BaseActivity {


    public static void start(Context context) {
        Intent intent = new Intent(context, RepurchaseSubSuccessActivity.class);
        context.startActivity(intent);
    }
    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repurchase_sub_success);
        // Binding must come after setContentView, because the views are looked up in the layout it
        // installs.
        ButterKnife.bind(this);
        setHeight(back, title, null);
    }

    @OnClick({R.id.back, R.id.confirm_bt})
    public void onClick(View view) {
        // Both ids share one branch, so back and confirm behave the same; any other id is ignored.
        switch (view.getId()) {
            case R.id.back:
            case R.id.confirm_bt:
                finish();
                break;
            default:
                break;
        }
    }
}
