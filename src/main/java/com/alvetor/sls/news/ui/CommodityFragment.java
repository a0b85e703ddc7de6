/*
 * Shows a list of items in a RecyclerView inside a pull-to-refresh layout, and swaps in an
 * empty-state panel when a load returns nothing. Dagger fills newsInfoPresenter through
 * initializeInjector. Loads start from the refresh listener, from setUserVisibleHint and from
 * commodityRefresh. Results come back through renderNewsInfo, which replaces the list, and
 * renderMoreNewsInfo, which appends to it. Both tell the refresh layout whether another page may
 * exist, treating a page of exactly 10 items as a sign that more may follow. Taps in
 * CommodityAdapter are routed back here to open an image preview, a goods detail screen or a video
 * player.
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
import com.alvetor.sls.news.adapter.CommodityAdapter;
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
 * description：商品
 */
public class CommodityFragment extends BaseFragment implements NewsContract.NewsInfoView, CommodityAdapter.OnItemClickListener {
    /**
     * Bound by ButterKnife in onCreateView and set back to null by unbind in onDestroyView, so
     * these views are usable only while the view exists.
     */
    @BindView(R.id.commodity_rv)
    RecyclerView commodityRv;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.no_record_iv)
    ImageView noRecordIv;
    @BindView(R.id.no_record_tv)
    TextView noRecordTv;

    /**
     * Set by initializeInjector and null before that runs, which is why setUserVisibleHint checks
     * it; the refresh callbacks and commodityRefresh use it without a check.
     */
    @Inject
    NewsInfoPresenter newsInfoPresenter;
    private CommodityAdapter commodityAdapter;
    /**
     * A reused buffer that zoom clears and refills on every call, so it holds only the images of
     * the latest preview.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Video URL saved by goRecordVideo and read later by goVideoRequest and
     * onRequestPermissionsResult; it stays null until the first goRecordVideo call.
     */
    private String path;
    private int themeId;
    /**
     * Request code matched in onRequestPermissionsResult; results carrying any other code are
     * ignored.
     */
    private static final int PERMISSION_AUDIO = 3;
    /**
     * Optional observer set through setCommodityListener; it may stay null, so every use is
     * guarded.
     */
    private CommodityListener commodityListener;
    /**
     * Handle returned by ButterKnife.bind; onDestroyView releases the view references through it.
     */
    private Unbinder unbinder;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_commodity, container, false);
        // Binding must finish before onViewCreated runs initView, because initView touches the
        // bound fields right away.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * The item width is the screen width in pixels minus 34dp. For example, if the screen is
     * 1080px wide and Dp2Px gives 102px for 34dp, each item is 978px wide. This needs
     * getActivity() to be non-null, which holds when it is reached from onViewCreated.
     */
    private void addAdapter() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int itemWidth = screenWidth - ConvertDpAndPx.Dp2Px(getActivity(), 34.0F);
        commodityAdapter = new CommodityAdapter(getActivity(), itemWidth);
        commodityAdapter.setOnItemClickListener(this);
        commodityRv.setAdapter(commodityAdapter);
    }


    private void initView() {
        // The listener is registered before any pull can happen, so the first refresh or load-more
        // gesture already reaches the presenter.
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        // Preview style that zoom passes to PictureSelector.
        themeId = R.style.picture_default_style;
        addAdapter();
        // Sets up the empty-state panel once; renderNewsInfo later only toggles whether it is
        // visible.
        noRecordIv.setBackgroundResource(R.mipmap.no_commodity_icon);
        noRecordTv.setText("暂无商品发布～");
    }

    /**
     * Created with the instance, but it reads newsInfoPresenter only when a gesture fires, so
     * injection just has to be done before the first pull.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Schedules the refresh indicator to close after 6000 ms in case no result arrives;
            // renderNewsInfo closes it sooner when data does arrive.
            refreshLayout.finishRefresh(6000);
            newsInfoPresenter.getNewsInfo("0", "", "30");

        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // The appended page arrives in renderMoreNewsInfo, not in renderNewsInfo.
            newsInfoPresenter.getMoreNewsInfo("", "30");

        }
    };

    /**
     * Left empty because the presenter is supplied by injection rather than through this callback.
     */
    @Override
    public void setPresenter(NewsContract.NewsInfoPresenter presenter) {

    }

    @Override
    protected void initializeInjector() {
        // Builds the component from the application component and a NewsModule tied to this view,
        // then injects newsInfoPresenter. Its timing depends on when BaseFragment calls it.
        DaggerNewsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
    }

    /**
     * Limits the visibility-triggered load to one run per instance.
     */
    private boolean isFirstVis = true;

    /**
     * Pager adapters can call this before injection. If the presenter is still null, isFirstVis
     * stays true and the load happens on a later visible call instead. The listener is told "1" on
     * every call that leaves the page visible, not only the first.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            if (commodityListener != null) {
                commodityListener.commodityChoice("1");
            }
            if (newsInfoPresenter != null && isFirstVis) {
                newsInfoPresenter.getNewsInfo("1", "", "30");
                isFirstVis = false;
            }
        }
    }

    /**
     * Reloads with the same arguments as the first visible load; newsInfoPresenter must already be
     * injected.
     */
    public void commodityRefresh() {
        newsInfoPresenter.getNewsInfo("1", "", "30");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second unbind on the same handle throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the base class finishes destruction.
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
     * A non-empty page shows the list and replaces the adapter's data. A page of exactly 10
     * re-enables load-more, while for example 7 items marks the end of the data. A null or empty
     * result hides the list, shows the empty panel and blocks load-more.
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
            commodityAdapter.setData(newsInfo.getNewsItemInfos());
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The load-more spinner stops first. A page whose size is not 10, such as 3 or 0, then marks
     * the end of the data, and the items are appended whatever their number. A null result or null
     * list leaves the adapter untouched.
     */
    @Override
    public void renderMoreNewsInfo(NewsInfo newsInfo) {
        refreshLayout.finishLoadMore();
        if (newsInfo != null && newsInfo.getNewsItemInfos() != null) {
            if (newsInfo.getNewsItemInfos().size() != Integer.parseInt("10")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            commodityAdapter.addMore(newsInfo.getNewsItemInfos());
        }

    }

    /**
     * Wraps each URL in a LocalMedia whose path and compress path are both that URL, then opens
     * the preview at the given index. For example, three URLs with position 1 open on the second
     * image.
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
     * The URL is stored in the field before goVideoRequest runs, because that method reads path
     * rather than taking an argument.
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
     * Set this before the page becomes visible, or setUserVisibleHint has no one to notify.
     */
    public void setCommodityListener(CommodityListener commodityListener) {
        this.commodityListener = commodityListener;
    }

    private void goVideoRequest() {
        PLVideoTextureActivity.start(getActivity(), path);
    }

    /**
     * For PERMISSION_AUDIO, any result that is not granted shows a message and stops. Otherwise
     * the player starts with the saved path, and this also happens when grantResults is empty
     * because the loop never runs. Other request codes do nothing.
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
     * 商品列表回调
     */
    public interface CommodityListener {
        /**
         * CommodityFragment passes "1" here each time it becomes visible.
         */
        void commodityChoice(String strings);
    }

}
