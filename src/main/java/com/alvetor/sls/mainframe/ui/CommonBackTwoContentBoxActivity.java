/*
 * Shows a box with a title, an upper line, body text and an optional button label, all passed as
 * Intent extras through start. onCreate inflates the two-content layout, binds the views and then
 * runs initView, which fills them from the extras. The confirm button sets RESULT_OK and closes
 * the screen. The all_rl layout and the colse view close it with no result, and taps on item_ll
 * are ignored.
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

public class CommonBackTwoContentBoxActivity extends BaseActivity {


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
    /**
     * Extra text shown above the body; it is bound but has no click handling.
     */
    @BindView(R.id.up_content)
    MediumBlackTextView upContent;
    private String commonTitle;
    private String contentContent;
    private String contentBtContent;
    private String upCommonContent;

    @Override
    public View getSnackBarHolderView() {
        return null;
    }


    /**
     * The upper text is the second argument, before the body. Both are Strings, so swapping them
     * still compiles but puts each text in the other box.
     */
    public static void start(Context context, String commonTitle, String commonUpContent, String commonContent, String commonBtContent) {
        Intent starter = new Intent(context, CommonBackTwoContentBoxActivity.class);
        starter.putExtra("commonTitle", commonTitle);
        starter.putExtra("commonUpContent", commonUpContent);
        starter.putExtra("commonContent", commonContent);
        starter.putExtra("commonBtContent", commonBtContent);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, and initView must come after it, because initView
        // writes to the bound fields.
        setContentView(R.layout.activity_common_two_content_box);
        ButterKnife.bind(this);

        initView();
    }

    /**
     * 初始化页面
     */
    private void initView() {
        commonTitle = getIntent().getStringExtra("commonTitle");
        upCommonContent = getIntent().getStringExtra("commonUpContent");
        contentContent = getIntent().getStringExtra("commonContent");
        contentBtContent = getIntent().getStringExtra("commonBtContent");
        // Null extras show as empty text, so leaving out commonUpContent leaves the upper line
        // blank while the rest of the box still fills in.
        upContent.setText(upCommonContent);
        title.setText(commonTitle);
        content.setText(contentContent);
        // An empty or null label keeps the layout's own button text; for example "" leaves it
        // unchanged, while "OK" replaces it.
        if (!TextUtils.isEmpty(contentBtContent)) {
            confirmBt.setText(contentBtContent);
        }

    }


    /**
     * Only confirm_bt sets RESULT_OK; closing through all_rl or colse leaves RESULT_CANCELED for a
     * launcher that waits for a result. item_ll's listener takes its taps and ignores them.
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
