/*
 * Shows the news tab: a banner of bulletins, a strip of reward values with a short countdown
 * panel, up to three commodity headlines, a paged news list and an activity entry image. It also
 * checks the app version and offers an optional or forced update that downloads with a progress
 * dialog. onViewCreated wires views and adapters, starts the app-URL request and calls
 * newsItemRefresh, which fires four presenter requests. The presenter answers through the render
 * callbacks of NewsContract.NewsInfoView, and through showError when a request fails. appUrlInfo,
 * appStatus and isMustUpdate are shared by the version check, the permission callback and
 * onResume, so a denied permission or a return from the installer can still bring the right update
 * dialog back.
 */
package com.alvetor.sls.news.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.activity.ui.ActivityListActivity;
import com.alvetor.sls.common.unit.CheckUpdate;
import com.alvetor.sls.common.unit.DownloadService;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.RetrofitUtil;
import com.alvetor.sls.common.unit.StaticHandler;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.TypeManager;
import com.alvetor.sls.common.unit.UmengEventUtils;
import com.alvetor.sls.common.widget.dialog.CommonDialog;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MTView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.RemoteDataException;
import com.alvetor.sls.data.RemoteDataWrapper;
import com.alvetor.sls.data.entity.ActivityList;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.entity.AssetVOInfo;
import com.alvetor.sls.data.entity.BulletinList;
import com.alvetor.sls.data.entity.BulletinListInfo;
import com.alvetor.sls.data.entity.CustomViewsInfo;
import com.alvetor.sls.data.entity.EventsListInfo;
import com.alvetor.sls.data.entity.NewsInfo;
import com.alvetor.sls.homepage.adapter.AssetVosAdapter;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mainframe.ui.CommonBackTwoContentBoxActivity;
import com.alvetor.sls.mallmine.ui.PromotionActivity;
import com.alvetor.sls.mine.ui.BulletDetailSActivity;
import com.alvetor.sls.mineassets.ui.RechargeSActivity;
import com.alvetor.sls.mineassets.ui.RechargeTypeActivity;
import com.alvetor.sls.news.DaggerNewsComponent;
import com.alvetor.sls.news.NewsContract;
import com.alvetor.sls.news.NewsModule;
import com.alvetor.sls.news.adapter.NewsItemSAdapter;
import com.alvetor.sls.news.presenter.NewsInfoPresenter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.stx.xhb.xbanner.XBanner;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/***
 * 资讯
 */
