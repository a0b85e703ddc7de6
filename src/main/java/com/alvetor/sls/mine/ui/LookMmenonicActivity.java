/*
 * Reads the stored mnemonic once in onCreate, from SPManager under the MnemonicManager.MNEMONIC
 * key, then shows it and lets the user copy it to the clipboard. The value stays in the mnemonic
 * field, so the copy button copies exactly what was shown. When nothing is stored, a placeholder
 * message is shown and the copy button is hidden (GONE). A hidden button can't be tapped, so
 * onClick doesn't reach the copy case with an empty value.
 */
package com.alvetor.sls.mine.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.alvetor.sls.common.unit.MnemonicManager;
import com.alvetor.sls.common.unit.SPManager;

/**
 * 查看助记词: opened by GaPwdValidActivity once the payment password (and GA code) passed. Shows the
 * mnemonic kept on this device by the backup (MnemonicManager).
 */
public class LookMmenonicActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.mnemonic_tv)
    TextView mnemonicTv;
    @BindView(R.id.copy_bt)
    TextView copyBt;

    /**
     * Set only in onCreate; read again by the copy case in onClick.
     */
    private String mnemonic;

    public static void start(Context context) {
        Intent intent = new Intent(context, LookMmenonicActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_mnemonic);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        mnemonic = SPManager.getInstance().getData(MnemonicManager.MNEMONIC);
        // TextUtils.isEmpty treats both null and "" as no mnemonic.
        if (TextUtils.isEmpty(mnemonic)) {
            mnemonicTv.setText(getString(R.string.mine_no_mnemonic));
            copyBt.setVisibility(View.GONE);
        } else {
            mnemonicTv.setText(mnemonic);
        }
    }

    @OnClick({R.id.back, R.id.copy_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.copy_bt:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // ClipData.newPlainText labels the clip "text"; the copied content is the mnemonic
                // exactly as stored.
                clipboard.setPrimaryClip(ClipData.newPlainText("text", mnemonic));
                showMessage(getString(R.string.copy_successfully));
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
