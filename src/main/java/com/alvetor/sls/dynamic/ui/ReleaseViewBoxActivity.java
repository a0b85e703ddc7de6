/*
 * Shows a small dialog-style screen with a title, two text blocks taken from Intent extras, and a
 * confirm button. start packs the three strings under the StaticData keys, and initView reads them
 * back under the same keys. onClick decides how the screen ends, so a caller that started it for a
 * result can tell confirming apart from dismissing.
 */
package com.alvetor.sls.dynamic.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.StaticData;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

/**
 * 两段内容的提示框(发布观点待审核、充值提醒、拒绝原因): 标题、第一段、第二段和一个确认按钮.
 * Only confirm reports RESULT_OK; close and a tap outside the box finish without a result.
 */
public class ReleaseViewBoxActivity extends BaseActivity {

    @BindView(R.id.title)
    MediumBlackTextView title;
    @BindView(R.id.colse)
    ConventionalTextView colse;
    @BindView(R.id.content_first)
    MediumBlackTextView contentFirst;
    @BindView(R.id.content_second)
    ConventionalTextView contentSecond;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;

    /**
     * The keys are the ones callers that build their own Intent use: commonTitle, contentFirst,
     * contentSecond.
     */
    public static void start(Context context, String commonTitle, String contentFirst, String contentSecond) {
        Intent starter = new Intent(context, ReleaseViewBoxActivity.class);
        starter.putExtra(StaticData.COMMON_TITLE, commonTitle);
        starter.putExtra(StaticData.CONTENT_FIRST, contentFirst);
        starter.putExtra(StaticData.CONTENT_SECOND, contentSecond);
        // Because this uses plain startActivity, callers that need the confirm result must build
        // the Intent themselves and start it for a result.
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_view_box);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // A missing extra comes back from getStringExtra as null, which leaves that text view
        // empty.
        title.setText(getIntent().getStringExtra(StaticData.COMMON_TITLE));
        contentFirst.setText(getIntent().getStringExtra(StaticData.CONTENT_FIRST));
        contentSecond.setText(getIntent().getStringExtra(StaticData.CONTENT_SECOND));
    }

    @OnClick({R.id.confirm_bt, R.id.all_rl, R.id.colse, R.id.item_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_bt:
                // setResult has to come before finish for the result to reach the caller.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            case R.id.all_rl:
            case R.id.colse:
                finish();
                break;
            // item_ll has a listener that does nothing. Being clickable, it takes taps on itself,
            // so they don't fall through to a view beneath it such as all_rl and close the screen.
            case R.id.item_ll:
                break;
            default:
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
