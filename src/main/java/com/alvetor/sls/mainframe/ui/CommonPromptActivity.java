/*
 * Shows a prompt box with a title, an optional message, an image and a button, all filled from
 * Intent extras passed through start. onCreate inflates the prompt layout, binds the views and
 * then runs initView, which reads the extras and applies them. Only the confirm button responds to
 * taps: it sets RESULT_OK and closes the screen.
 */
package com.alvetor.sls.mainframe.ui;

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

/**
 * 通用提示框
 */

public class CommonPromptActivity extends BaseActivity {
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv)
    ImageView iv;
    private String commonTitle;
    private String commonContent;
    /**
     * Drawable resource id parsed from the commonIv extra and used as the image view's background.
     */
    private int commonIv;
    private String commonBtContent;

    @Override
    public View getSnackBarHolderView() {
        return null;
    }


    /**
     * commonIv is passed as a String holding a resource id number, for example
     * String.valueOf(someDrawableId). initView turns it back into an int.
     */
    public static void start(Context context, String commonTitle, String commonContent, String commonIv, String commonBtContent) {
        Intent starter = new Intent(context, CommonPromptActivity.class);
        starter.putExtra("commonTitle", commonTitle);
        starter.putExtra("commonContent", commonContent);
        starter.putExtra("commonIv", commonIv);
        starter.putExtra("commonBtContent", commonBtContent);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding needs the inflated layout, and initView uses the bound views, so this order must
        // hold.
        setContentView(R.layout.activity_common_prompt_box);
        ButterKnife.bind(this);

        initView();
    }

    /**
     * 初始化页面
     */
    private void initView() {
        commonTitle = getIntent().getStringExtra("commonTitle");
        commonContent = getIntent().getStringExtra("commonContent");
        // Integer.parseInt throws NumberFormatException when the extra is missing (null) or not a
        // decimal integer, and the screen then fails during onCreate.
        commonIv = Integer.parseInt(getIntent().getStringExtra("commonIv"));
        commonBtContent = getIntent().getStringExtra("commonBtContent");
        title.setText(commonTitle);
        // An empty or missing message hides the content view entirely, so the box shrinks to the
        // title, image and button; any text hides nothing.
        if (TextUtils.isEmpty(commonContent)) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
        }
        // The label is set with no empty check, so a null commonBtContent leaves the button blank
        // instead of keeping the layout's text.
        confirmBt.setText(commonBtContent);
        iv.setBackgroundResource(commonIv);
        content.setText(commonContent);
    }

    /**
     * Only confirm_bt has a listener, so taps on the surrounding layouts do not close this screen.
     */
    @OnClick(R.id.confirm_bt)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_bt:
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            default:
                break;
        }
    }

}
