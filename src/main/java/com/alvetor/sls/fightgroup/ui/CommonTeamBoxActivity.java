/*
 * A generic confirm dialog whose message and button label come from the commonContent and
 * commonBtContent extras. start launches it with plain startActivity, so a caller that opens it
 * that way receives no result. To receive the RESULT_OK set by the confirm button, a caller must
 * start it for a result with the same extras. The close button finishes without a result, which
 * leaves RESULT_CANCELED.
 */
package com.alvetor.sls.fightgroup.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class CommonTeamBoxActivity extends BaseActivity {

    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.tip)
    ConventionalTextView tip;
    @BindView(R.id.first_ll)
    LinearLayout firstLl;
    @BindView(R.id.first_close)
    ImageView firstClose;
    @BindView(R.id.first_rl)
    RelativeLayout firstRl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;
    private String contentContent;
    private String contentBtContent;

    public static void start(Context context, String content, String btcontent) {
        Intent starter = new Intent(context, CommonTeamBoxActivity.class);
        starter.putExtra("commonContent", content);
        starter.putExtra("commonBtContent", btcontent);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_team_box);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        contentContent = getIntent().getStringExtra("commonContent");
        contentBtContent = getIntent().getStringExtra("commonBtContent");
        // The button label and the message are exactly what the caller sent; this screen supplies
        // no default text.
        confirmBt.setText(contentBtContent);
        tip.setText(contentContent);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @OnClick({R.id.first_close, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.first_close:
                finish();
                break;
            case R.id.confirm_bt:
                // The result intent carries no extras, so the OK code alone signals confirmation.
                setResult(Activity.RESULT_OK,new Intent());
                finish();
                break;
            default:
                break;
        }
    }

}
