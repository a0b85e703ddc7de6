/*
 * Shows a pull-to-refresh list of activity items as a standalone screen, with an empty-state view
 * when nothing comes back. onCreate binds the views, works out the item image size from the screen
 * width and hooks up the adapter and refresh listener. onResume asks the injected presenter for
 * the first page, and results come back through renderActivityList and renderMoreActivityList.
 * Item taps go through goWebActivity or goFightGroup, which check login, identity and pay-password
 * flags before opening other screens. goFightGroup asks for event info, and renderEventsListInfo
 * then picks a screen or message by comparing timestamps.
 */
package com.alvetor.sls.activity.ui;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.activity.ActivityContract;
import com.alvetor.sls.activity.ActivityModule;
import com.alvetor.sls.activity.DaggerActivityComponent;
import com.alvetor.sls.activity.adapter.ActivityListAdapter;
import com.alvetor.sls.activity.presenter.ActivityListPresenter;
import com.alvetor.sls.common.unit.ConvertDpAndPx;
import com.alvetor.sls.common.unit.IdAuthManager;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.data.entity.ActivityInfo;
import com.alvetor.sls.data.entity.ActivityList;
import com.alvetor.sls.data.entity.EventsListInfo;
import com.alvetor.sls.fightgroup.ui.FightGroupStartUpActivity;
import com.alvetor.sls.fightgroup.ui.TeamDetailActivity;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mainframe.ui.GoAuthBoxActivity;
import com.alvetor.sls.mainframe.ui.GoPaypwdBoxActivity;
import com.alvetor.sls.webview.ui.ActivityWebViewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.math.BigDecimal;

import javax.inject.Inject;

public class ActivityListActivity extends BaseActivity implements ActivityContract.ActivityListView, ActivityListAdapter.OnItemClickListener{

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * After settingHeight runs, this holds the usable item width in px (display width minus 30dp),
     * not the full screen width; screenHeight is the image height derived from it.
     */
    private int screenWidth;//屏幕宽度
    private int screenHeight;//屏幕高度
    /**
     * BigDecimal copies used only inside settingHeight so the height can be computed with an
     * explicit rounding mode.
     */
    private BigDecimal screenWidthBg;
    private BigDecimal screenHeightBg;

    private ActivityListAdapter activityListAdapter;

    /**
     * Set through initializeInjector; onResume and the refresh listener call it without a null
     * check, so injection must happen before either runs.
     */
    @Inject
    ActivityListPresenter activityListPresenter;


    /**
     * Plain launcher that starts this screen from any Context and passes no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ActivityListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_list);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        // Must run before initView, because the adapter is built with the width and height
        // computed here.
        settingHeight();
        initView();
    }

    /**
     * 设置图片的高度
     */
    private void settingHeight() {
        android.util.DisplayMetrics dm = new android.util.DisplayMetrics();
        ActivityListActivity.this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        int padLeftRight = ConvertDpAndPx.Dp2Px(ActivityListActivity.this,30);//两头各少15dp
        // Example: a 1080px display at density 3 gives 30dp = 90px, so the item width becomes
        // 990px.
        screenWidth = screenWidth - padLeftRight;
        screenWidthBg = new BigDecimal(screenWidth);
        // Keeps height to width at 100:345, truncated: 990 * 100 / 345 = 286.95, which rounds down
        // to 286px.
        screenHeightBg = screenWidthBg.multiply(new BigDecimal("100")).divide(new BigDecimal("345"), 0, BigDecimal.ROUND_DOWN);
        // The scale is 0, so toString has no fraction part and parseInt accepts it.
        screenHeight = Integer.parseInt(screenHeightBg.toString());
    }

