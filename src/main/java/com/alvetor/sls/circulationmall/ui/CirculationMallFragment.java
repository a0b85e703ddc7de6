/*
 * Shows a mall home screen built from an image carousel and three goods sections. Each section has
 * a code ("10", "20" or "30") that goes to its adapter, to its presenter request and to the search
 * screen its header opens. Once the views are bound, initView sizes the carousel, wires its clicks
 * and image loading, and attaches the adapters. Loads start from setUserVisibleHint,
 * circulationRefresh or pull-to-refresh, and each path issues the same four presenter requests.
 * The presenter answers through the render methods, which fill the carousel or switch each section
 * between its list and its empty layout, and which close the refresh indicator.
 */
package com.alvetor.sls.circulationmall.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.circulationmall.CirculationMallModule;
import com.alvetor.sls.circulationmall.DaggerCirculationMallComponent;
import com.alvetor.sls.circulationmall.adpater.CirGoodsItemAdapter;
import com.alvetor.sls.circulationmall.adpater.ComingSoonAdapter;
import com.alvetor.sls.circulationmall.presenter.CirculationMallHomePresenter;
import com.alvetor.sls.common.unit.ConvertDpAndPx;
import com.alvetor.sls.common.widget.GridSpacesItemDecoration;
import com.alvetor.sls.data.entity.CirculationGoods;
import com.alvetor.sls.data.entity.CustomViewsInfo;
import com.alvetor.sls.data.entity.MallBanner;
import com.alvetor.sls.data.entity.MallBannerInfo;
import com.alvetor.sls.data.entity.WebViewDetailInfo;
import com.alvetor.sls.webview.ui.GoodsWebViewActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.stx.xhb.xbanner.XBanner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view and as the item click listener for both adapter types, so the
 * adapters report item clicks back to this fragment.
 */
public class CirculationMallFragment extends BaseFragment implements CirculationMallContract.CirculationMallHomeView,CirGoodsItemAdapter.OnItemClickListener,ComingSoonAdapter.OnItemClickListener{


    //轮播图 控件
    @BindView(R.id.banner)
    XBanner banner;

    //即将上市
    @BindView(R.id.coming_soon_tv)
    TextView comingSoonTv;

    @BindView(R.id.coming_soon_iv)
    ImageView comingSoonIv;

    @BindView(R.id.coming_soon_rv)
    RecyclerView comingSoonRv;

    //商品预售
    @BindView(R.id.product_presale_tv)
    TextView productPresaleTv;

    @BindView(R.id.product_presale_iv)
    ImageView productPresaleIv;

    @BindView(R.id.product_presale_rv)
    RecyclerView productPresaleRv;

    //热门流通
    @BindView(R.id.hot_circulation_tv)
    TextView hotCirculationTv;

    @BindView(R.id.hot_circulation_iv)
    ImageView hotCirculationIv;

    @BindView(R.id.hot_circulation_rv)
    RecyclerView hotCirculationRv;

    //上拉 下拉 刷新
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    //即将上市 更多
    @BindView(R.id.coming_soon_rl)
    RelativeLayout comingSoonRl;

    //商品预售 更多
    @BindView(R.id.product_presale_rl)
    RelativeLayout productPresaleRl;

    //热门流通 更多
    @BindView(R.id.hot_circulation_rl)
    RelativeLayout hotCirculationRl;

    //通用没有数据布局
    @BindView(R.id.no_coming_soon_ll)
    LinearLayout noComingSoonLl;

    @BindView(R.id.no_product_presale_ll)
    LinearLayout noProductPresaleLl;

    @BindView(R.id.no_hot_circulation_ll)
    LinearLayout noHotCirculationLl;


    //Presenter
    @Inject
    CirculationMallHomePresenter circulationMallHomePresenter;

    //即将上市 适配器
    private ComingSoonAdapter comingSoonAdapter;

    //商品预售 适配器
    private CirGoodsItemAdapter productPresaleAdapter;

    //热门流通 适配器
    private CirGoodsItemAdapter hotCirculationAdapter;

    //轮播图数据
    private List<CustomViewsInfo> data;

    //首页轮播图出参 对象
    private List<MallBannerInfo> mallBannerInfos;

    /**
     * Passed unchanged as the shop argument of every goods request.
     */
    private String shopId;

    //接口回调
    private CirculationListener circulationChoice;

    /**
     * Carousel width in pixels: the screen width minus 30 dp, set by settingHeight.
     */
    private int  screenWidth;

    /**
     * Carousel height derived from screenWidth at the 343:130 ratio.
     */
    private int  screenHeight;

