/*
 * Screen with no presenter or injection that binds four views and only reacts to clicks. Closing
 * it finishes with no result set, while confirm finishes with RESULT_OK, so the launching screen
 * can tell the two apart.
 */
package com.alvetor.sls.activation.ui;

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

public class NoMiningMachineActivity extends BaseActivity {

    @BindView(R.id.colse_iv)
    ImageView colseIv;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_mining_machine);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.all_rl, R.id.item_ll, R.id.confirm_bt, R.id.colse_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_rl:
            case R.id.colse_iv:
                finish();
                break;
            case R.id.confirm_bt:
                // An empty intent is returned, so the caller gets only the OK result code and no
                // extra data.
                Intent displayIntent = new Intent();
                setResult(Activity.RESULT_OK, displayIntent);
                finish();
                break;

        }
    }


    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
