/*
 * Shows a prompt screen built from launch extras: a title, an icon, optional button texts, and a
 * mode that decides whether the cancel button appears. Only the confirm button sets RESULT_OK. The
 * close icon, the background and cancel finish without a result, so a caller waiting for one
 * receives RESULT_CANCELED.
 */
package com.alvetor.sls.mallhomepage.ui;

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

public class CommonGoodsPromptActivity extends BaseActivity {

    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;
    @BindView(R.id.box_iv)
    ImageView boxIv;

    public static final String MODE = "mode";
    public static final String CANCEL_TEXT = "cancelText";
    public static final String CONFIRM_TEXT = "confirmText";

    /**
     * Values for the MODE extra. A missing MODE, or any value other than MODE_OK_AND_CANCEL, shows
     * only the confirm button.
     */
    public static final int MODE_JUST_OK = 0;
    public static final int MODE_OK_AND_CANCEL = 1;

    @BindView(R.id.cancel_bt)
    TextView cancelBt;

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_goods_prompt);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        String commonTitle = getIntent().getStringExtra("commonTitle");
        title.setText(commonTitle);
        // Falls back to big_hook_icon when the launcher passes no "boxIv" resource id.
        int boxIvId = getIntent().getIntExtra("boxIv", R.mipmap.big_hook_icon);
        boxIv.setBackgroundResource(boxIvId);


        String cancelText = getIntent().getStringExtra(CANCEL_TEXT);
        // A null or empty text leaves the button with its layout text.
        if (!TextUtils.isEmpty(cancelText)) {
            cancelBt.setText(cancelText);
        }

        String confirmText = getIntent().getStringExtra(CONFIRM_TEXT);
        if (!TextUtils.isEmpty(confirmText)) {
            confirmBt.setText(confirmText);
        }
        int mode = getIntent().getIntExtra(MODE, MODE_JUST_OK);
        if (mode != MODE_OK_AND_CANCEL) {
            cancelBt.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.close_iv, R.id.cancel_bt, R.id.confirm_bt, R.id.item_ll, R.id.all_rl})
    public void onClick(View view) {
        // item_ll is bound for clicks but matches no case, so tapping it does nothing.
        switch (view.getId()) {
            case R.id.close_iv:
            case R.id.all_rl:
                finish();
                break;
            case R.id.cancel_bt:
                cancel();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
        }
    }

    private void confirm() {
        // Sets RESULT_OK without a data Intent, so the caller learns only that confirm was
        // pressed.
        setResult(RESULT_OK);
        finish();
    }

    private void cancel() {
        finish();
    }
}
