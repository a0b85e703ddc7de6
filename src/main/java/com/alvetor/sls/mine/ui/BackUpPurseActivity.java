/*
 * Displays the mnemonic passed in the "mnemonic" extra, lets the user copy it to the clipboard,
 * and closes either on back or after reporting the backup done. The text is held in a field from
 * onCreate, so the copy button copies exactly what mnemonicTv shows.
 */
package com.alvetor.sls.mine.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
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

/**
 * 备份钱包: shows the mnemonic that BackupMnemonicActivity fetched after the payment password, so
 * the user can write it down or copy it.
 */
public class BackUpPurseActivity extends BaseActivity {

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
    @BindView(R.id.confirm_bt)
    TextView confirmBt;

    /**
     * Set once in onCreate and read by the copy branch. It stays null if the extra is missing.
     */
    private String mnemonic;

    public static void start(Context context, String mnemonic) {
        Intent intent = new Intent(context, BackUpPurseActivity.class);
        intent.putExtra("mnemonic", mnemonic);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_up_purse);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        // A missing extra leaves this null and the text view empty.
        mnemonic = getIntent().getStringExtra("mnemonic");
        mnemonicTv.setText(mnemonic);
    }

    @OnClick({R.id.back, R.id.copy_bt, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back closes without the success message. Only confirm reports the backup as
                // done.
                finish();
                break;
            case R.id.copy_bt:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // "text" is just the clip's label; the copied content is the mnemonic. Setting the
                // clip replaces whatever was previously on the primary clip.
                clipboard.setPrimaryClip(ClipData.newPlainText("text", mnemonic));
                showMessage(getString(R.string.copy_successfully));
                break;
            case R.id.confirm_bt:
                // Confirm checks nothing. It shows the success message and closes.
                showMessage(getString(R.string.mnemonic_backup_success));
                finish();
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
