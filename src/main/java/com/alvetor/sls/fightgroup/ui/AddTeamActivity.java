/*
 * A dialog-style screen for paying a member fee to join an existing group-recharge team. start
 * passes the team id and fee as intent extras, and initView reads them and shows the fee in the
 * tip. Tapping confirm opens InputPwdActivity for a result, and the returned payPwd goes to the
 * injected AddTeamPresenter together with the team id. renderAddTeam is the view callback for the
 * outcome: on success it returns the team id to the caller with RESULT_OK and closes.
 * initializeInjector builds the fight-group component that fills the presenter field, and
 * onDestroy releases that presenter.
 */
package com.alvetor.sls.fightgroup.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.fightgroup.DaggerFightGroupComponent;
import com.alvetor.sls.fightgroup.FightGroupContract;
import com.alvetor.sls.fightgroup.FightGroupModule;
import com.alvetor.sls.fightgroup.presenter.AddTeamPresenter;
import com.alvetor.sls.mineassets.ui.InputPwdActivity;

import javax.inject.Inject;

public class AddTeamActivity extends BaseActivity implements FightGroupContract.AddTeamView {

    @Inject
    AddTeamPresenter addTeamPresenter;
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
    private String groupRechargeTeamId;
    private String memberFee;

    /**
     * Callers must use these extra keys, because initView reads them back by the same strings. A
     * missing extra leaves the matching field null.
     */
    public static void start(Context context, String groupRechargeTeamId, String memberFee) {
        Intent starter = new Intent(context, AddTeamActivity.class);
        starter.putExtra("groupRechargeTeamId", groupRechargeTeamId);
        starter.putExtra("memberFee", memberFee);
        context.startActivity(starter);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackgroundAlpha(1f);
        setContentView(R.layout.activity_add_team);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        addTeamPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        groupRechargeTeamId = getIntent().getStringExtra("groupRechargeTeamId");
        memberFee = getIntent().getStringExtra("memberFee");
        // sixDecimalFormat formats the fee string for display. The tip places that value inside
        // fixed text saying the fee will be deducted from assets.
        tip.setText("拼团活动需缴纳" + NumberFormatUnit.sixDecimalFormat(memberFee) + "扎根链报名费哦～\n点击报名将从资产扣除费用");
    }

    /**
     * 设置屏幕的背景透明度
     *
     * @param alpha
     */
    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        // FLAG_DIM_BEHIND dims the windows behind this one, while alpha 1 keeps the dialog itself
        // fully opaque.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @OnClick({R.id.confirm_bt, R.id.first_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_bt:
                // Request code 23 is matched in onActivityResult. The password screen must return
                // RESULT_OK with a payPwd extra for the join request to be sent.
                startActivityForResult(new Intent(this, InputPwdActivity.class), 23);
                break;
            case R.id.first_close:
                // Closing finishes without calling setResult, so the caller receives
                // RESULT_CANCELED.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initializeInjector() {
        DaggerFightGroupComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fightGroupModule(new FightGroupModule(this))
                .build().inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(FightGroupContract.AddTeamPresenter presenter) {

    }

    @Override
    public void renderAddTeam(Boolean isjoinSuccess) {
        // Only a true outcome does anything here; on false the dialog stays open.
        if (isjoinSuccess) {
            showCenterMessage("加入成功");
            Intent intent = new Intent();
            // The caller gets back the same team id it passed in, under the same key.
            intent.putExtra("groupRechargeTeamId", groupRechargeTeamId);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as backing out of the password screen, leaves the dialog open
        // and sends no request.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 23:
                    // A null data intent is ignored, so no join request is made.
                    if (data != null) {
                        String payPwd = data.getExtras().getString("payPwd");
                        addTeamPresenter.addTeam(groupRechargeTeamId, payPwd);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
