/*
 * Renders the "qrCodeUrl" text as a square QR bitmap and lets the user save it. newInstance stores
 * the text in the fragment arguments, onCreate copies it into a field, and onViewCreated draws it
 * once the image view is bound. Because the value travels in the arguments bundle, the fragment
 * can still read it after being recreated. The confirm click saves whatever the image view
 * currently shows.
 */
package com.alvetor.sls.mineassets.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.ResUtils;
import com.alvetor.sls.common.widget.scanview.QRCodeManager;

/**
 * 转入: shows the user's own transfer QR code (the text under "qrCodeUrl") for a payer to scan on
 * the transfer-out page; confirm saves the code to the album.
 */
public class TransferInFragment extends BaseFragment {

    @BindView(R.id.qrcode_iv)
    ImageView qrcodeIv;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;

    /**
     * Stays null when there are no arguments or the key is absent. In that case no code is drawn.
     */
    private String qrCodeUrl;

    /**
     * The value goes into the arguments instead of a field, because the system restores arguments
     * when it rebuilds the fragment.
     */
    public static TransferInFragment newInstance(String qrCodeUrl) {
        TransferInFragment transferInFragment = new TransferInFragment();
        Bundle bundle = new Bundle();
        bundle.putString("qrCodeUrl", qrCodeUrl);
        transferInFragment.setArguments(bundle);
        return transferInFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            qrCodeUrl = getArguments().getString("qrCodeUrl");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transfer_in, container, false);
        // Binding must come before onViewCreated uses qrcodeIv.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null or empty string leaves the image blank. The save button then reports failure
        // through the drawable check.
        if (!TextUtils.isEmpty(qrCodeUrl)) {
            // The same size is used for width and height, so the bitmap is square. The size is in
            // pixels, converted from 200 dp.
            int size = ResUtils.dp2px(200);
            Bitmap bitmap = QRCodeManager.getInstance().createQRCode(qrCodeUrl, size, size);
            qrcodeIv.setImageBitmap(bitmap);
        }
    }

    @OnClick(R.id.confirm_bt)
    public void onClick(View view) {
        if (view.getId() == R.id.confirm_bt) {
            // Nothing to save until the code has been drawn.
            if (qrcodeIv.getDrawable() != null && ResUtils.saveToAlbum(ResUtils.loadBitmapFromView(qrcodeIv))) {
                showCenterMessage(getString(R.string.save_to_album_success_hint));
            } else {
                showCenterMessage(getString(R.string.save_failed));
            }
        }
    }
}