    private void initView(){
        // One listener handles both pull-to-refresh and load-more for this layout.
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        activityListAdapter = new ActivityListAdapter(this, screenWidth, screenHeight);
        activityListAdapter.setOnItemClickListener(this);
        recordRv.setAdapter(activityListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page every time the screen resumes, including on return from the
        // login, auth or detail screens opened below; this path passes "1" and the pull-to-refresh
        // path passes "0".
        activityListPresenter.getActivityList("1");
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the base class tears down the activity.
        activityListPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        // Builds the component with an ActivityModule tied to this view, then injects
        // activityListPresenter.
        DaggerActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build().inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * Left empty; the presenter comes from injection, not from this callback.
     */
    @Override
    public void setPresenter(ActivityContract.ActivityListPresenter presenter) {

    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        // The back button is the only view bound to this handler.
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void renderActivityList(ActivityList activityList) {
        // Stops the refresh indicator whether or not data arrived.
        refreshLayout.finishRefresh();
        if(activityList != null && activityList.getActivityInfos() != null &&
                activityList.getActivityInfos().size() > 0){
            recordRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            // A first page of exactly 20 items means more may exist, so the no-more flag is
            // cleared and load-more works again. Example: 20 items keeps load-more on, while 7
            // marks the list as ended.
            if(activityList.getActivityInfos().size() == Integer.parseInt("20")){
                refreshLayout.resetNoMoreData();
            }else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            activityListAdapter.setData(activityList.getActivityInfos());
        }else {
            // A null or empty result turns off load-more and shows the empty-state layout instead
            // of the list.
            refreshLayout.finishLoadMoreWithNoMoreData();
            recordRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void renderMoreActivityList(ActivityList activityList) {
        // Ends the load-more indicator before deciding whether paging has ended.
        refreshLayout.finishLoadMore();

        // A null result appends nothing and leaves the no-more state unchanged.
        if(activityList != null && activityList.getActivityInfos() != null){
            // Any count other than 20, including 0, marks the end of paging.
            if(activityList.getActivityInfos().size() != Integer.parseInt("20")){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            activityListAdapter.addMore(activityList.getActivityInfos());
        }
    }

    @Override
    public void goFightGroup(String eventId) {
        // Gates run in order: a login token, then identity auth equal to "1", then pay password
        // equal to "1". The first failing check opens its screen and stops.
        if(TextUtils.isEmpty(TokenManager.getToken())){
            LoginActivity.start(ActivityListActivity.this);
            return;
        }
        if(!TextUtils.equals("1",IdAuthManager.getIdAuth())){
            GoAuthBoxActivity.start(this);
            return;
        }
        if (!TextUtils.equals("1",IsPayPwdManager.getIsPayPwd())){
            GoPaypwdBoxActivity.start(this);
            return;
        }

        // renderEventsListInfo is the view callback that receives this event info.
        activityListPresenter.getEventsListInfo(eventId);
    }

    @Override
    public void goWebActivity(ActivityInfo activityInfo) {
        // Only login and identity are checked on this path; the pay-password flag is not needed to
        // open the web view.
        if(TextUtils.isEmpty(TokenManager.getToken())){
            LoginActivity.start(ActivityListActivity.this);
            return;
        }

        if(!TextUtils.equals("1",IdAuthManager.getIdAuth())){
            GoAuthBoxActivity.start(this);
            return;
        }

        // A status of "10" or "30" only shows a message; any other value, including null, opens
        // the web view.
        if(TextUtils.equals("10",activityInfo.getStatus())){
            showCenterMessage("活动暂未开始，敬请期待～");//10 未开始
        }else if(TextUtils.equals("30",activityInfo.getStatus())){
            showCenterMessage("活动已结束");//30已结束
        }else{
            ActivityWebViewActivity.start(this,activityInfo);//其他状态 可进入
        }

    }

    @Override
    public void renderEventsListInfo(EventsListInfo eventsListInfo) {
        // A null result is ignored.
        if(eventsListInfo != null){
            // A user who has already joined goes straight to the team detail screen for their team
            // id.
            if (eventsListInfo.isJoin()) {
                //跳转 组团详情
                TeamDetailActivity.start(this, eventsListInfo.getGroupRechargeTeamId());
            } else {
                // Checks run in order (settle time, then end time, then start time), each only
                // when both values are non-empty, and parseLong throws on non-numeric text.
                // Example: now=150, settle=200, end=100 skips the first branch and shows the
                // second message.
                if(!TextUtils.isEmpty(eventsListInfo.getNow()) && !TextUtils.isEmpty(eventsListInfo.getSettleTime()) &&
                        Long.parseLong(eventsListInfo.getNow()) > Long.parseLong(eventsListInfo.getSettleTime())){
                    //当前时间大于结算时间  则 这一批活动结束
                    showCenterMessage("活动已结束");
                }else if(!TextUtils.isEmpty(eventsListInfo.getNow()) && !TextUtils.isEmpty(eventsListInfo.getEndTime()) &&
                        Long.parseLong(eventsListInfo.getNow()) > Long.parseLong(eventsListInfo.getEndTime())){
                    //当前时间大于活动结束时间  则 不能 报名
                    showCenterMessage("充值期已开始，活动无法报名～");
                }else if(!TextUtils.isEmpty(eventsListInfo.getNow()) && !TextUtils.isEmpty(eventsListInfo.getStartTime()) &&
                        Long.parseLong(eventsListInfo.getNow()) < Long.parseLong(eventsListInfo.getStartTime())){
                    //当前时间小于活动开始时间  则 不能 报名
                    showCenterMessage("活动暂未开始，敬请期待～");
                }else{
                    //跳转报名
                    FightGroupStartUpActivity.start(this, eventsListInfo.getId());
                }
            }
        }
    }

    /**
     * A field, so it is created with the instance and can be handed to the layout in initView.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Schedules the indicator to close after 6000 ms even if no result arrives;
            // renderActivityList closes it sooner when data comes back.
            refreshLayout.finishRefresh(6000);
            activityListPresenter.getActivityList("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Asks for the next batch, which renderMoreActivityList appends.
            activityListPresenter.getMoreActivityList();
        }
    };
}
