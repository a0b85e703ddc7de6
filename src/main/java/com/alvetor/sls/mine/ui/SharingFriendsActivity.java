/*
 * Takes a URL and an invite code as intent extras. It shows the URL as text and as a QR code
 * requested at 300 by 300, and shows the code row only when a code is present. Both extras are
 * read once in onCreate into fields that onClick uses later, so a launch without start's extras
 * leaves both null. Copy puts the code on the clipboard; share sends plain text through the system
 * chooser.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.scanview.QRCodeManager;

/**
 * 分享朋友: a QR code of the app's download address and the member's invite code, which can be
 * copied or sent with the system share sheet. An empty invite code hides its row.
 */
public class SharingFriendsActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.qrcode_iv)
    ImageView qrcodeIv;
    @BindView(R.id.download_url)
    TextView downloadUrl;
    @BindView(R.id.invite_code_ll)
    LinearLayout inviteCodeLl;
    @BindView(R.id.invite_code)
    TextView inviteCode;
    @BindView(R.id.copy_bt)
    TextView copyBt;
    @BindView(R.id.share_bt)
    TextView shareBt;

    private String url;
    private String code;

    /**
     * The extra keys "url" and "inviteCode" must match the getStringExtra calls in onCreate.
     */
    public static void start(Context context, String url, String inviteCode) {
        Intent intent = new Intent(context, SharingFriendsActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("inviteCode", inviteCode);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharing_friends);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        url = getIntent().getStringExtra("url");
        code = getIntent().getStringExtra("inviteCode");
        downloadUrl.setText(url);
        qrcodeIv.setImageBitmap(QRCodeManager.getInstance().createQRCode(url, 300, 300));
        // An empty or null code hides the whole row; otherwise the row is made visible and filled.
        if (TextUtils.isEmpty(code)) {
            inviteCodeLl.setVisibility(View.GONE);
        } else {
            inviteCodeLl.setVisibility(View.VISIBLE);
            inviteCode.setText(code);
        }
    }

    @OnClick({R.id.back, R.id.copy_bt, R.id.share_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.copy_bt:
                // Guard for an empty code: nothing is copied and no message is shown.
                if (TextUtils.isEmpty(code)) {
                    break;
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("text", code));
                showMessage(getString(R.string.copy_successfully));
                break;
            case R.id.share_bt:
                // Example: url "u" and code "AB12" give "u", a newline, the my_share_code label,
                // ": " and "AB12"; with no code only the url is sent.
                String text = TextUtils.isEmpty(code) ? url : url + "\n" + getString(R.string.my_share_code) + ": " + code;
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, text);
                // createChooser lets the user pick the target app each time, under the
                // invite_new_friends title.
                startActivity(Intent.createChooser(send, getString(R.string.invite_new_friends)));
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
