/*
 * Shows one group-recharge team and sets its action button from the current phase. onResume and
 * pull-to-refresh both ask the presenter for details. renderTeamDetailInfo stores team fields,
 * parses the server times, picks teamType and setType, and sets up the button, the panels and the
 * member list. Click handling reads only those stored fields, so clicks before the first render
 * see null values. The confirm button either opens the invitation screen or asks the presenter
 * whether the position is locked. renderIsLockedPosition then picks the recharge screen.
 */
package com.alvetor.sls.fightgroup.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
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
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.GroupRechargeTeamVO;
import com.alvetor.sls.data.entity.TeamDetailInfo;
import com.alvetor.sls.fightgroup.DaggerFightGroupComponent;
import com.alvetor.sls.fightgroup.FightGroupContract;
import com.alvetor.sls.fightgroup.FightGroupModule;
import com.alvetor.sls.fightgroup.adapter.TeamDetailAdapter;
import com.alvetor.sls.fightgroup.presenter.TeamDetailPresenter;
import com.alvetor.sls.mineassets.ui.RechargeSActivity;
import com.alvetor.sls.mineassets.ui.RechargeTypeActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * 车队信息
 */

public class TeamDetailActivity extends BaseActivity implements FightGroupContract.TeamDetailView {

  @Inject
  TeamDetailPresenter teamDetailPresenter;

  @BindView(R.id.back)
  ImageView back;
  @BindView(R.id.setting_iv)
  ImageView settingIv;
  @BindView(R.id.title_rl)
  RelativeLayout titleRl;
  @BindView(R.id.person_number)
  TextView personNumber;
  @BindView(R.id.ranking_iv)
  ImageView rankingIv;
  @BindView(R.id.up_info)
  RelativeLayout upInfo;
  @BindView(R.id.team_nickname)
  MediumBlackTextView teamNickname;
  @BindView(R.id.preparation_period_time)
  ConventionalTextView preparationPeriodTime;
  @BindView(R.id.recharge_period_time)
  ConventionalTextView rechargePeriodTime;
  @BindView(R.id.recharge_period_amount)
  ConventionalTextView rechargePeriodAmount;
  @BindView(R.id.preparation_period_ll)
  LinearLayout preparationPeriodLl;
  @BindView(R.id.recharge_period_ll)
  LinearLayout rechargePeriodLl;
  @BindView(R.id.common_rv)
  RecyclerView commonRv;
  @BindView(R.id.no_record_iv)
  ImageView noRecordIv;
  @BindView(R.id.no_record_tv)
  TextView noRecordTv;
  @BindView(R.id.no_record_ll)
  LinearLayout noRecordLl;
  @BindView(R.id.confirm_bt)
  MediumBlackTextView confirmBt;
  @BindView(R.id.scrollView)
  NestedScrollView scrollView;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;

  private TeamDetailAdapter teamDetailAdapter;
  private String isAllowInvite;
  private String isAllowJoin;
  /**
   * "0" before start, "1" between start and end, "2" between end and settle, "3" otherwise;
   * confirm, the adapter and the panels read it.
   */
  private String teamType;
  /**
   * The four times are parsed from the server's strings and are 0 when a string is empty; now
   * comes from the server, not the device clock.
   */
  private long settleTime;
  private long endTime;
  private long startTime;
  private long now;
  /**
   * "1" lets the settings icon open TeamSettingActivity; any other value, including null, opens an
   * info box instead.
   */
  private String setType;
  private String leaderNo;
  private String groupRechargeId;
  private String groupRechargeTeamId;
  private GroupRechargeTeamVO groupRechargeTeamVO;
  private String isGroupSuccess;
  private String totalRechargeAmount;

