/*
 * A two-step dialog for opening a new group-recharge team as its leader. The first panel shows the
 * leader fee and takes a team name, with a counter showing the trimmed length out of 8. The second
 * panel toggles two permissions, invite and join, and keeps at least one of them on.
 * open_my_team_bt checks the name and then opens InputPwdActivity for a result; the returned
 * password, the activity id, the name and both flags go to CreateTeamPresenter.createTeam. The
 * outcome arrives through renderCreateTeam, which returns the new team id, or through showError,
 * which flags a taken name, redirects to login on 401, or shows a generic failure.
 */
package com.alvetor.sls.fightgroup.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.TokenOutManager;
import com.alvetor.sls.common.unit.UmengEventUtils;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.RemoteDataException;
import com.alvetor.sls.fightgroup.DaggerFightGroupComponent;
import com.alvetor.sls.fightgroup.FightGroupContract;
import com.alvetor.sls.fightgroup.FightGroupModule;
import com.alvetor.sls.fightgroup.presenter.CreateTeamPresenter;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mineassets.ui.InputPwdActivity;

import javax.inject.Inject;

public class CreateTeamActivity extends BaseActivity implements FightGroupContract.CreateTeamView {
    @BindView(R.id.first_ll)
    LinearLayout firstLl;
    @BindView(R.id.first_close)
    ImageView firstClose;
    @BindView(R.id.first_rl)
    RelativeLayout firstRl;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.name_number)
    ConventionalTextView nameNumber;
    @BindView(R.id.name_occupied)
    ConventionalTextView nameOccupied;
    @BindView(R.id.confirm_open_group_bt)
    MediumBlackTextView confirmOpenGroupBt;
    @BindView(R.id.tip)
    ConventionalTextView tip;
    @BindView(R.id.second_ll)
    LinearLayout secondLl;
    @BindView(R.id.second_close)
    ImageView secondClose;
    @BindView(R.id.allow_invitation_iv)
    ImageView allowInvitationIv;
    @BindView(R.id.allow_join_iv)
    ImageView allowJoinIv;
    @BindView(R.id.open_my_team_bt)
    MediumBlackTextView openMyTeamBt;
    @BindView(R.id.second_rl)
    RelativeLayout secondRl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;

    @Inject
    CreateTeamPresenter createTeamPresenter;

    private String groupRechargeId;  //拼团活动编号
    private String leaderFee;  //团长费用

    /**
     * Both flags are kept as the strings "1" and "0" and passed unchanged to createTeam. Both
     * start enabled.
     */
    private String isAllowInvite = "1";  //是否允许团员邀请好友
    private String isAllowJoin = "1";  //是否允许任何人加入

    /**
     * Holds the trimmed name from the text watcher. It stays null until the user types, which
     * openMyteam treats as empty.
     */
    private String teamNickName;

    public static void start(Context context, String groupRechargeId, String leaderFee) {
        Intent starter = new Intent(context, CreateTeamActivity.class);
        starter.putExtra("groupRechargeId", groupRechargeId);
        starter.putExtra("leaderFee", leaderFee);
        context.startActivity(starter);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackgroundAlpha(1f);
        setContentView(R.layout.activity_create_team);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        createTeamPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        groupRechargeId = getIntent().getStringExtra("groupRechargeId");
        leaderFee = getIntent().getStringExtra("leaderFee");
        // The leader fee is formatted to six decimals and embedded in fixed text about the
        // deduction from assets.
        tip.setText("成为团长开团需缴纳" + NumberFormatUnit.sixDecimalFormat(leaderFee) + "扎根链开团费哦～\n点击开团将从资产扣除费用");
        // Syncs the toggle icons with the initial "1" values, so both show as selected when the
        // dialog opens.
        setAllow();
    }

    /**
     * 设置屏幕的背景透明度
     *
     * @param alpha
     */
    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @OnTextChanged(value = R.id.name_et, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void checkNameEnable() {
        // Any edit hides the name-taken warning raised by showError for code 21002, because the
        // new name has not yet been checked.
        nameOccupied.setVisibility(View.INVISIBLE);
        teamNickName = nameEt.getText().toString().trim();
        // The counter uses the trimmed length, so spaces at the ends are not counted. For example,
        // typing "  ab " gives teamNickName "ab" and a counter of "2/8".
        nameNumber.setText(teamNickName.length() + "/8");
    }

    @Override
    protected void initializeInjector() {
        DaggerFightGroupComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fightGroupModule(new FightGroupModule(this))
                .build().inject(this);
    }

    @OnClick({R.id.confirm_open_group_bt, R.id.first_close, R.id.allow_invitation_iv, R.id.allow_join_iv, R.id.open_my_team_bt, R.id.second_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_open_group_bt:
                // Switching panels keeps the typed name for the second step. The name is only
                // validated later, in openMyteam.
                firstRl.setVisibility(View.GONE);
                secondRl.setVisibility(View.VISIBLE);
                break;
            case R.id.first_close:
            case R.id.second_close:
                finish();
                break;
            case R.id.allow_invitation_iv:
                // Turning a flag off is refused while the other flag is already off, so the two
                // can never both be "0"; turning a flag on is always allowed. For example, with
                // invite "1" and join "0", tapping invite shows the at-least-one message and
                // changes nothing.
                if (TextUtils.equals("1", isAllowInvite)) {
                    if (TextUtils.equals("0", isAllowJoin)) {
                        showCenterMessage("至少开启一项权限");
                        // Returning here skips setAllow, because no flag changed.
                        return;
                    }
                    isAllowInvite = "0";
                } else {
                    isAllowInvite = "1";

                }
                setAllow();
                break;
            case R.id.allow_join_iv:
                if (TextUtils.equals("1", isAllowJoin)) {
                    if (TextUtils.equals("0", isAllowInvite)) {
                        showCenterMessage("至少开启一项权限");
                        return;
                    }
                    isAllowJoin = "0";
                } else {
                    isAllowJoin = "1";
                }
                setAllow();
                break;
            case R.id.open_my_team_bt:
                openMyteam();
                break;
            default:
                break;
        }
    }

    private void setAllow() {
        allowInvitationIv.setSelected(TextUtils.equals("1", isAllowInvite));
        allowJoinIv.setSelected(TextUtils.equals("1", isAllowJoin));
    }

    private void openMyteam() {
        // TextUtils.isEmpty also catches null, so a name that was never typed, or that held only
        // spaces, blocks payment.
        if (TextUtils.isEmpty(teamNickName)) {
            showCenterMessage(getString(R.string.create_team_name));
            return;
        }
            // Request code 23 ties this launch to the matching branch in onActivityResult.
            startActivityForResult(new Intent(this, InputPwdActivity.class), 23);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the password screen returns a non-OK code, so no request is sent and the
        // second panel stays open.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 23:
                    if (data != null) {
                        String payPwd = data.getExtras().getString("payPwd");
                        // The name sent is the trimmed text last seen by checkNameEnable, and the
                        // flags go as "1"/"0" strings.
                        createTeamPresenter.createTeam(groupRechargeId, teamNickName, payPwd, isAllowInvite, isAllowJoin);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(FightGroupContract.CreateTeamPresenter presenter) {

    }

    @Override
    public void showError(Throwable e, String failComment) {
        // A null throwable shows nothing.
        if (e != null) {
            if (e instanceof RemoteDataException) {
                RemoteDataException exception = (RemoteDataException) e;
                // Server code 21002 reveals the name-taken warning beside the field, and the
                // server's own message is shown as well.
                if (TextUtils.equals("21002", exception.getRetCode())) {
                    nameOccupied.setVisibility(View.VISIBLE);
                }
                showMessage(exception.getMessage(this));
            } else if (e instanceof HttpException) {
                HttpException exception = (HttpException) e;
                // The HTTP status is compared as text. A 401 clears the stored token, opens login
                // and saves the token-out flag "1". Other statuses are reported through
                // UmengEventUtils with failComment before a generic failure message is shown.
                if (TextUtils.equals("401", exception.response().code() + "")) {
                    TokenManager.clearToken();
                    LoginActivity.start(this);
                    TokenOutManager.saveTokenOut("1");
                } else {
                    UmengEventUtils.statisticsClick(this, "key", exception.response().code() + "", failComment);
                    showMessage(getString(R.string.fail_to_access_servers));
                }
            } else {
                // Any other kind of throwable gets the same generic failure message.
                showMessage(getString(R.string.fail_to_access_servers));
            }
        }
    }

    @Override
    public void renderCreateTeam(String groupRechargeTeamId) {
        // The new team's id goes back to the caller under groupRechargeTeamId, the same key
        // AddTeamActivity returns.
        Intent intent = new Intent();
        intent.putExtra("groupRechargeTeamId", groupRechargeTeamId);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
