/*
 * Shows a paged list of activity entries in a pull-to-refresh RecyclerView, and switches to an
 * empty-state panel when the first page has no items. The presenter fetches pages and calls back
 * renderNewsInfo for a first page and renderMoreNewsInfo for later ones. Those callbacks stop the
 * refresh or load-more spinner, set the no-more-data state from the page size and hand the items
 * to ActivityAdapter. The first load starts when the fragment first becomes visible to the user,
 * not when its view is created. goActivityDetail opens the detail screen for an id.
 */
package com.alvetor.sls.news.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.ActivityList;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.entity.BulletinList;
import com.alvetor.sls.data.entity.NewsInfo;
import com.alvetor.sls.news.DaggerNewsComponent;
import com.alvetor.sls.news.NewsContract;
import com.alvetor.sls.news.NewsModule;
import com.alvetor.sls.news.adapter.ActivityAdapter;
import com.alvetor.sls.news.presenter.NewsInfoPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

public class ActivityFragment extends BaseFragment implements NewsContract.NewsInfoView, ActivityAdapter.OnItemClickListener {


    /**
     * Filled by initializeInjector through the news component and null until then, which is why
     * setUserVisibleHint checks it.
     */
    @Inject
    NewsInfoPresenter newsInfoPresenter;
    @BindView(R.id.commodity_rv)
    RecyclerView commodityRv;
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
    /**
     * Pulling down reloads the first page and swiping up asks for more. Both request 20 items, and
     * getMoreNewsInfo receives no page index from here.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Schedules the spinner to close after 6000 ms as a fallback. renderNewsInfo closes it
            // at once when a reply arrives.
            refreshLayout.finishRefresh(6000);
            newsInfoPresenter.getNewsInfo("0", "", "20");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            newsInfoPresenter.getMoreNewsInfo("", "20");
        }
    };
    /**
     * An optional callback set by the host. It receives "3" each time this fragment becomes
     * visible.
     */
    private ActivityListener activityListener;

    private ActivityAdapter activityAdapter;
    private Unbinder unbinder;
    /**
     * Ensures only the first visible moment after injection triggers the initial load. Later
     * visibility changes only notify the listener.
     */
    private boolean isFirstVis = true;

    public ActivityFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_commodity, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void addAdapter() {
        activityAdapter = new ActivityAdapter(getActivity());
        activityAdapter.setOnItemClickListener(this);
        commodityRv.setAdapter(activityAdapter);
    }

    /**
     * Must run after ButterKnife binding because it uses the bound views, which is why it is
     * called from onViewCreated, after onCreateView.
     */
    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        addAdapter();
        noRecordIv.setBackgroundResource(R.mipmap.no_activity_icon);
        noRecordTv.setText("暂无活动发布～");

    }


    @Override
    protected void initializeInjector() {
        DaggerNewsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void renderNewsInfo(NewsInfo news) {
        // Stops the pull-down spinner at once, ahead of the 6000 ms fallback.
        refreshLayout.finishRefresh();
        if (news != null && news.getNewsItemInfos() != null && news.getNewsItemInfos().size() > 0) {
            commodityRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);

            // A reply of exactly 10 items resets load-more. Any other count, for example 7 or 20,
            // marks the list as complete, so swiping up stops requesting pages.
            if (news.getNewsItemInfos().size() == Integer.parseInt("10")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Replaces the adapter's contents instead of appending, because this is a first page.
            activityAdapter.setData(news.getNewsItemInfos());
        } else {
            // With no items, load-more is closed off and the empty panel replaces the list.
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderIsLockedPosition(Boolean isLocked) {

    }

    @Override
    public void renderCommodityInfo(NewsInfo result) {

    }

    @Override
    public void renderMoreNewsInfo(NewsInfo news) {
        refreshLayout.finishLoadMore();
        // A null reply or a null item list only stops the spinner and leaves the list unchanged.
        if (news != null && news.getNewsItemInfos() != null) {
            // Follows the same 10-item rule as the first page: any other count ends load-more.
            if (news.getNewsItemInfos().size() != Integer.parseInt("10")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Appends the new items after the ones already shown.
            activityAdapter.addMore(news.getNewsItemInfos());
        }
    }

    @Override
    public void goActivityDetail(String id) {
        ActivityDetailActivity.start(getActivity(), id);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back rather than using the argument. The two match once super has stored
        // it.
        if (getUserVisibleHint()) {
            if (activityListener != null) {
                activityListener.activityChoice("3");
            }
            // The presenter is null if the hint arrives before injection. isFirstVis then stays
            // true, so a later visible call still performs the initial load.
            if (newsInfoPresenter != null && isFirstVis) {
                newsInfoPresenter.getNewsInfo("1", "", "20");
                isFirstVis = false;
            }
        }
    }

    @Override
    public void setPresenter(NewsContract.NewsInfoPresenter presenter) {
    }


    /**
     * Lets code outside the fragment reload the first page, bypassing isFirstVis and the
     * visibility check.
     */
    public void activityRefresh() {
        newsInfoPresenter.getNewsInfo("1", "", "20");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check keeps a repeated onDestroyView, or one with no earlier bind, from
        // reaching the Unbinder again.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        // Lets the presenter release its work before the fragment itself is torn down.
        newsInfoPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void renderAppUrlInfo(AppUrlInfo result) {

    }

    @Override
    public void renderBulletionInfo(BulletinList news) {

    }

    @Override
    public void renderActivityList(ActivityList result) {

    }


    public void setActivityListener(ActivityListener activityListener) {
        this.activityListener = activityListener;
    }

    /**
     * Lets the host learn when this fragment becomes visible. This fragment always passes the
     * string "3".
     */
    public interface ActivityListener {
        void activityChoice(String type);
    }
}
