/*
 * Hosts the transfer-out and transfer-in screens in one container and switches between them when a
 * tab is tapped. start writes the two launch extras, and onCreate reads them to build both
 * fragments once. Each tab click then calls showTab, which flips the two tab highlights and swaps
 * the matching fragment into the container. Clicks reach onClick through the view binding, which
 * must run after setContentView so the tab views exist.
 */
package com.alvetor.sls.mineassets.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;

/**
 * 转账: two tabs, transfer out (to another user's phone number, paid from the balance given as
 * "oilBalance") and transfer in (the user's own QR code, given as "qrCodeUrl").
 */
public class TransferActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.transfer_out_tv)
    TextView transferOutTv;
    @BindView(R.id.transfer_in_tv)
    TextView transferInTv;

    private Fragment transferOutFragment;
    private Fragment transferInFragment;

    /**
     * The extra keys written here must match the keys onCreate reads back. An absent extra arrives
     * in the fragment factory as null.
     */
    public static void start(Context context, String qrCodeUrl, String oilBalance) {
        Intent intent = new Intent(context, TransferActivity.class);
        intent.putExtra("qrCodeUrl", qrCodeUrl);
        intent.putExtra("oilBalance", oilBalance);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        // Both fragments are built once and reused on every tab switch, so each keeps the values
        // from the launch intent for the activity's whole life.
        transferOutFragment = TransferOutFragment.newInstance(getIntent().getStringExtra("oilBalance"));
        transferInFragment = TransferInFragment.newInstance(getIntent().getStringExtra("qrCodeUrl"));
        // Opens on transfer-out. This also sets the first tab highlight, which the layout does not
        // set on its own.
        showTab(true);
    }

    /**
     * Exactly one tab is selected at a time. replace removes whatever fragment is in the
     * container, so only one fragment is attached.
     */
    private void showTab(boolean out) {
        transferOutTv.setSelected(out);
        transferInTv.setSelected(!out);
        // commit schedules the transaction rather than running it at once, so the fragment's views
        // appear on a later main-thread pass.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, out ? transferOutFragment : transferInFragment)
                .commit();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * The ids here must match the ones the binding class attaches listeners to. right_tv opens the
     * transfer record screen.
     */
    @OnClick({R.id.back, R.id.right_tv, R.id.transfer_out_tv, R.id.transfer_in_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right_tv:
                TransferRecordActivity.start(this);
                break;
            case R.id.transfer_out_tv:
                showTab(true);
                break;
            case R.id.transfer_in_tv:
                showTab(false);
                break;
        }
    }
}
