/*
 * Shows a confirm dialog for leaving a team, with text the caller supplies through the extras
 * "commonContent" and "commonBtContent". Only the confirm_exit view reports RESULT_OK back to the
 * caller. The confirm_bt button and the close icon just finish, which leaves the default cancelled
 * result.
 */
package com.alvetor.sls.fightgroup.ui;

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

public class ExitTeamActivity extends BaseActivity {
    @BindView(R.id.tip)
    ConventionalTextView tip;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.confirm_exit)
    ConventionalTextView confirmExit;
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


    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_team);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * A missing extra gives null, and setText then shows empty text. The button-text extra goes to
     * confirmExit, and the body text goes to tip.
     */
    private void initView() {
        contentContent=getIntent().getStringExtra("commonContent");
        contentBtContent=getIntent().getStringExtra("commonBtContent");
        confirmExit.setText(contentBtContent);
        tip.setText(contentContent);
    }

    @OnClick({R.id.confirm_exit, R.id.confirm_bt, R.id.first_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_exit:
                // The empty intent carries no data. The caller can rely only on the result code.
                Intent intent = new Intent();
                this.setResult(RESULT_OK, intent);
                finish();
                break;
            // Finishing without setResult returns RESULT_CANCELED, so the caller can tell this
            // apart from confirm_exit.
            case R.id.confirm_bt:
                finish();
                break;
            case R.id.first_close:
                finish();
                break;
        }
    }
}
