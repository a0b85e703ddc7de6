/*
 * Shows a team's two permission switches, inviting and applying, plus exit and remove-player
 * entries, acting on data passed in by start(). The intent extras fill the fields, and setAllow()
 * mirrors the two flags as selected icons. Taps on the icons ask TeamSetPresenter to store the
 * toggled pair; the presenter answers through renderTeamPermissionSet, which relies on clickWhat,
 * set before the request, to know which flag to flip. Permission changes and player removal are
 * allowed only when leaderNo matches UserNoManager.getUserNo(). Exiting goes through
 * ExitTeamActivity for confirmation, and its RESULT_OK under request code 87 leads to exitTeam and
 * then renderExitTeam.
 */
package com.alvetor.sls.fightgroup.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.UserNoManager;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.fightgroup.DaggerFightGroupComponent;
import com.alvetor.sls.fightgroup.FightGroupContract;
import com.alvetor.sls.fightgroup.FightGroupModule;
import com.alvetor.sls.fightgroup.presenter.TeamSetPresenter;
import com.alvetor.sls.mainframe.ui.MainFrameActivity;

import javax.inject.Inject;

/**
 * Implementing TeamSetView lets the presenter deliver its results to this activity through the two
 * render methods.
 */
public class TeamSettingActivity extends BaseActivity implements FightGroupContract.TeamSetView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumBlackTextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.allow_invitation_iv)
    ImageView allowInvitationIv;
    @BindView(R.id.allow_join_iv)
    ImageView allowJoinIv;
    @BindView(R.id.right_arrow)
    ImageView rightArrow;
    @BindView(R.id.exit_team_rl)
    RelativeLayout exitTeamRl;
    @BindView(R.id.scrollview)
    GradationScrollView scrollview;
    @BindView(R.id.apply_rl)
    LinearLayout applyRl;
    @BindView(R.id.remove_player)
    ConventionalTextView removePlayer;
    /**
     * Filled only by inject(this) in initializeInjector; onDestroy, the toggle handlers and
     * onActivityResult use it without a null check.
     */
    @Inject
    TeamSetPresenter teamSetPresenter;
    //队长编号
    private String leaderNo;
    //战队ID
    private String groupRechargeTeamId;
    //是否允许邀请
    private String isAllowInvite;
    //是否允许申请
    private String isAllowJoin;
    //最近点击的权限开关: "1"邀请, "2"申请
    private String clickWhat;

    /**
     * The extra keys must match those read in initView; both flags are compared against the string
     * "1", so callers pass "1" or "0" rather than booleans.
     */
    public static void start(Context context, String leaderNo, String groupRechargeTeamId, String isAllowInvite, String isAllowJoin) {
        Intent intent = new Intent(context, TeamSettingActivity.class);
        intent.putExtra("leaderNo", leaderNo);
        intent.putExtra("groupRechargeTeamId", groupRechargeTeamId);
        intent.putExtra("isAllowInvite", isAllowInvite);
        intent.putExtra("isAllowJoin", isAllowJoin);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_setting);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        // Runs after ButterKnife.bind because setAllow() writes to the bound icons, which are null
        // before binding.
        initView();
    }

    @Override
    protected void onDestroy() {
        teamSetPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        leaderNo = getIntent().getStringExtra("leaderNo");
        groupRechargeTeamId = getIntent().getStringExtra("groupRechargeTeamId");
        isAllowInvite = getIntent().getStringExtra("isAllowInvite");
        isAllowJoin = getIntent().getStringExtra("isAllowJoin");

        setAllow();
    }

    /**
     * An icon is selected only when its flag is exactly "1"; a missing extra (null) or any other
     * value shows it as off.
     */
    private void setAllow() {
        allowInvitationIv.setSelected(TextUtils.equals("1", isAllowInvite));
        allowJoinIv.setSelected(TextUtils.equals("1", isAllowJoin));
    }

    @Override
    protected void initializeInjector() {
        // Builds the component with a FightGroupModule holding this activity as the view, then
        // injects teamSetPresenter.
        DaggerFightGroupComponent.builder().applicationComponent(getApplicationComponent()).fightGroupModule(new FightGroupModule(this)).build().inject(this);
    }

    /**
     * The three leader-only actions compare leaderNo with the current user through
     * TextUtils.equals, which also counts two nulls as equal.
     */
    @OnClick({R.id.allow_invitation_iv, R.id.allow_join_iv, R.id.back, R.id.exit_team_rl, R.id.remove_player})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.allow_invitation_iv:
                //是否允许改变权限
                if (!TextUtils.equals(leaderNo, UserNoManager.getUserNo())) {
                    showCenterMessage(getString(R.string.no_permission));
                    return;
                }
                // Recorded only after the leader check passes and before the request, so the later
                // renderTeamPermissionSet flips the invite flag; the guard below refuses to turn
                // off the last enabled permission.
                clickWhat = "1";
                // Example: invite "1" with join "1" sends ("0","1"); invite "1" with join "0"
                // stops with a message and sends nothing; invite "0" always sends ("1", join).
                if (TextUtils.equals("1", isAllowInvite)) {
                    if (TextUtils.equals("0", isAllowJoin)) {
                        showCenterMessage("至少开启一项权限");
                        return;
                    }
                    teamSetPresenter.teamPermissionSet(groupRechargeTeamId, "0", isAllowJoin);
                } else {
                    teamSetPresenter.teamPermissionSet(groupRechargeTeamId, "1", isAllowJoin);
                }
                break;
            case R.id.allow_join_iv:
                //是否允许改变权限
                if (!TextUtils.equals(leaderNo, UserNoManager.getUserNo())) {
                    showCenterMessage(getString(R.string.no_permission));
                    return;
                }
                // Mirrors the invite branch with the roles swapped; clickWhat "2" makes the
                // callback flip the join flag.
                clickWhat = "2";
                if (TextUtils.equals("1", isAllowJoin)) {
                    if (TextUtils.equals("0", isAllowInvite)) {
                        showCenterMessage("至少开启一项权限");
                        return;
                    }
                    teamSetPresenter.teamPermissionSet(groupRechargeTeamId, isAllowInvite, "0");
                } else {
                    teamSetPresenter.teamPermissionSet(groupRechargeTeamId, isAllowInvite, "1");
                }
                break;
            case R.id.exit_team_rl:
                Intent intent = new Intent(this, ExitTeamActivity.class);
                // The leader and an ordinary member see different warning text on the confirmation
                // screen.
                if (TextUtils.equals(leaderNo, UserNoManager.getUserNo())) {
                    intent.putExtra("commonContent", getString(R.string.leader_exit_team));
                } else {
                    intent.putExtra("commonContent", getString(R.string.member_exit_team));
                }
                intent.putExtra("commonBtContent", getString(R.string.confirm_exit));
                // Request code 87 is the one onActivityResult checks before calling exitTeam.
                startActivityForResult(intent, 87);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.remove_player:
                //是否允许移除玩家
                if (!TextUtils.equals(leaderNo, UserNoManager.getUserNo())) {
                    showCenterMessage(getString(R.string.no_permission));
                    return;
                }
                RemovePlayerActivity.start(this, groupRechargeTeamId);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled confirmation or any other request code does nothing; only a RESULT_OK answer
        // to 87 starts the exit.
        if (resultCode == RESULT_OK && requestCode == 87) {
            //退出战队
            teamSetPresenter.exitTeam(groupRechargeTeamId);
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(FightGroupContract.TeamSetPresenter presenter) {

    }

    @Override
    public void renderTeamPermissionSet(Boolean successful) {
        // On success the local flag is inverted rather than read back, which matches the request
        // because the click handler sent exactly that inversion. Any clickWhat other than "1",
        // including null, flips the join flag. Example: invite "1" with clickWhat "1" becomes
        // invite "0", and setAllow() deselects the invite icon; on failure nothing changes.
        if (successful) {
            if (TextUtils.equals("1", clickWhat)) {
                isAllowInvite = TextUtils.equals("1", isAllowInvite) ? "0" : "1";
            } else {
                isAllowJoin = TextUtils.equals("1", isAllowJoin) ? "0" : "1";
            }
            setAllow();
        }
    }

    @Override
    public void renderExitTeam(Boolean successful) {
        if (successful) {
            // Opens MainFrameActivity only on success; on failure nothing happens here.
            MainFrameActivity.start(this);
        }
    }
}
