/*
 * Receiving-address screen. start packs the address, wallet id, currency code and name into the
 * intent, and initView reads them back into fields, sets the title and address text, and draws a
 * square QR code of the address. onClick uses those same fields to open the inbound record screen
 * or to copy the address. All the data shown comes from the intent; only the fixed labels come
 * from resources.
 */
package com.alvetor.sls.homepage.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.ResUtils;
import com.alvetor.sls.common.widget.scanview.QRCodeManager;

/**
 * 收款地址: shows the wallet's receiving address as text and as a QR code, copies it, and opens the
 * wallet's inbound transfer records.
 */
public class QRcodeAddressActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.record)
    TextView record;
    @BindView(R.id.qrcode_iv)
    ImageView qrcodeIv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.copy_bt)
    TextView copyBt;

    /**
     * These three are read once in initView and used later by onClick. Each is null when the
     * caller left that extra out.
     */
    private String ccyAddress;
    private String walletId;
    private String walletCcyCode;

    /**
     * Starts the screen at once. The keys used here must match the ones initView reads.
     */
    public static void start(Context context, String ccyAddress, String walletId, String legalTenderCode,
                             String walletCcyCode, String walletCcyName) {
        Intent intent = new Intent(context, QRcodeAddressActivity.class);
        intent.putExtra("ccyAddress", ccyAddress);
        intent.putExtra("walletId", walletId);
        intent.putExtra("legalTenderCode", legalTenderCode);
        intent.putExtra("walletCcyCode", walletCcyCode);
        intent.putExtra("walletCcyName", walletCcyName);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_address);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        ccyAddress = getIntent().getStringExtra("ccyAddress");
        walletId = getIntent().getStringExtra("walletId");
        walletCcyCode = getIntent().getStringExtra("walletCcyCode");
        String walletCcyName = getIntent().getStringExtra("walletCcyName");
        // The name is added in parentheses only when present. With "ABC" the title becomes the
        // receiving_address text followed by "(ABC)"; with null or "" it is that text alone.
        title.setText(getString(R.string.receiving_address) + (TextUtils.isEmpty(walletCcyName) ? "" : "(" + walletCcyName + ")"));
        addressTv.setText(ccyAddress);
        // With no address there is nothing to encode, so the image view keeps its layout content.
        if (!TextUtils.isEmpty(ccyAddress)) {
            // Width and height are the same pixel count, 200 dp converted for the screen density,
            // so the code is square.
            int size = ResUtils.dp2px(200);
            Bitmap bitmap = QRCodeManager.getInstance().createQRCode(ccyAddress, size, size);
            qrcodeIv.setImageBitmap(bitmap);
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @OnClick({R.id.back, R.id.record, R.id.copy_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.record:
                // walletId and walletCcyCode are passed exactly as read from the intent, null
                // included.
                InTransferRecordActivity.start(this, walletId, walletCcyCode);
                break;
            case R.id.copy_bt:
                // An empty address skips the clipboard call altogether because && stops early.
                // Both that case and a failed copy show the failure message.
                if (!TextUtils.isEmpty(ccyAddress) && ResUtils.copyToClipboard(ccyAddress)) {
                    showCenterMessage(getString(R.string.copy_to_clip_keyboard_success));
                } else {
                    showCenterMessage(getString(R.string.copy_failed));
                }
                break;
        }
    }
}
