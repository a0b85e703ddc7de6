/*
 * Shows a title and an optional message passed as extras and closes with RESULT_OK when confirmed.
 * start() launches it with plain startActivity, so the result reaches only a caller that launched
 * it for a result. The content view is hidden when the message is null or empty.
 */
package com.alvetor.sls.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;

public class CommonPromptBoxActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;
    private String commonTitle;
    private String commentContent;

    /**
     * The extra keys here must match those that initView reads.
     */
    public static void start(Context context, String commonTitle, String commonContent) {
        Intent starter = new Intent(context, com.alvetor.sls.login.ui.CommonPromptBoxActivity.class);
        starter.putExtra("commonTitle", commonTitle);
        starter.putExtra("commonContent", commonContent);
        context.startActivity(starter);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_prompt_box);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        commonTitle = getIntent().getStringExtra("commonTitle");
        commentContent = getIntent().getStringExtra("commonContent");
        title.setText(commonTitle);
        // Null or empty content hides the TextView; setText below still runs, which has no visible
        // effect while hidden.
        if (TextUtils.isEmpty(commentContent)) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
        }
        content.setText(commentContent);
    }

    /**
     * Only confirm_bt gets a click handler from this class, so pressing confirm is the way this
     * class finishes the screen.
     */
    @OnClick(R.id.confirm_bt)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_bt:
                // The returned Intent carries no extras; callers can rely only on the RESULT_OK
                // code.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
        }
    }
}
