/*
 * Shows a reward-description screen that closes when the user taps the backdrop, the close text or
 * the confirm button. ButterKnife.bind must come after setContentView, because binding looks up
 * the annotated IDs in the inflated layout.
 */
package com.alvetor.sls.mallmine.ui;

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

public class RewardDescriptionActivity extends BaseActivity {

    @BindView(R.id.colse)
    TextView colse;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;

    /**
     * Takes no extras; the screen needs no input from its caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RewardDescriptionActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_description);
        ButterKnife.bind(this);
    }

    // Clicks on item_ll are consumed so that they don't close the dialog
    @OnClick({R.id.all_rl, R.id.item_ll, R.id.confirm_bt, R.id.colse})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_rl:
            case R.id.colse:
            case R.id.confirm_bt:
                // All three closing taps end the activity in the same way, and no result is set
                // for the caller.
                finish();
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
