/*
 * Shows three strings taken from the launch intent and reports the user's choice to the calling
 * screen. Confirm sets RESULT_OK before finishing. Close finishes without a result, so the caller
 * receives Android's default RESULT_CANCELED.
 */
package com.alvetor.sls.mineassets.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;

/**
 * 转账确认: shows the amount, fee and receiver given as "amount", "handlingFee" and
 * "receivingAddress"; confirm returns RESULT_OK, cancel or back returns nothing.
 */
public class TransferConfirmActivity extends BaseActivity {

    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.handling_fee)
    TextView handlingFee;
    @BindView(R.id.receiving_address)
    TextView receivingAddress;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_confirm);
        ButterKnife.bind(this);
        // Each value is shown exactly as passed. A missing extra gives null, which a TextView
        // shows as empty text.
        amount.setText(getIntent().getStringExtra("amount"));
        handlingFee.setText(getIntent().getStringExtra("handlingFee"));
        receivingAddress.setText(getIntent().getStringExtra("receivingAddress"));
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @OnClick({R.id.close_iv, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                finish();
                break;
            case R.id.confirm_bt:
                // The result has to be set before finish, or the caller would see the default
                // cancel.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
