/*
 * Shows a prompt screen with a title, an optional message and one confirm button, all filled from
 * Intent extras. onCreate inflates the layout, binds the views and then lets initView copy the
 * extras into them. Tapping confirm sets RESULT_OK with an empty Intent and finishes the screen.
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

public class CommonPromptBoxSActivity extends BaseActivity {
    @Override
    public View getSnackBarHolderView() {
        return null;
    }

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
    /**
     * Holds the "commonContent" extra. When the extra is absent it is null, which hides the
     * content view.
     */
    private String commentContent;
    private String commonButton;


    /**
     * Only title and content are put here, so the button keeps the layout's label; a caller that
     * wants another puts a "commonButton" extra in an Intent of its own. Because this uses
     * startActivity, the RESULT_OK set on confirm never reaches this context.
     */
    public static void start(Context context, String title,String Content) {
        Intent intent = new Intent(context, CommonPromptBoxSActivity.class);
        intent.putExtra("commonTitle", title);
        intent.putExtra("commonContent", Content);
        context.startActivity(intent);

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_prompt_box_s);
        // Binding must come after setContentView, because it looks views up in the inflated
        // layout. It must also come before initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        commonTitle = getIntent().getStringExtra("commonTitle");
        commentContent = getIntent().getStringExtra("commonContent");
        commonButton      = getIntent().getStringExtra("commonButton");

        // TextUtils.isEmpty treats null and "" the same way, so a missing extra and an empty one
        // both keep the current button text.
        if (!TextUtils.isEmpty(commonButton)) {
            confirmBt.setText(commonButton);
        }
        title.setText(commonTitle);
        // Null or empty content sets the view to GONE so it takes no space. The text is still set
        // afterwards, and for null that just leaves the view empty.
        if (TextUtils.isEmpty(commentContent)) {
            content.setVisibility(View.GONE);
        }else {
            content.setVisibility(View.VISIBLE);
        }
        content.setText(commentContent);
    }


    @OnClick({R.id.confirm_bt})
    public void onClick(View view) {

        // Only confirm_bt is registered for clicks, and the result Intent it returns carries no
        // extras.
        switch (view.getId()) {
            case R.id.confirm_bt:
                setResult(RESULT_OK,new Intent());
                finish();
        }
    }


}
