/*
 * Collects an invite code and passes it to the password-setting screen, along with a phone number
 * and captcha received from the previous screen. start packs the phone number and captcha as
 * extras, which initView reads back. The text callback keeps the trimmed code and toggles the next
 * button. onClick forwards all three values and closes this screen.
 */
package com.alvetor.sls.login.ui;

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

public class InvitecodeActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.inviteCode_et)
    EditText inviteCodeEt;
    @BindView(R.id.next_bt)
    TextView nextBt;
    private String inviteCode;
    private String captcha;
    private String phoneNumber;


    public static void start(Context context, String phoneNumber, String captcha) {
        // These keys must match the ones initView reads.
        Intent intent = new Intent(context, InvitecodeActivity.class);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("captcha", captcha);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitecode);
        ButterKnife.bind(this);
        setHeight(back, null, null);
        initView();
    }

    private void initView() {
        captcha = getIntent().getStringExtra("captcha");
        phoneNumber = getIntent().getStringExtra("phoneNumber");
    }

    @OnTextChanged(R.id.inviteCode_et)
    public void checkInviteCodeEnable() {
        // Trimming means a code of only spaces counts as empty and keeps next disabled; the
        // trimmed value is also what gets forwarded.
        inviteCode = inviteCodeEt.getText().toString().trim();
        nextBt.setEnabled(!TextUtils.isEmpty(inviteCode));
    }

    @OnClick({R.id.back, R.id.next_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.next_bt:
                // Finishing after starting the next screen removes this one from the back stack,
                // so going back skips it.
                SetPsdActivity.start(InvitecodeActivity.this, phoneNumber, captcha, inviteCode);
                finish();
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
