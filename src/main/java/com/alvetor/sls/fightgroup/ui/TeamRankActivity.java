/*
 * Shows a ranking of teams for a group recharge, together with the current team's own rank,
 * avatar, name and total recharge amount. start passes two ids as intent extras. onCreate binds
 * the views, and initView reads the extras, attaches the adapter and asks the injected presenter
 * for the ranking with "1". Pull-to-refresh asks again with "0". The presenter answers through
 * renderTeamRank, which either fills the list or shows the empty-record layout, and onDestroy
 * destroys the presenter before the activity goes away.
 */
package com.alvetor.sls.fightgroup.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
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
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.TeamRank;
import com.alvetor.sls.fightgroup.DaggerFightGroupComponent;
import com.alvetor.sls.fightgroup.FightGroupContract;
import com.alvetor.sls.fightgroup.FightGroupModule;
import com.alvetor.sls.fightgroup.adapter.TeamRankAdapter;
import com.alvetor.sls.fightgroup.presenter.TeamRankPresenter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

public class TeamRankActivity extends BaseActivity implements FightGroupContract.TeamRankView {

  @Inject
  TeamRankPresenter teamRankPresenter;
  @BindView(R.id.back)
  ImageView back;
  @BindView(R.id.title)
  MediumBlackTextView title;
  @BindView(R.id.title_rl)
  RelativeLayout titleRl;
  @BindView(R.id.rank_tv)
  ConventionalTextView rankTv;
  @BindView(R.id.head_photo)
  RoundedImageView headPhoto;
  @BindView(R.id.photo_ll)
  LinearLayout photoLl;
  @BindView(R.id.team_nickname)
  ConventionalTextView teamNickname;
  @BindView(R.id.amount)
  ConventionalTextView amount;
  @BindView(R.id.common_rv)
  RecyclerView commonRv;
  @BindView(R.id.no_record_iv)
  ImageView noRecordIv;
  @BindView(R.id.no_record_tv)
  TextView noRecordTv;
  @BindView(R.id.no_record_ll)
  LinearLayout noRecordLl;
  @BindView(R.id.scrollView)
  NestedScrollView scrollView;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.first_ll)
  LinearLayout firstLl;
  @BindView(R.id.first_rl)
  RelativeLayout firstRl;
  private TeamRankAdapter teamRankAdapter;
  private String groupRechargeId;
  private String groupRechargeTeamId;

  /**
   * Refresh listener registered in initView; only the pull-down path does any work.
   */
  SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
      // Schedules the refresh indicator to stop after 6000 ms at the latest; renderTeamRank stops
      // it at once when a response arrives.
      refreshLayout.finishRefresh(6000);
      teamRankPresenter.getTeamRank("0", groupRechargeId, groupRechargeTeamId);
    }

    // Empty because initView marks the list as having no more data, so load-more is not expected
    // to fire.
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
  };

  /**
   * The extra keys written here must match the ones read in initView, or both ids arrive as null.
   */
  public static void start(Context context,String groupRechargeId,
                           String groupRechargeTeamId) {
    Intent intent = new Intent(context, TeamRankActivity.class);
    intent.putExtra("groupRechargeId", groupRechargeId);
    intent.putExtra("groupRechargeTeamId", groupRechargeTeamId);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_team_rank);
    ButterKnife.bind(this);
    setHeight(back, title, null);

    initView();
  }

  @Override
  protected void onDestroy() {
    teamRankPresenter.destroy();
    super.onDestroy();
  }

  private void initView() {
    refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
    refreshLayout.finishLoadMoreWithNoMoreData();
    // getStringExtra returns null for a missing key, and such nulls are passed straight to the
    // presenter.
    groupRechargeId = getIntent().getStringExtra("groupRechargeId");
    groupRechargeTeamId = getIntent().getStringExtra("groupRechargeTeamId");
    teamRankAdapter = new TeamRankAdapter(this);
    commonRv.setAdapter(teamRankAdapter);
    // Initial request; its result reaches renderTeamRank, which fills both the list and the
    // header.
    teamRankPresenter.getTeamRank("1", groupRechargeId, groupRechargeTeamId);
  }

  @Override
  protected void initializeInjector() {
    // Builds the fight-group component with this activity handed to the module and injects
    // teamRankPresenter, which stays null until this runs.
    DaggerFightGroupComponent.builder()
        .applicationComponent(getApplicationComponent())
        .fightGroupModule(new FightGroupModule(this))
        .build()
        .inject(this);
  }

  /**
   * Left empty; this activity uses the injected teamRankPresenter field and not a presenter passed
   * through this callback.
   */
  @Override
  public void setPresenter(FightGroupContract.TeamRankPresenter presenter) {

  }

  @OnClick(R.id.back)
  public void onClick(View view) {
    // Only the back view is wired to this handler, so other ids are ignored.
    if (view.getId() == R.id.back) {
      finish();
    }
  }

  @Override
  public View getSnackBarHolderView() {
    // Returning null means no view is supplied for snackbar messages.
    return null;
  }

  @Override
  public void renderTeamRank(TeamRank teamRank) {
    // Stops the refresh indicator on every response, including empty ones, so the delayed stop
    // from onRefresh is not the only way it ends.
    refreshLayout.finishRefresh();
    // A null result, a null list or an empty list all show the empty layout; in that branch the
    // adapter is not updated and keeps any rows it already had.
    if (teamRank == null || teamRank.getTeamRankInfos() == null || teamRank.getTeamRankInfos().size() <= 0) {
      refreshLayout.finishLoadMoreWithNoMoreData();
      commonRv.setVisibility(View.GONE);
      noRecordLl.setVisibility(View.VISIBLE);
    } else {
      commonRv.setVisibility(View.VISIBLE);
      noRecordLl.setVisibility(View.GONE);
      teamRankAdapter.setData(teamRank.getTeamRankInfos());
    }
    // The own-team header is handled separately from the list, so an empty ranking can still show
    // the team's own entry; when it is absent, the header keeps its earlier values.
    if (teamRank != null && teamRank.getTeamRankInfo() != null) {
      GlideHelper.load(this, teamRank.getTeamRankInfo().getAvatar(), R.mipmap.head_photo_icon, headPhoto);
      teamNickname.setText(teamRank.getTeamRankInfo().getName());
      // The total recharge amount is shown in two-decimal form.
      amount.setText(NumberFormatUnit.twoDecimalFormat(teamRank.getTeamRankInfo().getTotalRechargeAmount()));

      rankTv.setText(teamRank.getTeamRankInfo().getRank());
    }
  }
}
