/*
 * Lists the members of one team so that one of them can be removed after a confirmation step.
 * initView reads the team id from the intent, attaches the adapter and asks the presenter for
 * members. The presenter answers through renderTeamMemberInfos. When the adapter reports a removal
 * through removePlayer, the user number is kept in removeList and a confirmation screen opens with
 * request code 87. A RESULT_OK reply hands the list to the presenter as an array. A successful
 * renderRemovePlayer then reloads the members.
 */
package com.alvetor.sls.fightgroup.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.TeamMemberInfo;
import com.alvetor.sls.fightgroup.DaggerFightGroupComponent;
import com.alvetor.sls.fightgroup.FightGroupContract;
import com.alvetor.sls.fightgroup.FightGroupModule;
import com.alvetor.sls.fightgroup.adapter.RemovePlayerAdapter;
import com.alvetor.sls.fightgroup.presenter.RemovePlayerPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 移除队员界面
 */

public class RemovePlayerActivity extends BaseActivity implements FightGroupContract.RemovePlayerView, RemovePlayerAdapter.OnItemClickListener {

  /**
   * Filled by the Dagger component built in initializeInjector; onDestroy calls destroy on it
   * before the activity goes away.
   */
  @Inject
  RemovePlayerPresenter removePlayerPresenter;

  @BindView(R.id.back)
  ImageView back;
  @BindView(R.id.title)
  TextView title;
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
  private RemovePlayerAdapter removePlayerAdapter;
  private String groupRechargeTeamId;
  /**
   * Rebuilt from removeList on every confirmed removal.
   */
  private String[] removeArray;
  /**
   * Holds only the user from the latest removal request, because removePlayer clears it before
   * adding.
   */
  private List<String> removeList;

  /**
   * The extra key must match the one initView reads, or groupRechargeTeamId will be null.
   */
  public static void start(Context context, String groupRechargeTeamId) {
    Intent intent = new Intent(context, RemovePlayerActivity.class);
    intent.putExtra("groupRechargeTeamId", groupRechargeTeamId);
    context.startActivity(intent);
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_remove_player);
    ButterKnife.bind(this);
    setHeight(this.back, this.title, null);
    initView();
  }

  @Override
  protected void onDestroy() {
    removePlayerPresenter.destroy();
    super.onDestroy();
  }

  private void initView() {
    this.groupRechargeTeamId = getIntent().getStringExtra("groupRechargeTeamId");
    this.removePlayerAdapter = new RemovePlayerAdapter(this);
    this.removePlayerAdapter.setOnItemClickListener(this);
    this.commonRv.setAdapter(removePlayerAdapter);
    // The first load passes "1" and the reload after a removal passes "0".
    this.removeList = new ArrayList<>();
    //请求队员数据
    this.removePlayerPresenter.getTeamMemberInfos("1", this.groupRechargeTeamId);
  }

  @Override
  protected void initializeInjector() {
    DaggerFightGroupComponent.builder()
        .applicationComponent(getApplicationComponent())
        .fightGroupModule(new FightGroupModule(this))
        .build()
        .inject(this);
  }

  @OnClick({R.id.back})
  public void onClick(View view) {
    // Only the back icon is bound to this handler, and it closes the screen.
    switch (view.getId()) {
      case R.id.back:
        finish();
        break;
    }
  }

  /**
   * Left empty because the presenter arrives through field injection instead.
   */
  @Override
  public void setPresenter(FightGroupContract.RemovePlayerPresenter presenter) {

  }

  @Override
  public View getSnackBarHolderView() {
    return null;
  }

  //渲染数据
  @Override
  public void renderTeamMemberInfos(List<TeamMemberInfo> teamMemberInfos) {
    // A non-empty list shows the RecyclerView and hides the placeholder; null or empty does the
    // reverse, and the adapter still receives the value as is.
    if (teamMemberInfos != null && teamMemberInfos.size() > 0) {
      this.commonRv.setVisibility(View.VISIBLE);
      this.noRecordLl.setVisibility(View.GONE);
    } else {
      this.commonRv.setVisibility(View.GONE);
      this.noRecordLl.setVisibility(View.VISIBLE);
    }
    this.removePlayerAdapter.setData(teamMemberInfos);
  }

  @Override
  public void renderRemovePlayer(Boolean removePlayer) {
    //踢人成功后重新请求数据
    if (removePlayer) {
      // On success a message is shown and the members are requested again; a false result changes
      // nothing.
      showCenterMessage(getString(R.string.remove_success));
      this.removePlayerPresenter.getTeamMemberInfos("0", this.groupRechargeTeamId);
    }
  }

  //踢人
  @Override
  public void removePlayer(String userNo) {
    //清空数据
    this.removeList.clear();
    // The list now holds exactly one user number.
    this.removeList.add(userNo);
    //跳转到确认界面
    Intent intent = new Intent(this, ExitTeamActivity.class);
    intent.putExtra("commonContent", getString(R.string.is_remove_player));
    intent.putExtra("commonBtContent", getString(R.string.confirm_remove));
    // Request code 87 must match the check in onActivityResult, or the confirmation is ignored.
    startActivityForResult(intent, 87);

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Any other request code or result, such as a cancelled confirmation, leaves removeList as it
    // is and sends nothing.
    super.onActivityResult(requestCode, resultCode, data);
    //OK
    if (resultCode == RESULT_OK && requestCode == 87) {
      //列表数据数组化并踢人
      this.removeArray = new String[removeList.size()];
      // The array is sized to the list first, so one queued user gives an array of length 1 that
      // is passed to the presenter.
      this.removeList.toArray(removeArray);
      this.removePlayerPresenter.removePlayer(this.groupRechargeTeamId, removeArray);
    }
  }
}
