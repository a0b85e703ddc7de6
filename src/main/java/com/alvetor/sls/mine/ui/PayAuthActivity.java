/*
 * Screen for authenticator setup. Given a member email, it shows a masked form of that email and
 * asks the presenter for account details, which renderGaInfo shows as the account name, the secret
 * key and a QR image. Tapping the account or key rows copies that value to the clipboard, and the
 * next button sends the typed code to gaTokenAuth. On success, renderGaTokenSuccess stores the
 * result and opens CommonPromptBoxActivity for result 72; onActivityResult finishes this screen
 * when that prompt returns OK.
 */
package com.alvetor.sls.mine.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
 * 支付级别认证(谷歌验证)
 */
public class PayAuthActivity extends BaseActivity implements MineContract.GaAuthView {


    @Inject
    GaAuthPresenter gaAuthPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.email_tv)
    TextView emailTv;
    @BindView(R.id.account_name)
    TextView accountName;
    @BindView(R.id.account_name_copy)
    ImageView accountNameCopy;
    @BindView(R.id.ga_key)
    TextView gaKey;
    @BindView(R.id.ga_key_copy)
    ImageView gaKeyCopy;
    @BindView(R.id.qrcode_iv)
    ImageView qrcodeIv;
    @BindView(R.id.ga_code_et)
    EditText gaCodeEt;
    @BindView(R.id.ga_code_rl)
    RelativeLayout gaCodeRl;
    @BindView(R.id.account_rl)
    RelativeLayout accountRl;
    @BindView(R.id.next_bt)
    TextView nextBt;
    private String gaCode;
    /**
     * Set in renderGaInfo and empty until the presenter answers, which makes the copy taps no-ops
     * before then.
     */
    private String accountNameStr;
    private String gaKeyStr;
    private String memberEmail;
    private String[] memberEmails;
    private String encryption;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private Bitmap qrCodeBit;

    /**
     * The email travels as the memberEmail extra, which initView reads and trims.
     */
    public static void start(Context context, String memberEmail) {
        Intent starter = new Intent(context, PayAuthActivity.class);
        starter.putExtra("memberEmail", memberEmail);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_auth);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        gaAuthPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        memberEmail = getIntent().getStringExtra("memberEmail").trim();
        if (!TextUtils.isEmpty(memberEmail)) {
            memberEmails = memberEmail.split("@");
            // Masks the part before the first @: a local part longer than six characters keeps its
            // first four, otherwise only its first one, followed by **** and the text after the @.
            // Example: an eight-character local part keeps four characters, while a five-character
            // one keeps one.
            if (memberEmails[0].length() > 6) {
                encryption = memberEmails[0].substring(0, 4) + "****" + "@" + memberEmails[1];
            } else {
                encryption = memberEmails[0].substring(0, 1) + "****" + "@" + memberEmails[1];
            }
        }
        emailTv.setText(encryption);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        editListener();
        // Requests the account data; the answer arrives through renderGaInfo.
        gaAuthPresenter.getGaInfo();
    }

    private void editListener() {
        EdittextLimit.setEditTextInputSpace(gaCodeEt);
        EdittextLimit.setEditTextLengthLimit(gaCodeEt, 6);
    }

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
            .applicationComponent(getApplicationComponent())
            .mineModule(new MineModule(this))
            .build()
            .inject(this);
    }


    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(MineContract.GaAuthPresenter presenter) {

    }

    @Override
    public void renderGaInfo(GaInfo data) {
        // A null response leaves the labels, the cached strings and the QR image unchanged.
        if (data != null) {
            accountNameStr = data.getMemberAcct();
            gaKeyStr = data.getGaSerectKey();
            accountName.setText(data.getMemberAcct());
            gaKey.setText(data.getGaSerectKey());
            // Encodes the server's qrcode string, not the displayed key, as a 300 by 300 bitmap
            // through QRCodeManager.
            qrCodeBit = QRCodeManager.getInstance().createQRCode(data.getQrcode(), 300, 300);
            qrcodeIv.setImageBitmap(qrCodeBit);
        }
    }

    @OnClick({R.id.back, R.id.account_rl, R.id.ga_code_rl, R.id.next_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.account_rl:
                // Skipping on an empty value avoids putting an empty clip on the clipboard and
                // showing a copy message for nothing.
                if (TextUtils.isEmpty(accountNameStr)) {
                    break;
                }
                myClip = ClipData.newPlainText("text", accountNameStr);
                myClipboard.setPrimaryClip(myClip);
                showMessage(getString(R.string.copy_account_name_successfully));
                break;
            case R.id.ga_code_rl:
                if (TextUtils.isEmpty(gaKeyStr)) {
                    break;
                }
                myClip = ClipData.newPlainText("text", gaKeyStr);
                myClipboard.setPrimaryClip(myClip);
                showMessage(getString(R.string.successful_copy_key));
                break;
            case R.id.next_bt:
                confirm();
                break;
        }
    }

    private void confirm() {
        gaCode = gaCodeEt.getText().toString().trim();
        // Only emptiness is checked locally before the code goes to gaTokenAuth; a success comes
        // back through renderGaTokenSuccess.
        if (TextUtils.isEmpty(gaCode)) {
            showMessage(getString(R.string.ga_cannot_empty));
            return;
        }
        gaAuthPresenter.gaTokenAuth(gaCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to QRCodeManager first, whatever its request code or result
        // code.
        QRCodeManager.getInstance().with(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request code 54 shows the success prompt, then closes this screen.
                case 54:
                    CommonPromptBoxActivity.start(this, getString(R.string.successful_auth), "");
                    finish();
                    break;
                // 72 is the code used by renderGaTokenSuccess, so the screen closes once the setup
                // prompt returns OK; any other result leaves it open.
                case 72:
                    finish();
                    break;
            }
        }
    }

    @Override
    public void renderGaTokenSuccess() {
        // Stores the value "2" through AuthenticationManager before the prompt opens, so it is
        // recorded even if the prompt does not return OK.
        AuthenticationManager.saveAuthentication("2");
        Intent intent = new Intent(this, CommonPromptBoxActivity.class);
        intent.putExtra("commonTitle", getString(R.string.successful_setup));
        intent.putExtra("commonContent", "");
        startActivityForResult(intent, 72);
    }

    @Override
    public void renderAuth() {

    }
}
