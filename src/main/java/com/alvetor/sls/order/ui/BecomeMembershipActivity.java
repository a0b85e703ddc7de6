/*
 * Confirmation screen that closes with RESULT_OK however it is dismissed. onCreate only inflates
 * the layout and binds views, with no data loaded. Clicks on the close icon, the confirm button or
 * the outer layout all go through onClick to confirm, which sets the result and finishes.
 */
package com.alvetor.sls.order.ui;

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
 * 成为会员
 *
 * <p>Shown once the membership has been received: tells that the member now is one. Started for a
 * result; every way out returns RESULT_OK, so the caller refreshes the order.
 */
public class BecomeMembershipActivity extends BaseActivity {

    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;

    @Override
    public View getSnackBarHolderView() {
        // Returns null, so this screen gives the base class no view to anchor snack bar messages
        // on.
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_become_membership);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.close_iv, R.id.confirm_bt, R.id.all_rl})
    public void onClick(View view) {
        // All three bound ids fall through to confirm, so there is no way to close from these
        // views without an OK result.
        switch (view.getId()) {
            case R.id.close_iv:
            case R.id.confirm_bt:
            case R.id.all_rl:
                confirm();
                break;
        }
    }

    private void confirm() {
        // The Intent carries no extras; the caller gets only the RESULT_OK code.
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