  public static void start(Context context, String groupRechargeTeamId) {
    Intent intent = new Intent(context, TeamDetailActivity.class);
    intent.putExtra("groupRechargeTeamId", groupRechargeTeamId);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_team_detail);
    ButterKnife.bind(this);
    setHeight(this.back, null, this.settingIv, this.rankingIv);
    initView();
  }

  @Override
  protected void onDestroy() {
    teamDetailPresenter.destroy();
    super.onDestroy();
  }

  private void initView() {
    this.groupRechargeTeamId = getIntent().getStringExtra("groupRechargeTeamId");
    this.refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
    // Marks load-more as finished with no more data, so only pull-down refresh triggers a request.
    this.refreshLayout.finishLoadMoreWithNoMoreData();
    this.teamDetailAdapter = new TeamDetailAdapter(this);
    this.commonRv.setAdapter(teamDetailAdapter);
  }

  @Override
  protected void onResume() {
    // Runs on every resume, so coming back from settings, invite or recharge screens reloads the
    // team; the refresh path passes "0" instead of "1".
    super.onResume();
    // 请求车队详情数据
    this.teamDetailPresenter.getTeamDetailInfo("1", this.groupRechargeTeamId);
  }

  @OnClick({R.id.back, R.id.confirm_bt, R.id.ranking_iv, R.id.setting_iv})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.back:
        finish();
        break;
      //车队设置
      case R.id.setting_iv:
        // Before any render setType is null, so the info box opens.
        if (TextUtils.equals("1", setType)) {
          TeamSettingActivity.start(this, leaderNo, this.groupRechargeTeamId, this.isAllowInvite, this.isAllowJoin);
        } else {
          CommonTeamBoxActivity.start(this, getString(R.string.fight_group_success), getString(R.string.i_know));
        }
        break;
      //车队排行
      case R.id.ranking_iv:
        // Ranking opens only when isGroupSuccess is exactly "1"; null or any other value shows the
        // disband message.
        if (!TextUtils.equals("1", isGroupSuccess)) {
          showCenterMessage(getString(R.string.team_disband));
        } else {
          TeamRankActivity.start(this, groupRechargeId, groupRechargeTeamId);
        }
        break;
      //确认
      case R.id.confirm_bt:
        confirm();
        break;
    }
  }

  @Override
  protected void initializeInjector() {
    DaggerFightGroupComponent.builder()
        .applicationComponent(getApplicationComponent())
        .fightGroupModule(new FightGroupModule(this))
        .build()
        .inject(this);
  }

  // 刷新监听
  SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
      // Schedules the refresh to close after 6000 ms in case no reply comes; renderTeamDetailInfo
      // closes it at once when data arrives.
      refreshLayout.finishRefresh(6000);
      teamDetailPresenter.getTeamDetailInfo("0", groupRechargeTeamId);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
  };

  // 渲染车队详情数据
  @Override
  public void renderTeamDetailInfo(TeamDetailInfo teamDetailInfo) {
    // Ends the refresh before the null check, so an empty reply still stops the indicator.
    this.refreshLayout.finishRefresh();
    if (teamDetailInfo == null) {
      return;
    }
    this.groupRechargeTeamVO = teamDetailInfo.getGroupRechargeTeamVO();
    // A missing team object leaves leaderNo, isGroupSuccess, totalRechargeAmount and the related
    // fields at their values from an earlier render.
    if (this.groupRechargeTeamVO != null) {
      this.groupRechargeId = groupRechargeTeamVO.getGroupRechargeId();
      this.leaderNo = this.groupRechargeTeamVO.getLeaderNo();
      this.isAllowInvite = this.groupRechargeTeamVO.getIsAllowInvite();
      this.isAllowJoin = this.groupRechargeTeamVO.getIsAllowJoin();
      this.totalRechargeAmount = this.groupRechargeTeamVO.getTotalRechargeAmount();
      // A team with 3 of 5 members shows "队员(3/5)".
      this.personNumber.setText("队员" + "(" + groupRechargeTeamVO.getMemberNumber() + "/" + groupRechargeTeamVO.getGroupNumber() + ")");
      this.teamNickname.setText(groupRechargeTeamVO.getName());
      this.isGroupSuccess = this.groupRechargeTeamVO.getIsGroupSuccess();
    }
    if (teamDetailInfo.getGroupRechargeTeamMemberVOLists() != null && teamDetailInfo.getGroupRechargeTeamMemberVOLists().size() > 0) {
      this.commonRv.setVisibility(View.VISIBLE);
      this.noRecordLl.setVisibility(View.GONE);
    } else {
      this.commonRv.setVisibility(View.GONE);
      this.noRecordLl.setVisibility(View.VISIBLE);
    }

    //服务器的当前时间
    this.now = TextUtils.isEmpty(teamDetailInfo.getNow()) ? 0 : Long.parseLong(teamDetailInfo.getNow());
    //开始时间
    this.startTime = TextUtils.isEmpty(teamDetailInfo.getStartTime()) ? 0 : Long.parseLong(teamDetailInfo.getStartTime());
    //结束时间
    this.endTime = TextUtils.isEmpty(teamDetailInfo.getEndTime()) ? 0 : Long.parseLong(teamDetailInfo.getEndTime());
    //结算时间
    this.settleTime = TextUtils.isEmpty(teamDetailInfo.getSettleTime()) ? 0 : Long.parseLong(teamDetailInfo.getSettleTime());

    // 未开始
    if (this.now < this.startTime) {
      // Phases use strict comparisons against the parsed times; a non-numeric time string throws
      // NumberFormatException while parsing. With start 1000, end 2000 and settle 3000, now 500
      // gives "0", 1500 gives "1", 2500 gives "2" and 3500 gives "3". A now exactly equal to 1000,
      // 2000 or 3000 fails every test and falls into the ended branch, as does any positive now
      // when all times are empty.
      this.teamType = "0";
      this.setType = "1";
      // Before the start the button is disabled but the settings icon stays usable.
      this.confirmBt.setEnabled(false);
      this.confirmBt.setBackgroundResource(R.mipmap.icon_over_bt);
      this.confirmBt.setText(getString(R.string.invite_new_friends));
      //准备阶段
    } else if (this.now > this.startTime && this.now < this.endTime) {
      this.teamType = "1";
      //如果不允许邀请或者邀请完毕全员到齐
      if (TextUtils.equals("0", this.isAllowInvite) || (groupRechargeTeamVO != null && TextUtils.equals(groupRechargeTeamVO.getGroupNumber(), groupRechargeTeamVO.getMemberNumber()))) {
        // Member and group counts are compared as strings, so "5" and "5" count as full while "05"
        // and "5" do not.
        this.confirmBt.setEnabled(false);
        this.confirmBt.setBackgroundResource(R.mipmap.icon_over_bt);
      } else {
        this.confirmBt.setEnabled(true);
        this.confirmBt.setBackgroundResource(R.mipmap.icon_red_bt);
      }
      //满员后不可再进入车队设置
      if (groupRechargeTeamVO != null && TextUtils.equals(groupRechargeTeamVO.getGroupNumber(), groupRechargeTeamVO.getMemberNumber())) {
        // A full team blocks team settings, so the icon shows the info box.
        setType = "0";
      } else {
        setType = "1";
      }
      this.confirmBt.setText(getString(R.string.invite_new_friends));
      //充值阶段
    } else if (this.now > this.endTime && this.now < this.settleTime) {
      // In the recharge phase the button is usable only for a team whose isGroupSuccess is "1";
      // otherwise it shows the disband text.
      this.teamType = "2";
      if (TextUtils.equals("1", this.isGroupSuccess)) {
        this.confirmBt.setEnabled(true);
        this.confirmBt.setBackgroundResource(R.mipmap.icon_yellow_bt);
        this.confirmBt.setText(getString(R.string.go_recharge));
      } else {
        this.confirmBt.setEnabled(false);
        this.confirmBt.setBackgroundResource(R.mipmap.icon_over_bt);
        this.confirmBt.setText(getString(R.string.team_disband));
      }
      //结束阶段
    } else {
      // Also reached on exact boundary times and when the times are missing.
      this.teamType = "3";
      this.confirmBt.setEnabled(false);
      this.confirmBt.setBackgroundResource(R.mipmap.icon_over_bt);
      this.confirmBt.setText(getString(R.string.activity_over));
    }
    // The adapter receives the phase along with the members, so the list can differ per phase.
    this.teamDetailAdapter.setData(teamDetailInfo.getGroupRechargeTeamMemberVOLists(), teamType);
    // Phases "0" and "1" show the preparation panel and settings icon; "2" and "3" show the
    // recharge panel and ranking icon.
    if (TextUtils.equals("0", this.teamType) || TextUtils.equals("1", this.teamType)) {
      this.preparationPeriodLl.setVisibility(View.VISIBLE);
      this.rechargePeriodLl.setVisibility(View.GONE);
      this.settingIv.setVisibility(View.VISIBLE);
      this.rankingIv.setVisibility(View.GONE);
    } else {
      this.preparationPeriodLl.setVisibility(View.GONE);
      this.rechargePeriodLl.setVisibility(View.VISIBLE);
      this.settingIv.setVisibility(View.GONE);
      this.rankingIv.setVisibility(View.VISIBLE);
    }
    // 备战时间
    this.preparationPeriodTime.setText(FormatUtil.formatTeamDateByHmLine(teamDetailInfo.getStartTime()) + " ~ " +
        FormatUtil.formatTeamDateByHmLine(teamDetailInfo.getEndTime()));
    // 充值时间
    this.rechargePeriodTime.setText(FormatUtil.formatTeamDateByHmLine(teamDetailInfo.getEndTime()) + " ~ " +
        FormatUtil.formatTeamDateByHmLine(teamDetailInfo.getSettleTime()));
    // The amount is formatted to two decimals from the stored total, which keeps its earlier value
    // when the team object was missing.
    this.rechargePeriodAmount.setText(NumberFormatUnit.twoDecimalFormat(this.totalRechargeAmount));
  }

  /**
   * Left empty because the presenter is field-injected.
   */
  @Override
  public void setPresenter(FightGroupContract.TeamDetailPresenter presenter) {

  }

  @Override
  public View getSnackBarHolderView() {
    return null;
  }

  //根据是否锁仓跳转对应充值页面
  @Override
  public void renderIsLockedPosition(Boolean isLockedPosition) {
    // A locked position opens the recharge-type screen; otherwise the other recharge screen starts
    // with false.
    if (isLockedPosition) {
      RechargeTypeActivity.start(this);
    } else {
      RechargeSActivity.start(this, false);
    }
  }

  // 车队操作
  private void confirm() {
    // 准备阶段
    if (TextUtils.equals("1", this.teamType)) {
      // Only phase "1" opens the invitation screen and only phase "2" asks the presenter about the
      // locked position; "0", "3" and null do nothing.
      InvitationJoinActivity.start(this, this.groupRechargeTeamId);
    } else if (TextUtils.equals("2", this.teamType)) {
      //充值阶段
      this.teamDetailPresenter.isLockedPosition();
    }
  }
}
