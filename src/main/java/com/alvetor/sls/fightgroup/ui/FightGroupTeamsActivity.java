/*
 * Shows a paged list of teams for one group recharge and offers two entries: open a new team, or
 * join an existing one. start passes the group id and both fees as extras. initView reads them,
 * wires the refresh listener and adapter, and asks the injected presenter for the first page. The
 * presenter answers through renderFightGroupTeams and renderMoreFightGroupTeams. Joining goes to
 * AddTeamActivity, reached by tapping a list item or by scanning a QR code once camera and storage
 * permissions are granted. Creating goes to CreateTeamActivity. Both return RESULT_OK with a team
 * id, and this screen then opens TeamDetailActivity and finishes itself.
 */
package com.alvetor.sls.fightgroup.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import com.alvetor.sls.common.unit.PermissionUtil;
import com.alvetor.sls.common.widget.scanview.OnQRCodeListener;
import com.alvetor.sls.common.widget.scanview.QRCodeManager;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.FightGroupTeams;
import com.alvetor.sls.fightgroup.DaggerFightGroupComponent;
import com.alvetor.sls.fightgroup.FightGroupContract;
import com.alvetor.sls.fightgroup.FightGroupModule;
import com.alvetor.sls.fightgroup.adapter.FightGroupTeamsAdapter;
import com.alvetor.sls.fightgroup.presenter.FightGroupTeamsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FightGroupTeamsActivity extends BaseActivity implements FightGroupContract.FightGroupTeamsView,FightGroupTeamsAdapter.OnItemClickListener{

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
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
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.item_rl)
    RelativeLayout itemRl;

    private FightGroupTeamsAdapter fightGroupTeamsAdapter;
    /**
     * Permission group names reused by scanPermission; the list is cleared rather than reallocated
     * on each tap.
     */
    private List<String> groups;

    private String groupRechargeId;//团队id
    private String leaderFee;//开团费用
    private String memberFee;//参团费用

    @Inject
    FightGroupTeamsPresenter fightGroupTeamsPresenter;

    /**
     * The extra keys written here must match the ones initView reads back.
     */
    public static void start(Context context,String groupRechargeId,String leaderFee,String memberFee) {
        Intent intent = new Intent(context, FightGroupTeamsActivity.class);
        intent.putExtra("groupRechargeId",groupRechargeId);
        intent.putExtra("leaderFee",leaderFee);
        intent.putExtra("memberFee",memberFee);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fight_group_teams);
        ButterKnife.bind(this);
        setHeight(back, null, rightIv);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Lets the presenter release its work before the activity is torn down.
        fightGroupTeamsPresenter.destroy();
        super.onDestroy();
    }

    private void initView(){
        groupRechargeId = getIntent().getStringExtra("groupRechargeId");
        leaderFee = getIntent().getStringExtra("leaderFee");
        memberFee = getIntent().getStringExtra("memberFee");
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        fightGroupTeamsAdapter = new FightGroupTeamsAdapter(this);
        fightGroupTeamsAdapter.setOnItemClickListener(this);
        commonRv.setAdapter(fightGroupTeamsAdapter);
        // The first load passes "1" as the first argument, while a pull-to-refresh passes "0".
        fightGroupTeamsPresenter.getFightGroupTeams("1",groupRechargeId);
    }

    @Override
    protected void initializeInjector() {
        // Fills fightGroupTeamsPresenter, and the module receives this activity as its view.
        // initView and onDestroy both dereference that field, so injection has to happen before
        // them.
        DaggerFightGroupComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fightGroupModule(new FightGroupModule(this))
                .build().inject(this);
    }

    @OnClick({R.id.back, R.id.right_iv,R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right_iv:
                scanPermission();
                break;
            case R.id.confirm_bt:
                // Only the leader fee is passed. Request code 90 is matched in onActivityResult.
                Intent intent = new Intent(this,CreateTeamActivity.class);
                intent.putExtra("groupRechargeId",groupRechargeId);
                intent.putExtra("leaderFee",leaderFee);
                startActivityForResult(intent,90);
                break;
        }
    }

    /**
     * Asks for the camera and storage groups under request code 86. When requestRuntimePermissions
     * returns true, scanning starts at once. Otherwise the outcome arrives in
     * onRequestPermissionsResult.
     */
    void scanPermission() {
        if (groups == null) {
            groups = new ArrayList<>();
        } else {
            groups.clear();
        }
        groups.add(Manifest.permission_group.CAMERA);
        groups.add(Manifest.permission_group.STORAGE);
        if (requestRuntimePermissions(PermissionUtil.permissionGroup(groups, null), 86)) {
            scan();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 86:
                // An empty result array does nothing, and a single denied permission returns
                // silently without scanning.
                if (grantResults.length > 0) {
                    for (int grantResult : grantResults) {
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                    }
                    scan();
                }
                break;
        }
    }

    private void scan() {
        // The scanned text is used directly as the team id. It follows the same path as a list
        // tap, with request code 91.
        QRCodeManager.getInstance().with(this).setReqeustType(0).scanningQRCode(new OnQRCodeListener() {
            @Override
            public void onCompleted(String result) {
                Intent intent = new Intent(FightGroupTeamsActivity.this,AddTeamActivity.class);
                intent.putExtra("groupRechargeTeamId",result);
                intent.putExtra("memberFee",memberFee);
                startActivityForResult(intent,91);
            }

            @Override
            public void onError(Throwable errorMsg) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onManual(int requestCode, int resultCode, Intent data) {

            }
        });
    }

    @Override
    public View getSnackBarHolderView() {
        // Snack bars are anchored to itemRl.
        return itemRl;
    }

    @Override
    public void setPresenter(FightGroupContract.FightGroupTeamsPresenter presenter) {
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            // finishRefresh(6000) stops the spinner after at most 6000 ms even if no data arrives.
            // renderFightGroupTeams calls finishRefresh earlier when a reply comes.
            refreshlayout.finishRefresh(6000);
            fightGroupTeamsPresenter.getFightGroupTeams("0", groupRechargeId);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            // No page argument is passed, so the position for the next page has to be tracked by
            // the presenter.
            fightGroupTeamsPresenter.getMoreFightGroupTeams(groupRechargeId);
        }
    };

    /**
     * 查看列表
     * @param fightGroupTeams
     */
    @Override
    public void renderFightGroupTeams(FightGroupTeams fightGroupTeams) {
        refreshLayout.finishRefresh();
        // A null response, a null list or an empty list all show the empty view and block further
        // load-more.
        if (fightGroupTeams == null||fightGroupTeams.getFightGroupTeamsInfos() == null || fightGroupTeams.getFightGroupTeamsInfos().size() <= 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            commonRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        } else {
            commonRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            // a full page (20 items) means more data may follow
            if (fightGroupTeams.getFightGroupTeamsInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            fightGroupTeamsAdapter.setData(fightGroupTeams.getFightGroupTeamsInfos());
        }
    }

    /**
     * 更多分页
     * @param fightGroupTeams
     */
    @Override
    public void renderMoreFightGroupTeams(FightGroupTeams fightGroupTeams) {
        refreshLayout.finishLoadMore();
        if (fightGroupTeams != null&& fightGroupTeams.getFightGroupTeamsInfos() != null) {
            // Any size other than 20 ends paging; with 7 items, for instance, the list stops after
            // appending them. A null response only stops the loading spinner.
            if (fightGroupTeams.getFightGroupTeamsInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            fightGroupTeamsAdapter.addMore(fightGroupTeams.getFightGroupTeamsInfos());
        }
    }

    /**
     * 列表点击
     * @param id
     */
    @Override
    public void addTeam(String id) {
        Intent intent = new Intent(this,AddTeamActivity.class);
        intent.putExtra("groupRechargeTeamId",id);
        intent.putExtra("memberFee",memberFee);
        startActivityForResult(intent,91);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the result code is checked, so the scanner sees its own results
        // whatever the code.
        QRCodeManager.getInstance().with(this).onActivityResult(requestCode,resultCode,data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 90://开团成功
                case 91://加团成功
                    if (data != null) {
                        // Both flows must put groupRechargeTeamId in the returned extras. This
                        // screen finishes so that going back skips it.
                        TeamDetailActivity.start(this,data.getExtras().getString("groupRechargeTeamId"));
                        finish();
                    }
                    break;
            }
        }
    }
}
