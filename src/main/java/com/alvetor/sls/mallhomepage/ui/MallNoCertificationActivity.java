/*
 * Shows a title and a message taken from the launching intent, and lets the user go on to
 * SelectPayAuthActivity or close the screen. start passes only the message. onCreate binds the
 * views with ButterKnife before initView fills them, and onClick routes taps on the confirm
 * button, the close icon and the outer layout.
 */
package com.alvetor.sls.mallhomepage.ui;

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
import com.alvetor.sls.mine.ui.SelectPayAuthActivity;

public class MallNoCertificationActivity extends BaseActivity {

    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;


    private String commonTitel;
    private String commonContent;

    /**
     * Only the commonContent extra is set here. A title extra has to come from a caller that
     * builds its own intent.
     */
    public static void start(Context context, String
            commonContent) {
        Intent intent = new Intent(context, MallNoCertificationActivity.class);
        intent.putExtra("commonContent", commonContent);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_no_certification);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        commonTitel = getIntent().getStringExtra("commonTitle");
        commonContent = getIntent().getStringExtra("commonContent");
        // Without a commonTitle extra, the title view keeps the text from its layout.
        if (commonTitel != null) {
            title.setText(commonTitel);
        }
        content.setText(commonContent);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }


    /**
     * item_ll is listened to but matches no case, so a tap on it does nothing. A tap on all_rl
     * closes the screen, just like the close icon.
     */
    @OnClick({R.id.confirm_bt, R.id.close_iv, R.id.item_ll, R.id.all_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_bt:
                confirm();
                break;
            case R.id.all_rl:
            case R.id.close_iv:
                finish();
                break;
        }
    }

    /**
     * 确定
     */
    private void confirm() {
        // The payment screen is opened before this one finishes, so going back from it does not
        // return here.
        SelectPayAuthActivity.start(this);
        finish();
    }
}
