/*
 * Shows the same list, refresh and empty-state flow as the goods list, reusing the
 * fragment_commodity layout with CountyOfficeAdapter. Its presenter requests pass the category
 * "县所" with an empty last argument. It reports "4" to its listener whenever it becomes visible.
 * The presenter comes from initializeInjector, and loads start from the refresh listener,
 * setUserVisibleHint or countyOfficeRefresh. renderNewsInfo replaces the list and
 * renderMoreNewsInfo appends to it, with a page of exactly 10 items meaning more may follow.
 */
package com.alvetor.sls.news.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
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
import com.alvetor.sls.common.unit.ConvertDpAndPx;
import com.alvetor.sls.data.entity.ActivityList;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.entity.BulletinList;
import com.alvetor.sls.data.entity.NewsInfo;
import com.alvetor.sls.mallhomepage.ui.GoodsDetailSActivity;
import com.alvetor.sls.news.DaggerNewsComponent;
import com.alvetor.sls.news.NewsContract;
import com.alvetor.sls.news.NewsModule;
import com.alvetor.sls.news.adapter.CountyOfficeAdapter;
import com.alvetor.sls.news.presenter.NewsInfoPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * description：县所
 */
public class CountyOfficeFragment extends BaseFragment implements NewsContract.NewsInfoView, CountyOfficeAdapter.OnItemClickListener {
    /**
     * Bound from fragment_commodity in onCreateView and cleared by unbind, so these views are
     * valid only between onCreateView and onDestroyView.
     */
    @BindView(R.id.commodity_rv)
    RecyclerView commodityRv;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_record_iv)
    ImageView noRecordIv;
    @BindView(R.id.no_record_tv)
    TextView noRecordTv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;

    /**
     * Null until initializeInjector runs; setUserVisibleHint checks for that, but the refresh
     * callbacks and countyOfficeRefresh do not.
     */
    @Inject
    NewsInfoPresenter newsInfoPresenter;
    private CountyOfficeAdapter countyOfficeAdapter;
    /**
     * Cleared and refilled by each zoom call, so it never mixes images from two previews.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Holds the URL from the latest goRecordVideo call for goVideoRequest and the permission
     * callback.
     */
    private String path;
    private int themeId;
    private static final int PERMISSION_AUDIO = 3;
    /**
     * Optional; stays null unless setCountyOfficeListener is called, so each use is guarded.
     */
    private CountyOfficeListener countyOfficeListener;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This screen reuses the goods-list layout, so its ids match the bindings in
        // CountyOfficeFragment_ViewBinding.
        View view = inflater.inflate(R.layout.fragment_commodity, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Gives each item the screen width less 34dp. For example, a 720px-wide screen with 34dp
     * converting to 68px gives 652px. getActivity() is needed here, which holds when it is called
     * from onViewCreated.
     */
    private void addAdapter() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int itemWidth = screenWidth - ConvertDpAndPx.Dp2Px(getActivity(), 34.0F);
        countyOfficeAdapter = new CountyOfficeAdapter(getActivity(), itemWidth);
        countyOfficeAdapter.setOnItemClickListener(this);
        commodityRv.setAdapter(countyOfficeAdapter);
    }


    /**
     * Registers the gesture listener, builds the adapter and sets the empty-state icon and text;
     * it needs the bound views, so it runs after binding.
     */
    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        themeId = R.style.picture_default_style;
        addAdapter();
        noRecordIv.setBackgroundResource(R.mipmap.no_country_offic_icon);
        noRecordTv.setText("暂无县所内容发布～");
    }

    /**
     * The presenter is looked up only when a gesture fires, so it needs to be injected before the
     * first pull, not before this field is created.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Closes the refresh indicator after 6000 ms if no result comes back; renderNewsInfo
            // closes it earlier when one does.
            refreshLayout.finishRefresh(6000);
            newsInfoPresenter.getNewsInfo("0", "县所", "");

        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // The extra page is delivered to renderMoreNewsInfo and appended there.
            newsInfoPresenter.getMoreNewsInfo("县所", "");

        }
    };

    /**
     * Not used to supply the presenter; injection does that.
     */
    @Override
    public void setPresenter(NewsContract.NewsInfoPresenter presenter) {

    }

    @Override
    protected void initializeInjector() {
        // Builds the news component with a NewsModule for this view and injects newsInfoPresenter;
        // BaseFragment controls when this is called.
        DaggerNewsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
    }

    /**
     * Makes sure the load on first visibility runs at most once for each instance.
     */
    private boolean isFirstVis = true;

    /**
     * This can run before injection. If it does, isFirstVis stays true so a later visible call
     * still loads. The listener gets "4" on every call that leaves the page visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            if (countyOfficeListener != null) {
                countyOfficeListener.countyOfficeChoice("4");
            }
            if (newsInfoPresenter != null && isFirstVis) {
                newsInfoPresenter.getNewsInfo("1", "县所", "");
                isFirstVis = false;
            }


        }
    }


    /**
     * Repeats the first-visible request; it assumes the presenter is already injected.
     */
    public void countyOfficeRefresh() {
        newsInfoPresenter.getNewsInfo("1", "县所", "");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check and the reset make a second call skip the unbind, which would otherwise throw
        // because the bindings are already cleared.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the base class tears down.
        newsInfoPresenter.destroy();
        super.onDestroy();
    }


    @Override
    public void renderActivityList(ActivityList activityList) {

    }

    @Override
    public void renderCommodityInfo(NewsInfo newsInfo) {

    }

    /**
     * A non-empty result shows the list and replaces the adapter's data. Exactly 10 items reset
     * the no-more-data state, while for example 4 items mark the end. A null or empty result shows
     * the empty panel and disables load-more.
     */
    @Override
    public void renderNewsInfo(NewsInfo newsInfo) {
        refreshLayout.finishRefresh();
        if (newsInfo != null && newsInfo.getNewsItemInfos() != null && newsInfo.getNewsItemInfos().size() > 0) {
            commodityRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            if (newsInfo.getNewsItemInfos().size() == Integer.parseInt("10")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            countyOfficeAdapter.setData(newsInfo.getNewsItemInfos());
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops the load-more spinner before anything else. A size other than 10, such as 0 or 6,
     * marks the end, and the items are still appended. A null result or null list changes nothing
     * in the adapter.
     */
    @Override
    public void renderMoreNewsInfo(NewsInfo newsInfo) {
        refreshLayout.finishLoadMore();
        if (newsInfo != null && newsInfo.getNewsItemInfos() != null) {
            if (newsInfo.getNewsItemInfos().size() != Integer.parseInt("10")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            countyOfficeAdapter.addMore(newsInfo.getNewsItemInfos());
        }

    }

    /**
     * Each URL becomes a LocalMedia with the same path and compress path; position picks the first
     * image shown, so for five URLs, position 4 opens on the last one.
     */
    @Override
    public void zoom(List<String> imageList, int position) {
        selectList.clear();
        for (int i = 0; i < imageList.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(imageList.get(i));
            localMedia.setCompressPath(imageList.get(i));
            selectList.add(localMedia);
        }
        PictureSelector.create(getActivity()).themeStyle(themeId).openExternalPreview(position, selectList);
    }

    @Override
    public void goGoodsDetail(String id) {
        GoodsDetailSActivity.start(getActivity(), id);
    }

    /**
     * Saves the URL first, because goVideoRequest reads it from the field.
     */
    @Override
    public void goRecordVideo(String recordVideoUrl) {
        path = recordVideoUrl;
        goVideoRequest();
    }

    @Override
    public void renderBulletionInfo(BulletinList bulletinList) {

    }

    @Override
    public void renderAppUrlInfo(AppUrlInfo appUrlInfo) {

    }

    @Override
    public void renderIsLockedPosition(Boolean isLockedPosition) {

    }

    /**
     * Must be set before the page becomes visible for the "4" notice to be delivered.
     */
    public void setCountyOfficeListener(CountyOfficeListener countyOfficeListener) {
        this.countyOfficeListener = countyOfficeListener;
    }


    private void goVideoRequest() {
        PLVideoTextureActivity.start(getActivity(), path);
    }

    /**
     * Any result that is not granted for PERMISSION_AUDIO shows a message and returns. Otherwise
     * the player opens with the saved path, including when grantResults is empty. Other request
     * codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_AUDIO) {
            for (int grantResultItem : grantResults) {
                if (grantResultItem != PackageManager.PERMISSION_GRANTED) {
                    showCenterMessage(getString(R.string.open_wirte_permission));
                    return;
                }
            }
            PLVideoTextureActivity.start(getActivity(), path);

        }

    }

    /**
     * 县所列表回调
     */
    public interface CountyOfficeListener {
        /**
         * CountyOfficeFragment sends "4" here whenever it is shown.
         */
        void countyOfficeChoice(String strings);
    }
}
