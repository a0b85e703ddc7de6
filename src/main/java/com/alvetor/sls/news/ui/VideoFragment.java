/*
 * Shows a paged list of videos in a RecyclerView under a pull-to-refresh layout, and switches to
 * an empty-state view when nothing comes back. initializeInjector supplies the NewsInfoPresenter,
 * onCreateView binds the views and initView wires the adapter and refresh listener. The first time
 * the fragment becomes visible it requests the first page, and refresh or load-more gestures call
 * the presenter again. Replies come back through renderNewsInfo (full list) and renderMoreNewsInfo
 * (appended items), which also decide whether more pages can load. goRecordVideo stores a path and
 * launches PLVideoTextureActivity with it.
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
import com.alvetor.sls.data.entity.ActivityList;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.entity.BulletinList;
import com.alvetor.sls.data.entity.NewsInfo;
import com.alvetor.sls.news.DaggerNewsComponent;
import com.alvetor.sls.news.NewsContract;
import com.alvetor.sls.news.NewsModule;
import com.alvetor.sls.news.adapter.VideoAdapter;
import com.alvetor.sls.news.presenter.NewsInfoPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

public class VideoFragment extends BaseFragment implements NewsContract.NewsInfoView, VideoAdapter.OnItemClickListener {
    /**
     * Request code that onRequestPermissionsResult matches before it checks the grants.
     */
    private static final int PERMISSION_AUDIO = 3;
    /**
     * Set by initializeInjector and null until then, which is why setUserVisibleHint checks it for
     * null.
     */
    @Inject
    NewsInfoPresenter newsInfoPresenter;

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

    private VideoAdapter videoAdapter;

    /**
     * Optional host callback, told "2" each time this fragment becomes visible.
     */
    private VideoListener videoListener;

    /**
     * Path from the last goRecordVideo call, kept so the permission callback can launch the player
     * with it.
     */
    private String path;

    /**
     * Released and cleared in onDestroyView.
     */
    private Unbinder unbinder;


    @Override
    public void setPresenter(NewsContract.NewsInfoPresenter presenter) {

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
        // Gives the adapter the screen width in pixels, for example 1080 on a 1080x1920 display.
        // getActivity() must be non-null, so this only works while the fragment is attached.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        videoAdapter = new VideoAdapter(getActivity(), width);
        videoAdapter.setOnItemClickListener(this);
        commodityRv.setAdapter(videoAdapter);
    }

    /**
     * Must run after the bind in onCreateView because it touches bound views. It also creates
     * videoAdapter, which both render callbacks use.
     */
    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        addAdapter();
        noRecordIv.setBackgroundResource(R.mipmap.no_video_icon);
        noRecordTv.setText("暂无视频发布～");

    }


    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            // Stops the refresh spinner after a 6000 ms delay even if no reply arrives;
            // renderNewsInfo stops it as soon as data comes back.
            refreshlayout.finishRefresh(6000);
            newsInfoPresenter.getNewsInfo("0", "", "40");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            // Takes no page argument; the reply arrives in renderMoreNewsInfo, which ends the
            // load-more state.
            newsInfoPresenter.getMoreNewsInfo("", "40");
        }
    };

    @Override
    protected void initializeInjector() {
        // Builds the news component with this fragment passed to the module and injects
        // newsInfoPresenter.
        DaggerNewsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
    }

    /**
     * Limits the automatic first load to once per fragment instance.
     */
    private boolean isFirstVis = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            if (videoListener != null) {
                videoListener.videoChoice("2");
            }
            // This hint can arrive before injection. The presenter is then null and isFirstVis
            // stays true, so the first load waits for a later visible call.
            if (newsInfoPresenter != null && isFirstVis) {
                newsInfoPresenter.getNewsInfo("1", "", "40");
                isFirstVis = false;
            }
        }
    }

    public void videoRefresh() {
        // Reloads with the same arguments as the first visible load; it assumes injection has
        // already happened.
        newsInfoPresenter.getNewsInfo("1", "", "40");
    }

    @Override
    public void renderActivityList(ActivityList activityList) {

    }

    @Override
    public void renderBulletionInfo(BulletinList bulletinList) {

    }

    @Override
    public void renderNewsInfo(NewsInfo newsInfo) {
        //新闻数据加载
        refreshLayout.finishRefresh();
        // A null reply, a missing list or an empty list shows the empty-state view and turns off
        // load-more.
        if (newsInfo == null || newsInfo.getNewsItemInfos() == null || newsInfo.getNewsItemInfos().size() <= 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        } else {
            commodityRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            // Exactly 10 items re-enables load-more; any other count, such as 7, marks the end of
            // the list.
            if (newsInfo.getNewsItemInfos().size() == Integer.parseInt("10")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // The list goes to setData here and to addMore in renderMoreNewsInfo.
            videoAdapter.setData(newsInfo.getNewsItemInfos());
        }


    }

    @Override
    public void renderCommodityInfo(NewsInfo commodityInfo) {

    }

    @Override
    public void renderAppUrlInfo(AppUrlInfo appUrlInfo) {

    }

    @Override
    public void renderMoreNewsInfo(NewsInfo moreInfo) {
        refreshLayout.finishLoadMore();
        // A null reply or missing list only ends the load-more spinner, and the shown list stays
        // as it is.
        if (moreInfo != null && moreInfo.getNewsItemInfos() != null) {
            // A page that is not exactly 10 long, such as 0 or 4, ends paging, but its items are
            // still appended.
            if (moreInfo.getNewsItemInfos().size() != Integer.parseInt("10")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            videoAdapter.addMore(moreInfo.getNewsItemInfos());
        }
    }

    @Override
    public void renderIsLockedPosition(Boolean isLockedPosition) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the view fields. Setting unbinder to null keeps a second call from
        // unbinding again, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the fragment's own teardown.
        newsInfoPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void goRecordVideo(String path) {
        this.path = path;
        goVideoRequest();
    }

    public interface VideoListener {
        void videoChoice(String typeParame);
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    private void goVideoRequest() {
        PLVideoTextureActivity.start(getActivity(), path);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_AUDIO) {
            // Any denied permission shows a message and skips the launch. An empty grant array
            // passes the loop and still launches.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    showCenterMessage(getString(R.string.open_wirte_permission));
                    return;
                }
            }
            PLVideoTextureActivity.start(getActivity(), path);
        }
    }
}
