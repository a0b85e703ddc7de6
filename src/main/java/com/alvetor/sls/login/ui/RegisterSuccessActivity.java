/*
 * Screen shown after registration that passes the mnemonic and member id on to the backup tips
 * screen. start puts both strings into the launch intent, and initView reads them back. The backup
 * button forwards them to BackUpTipsActivity and closes this screen, while back simply closes it.
 */
package com.alvetor.sls.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

public class RegisterSuccessActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.immediate_backup_bt)
    TextView immediateBackupBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    private String mnemonic, memberId;

    public static void start(Context context, String mnemonic, String memberId) {
        Intent intent = new Intent(context, RegisterSuccessActivity.class);
        intent.putExtra("mnemonic", mnemonic);
        // The member id travels under the key "mnemonicId". initView reads the same key, so both
        // places must change together.
        intent.putExtra("mnemonicId", memberId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_success);
        ButterKnife.bind(this);
        setHeight(back, title,null);
        initView();
    }

    private void initView() {
        // mutate gives this view its own drawable state, so setting alpha to 35 of 255 does not
        // change other views that share the same background drawable.
        itemLl.getBackground().mutate().setAlpha(35);
        mnemonic = getIntent().getStringExtra("mnemonic");
        memberId = getIntent().getStringExtra("mnemonicId");
    }

    @OnClick({R.id.back, R.id.immediate_backup_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.immediate_backup_bt:
                // This screen is closed after launching the backup flow, so pressing back from
                // that flow does not return here.
                BackUpTipsActivity.start(this, mnemonic, memberId);
                finish();
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