public class NewsItemFragment extends BaseFragment implements NewsContract.NewsInfoView, NewsItemSAdapter.OnItemClickListener {
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.assetVOS_rv)
    RecyclerView assetVOSRv;
    @BindView(R.id.mtv_tv)
    MTView mtvTv;
    @BindView(R.id.time_ll)
    RelativeLayout timeLl;
    @BindView(R.id.right_arrow)
    ImageView rightArrow;
    @BindView(R.id.recommend_iv)
    ImageView recommendIv;
    @BindView(R.id.first_charge_iv)
    ImageView firstChargeIv;
    @BindView(R.id.activity_iv)
    ImageView activityIv;
    @BindView(R.id.commodity_news_tv)
    MediumBlackTextView commodityNewsTv;
    @BindView(R.id.first_news_time)
    MediumBlackTextView firstNewsTime;
    @BindView(R.id.first_news_content)
    ConventionalTextView firstNewsContent;
    @BindView(R.id.second_news_time)
    MediumBlackTextView secondNewsTime;
    @BindView(R.id.second_news_content)
    ConventionalTextView secondNewsContent;
    @BindView(R.id.third_news_time)
    MediumBlackTextView thirdNewsTime;
    @BindView(R.id.third_news_content)
    ConventionalTextView thirdNewsContent;
    @BindView(R.id.more_ll)
    LinearLayout moreLl;
    @BindView(R.id.second_news_ll)
    LinearLayout secondNewsLl;
    @BindView(R.id.third_news_ll)
    LinearLayout thirdNewsLl;
    @BindView(R.id.news_rv)
    RecyclerView newsRv;
    @BindView(R.id.count_down_time)
    TextView countDownTime;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.first_news_ll)
    LinearLayout firstNewsLl;


    /**
     * Injected by initializeInjector through the news component, so it is null until injection has
     * run; setUserVisibleHint and onResume check for that before using it.
     */
    @Inject
    NewsInfoPresenter newsInfoPresenter;

    /**
     * Optional-update dialog; kept in a field so its own cancel button can dismiss it.
     */
    private CommonDialog dialogUpdate;
    /**
     * Forced-update dialog; showMustUpdate dismisses the previous one before building a new one,
     * so at most one is held.
     */
    private CommonDialog dialogmustUpdate;
    private NewsItemSAdapter newsItemSAdapter;
    /**
     * Banner height in pixels, derived from the screen width in settingHeight.
     */
    private int screenHeight;
    private int screenWidth;
    private BigDecimal screenHeightBg;
    private BigDecimal screenWidthBg;
    /**
     * Bulletins from the last renderBulletionInfo; banner positions index into this list for
     * titles and clicks.
     */
    private List<BulletinListInfo> bulletinListInfos;
    /**
     * Banner models, one per bulletin picture, or a single placeholder when there are none; reused
     * across refreshes by clearing it.
     */
    private List<CustomViewsInfo> data;
    private AssetVosAdapter assetVosAdapter;
    private MaterialDialog materialDialog;
    private AppUrlInfo appUrlInfo;
    /**
     * The app-URL request of getAppUrl, disposed with the view so no answer arrives after it.
     */
    private Disposable mDisposable;
    /**
     * "1" once the user has tapped update in the forced dialog, so onResume shows the dialog
     * again; onResume resets it to "0" so this happens once per return.
     */
    private String isMustUpdate = "0";
    private Gson gson = new Gson();
    /**
     * Update status from the server: "0" leads to the optional dialog, "1" to the forced dialog,
     * and any other value shows nothing.
     */
    private String appStatus;
    private List<String> group;
    private final static int REQUEST_PERMISSION_WRITE = 30;
    /**
     * Pull-to-refresh reloads all four sections; pulling up asks the presenter for the next page
     * of news, whose answer arrives in renderMoreNewsInfo.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Ends the refresh animation after at most 6000 ms even if no answer comes;
            // renderNewsInfo ends it sooner when the news list arrives.
            refreshLayout.finishRefresh(6000);
            newsItemRefresh();
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            newsInfoPresenter.getMoreNewsInfo("", "10");
        }

    };
    /**
     * Set by the host through setNewsItemListener; may be null, so every use is guarded.
     */
    private NewsItemListener newsItemListener;
    private EventsListInfo eventsListInfo;
    /**
     * Makes setUserVisibleHint load data only on the first time the tab becomes visible.
     */
    private boolean isFirstVis = true;
    /**
     * Message id for the countdown on mHandler, not a number of seconds.
     */
    private static final int COUNT_DOWN = 15;
    private Handler mHandler = new MyHandler(this);
    /**
     * Seconds left on the countdown panel; renderNewsInfo resets it to 3 on every reward render.
     */
    private int time = 3;

    /**
     * Routes COUNT_DOWN messages to the fragment's countDown; messages with any other what value
     * are ignored.
     */
    public static class MyHandler extends StaticHandler<NewsItemFragment> {
        public MyHandler(NewsItemFragment fragment) {
            super(fragment);
        }

        @Override
        public void handle(NewsItemFragment fragment, Message msg) {
            switch (msg.what) {
                case COUNT_DOWN:
                    fragment.countDown();
                    break;
            }
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_item, container, false);
        // Binds the @BindView fields to this view; every later view access depends on this having
        // run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initView sets the banner size and adapters for the banner, and addAdapter
        // must run before any render callback fills the lists.
        initView();
        addAdapter();
        // The version check runs apart from the presenter and answers in update().
        getAppUrl();
        newsItemRefresh();
    }

    /**
     * Sizes the banner to the full screen width with a 343:130 width-to-height ratio.
     */
    private void settingHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenWidthBg = new BigDecimal(screenWidth);
        // Height is width × 130 / 343, rounded down to whole pixels; for a 1080 px wide screen,
        // 1080 × 130 = 140400 and 140400 / 343 = 409.33, so the banner is 409 px high.
        screenHeightBg = screenWidthBg.multiply(new BigDecimal("130")).divide(new BigDecimal("343"), 0, BigDecimal.ROUND_DOWN);
        // The scale-0 division leaves no fractional part, so the string form parses as an int.
        screenHeight = Integer.parseInt(screenHeightBg.toString());
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) banner.getLayoutParams();
        params.height = screenHeight;
        params.width = screenWidth;
        banner.setLayoutParams(params);

    }

    private void xBannerInit() {
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Ignores clicks when the banner only holds the placeholder or the bulletin list
                // is shorter than the banner, so get(position) cannot go out of range.
                if (bulletinListInfos == null || bulletinListInfos.size() <= 0 || bulletinListInfos.size() <= position) {
                    return;
                }
                BulletDetailSActivity.start(getActivity(), bulletinListInfos.get(position).getId());
            }
        });
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each banner page is the view inflated from xbanner_item, which this cast expects
                // to be a RoundedImageView.
                RoundedImageView bannerImg = (RoundedImageView) view;

                CustomViewsInfo data = (CustomViewsInfo) model;
                Glide.with(getActivity())
                        .load(data.getXBannerUrl())
                        .error(R.mipmap.no_banner)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(bannerImg);
                // The title under the banner follows the banner's current item, not the page being
                // loaded, and is skipped when no bulletin matches that index.
                if (bulletinListInfos == null || bulletinListInfos.size() <= 0 || bulletinListInfos.size() <= banner.getBannerCurrentItem()) {
                    return;
                }
                mtvTv.setText(bulletinListInfos.get(banner.getBannerCurrentItem()).getTitle());
            }
        });
    }

    /**
     * Reward values and the news list each get their own adapter; this fragment receives news item
     * clicks through goActivityDetail.
     */
    private void addAdapter() {
        assetVosAdapter = new AssetVosAdapter();
        assetVOSRv.setAdapter(assetVosAdapter);
        newsItemSAdapter = new NewsItemSAdapter(getActivity());
        newsItemSAdapter.setOnItemClickListener(this);
        newsRv.setAdapter(newsItemSAdapter);
    }


    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        settingHeight();
        xBannerInit();
    }

    @Override
    protected void initializeInjector() {
        // Builds the news component with this fragment as the view of NewsModule and injects
        // newsInfoPresenter.
        DaggerNewsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(NewsContract.NewsInfoPresenter presenter) {

    }


    /**
     * Runs on every visibility change of the tab, possibly before onCreateView, which is why the
     * presenter is null-checked.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            if(newsItemListener!=null){
                // Tells the host each time this tab is shown, passing the tag "0".
                newsItemListener.newsItemChoice("0");
            }
            if (newsInfoPresenter != null && isFirstVis) {
                newsItemRefresh();
                isFirstVis = false;
            }
        }
    }

    /**
     * Fires the four independent section requests: bulletins for the banner, page one of 10 news
     * items, 30 commodity headlines, and the activity list.
     */
    public void newsItemRefresh() {
        newsInfoPresenter.getBulletionInfo();
        newsInfoPresenter.getNewsInfo("1", "", "10");
        newsInfoPresenter.getCommodityInfo("", "30");
        newsInfoPresenter.getActivityList();
    }

    @Override
    public void renderNewsInfo(NewsInfo renderList) {
        // Any news answer, even an empty one, ends the pull-to-refresh animation.
        refreshLayout.finishRefresh();
        if (renderList != null) {

            if (renderList.getNewsItemInfos() != null && renderList.getNewsItemInfos().size() > 0) {
                newsRv.setVisibility(View.VISIBLE);
                noRecordLl.setVisibility(View.GONE);
                // A full page of 10 items means more may follow, so load-more is re-enabled; a
                // shorter page marks the list as finished. For example, 7 items turns load-more
                // off.
                if (renderList.getNewsItemInfos().size() == Integer.parseInt("10")) {
                    refreshLayout.resetNoMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                newsItemSAdapter.setData(renderList.getNewsItemInfos());
            } else {
                newsRv.setVisibility(View.GONE);
                noRecordLl.setVisibility(View.VISIBLE);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Only the reward values that the server sent get a row, so the strip can hold zero to
            // three entries.
            if (renderList.getRewardVO() != null) {
                List<AssetVOInfo> data = new ArrayList<>();
                if (renderList.getRewardVO().getGrainValue() != null) {
                    data.add(new AssetVOInfo(NumberFormatUnit.twoDecimalFormat(renderList.getRewardVO().getGrainValue().toPlainString()), "粮票", "粮票"));
                }
                if (renderList.getRewardVO().getOilValue() != null) {
                    data.add(new AssetVOInfo(NumberFormatUnit.twoDecimalFormat(renderList.getRewardVO().getOilValue().toPlainString()), "油票", "油票"));
                }

                if (renderList.getRewardVO().getSeedValue() != null) {
                    data.add(new AssetVOInfo(NumberFormatUnit.twoDecimalFormat(renderList.getRewardVO().getSeedValue().toPlainString()), "种子", "种子"));
                }
                assetVosAdapter.setData(data);
                // Each reward render restarts the panel at 3 seconds and schedules the first tick
                // one second later.
                time = 3;
                timeLl.setVisibility(View.VISIBLE);
                mHandler.sendEmptyMessageDelayed(COUNT_DOWN, 1000);
            }
        } else {
            newsRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Appends the next page; a page of any size other than 10 stops further load-more.
     */
    @Override
    public void renderMoreNewsInfo(NewsInfo renderMoreList) {
        refreshLayout.finishLoadMore();
        if (renderMoreList == null) {
            return;
        }
        if (renderMoreList.getNewsItemInfos() != null) {
            // A non-null but empty page also lands here and turns load-more off.
            if (renderMoreList.getNewsItemInfos().size() != Integer.parseInt("10")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            newsItemSAdapter.addMore(renderMoreList.getNewsItemInfos());
        }
    }

    /**
     * Rebuilds the banner from the bulletins; a null answer leaves the current banner as it is.
     */
    @Override
    public void renderBulletionInfo(BulletinList bulletinInfo) {
        if (bulletinInfo == null){
            return;
        }
        bulletinListInfos = bulletinInfo.getBulletinListInfos();
        if (data == null) {
            data = new ArrayList<>();
        } else {
            data.clear();
        }
        if (bulletinListInfos != null) {
            for (BulletinListInfo bulletinListInfo : bulletinListInfos) {
                data.add(new CustomViewsInfo(bulletinListInfo.getPicUrl()));
            }
        }
        // With no bulletins a single placeholder entry keeps the banner populated, and the click
        // and title guards skip it.
        if (data != null && data.size() == 0) {
            data.add(new CustomViewsInfo(""));
        }
        // Indicator dots and auto-play only make sense with at least two pages.
        banner.setPointsIsVisible(data.size() > 1);
        banner.setAutoPlayAble(data.size() > 1);
        banner.setIsClipChildrenMode(true);
        banner.setBannerData(R.layout.xbanner_item, data);
    }

    /**
     * Fills up to three headline rows and hides the rows that have no item; with three or more
     * items, only the first three are shown.
     */
    @Override
    public void renderCommodityInfo(NewsInfo commodityInfo) {
        if (commodityInfo != null && commodityInfo.getNewsItemInfos() != null && commodityInfo.getNewsItemInfos().size() > 0) {
            moreLl.setVisibility(View.VISIBLE);
            // One item shows only the first row and two items show two rows; the else branch
            // covers three or more.
            if (commodityInfo.getNewsItemInfos().size() == 1) {
                firstNewsLl.setVisibility(View.VISIBLE);
                secondNewsLl.setVisibility(View.GONE);
                thirdNewsLl.setVisibility(View.GONE);
                firstNewsTime.setText(FormatUtil.formatDateByHm(commodityInfo.getNewsItemInfos().get(0).getCreateTime()));
                firstNewsContent.setText(commodityInfo.getNewsItemInfos().get(0).getTitle());
            } else if (commodityInfo.getNewsItemInfos().size() == 2) {
                firstNewsLl.setVisibility(View.VISIBLE);
                secondNewsLl.setVisibility(View.VISIBLE);
                thirdNewsLl.setVisibility(View.GONE);
                firstNewsTime.setText(FormatUtil.formatDateByHm(commodityInfo.getNewsItemInfos().get(0).getCreateTime()));
                firstNewsContent.setText(commodityInfo.getNewsItemInfos().get(0).getTitle());
                secondNewsTime.setText(FormatUtil.formatDateByHm(commodityInfo.getNewsItemInfos().get(1).getCreateTime()));
                secondNewsContent.setText(commodityInfo.getNewsItemInfos().get(1).getTitle());
            } else {
                firstNewsLl.setVisibility(View.VISIBLE);
                secondNewsLl.setVisibility(View.VISIBLE);
                thirdNewsLl.setVisibility(View.VISIBLE);
                firstNewsTime.setText(FormatUtil.formatDateByHm(commodityInfo.getNewsItemInfos().get(0).getCreateTime()));
                firstNewsContent.setText(commodityInfo.getNewsItemInfos().get(0).getTitle());
                secondNewsTime.setText(FormatUtil.formatDateByHm(commodityInfo.getNewsItemInfos().get(1).getCreateTime()));
                secondNewsContent.setText(commodityInfo.getNewsItemInfos().get(1).getTitle());
                thirdNewsTime.setText(FormatUtil.formatDateByHm(commodityInfo.getNewsItemInfos().get(2).getCreateTime()));
                thirdNewsContent.setText(commodityInfo.getNewsItemInfos().get(2).getTitle());
            }
        } else {
            // No headlines hide the whole block, including its "more" entry.
            moreLl.setVisibility(View.GONE);
        }


    }

    /**
     * Shows the update dialog again when the user comes back after tapping update in the forced
     * dialog, but only while this tab is visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (TextUtils.equals("1", isMustUpdate) && newsInfoPresenter != null && getUserVisibleHint()) {
            // Cleared first, so the dialog comes back only once per return.
            isMustUpdate = "0";
            if (TextUtils.equals("0", appStatus)) {
                if (requestRuntimePermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, REQUEST_PERMISSION_WRITE)) {
                    showUpdate(appUrlInfo);
                }
            } else if (TextUtils.equals("1", appStatus)) {
                if (requestRuntimePermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, REQUEST_PERMISSION_WRITE)) {
                    showMustUpdate(appUrlInfo);
                }
            }
        }
    }

    /**
     * Answer to the storage request made before an update dialog; any denied permission shows a
     * message and no dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION_WRITE) {
            // An empty result array skips the check and goes on to show the dialog for the current
            // appStatus.
            if (grantResults.length > 0) {
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        showCenterMessage(getString(R.string.open_wirte_permission));
                        return;
                    }
                }
            }
            if (TextUtils.equals("0", appStatus)) {
                showUpdate(appUrlInfo);
            } else if (TextUtils.equals("1", appStatus)) {
                showMustUpdate(appUrlInfo);
            }

        }
    }

    /**
     * The optional dialog can be cancelled; confirming starts the download.
     */
    private void showUpdate(AppUrlInfo appUrlInfo) {
        dialogUpdate = new CommonDialog.Builder().setTitle(getString(R.string.new_version_update))
                .setContent(appUrlInfo.getAndroidContent())
                .setContentGravity(Gravity.CENTER)
                .setCancelButton(getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogUpdate.dismiss();
                    }
                })
                .setConfirmButton(getString(R.string.update), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateApk(appUrlInfo.getAndroidDownloadUrl());
                    }
                })
                .create();
        dialogUpdate.show(getFragmentManager(), "");
    }

    /**
     * The forced dialog is built with showButton(false) and offers only the update button.
     */
    private void showMustUpdate(AppUrlInfo appUrlInfo) {
        if (dialogmustUpdate != null) {
            dialogmustUpdate.dismiss();
            dialogmustUpdate = null;
        }
        dialogmustUpdate = new CommonDialog.Builder().setTitle(getString(R.string.new_version_update))
                .setContent(appUrlInfo.getAndroidContent())
                .setContentGravity(Gravity.CENTER)
                .showButton(false)
                .setConfirmButton(getString(R.string.update), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogmustUpdate.dismiss();
                        // Marks a forced update in progress so onResume shows the dialog again if
                        // the user comes back.
                        isMustUpdate = "1";
                        updateApk(appUrlInfo.getAndroidDownloadUrl());
                    }
                })
                .create();
        dialogmustUpdate.show(getFragmentManager(), "");
    }

    /**
     * Replaces any earlier progress dialog with a new one that cannot be cancelled by back or
     * outside taps; only its cancel button closes it, and that button stops the download.
     */
    private void updateApk(String url) {
        if (materialDialog != null) {
            materialDialog.dismiss();
            materialDialog = null;
        }
        materialDialog = new MaterialDialog.Builder(getActivity())
                .title(getString(R.string.new_version_update))
                .content(getString(R.string.downloading_installation_package_please_wait))
                .progress(false, 100, false)
                .cancelable(false)
                .negativeText(getString(R.string.cancel))
                .backgroundColor(Color.parseColor("#FFFFFF"))
                .titleColor(Color.parseColor("#57576B"))
                .contentColor(Color.parseColor("#57576B"))
                .negativeColor(Color.parseColor("#FFFFFF"))
                .widgetColor(Color.parseColor("#57576B"))
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        DownloadService.stopDownload();
                    }
                })
                .show();
        // The dialog is handed to DownloadService before the download starts.
        DownloadService.setMaterialDialog(materialDialog);
        DownloadService.start(getActivity(), url, "6F7FBCECD46341DF08BE8B11A09E6925");
    }

    /**
     * Presenter-side version check; it runs the same steps as update() and uses its argument.
     */
    @Override
    public void renderAppUrlInfo(AppUrlInfo appUrlInfo) {
        // Stored even when null, so onResume and the permission callback use the latest answer.
        this.appUrlInfo = appUrlInfo;
        if (appUrlInfo == null) {
            return;
        }
        // Versions are compared part by part over the first three dot-separated parts. For
        // example, local "1.5.5" against server "1.6.0" compares 1 = 1, then 6 > 5, so an update is
        // offered; "1.4.10" is older and offers none. Both strings need at least three parts and
        // digits only, or split indexing or parseInt throws.
        String localVersion = "1.5.5";
        String[] arrayLocal = localVersion.split("\\.");
        String newVersion = appUrlInfo.getAndroidVersion();
        if (TextUtils.isEmpty(newVersion)) {
            return;
        }
        // An update is offered only when the server version is greater than the local one; equal
        // or older versions stop here.
        if (CheckUpdate.compareVersionParts(newVersion.split("\\."), arrayLocal) > 0) {
            appStatus = appUrlInfo.getStatus();
            group = new ArrayList<String>();
            group.add(Manifest.permission_group.STORAGE);
            // No dialog is shown on a finishing activity, since it could not be attached.
            if (!getActivity().isFinishing()) {
                if (TextUtils.equals("0", appStatus)) {
                    if (requestRuntimePermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, REQUEST_PERMISSION_WRITE)) {
                        showUpdate(appUrlInfo);
                    }
                } else if (TextUtils.equals("1", appStatus)) {
                    if (requestRuntimePermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, REQUEST_PERMISSION_WRITE)) {
                        showMustUpdate(appUrlInfo);
                    }
                }
            }
        }
    }

    /**
     * The locked-position answer to a first-charge click chooses the screen: true opens the
     * recharge type screen, false opens the recharge screen.
     */
    @Override
    public void renderIsLockedPosition(Boolean isLockedPosition) {
        if (isLockedPosition) {
            RechargeTypeActivity.start(getActivity());
        } else {
            RechargeSActivity.start(getActivity(), false);
        }
    }

    /**
     * The activity entry image is shown only when the list holds at least one activity.
     */
    @Override
    public void renderActivityList(ActivityList activityList) {
        if (activityList == null || activityList.getActivityInfos() == null || activityList.getActivityInfos().size() == 0) {
            activityIv.setVisibility(View.GONE);
        } else {
            activityIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        // Dispose before the view goes away so the app-URL answer cannot reach a destroyed view.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The presenter lives as long as the fragment, not the view, so it is released here.
        newsInfoPresenter.destroy();
        super.onDestroy();
    }

    /**
     * Called by NewsItemSAdapter when a news row is tapped; opens that item's detail screen.
     */
    @Override
    public void goActivityDetail(String id) {
        NewsDetailActivity.start(getActivity(), id);

    }

    /**
     * Implemented by the host: newsItemChoice reports that this tab was shown, and
     * goCommodityFragment asks the host to switch to the commodity page.
     */
    public interface NewsItemListener{
        void newsItemChoice(String tag);
        void goCommodityFragment(int pos);
    }

    public void setNewsItemListener(NewsItemListener newsItemListener) {
        this.newsItemListener = newsItemListener;
    }

    /**
     * One handler for the five tappable areas, told apart by view id.
     */
    @OnClick({R.id.activity_iv, R.id.recommend_iv, R.id.first_charge_iv, R.id.more_ll,R.id.time_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_iv:
                ActivityListActivity.start(getActivity());
                break;

            // A first-charge tap without a token goes to login; with a token it asks the
            // presenter, whose answer arrives in renderIsLockedPosition.
            case R.id.first_charge_iv:
                if(TextUtils.isEmpty(TokenManager.getToken())){
                    LoginActivity.start(getActivity());
                }else{
                    newsInfoPresenter.isLockedPosition();
                }
                break;
            case R.id.more_ll:
                if(newsItemListener!=null){
                    newsItemListener.goCommodityFragment(1);
                }
                break;
            // Hides the countdown panel at once.
            case R.id.time_ll:
                timeLl.setVisibility(View.GONE);
                break;
            case R.id.recommend_iv:
                if(TextUtils.isEmpty(TokenManager.getToken())){
                    LoginActivity.start(getActivity());
                }else{
                    // Logged-in users of type "20" go to the promotion screen, and others get an
                    // info screen built from four string resources.
                    if (TextUtils.equals("20", TypeManager.getType())) {
                        PromotionActivity.start(getActivity());
                    } else {
                        CommonBackTwoContentBoxActivity.start(getActivity(), getString(R.string.kyc_tips), getString(R.string.promotion_up_content), getString(R.string.promotion_down_content), getString(R.string.promotion_bt_content));
                    }
                }
                break;
        }
    }

    /**
     * One tick of the reward panel: with time starting at 3, ticks show 2, 1 and 0, and the zero
     * tick hides the panel about three seconds after the render.
     */
    private void countDown(){
        time--;
        countDownTime.setText(String.valueOf(time));
        if(time>0){
            mHandler.sendEmptyMessageDelayed(COUNT_DOWN, 1000);
        }else{
            timeLl.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the same four sections as newsItemRefresh once the login opened by showError returns
     * successfully.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 83: login screen opened from showError after a 401
        if(resultCode==Activity.RESULT_OK&&requestCode==83&&newsInfoPresenter!=null){
            newsInfoPresenter.getBulletionInfo();
            newsInfoPresenter.getNewsInfo("1", "", "10");
            newsInfoPresenter.getCommodityInfo("", "30");
            newsInfoPresenter.getActivityList();
        }
    }

    /**
     * Failure path of the presenter calls; clickTag names the failing request for the event
     * report.
     */
    @Override
    public void showError(Throwable throwable, String clickTag) {
        if(throwable!=null){
            if (throwable instanceof RemoteDataException) {
                showMessage(((RemoteDataException) throwable).getMessage(getActivity()));
            } else if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                // A 401 clears the stored token and opens login for a result, so onActivityResult
                // can reload after a successful sign-in.
                if (TextUtils.equals("401",  httpException.response().code() + "")) {
                    TokenManager.clearToken();
                    startActivityForResult(new Intent(getActivity(), LoginActivity.class), 83);
                } else {
                    // Other HTTP codes are reported as a click event with the status code before
                    // the generic message.
                    UmengEventUtils.statisticsClick(getActivity(), "key", httpException.response().code() + "", clickTag);
                    showMessage(getString(R.string.fail_to_access_servers));
                }
            }else {
                showMessage(getString(R.string.fail_to_access_servers));
            }
        }
    }

    /**
     * Fetches the app-URL info directly through the REST service on the io scheduler and handles
     * the answer on the main thread.
     */
    private void getAppUrl() {
        RetrofitUtil.getInstance().getRestApiService().getAppUrl().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RemoteDataWrapper>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroyView can cancel the request.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(RemoteDataWrapper value) {
                        // Disposes after the first value, so only one answer is ever handled.
                        mDisposable.dispose();
                        // The wrapper's data is expected to be an AppUrlInfo for this call.
                        appUrlInfo = (AppUrlInfo) value.data;
                        update();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDisposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * Runs the version check on the appUrlInfo field that getAppUrl has just set, and shows the
     * matching dialog once storage permissions are granted.
     */
    private void update() {
        if (appUrlInfo == null) {
            return;
        }
        String localVersion = "1.5.5";
        String[] arrayLocal = localVersion.split("\\.");
        String newVersion = appUrlInfo.getAndroidVersion();
        if(TextUtils.isEmpty(newVersion)){
            return;
        }
        if(CheckUpdate.compareVersionParts(newVersion.split("\\."), arrayLocal) > 0) {
            appStatus = appUrlInfo.getStatus();
            group = new ArrayList<String>();
            group.add(Manifest.permission_group.STORAGE);
            if (!getActivity().isFinishing()) {
                if (TextUtils.equals("0", appStatus)) {
                    if (requestRuntimePermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, REQUEST_PERMISSION_WRITE)) {
                        showUpdate(appUrlInfo);
                    }
                } else if (TextUtils.equals("1", appStatus)) {
                    if (requestRuntimePermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, REQUEST_PERMISSION_WRITE)) {
                        showMustUpdate(appUrlInfo);
                    }

                }
            }
        }
    }

}
