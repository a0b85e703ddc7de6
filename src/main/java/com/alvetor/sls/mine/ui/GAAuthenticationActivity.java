/*
 * Loads authenticator setup data through the presenter when the screen is created. It shows the
 * account name, the secret key and a QR image, then submits the typed code back through the
 * presenter. renderGaInfo fills accountNameStr and gaKeyStr, which the two copy buttons read.
 * renderGaTokenSuccess records the result and leaves the screen. Confirm stays disabled until the
 * code field holds non-blank text, and checkBtEnable keeps it in step on each edit.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.AuthenticationManager;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.widget.scanview.QRCodeManager;
import com.alvetor.sls.data.entity.GaInfo;
import com.alvetor.sls.login.ui.CommonPromptBoxActivity;
import com.alvetor.sls.mine.DaggerMineComponent;
import com.alvetor.sls.mine.MineContract;
import com.alvetor.sls.mine.MineModule;
import com.alvetor.sls.mine.presenter.GaAuthPresenter;

import javax.inject.Inject;

/**
 * 谷歌验证 (high security level): shows the account name, secret key and QR code to add in Google
 * Authenticator; the 6-digit code it then shows binds it, and the level "2" is stored.
 */
public class GAAuthenticationActivity extends BaseActivity implements MineContract.GaAuthView {

    @Inject
    GaAuthPresenter gaAuthPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.ga_code_et)
    EditText gaCodeEt;
    @BindView(R.id.comfirm_bt)
    TextView comfirmBt;
    @BindView(R.id.account_name)
    TextView accountName;
    @BindView(R.id.name_copy_bt)
    ImageView nameCopyBt;
    @BindView(R.id.ga_key)
    TextView gaKey;
    @BindView(R.id.key_copy_bt)
    ImageView keyCopyBt;
    @BindView(R.id.qrcode_iv)
    ImageView qrcodeIv;

    /**
     * Null until renderGaInfo runs with data; while empty, the matching copy button does nothing
     * and shows no message.
     */
    private String accountNameStr;
    private String gaKeyStr;

    public static void start(Context context) {
        Intent intent = new Intent(context, GAAuthenticationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ga_authentication);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        EdittextLimit.setEditTextInputSpace(gaCodeEt);
        // Caps the code field at 6 characters.
        EdittextLimit.setEditTextLengthLimit(gaCodeEt, 6);
        // Run once here because the text-change hook fires only on edits, so the button starts
        // disabled for the empty field.
        checkBtEnable();
        // Requested after binding, since renderGaInfo writes into the bound views.
        gaAuthPresenter.getGaInfo();
    }

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build().inject(this);
    }

    /**
     * Confirm is enabled once a code has been typed.
     */
    @OnTextChanged(R.id.ga_code_et)
    void checkBtEnable() {
        // Whitespace-only text counts as empty: "  " keeps confirm disabled.
        comfirmBt.setEnabled(!TextUtils.isEmpty(gaCodeEt.getText().toString().trim()));
    }

    @OnClick({R.id.back, R.id.comfirm_bt, R.id.name_copy_bt, R.id.key_copy_bt})
    public void onClick(View view) {
        // Fetched on every click, back included, though only the two copy cases use it.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.name_copy_bt:
                if (TextUtils.isEmpty(accountNameStr)) {
                    break;
                }
                // "text" is only the clip's label; what is pasted is the account name alone.
                clipboard.setPrimaryClip(ClipData.newPlainText("text", accountNameStr));
                showMessage(getString(R.string.copy_account_name_successfully));
                break;
            case R.id.key_copy_bt:
                if (TextUtils.isEmpty(gaKeyStr)) {
                    break;
                }
                clipboard.setPrimaryClip(ClipData.newPlainText("text", gaKeyStr));
                showMessage(getString(R.string.successful_copy_key));
                break;
            case R.id.comfirm_bt:
                String gaCode = gaCodeEt.getText().toString().trim();
                // The confirm path checks for blank input on its own, apart from the button's
                // enabled state.
                if (TextUtils.isEmpty(gaCode)) {
                    showMessage(getString(R.string.ga_cannot_empty));
                    return;
                }
                gaAuthPresenter.gaTokenAuth(gaCode);
                break;
        }
    }

    @Override
    public void renderGaInfo(GaInfo gaInfo) {
        // A null result leaves the name, key and QR image blank and both copy buttons inert.
        if (gaInfo != null) {
            accountNameStr = gaInfo.getMemberAcct();
            gaKeyStr = gaInfo.getGaSerectKey();
            accountName.setText(accountNameStr);
            gaKey.setText(gaKeyStr);
            // The image is built at 300 by 300 pixels from the qrcode value of GaInfo, not from
            // the key shown above it.
            qrcodeIv.setImageBitmap(QRCodeManager.getInstance().createQRCode(gaInfo.getQrcode(), 300, 300));
        }
    }

    @Override
    public void renderGaTokenSuccess() {
        // Saved before the prompt opens and before this screen finishes.
        AuthenticationManager.saveAuthentication("2");
        // The prompt gets the success title and an empty second text.
        CommonPromptBoxActivity.start(this, getString(R.string.successful_setup), "");
        finish();
    }

    @Override
    public void renderAuth() {

    }

    @Override
    public void setPresenter(MineContract.GaAuthPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class teardown.
        gaAuthPresenter.destroy();
        super.onDestroy();
    }
}
