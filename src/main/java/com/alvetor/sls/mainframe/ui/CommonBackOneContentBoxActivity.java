/*
 * Shows a single-message box screen that returns a result only when confirmed. A caller launches
 * it through start with a title, body text and an optional button label passed as Intent extras.
 * onCreate inflates the layout, binds the views and then runs initView, which copies the extras
 * into them. Tapping the confirm button sets RESULT_OK before closing, while tapping the all_rl
 * layout or the colse view closes without setting a result, and taps on item_ll do nothing.
 */
package com.alvetor.sls.mainframe.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

/**
 * 通用单内容框
 */

public class CommonBackOneContentBoxActivity extends BaseActivity {


    @BindView(R.id.title)
    MediumBlackTextView title;
    @BindView(R.id.colse)
    ConventionalTextView colse;
    @BindView(R.id.content)
    ConventionalTextView content;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;
    private String commonTitle;
    private String contentContent;
    private String contentBtContent;

    @Override
    public View getSnackBarHolderView() {
        return null;
    }


    /**
     * Stores the three strings under the keys initView reads back. It uses plain startActivity, so
     * a launcher started this way gets no result callback; the RESULT_OK set in onClick reaches
     * only a launcher that used startActivityForResult with the same extras.
     */
    public static void start(Context context, String commonTitle, String commonContent, String commonBtContent) {
        Intent starter = new Intent(context, CommonBackOneContentBoxActivity.class);
        starter.putExtra("commonTitle", commonTitle);
        starter.putExtra("commonContent", commonContent);
        starter.putExtra("commonBtContent", commonBtContent);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the views are looked up in it,
        // and initView runs after binding because it writes to the bound fields.
        setContentView(R.layout.activity_common_one_content_box);
        ButterKnife.bind(this);

        initView();
    }

    /**
     * 初始化页面
     */
    private void initView() {
        // A missing extra comes back as null, and TextView.setText(null) shows empty text, so a
        // missing title or body leaves that box blank.
        commonTitle = getIntent().getStringExtra("commonTitle");
        contentContent = getIntent().getStringExtra("commonContent");
        contentBtContent = getIntent().getStringExtra("commonBtContent");
        title.setText(commonTitle);
        content.setText(contentContent);
        // A null or empty label keeps the button text from the layout; for example "" leaves the
        // default label, while "OK" replaces it.
        if (!TextUtils.isEmpty(contentBtContent)){
            confirmBt.setText(contentBtContent);
        }

    }


    /**
     * Closing through all_rl or colse sets no result, so a launcher waiting for a result sees
     * RESULT_CANCELED. item_ll has a listener only so that taps inside it are handled here and
     * ignored.
     */
    @OnClick({R.id.confirm_bt, R.id.all_rl, R.id.colse, R.id.item_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_bt:
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            case R.id.all_rl:
            case R.id.colse:
                finish();
                break;
            case R.id.item_ll:
                break;
            default:
                break;
        }
    }
}
