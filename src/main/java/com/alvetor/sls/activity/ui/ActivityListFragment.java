/*
 * Fragment version of the activity list screen, with the same paging, empty-state and tap handling
 * but no back button. onCreateView inflates and binds, and onViewCreated sizes the item images and
 * attaches the adapter and refresh listener. Loading starts from setUserVisibleHint when the
 * fragment becomes visible, not from a resume callback. Item taps run the same login, identity and
 * pay-password gates, then either open the web view or request event info. renderEventsListInfo
 * uses that info to choose team detail, sign-up or a timing message. The presenter is released in
 * onDestroy.
 */
package com.alvetor.sls.activity.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.BaseFragment;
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

public class ActivityListFragment extends BaseFragment implements ActivityContract.ActivityListView, ActivityListAdapter.OnItemClickListener {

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
     * After settingHeight, this holds the item width in px (display width minus 30dp);
     * screenHeight is the matching image height.
     */
    private int screenWidth;//屏幕宽度
    private int screenHeight;//屏幕高度
    private BigDecimal screenWidthBg;
    private BigDecimal screenHeightBg;

    private ActivityListAdapter activityListAdapter;

    /**
     * Set through initializeInjector; setUserVisibleHint checks it for null because visibility can
     * change before injection.
     */
    @Inject
    ActivityListPresenter activityListPresenter;

    public static ActivityListFragment newInstance() {
        return new ActivityListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activity_list, container, false);
        // Binds against the inflated view rather than the activity, so lookups stay inside this
        // fragment's layout.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the title is passed to the base helper, since this layout has no back button.
        setHeight(null, title, null);
        // Runs before initView because the adapter is built from the sizes computed here.
        settingHeight();
        initView();
    }

    /**
     * 设置图片的高度
     */
    private void settingHeight() {
        android.util.DisplayMetrics dm = new android.util.DisplayMetrics();
        // getActivity must be non-null here; this is true in onViewCreated, where the fragment is
        // attached.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        int padLeftRight = ConvertDpAndPx.Dp2Px(getActivity(),30);//两头各少15dp
        screenWidth = screenWidth - padLeftRight;
        screenWidthBg = new BigDecimal(screenWidth);
        // Height = width * 100 / 345, truncated: a 990px width gives 286px.
        screenHeightBg = screenWidthBg.multiply(new BigDecimal("100")).divide(new BigDecimal("345"), 0, BigDecimal.ROUND_DOWN);
        // A scale of 0 means toString has no decimal part, so parseInt succeeds.
        screenHeight = Integer.parseInt(screenHeightBg.toString());
    }

    private void initView(){
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        activityListAdapter = new ActivityListAdapter(getActivity(), screenWidth, screenHeight);
        activityListAdapter.setOnItemClickListener(this);
        recordRv.setAdapter(activityListAdapter);
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the base class teardown.
        activityListPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        // Injects activityListPresenter through a component whose module wraps this fragment as
        // the view.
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
     * Empty; the presenter comes from injection.
     */
    @Override
    public void setPresenter(ActivityContract.ActivityListPresenter presenter) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads the first page each time the fragment becomes visible; if the presenter has not
        // been injected yet, the load is skipped.
        if (getUserVisibleHint()) {
            if(activityListPresenter != null){
                //当前可见时重新加载
                activityListPresenter.getActivityList("1");
            }
        }
    }

    @Override
    public void renderActivityList(ActivityList activityList) {
        // Closes the refresh indicator on every result, including empty ones.
        refreshLayout.finishRefresh();
        if(activityList != null && activityList.getActivityInfos() != null &&
                activityList.getActivityInfos().size() > 0){
            recordRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            // Exactly 20 items re-enables load-more; any other non-zero count marks the list as
            // ended.
            if(activityList.getActivityInfos().size() == Integer.parseInt("20")){
                refreshLayout.resetNoMoreData();
            }else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            activityListAdapter.setData(activityList.getActivityInfos());
        }else {
            // Null or empty results turn off load-more and show the empty-state layout.
            refreshLayout.finishLoadMoreWithNoMoreData();
            recordRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void renderMoreActivityList(ActivityList activityList) {
        refreshLayout.finishLoadMore();

        // A null result appends nothing and leaves paging state unchanged.
        if(activityList != null && activityList.getActivityInfos() != null){
            // Any batch size other than 20, including 0, ends paging.
            if(activityList.getActivityInfos().size() != Integer.parseInt("20")){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            activityListAdapter.addMore(activityList.getActivityInfos());
        }
    }

    @Override
    public void renderEventsListInfo(EventsListInfo eventsListInfo) {
        if(eventsListInfo != null){
            // Members who have already joined open team detail instead of sign-up.
            if (eventsListInfo.isJoin()) {
                //跳转 组团详情
                TeamDetailActivity.start(getActivity(), eventsListInfo.getGroupRechargeTeamId());
            } else {
                // Timing checks run in order (settle, end, start), each only when both strings are
                // non-empty, and parseLong throws on non-numeric text. Example: now=50, start=100
                // with settle and end in the future shows the not-started message.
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
                    FightGroupStartUpActivity.start(getActivity(), eventsListInfo.getId());
                }
            }
        }
    }

    @Override
    public void goFightGroup(String eventId) {
        // Gate order is login token, then identity auth "1", then pay password "1"; the first
        // failure opens its screen and returns.
        if(TextUtils.isEmpty(TokenManager.getToken())){
            LoginActivity.start(getActivity());
            return;
        }
        if(!TextUtils.equals("1",IdAuthManager.getIdAuth())){
            GoAuthBoxActivity.start(getActivity());
            return;
        }
        if (!TextUtils.equals("1",IsPayPwdManager.getIsPayPwd())){
            GoPaypwdBoxActivity.start(getActivity());
            return;
        }

        // The resulting event info is delivered through renderEventsListInfo.
        activityListPresenter.getEventsListInfo(eventId);
    }

    @Override
    public void goWebActivity(ActivityInfo activityInfo) {
        // This path checks only login and identity; pay password is not required.
        if(TextUtils.isEmpty(TokenManager.getToken())){
            LoginActivity.start(getActivity());
            return;
        }

        if(!TextUtils.equals("1",IdAuthManager.getIdAuth())){
            GoAuthBoxActivity.start(getActivity());
            return;
        }

        // Status "10" or "30" only shows a message; any other value, including null, opens the web
        // view.
        if(TextUtils.equals("10",activityInfo.getStatus())){
            showCenterMessage("活动暂未开始，敬请期待～");//10 未开始
        }else if(TextUtils.equals("30",activityInfo.getStatus())){
            showCenterMessage("活动已结束");//30已结束
        }else{
            ActivityWebViewActivity.start(getActivity(),activityInfo);//其他状态 可进入
        }

    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Lets the indicator close by itself after 6000 ms if no result arrives.
            refreshLayout.finishRefresh(6000);
            activityListPresenter.getActivityList("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // The next batch is appended by renderMoreActivityList.
            activityListPresenter.getMoreActivityList();
        }
    };
}