    /**
     * BigDecimal forms of the size, used only for the ratio arithmetic in settingHeight.
     */
    private BigDecimal screenWidthBg;

    private BigDecimal screenHeightBg;

    /**
     * Each section header opens the search screen with that section's code, the same code given to
     * that section's adapter in addAdapter.
     */
    @OnClick({R.id.coming_soon_rl,R.id.product_presale_rl,R.id.hot_circulation_rl})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.coming_soon_rl:
                CirculationSearchActivity.start(getActivity(), "10");

                break;
            case R.id.product_presale_rl:
                CirculationSearchActivity.start(getActivity(), "20");

                break;
            case R.id.hot_circulation_rl:
                CirculationSearchActivity.start(getActivity(), "30");

                break;

        }
    }

    //流通首页接口回调
    public interface CirculationListener{
        //流通首页 接口回调   带参数
        void circulationChoice(String classfy);
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself.
        View view = inflater.inflate(R.layout.fragment_circulation_mall, container, false);
        // Binding here fills every @BindView field and the header click handlers; initView, which
        // runs later from onViewCreated, needs them non-null.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();

    }

    /**
     * 初始化 界面上的一些操作 如adapter 属性监听 及 布局中数据的赋值
     */
    private void initView() {
        // The listener is a field set at construction, so it already exists when it is registered
        // here.
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);

        //设置高度
        settingHeight();

        xBannerInit();

        addAdapter();

    }

    /**
     * Makes the carousel as wide as the screen less 30 dp and keeps a 343:130 ratio. Example: if
     * the reduced width is 990 px, then 990 × 130 / 343 = 375.2, which rounds down to 375 px.
     */
    private void settingHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenWidth = screenWidth - ConvertDpAndPx.Dp2Px(getActivity(), 30);

        // 轮播图宽高比 343:130
        screenWidthBg = new BigDecimal(screenWidth);
        // Scale 0 with ROUND_DOWN truncates to whole pixels, so toString has no decimal point and
        // Integer.parseInt below accepts it.
        screenHeightBg = screenWidthBg.multiply(new BigDecimal("130")).divide(new BigDecimal("343"),0, BigDecimal.ROUND_DOWN);

        screenHeight = Integer.parseInt(screenHeightBg.toString());

        // The cast requires the carousel's parent to be a LinearLayout; any other parent makes
        // this line throw ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)banner.getLayoutParams();

        lp.height = screenHeight;
        lp.width = screenWidth;

        banner.setLayoutParams(lp);

    }

    /**
     * 将适配器添加到rv 和 adapter中
     */
    private void addAdapter() {

        // The presale and hot sections share a two-column grid and the same spacing; only the
        // section code differs between them.
        productPresaleRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        productPresaleRv.addItemDecoration(new GridSpacesItemDecoration(34, false));
        productPresaleAdapter = new CirGoodsItemAdapter(getActivity(), "20", "1");
        productPresaleAdapter.setOnItemClickListener(this);
        productPresaleRv.setAdapter(productPresaleAdapter);

        hotCirculationRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        hotCirculationRv.addItemDecoration(new GridSpacesItemDecoration(34, false));
        hotCirculationAdapter = new CirGoodsItemAdapter(getActivity(), "30", "1");
        hotCirculationAdapter.setOnItemClickListener(this);
        hotCirculationRv.setAdapter(hotCirculationAdapter);

        // The coming-soon adapter gets only the section code, without the second argument the grid
        // adapters receive.
        comingSoonAdapter =new ComingSoonAdapter(getActivity(), "10");
        comingSoonAdapter.setOnItemClickListener(this);
        comingSoonRv.setAdapter(comingSoonAdapter);
    }




    /**
     * 初始化 轮播图 banner
     */
    private void xBannerInit() {
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                 // Acts only when the clicked position has a matching entry in mallBannerInfos and
                 // that entry has a spuId or a URL. The placeholder slide shown for an empty
                 // banner list fails the size check, so clicking it does nothing.
                 if (mallBannerInfos != null && mallBannerInfos.size() > 0 && position < mallBannerInfos.size() && (!TextUtils.isEmpty(mallBannerInfos.get(position).getSpuId()) || !TextUtils.isEmpty(mallBannerInfos.get(position).getUrl()))) {
                     // spuId takes priority over the URL. An entry with both opens the goods
                     // detail with code "10"; only an entry with just a URL opens the web view
                     // with that URL and title.
                     if (!TextUtils.isEmpty(mallBannerInfos.get(position).getSpuId())) {
                         CirculationDetailActivity.start(CirculationMallFragment.this.getActivity(), mallBannerInfos.get(position).getSpuId(), "10");
                     } else {
                         WebViewDetailInfo webViewDetailInfo = new WebViewDetailInfo();
                         webViewDetailInfo.setUrl(mallBannerInfos.get(position).getUrl());
                         webViewDetailInfo.setTitle(mallBannerInfos.get(position).getTitle());
                         GoodsWebViewActivity.start(CirculationMallFragment.this.getActivity(), webViewDetailInfo);
                     }

                 }

            }
        });

        banner.loadImage(new XBanner.XBannerAdapter() {
                             @Override
                             public void loadBanner(XBanner banner, Object model, View view, int position) {
                                 // The cast assumes that mall_xbanner_item, the layout given to
                                 // setBannerData, is a RoundedImageView.
                                 RoundedImageView ivAd             = (RoundedImageView) view;
                                 CustomViewsInfo customViewsInfo = (CustomViewsInfo) model;
                                 // The default banner drawable is both the placeholder and the
                                 // error image. Failed loads and the empty-URL entry added by
                                 // renderMallBannerInfo therefore show it.
                                 Glide.with(CirculationMallFragment.this.getActivity()).load(customViewsInfo.getXBannerUrl()).error(R.mipmap.goods_homepage_banner_icon).placeholder(R.mipmap.goods_homepage_banner_icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivAd);
                             }
                         }

        );
    }

    @Override
    protected void initializeInjector() {
        // Builds the component with a module that holds this fragment as the view, then injects
        // circulationMallHomePresenter. The field stays null until this runs, which is why the
        // load methods check it.
        DaggerCirculationMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .circulationMallModule(new CirculationMallModule(this)) //将Presenter的数据传递到View中
                .build()
                .inject(this);
    }


    /**（重要）
     * 监听界面的可见状态，只有界面可见时才会请求数据
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // getUserVisibleHint returns the value super has just stored, so loads run only when the
        // page becomes visible.
        if(getUserVisibleHint()){

            // The listener, if one was set through setCirculationListener, receives "1" before the
            // loads start.
            if(circulationChoice != null){
                circulationChoice.circulationChoice("1");
            }
            // This hook may fire before injection. In that case nothing loads now, and a later
            // visible call or refresh must start the requests.
            if(this.circulationMallHomePresenter !=null){
                circulationMallHomePresenter.getMallBannerInfo("20");
                circulationMallHomePresenter.getComingSoonGoods(shopId, "10");
                circulationMallHomePresenter.getProductPresaleGoods(shopId, "20");
                circulationMallHomePresenter.gethotCirculationGoods("1",shopId, "30","");
            }
        }
    }

    //外部调用 刷新数据
    public void circulationRefresh(){
        // Sends the same four requests as setUserVisibleHint, without the visibility check or the
        // listener call.
        if(this.circulationMallHomePresenter !=null){
            circulationMallHomePresenter.getMallBannerInfo("20");
            circulationMallHomePresenter.getComingSoonGoods(shopId, "10");
            circulationMallHomePresenter.getProductPresaleGoods(shopId, "20");
            circulationMallHomePresenter.gethotCirculationGoods("1",shopId, "30","");
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the framework's own teardown.
        circulationMallHomePresenter.destroy();
        super.onDestroy();
    }

    /**
     * 下拉 上拉  的 回调
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            // The indicator closes after at most 6000 ms even if no answer comes. A render
            // method's finishRefresh() closes it sooner when data arrives.
            refreshlayout.finishRefresh(6000);
            circulationMallHomePresenter.getMallBannerInfo("20");
            circulationMallHomePresenter.getComingSoonGoods(shopId, "10");
            circulationMallHomePresenter.getProductPresaleGoods(shopId, "20");
            // Unlike the other load paths, this hot-circulation request passes "0" as its first
            // argument instead of "1".
            circulationMallHomePresenter.gethotCirculationGoods("0",shopId, "30","");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        }
    };

    /**
     * Left empty because the presenter arrives through injection.
     */
    @Override
    public void setPresenter(CirculationMallContract.CirculationMallHomePresenter presenter) {

    }

    //轮播图
    @Override
    public void renderMallBannerInfo(MallBanner mallBanner) {
        // A null answer leaves the carousel showing its previous slides.
        if (mallBanner != null) {
            // mallBannerInfos and data stay index-aligned, so a click position maps back to the
            // entry that supplied the slide.
            mallBannerInfos = mallBanner.getMallBannerInfos();
            // data is reused and cleared on each answer, so old slides never survive a reload.
            if (data == null) {
                data = new ArrayList<>();
            } else {
                data.clear();
            }
            if (mallBannerInfos != null) {
                for (MallBannerInfo mallBannerInfo : mallBannerInfos) {
                    data.add(new CustomViewsInfo(mallBannerInfo.getPicUrl()));
                }
            }
            // Prevents an empty carousel: with no entries, one slide with an empty URL is added,
            // and it loads the default drawable.
            if (data.size() == 0) { //banner为空时显示默认图片
                data.add(new CustomViewsInfo(""));
            }
            // Dots and auto-play need two or more slides. Example: 3 banners give 3 slides with
            // dots and auto-play, while 0 banners give the single default slide with neither.
            banner.setPointsIsVisible(data.size() > 1);

            banner.setAutoPlayAble(data.size() > 1);

            banner.setBannerData(R.layout.mall_xbanner_item, data);
        }
    }

    //即将上市
    @Override
    public void renderComingSoonGoods(CirculationGoods circulationGoods) {
        // Each goods answer closes the pull-to-refresh indicator, so it closes when the first of
        // the three sections answers. The banner answer does not close it.
        refreshLayout.finishRefresh();
        // A null answer, a null list or an empty list all show the empty layout. The adapter keeps
        // its previous items, which are only hidden.
        if(circulationGoods != null && circulationGoods.getCirculationGoodsinfos()!=null && circulationGoods.getCirculationGoodsinfos().size()>0){
            comingSoonRv.setVisibility(View.VISIBLE);
            noComingSoonLl.setVisibility(View.GONE);
            comingSoonAdapter.setData(circulationGoods.getCirculationGoodsinfos());

        }else{
            comingSoonRv.setVisibility(View.GONE);
            noComingSoonLl.setVisibility(View.VISIBLE);
        }
    }

    //商品预售
    @Override
    public void renderProductPresaleGoods(CirculationGoods circulationGoods) {
        refreshLayout.finishRefresh();
        // Uses the same list-or-empty switch as the coming-soon section.
        if(circulationGoods != null && circulationGoods.getCirculationGoodsinfos()!=null
                && circulationGoods.getCirculationGoodsinfos().size()>0){

            productPresaleRv.setVisibility(View.VISIBLE);
            noProductPresaleLl.setVisibility(View.GONE);
            productPresaleAdapter.setData(circulationGoods.getCirculationGoodsinfos());
        }else{
            productPresaleRv.setVisibility(View.GONE);
            noProductPresaleLl.setVisibility(View.VISIBLE);
        }

    }

    //热门流通
    @Override
    public void renderhotCirculationGoods(CirculationGoods circulationGoods) {
        refreshLayout.finishRefresh();
        if(circulationGoods != null && circulationGoods.getCirculationGoodsinfos()!=null
                && circulationGoods.getCirculationGoodsinfos().size()>0){

            hotCirculationRv.setVisibility(View.VISIBLE);
            noHotCirculationLl.setVisibility(View.GONE);
            hotCirculationAdapter.setData(circulationGoods.getCirculationGoodsinfos());
        }else{
            hotCirculationRv.setVisibility(View.GONE);
            noHotCirculationLl.setVisibility(View.VISIBLE);
        }
    }

    @Override//更多跳转
    public void renderMorehotCirculationGoods(CirculationGoods circulationGoods) {

    }
    //进入商品 详情页面 UI
    @Override
    public void goCirGoodsDetail(String spuId,String type) {
        // Opens the goods detail with the spuId and type the caller supplies, without checking
        // them.
        CirculationDetailActivity.start(getActivity(), spuId, type);
    }

    @Override
    public void renderWantAdd(Boolean isOk) {
        // 无
    }

    @Override
    public void renderWantCancel(Boolean isOk) {
        // 无
    }

    @Override
    public void doCollect(int position, View view, String spuId, boolean isCollected) {
        //无
    }

    //进入商品 详情页面 UI
    @Override
    public void goGoodsDetail(int position, View view, String spuId, String type) {
        // Navigates the same way as goCirGoodsDetail; position and view are not used.
        CirculationDetailActivity.start(getActivity(), spuId, type);
    }

    //添加 流通首页接口回调
    public void setCirculationListener(CirculationListener circulationChoice) {
        // Only one listener is held. A later call replaces the earlier one, and null turns off the
        // notification in setUserVisibleHint.
        this.circulationChoice = circulationChoice;
    }


}
