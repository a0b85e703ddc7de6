/*
 * Shows the mall home screen: a banner carousel sized from the screen width, four shortcut
 * buttons, and a two-column goods grid with pull-to-refresh and load-more. Requests go to the
 * injected presenter, and its results come back through the render methods. Those methods fill the
 * banner, replace or append goods, or open the spec screen. Adding to the cart runs in a fixed
 * order: goSelectSpec keeps the spuId, renderGoodsDetailsInfo opens the spec screen for a result,
 * and onActivityResult sends the chosen SKU and count with that spuId. A host can learn of page
 * switches and presale taps through MallHomePageListener.
 */
package com.alvetor.sls.mallhomepage.ui;

import android.app.Activity;
import android.content.Intent;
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
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.widget.GridSpacesItemDecoration;
import com.alvetor.sls.data.entity.CategoryListInfo;
import com.alvetor.sls.data.entity.CirculationGoods;
import com.alvetor.sls.data.entity.CustomViewsInfo;
import com.alvetor.sls.data.entity.GoodsDetailsInfo;
import com.alvetor.sls.data.entity.GoodsInfo;
import com.alvetor.sls.data.entity.MallBanner;
import com.alvetor.sls.data.entity.MallBannerInfo;
import com.alvetor.sls.data.entity.ProductSkuInfo;
import com.alvetor.sls.data.entity.ProductSpuInfo;
import com.alvetor.sls.data.entity.WebViewDetailInfo;
import com.alvetor.sls.gift.ui.SearchGiftPackageActivity;
import com.alvetor.sls.integralmall.ui.IntegralMallActivity;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mallhomepage.DaggerMallHomePageComponent;
import com.alvetor.sls.mallhomepage.MallHomePageContract;
import com.alvetor.sls.mallhomepage.MallHomePageModule;
import com.alvetor.sls.mallhomepage.adapter.GoodsItemAdapter;
import com.alvetor.sls.mallhomepage.presenter.MallHomePagePresenter;
import com.alvetor.sls.webview.ui.GoodsWebViewActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.stx.xhb.xbanner.XBanner;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @description 商城首页Fragment
 */
public class MallHomePageFragment extends BaseFragment implements MallHomePageContract.MallHomePageView, GoodsItemAdapter.OnItemClickListener {
    //选择规格页面的请求码
    private static final int REQUEST_CODE_SKU = 59;
    @BindView(R.id.search_goods_et)
    TextView searchGoodsEt;
    @BindView(R.id.search_rl)
    LinearLayout searchRl;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.coming_soon_tv)
    TextView comingSoonTv;
    @BindView(R.id.coming_soon_rl)
    RelativeLayout comingSoonRl;
    @BindView(R.id.goods_item_rv)
    RecyclerView goodsItemRv;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.goods_exchange_iv)
    ImageView goodsExchangeIv;
    @BindView(R.id.goods_presale_iv)
    ImageView goodsPresaleIv;
    @BindView(R.id.gift_package_iv)
    ImageView giftPackageIv;
    @BindView(R.id.no_goods_ll)
    LinearLayout noGoodsLl;
    /**
     * Screen width in pixels, read once in settingHeight and also used as the banner's width.
     */
    private int screenWidth;
    /**
     * BigDecimal copies used only so the height ratio is computed exactly and then rounded down;
     * see settingHeight.
     */
    private BigDecimal screenWidthBg;
    private BigDecimal screenHeightBg;
    /**
     * Banner height in pixels: the width times 130/343, rounded down.
     */
    private int screenHeight;
    /**
     * Image wrappers handed to the banner, one per entry of mallBannerInfos and in the same order;
     * the same list is cleared and refilled on each banner response.
     */
    private List<CustomViewsInfo> data;
    /**
     * Latest banner entries from the presenter. The banner's click handler indexes this list with
     * the carousel position, which works only because data is built from it in the same order.
     */
    private List<MallBannerInfo> mallBannerInfos;
    /**
     * Created in addAdapter; renderGoodsInfo replaces its items with setData and
     * renderMoreGoodsInfo appends with addMore.
     */
    private GoodsItemAdapter goodsItemAdapter;
    /**
     * Null until setmallHomePageListener is called, and each use checks for null.
     */
    private MallHomePageListener mallHomePageListener;//商城首页切换监听

    /**
     * Set by initializeInjector and null before that, which is why setUserVisibleHint and
     * mallHomePageRefresh check it before use.
     */
    @Inject
    MallHomePagePresenter mallHomePagePresenter;

    /**
     * No arguments bundle is set; all content is loaded through the presenter.
     */
    public static MallHomePageFragment newInstance() {
        return new MallHomePageFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_mall_homepage, container, false);
        // Fills the @BindView fields and wires the @OnClick handler before onViewCreated calls
        // initView, which relies on them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * @describe(描述方法详细作用) 初始化view
     */
    private void initView() {
        // Order matters: settingHeight needs the bound banner and an attached activity, and
        // xBannerInit installs the click and image handlers before any banner data arrives.
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);//刷新监听
        //settingHeight()获取屏幕分辩率设置banner高度
        settingHeight();
        //xBannerInit()banner初始化
        xBannerInit();
        //列表适配器
        addAdapter();
    }

    /**
     * The first show's setUserVisibleHint runs before injection, so the first load is left to
     * onResume, once.
     */
    private boolean isFirstVis = true;

    @Override
    public void onResume() {
        super.onResume();
        // getUserVisibleHint keeps a hidden page from loading, and isFirstVis limits this path to
        // the first resume; later loads come from setUserVisibleHint and the refresh gesture.
        if (getUserVisibleHint() && isFirstVis) {
            mallHomePageRefresh();
            isFirstVis = false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs on every switch to this page, not only the first, so the banner and goods are
        // fetched again each time the page becomes visible.
        if (getUserVisibleHint()) {
            if (mallHomePagePresenter != null) {
                // Same calls and arguments as mallHomePageRefresh; the pull-to-refresh path
                // differs only in passing "0" as the first argument of getGoodsInfo.
                mallHomePagePresenter.getMallBannerInfo("10");//轮播图
                mallHomePagePresenter.getGoodsInfo("1", "", "", "10", "1", "");//商品列表
            }
            if (mallHomePageListener != null) {
                mallHomePageListener.mallHomePageChoice("0");//商城首页切换
            }
        }
    }

    /**
     * @describe(描述方法详细作用) 添加适配器
     */
    private void addAdapter() {
        // Two columns. Item clicks reach this fragment, which registers itself as the adapter's
        // OnItemClickListener.
        goodsItemRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        goodsItemRv.addItemDecoration(new GridSpacesItemDecoration(20, false));
        goodsItemAdapter = new GoodsItemAdapter(getActivity(), "1", "1");
        goodsItemAdapter.setOnItemClickListener(this);
        goodsItemRv.setAdapter(goodsItemAdapter);
    }

    /**
     * @describe(描述方法详细作用) 获取屏幕分辩率设置banner高度
     */
    private void settingHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenWidthBg = new BigDecimal(screenWidth);
        // Height = width × 130 / 343, rounded down to a whole pixel. For example, a 1080 px wide
        // screen gives 140400 / 343 = 409.33, so 409 px.
        screenHeightBg = screenWidthBg.multiply(new BigDecimal("130")).divide(new BigDecimal("343"), 0, BigDecimal.ROUND_DOWN);
        // With scale 0, toString yields a plain integer string, so parseInt accepts it.
        screenHeight = Integer.parseInt(screenHeightBg.toString());
        // The cast requires the banner's parent to be a LinearLayout; the computed height and full
        // screen width are then written back through setLayoutParams.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
        linearParams.height = screenHeight;
        linearParams.width = screenWidth;
        banner.setLayoutParams(linearParams);
    }

    //刷新监听
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // The delayed finishRefresh closes the header after 6000 ms at the latest;
            // renderGoodsInfo calls finishRefresh() as soon as goods arrive, so the delay only
            // matters when no goods response comes back.
            refreshLayout.finishRefresh(6000);
            //banner刷新数据
            mallHomePagePresenter.getMallBannerInfo("10");
            //刷新数据
            mallHomePagePresenter.getGoodsInfo("0", "", "", "10", "1", "");
        }

        // This fragment keeps no page counter; the response comes back through
        // renderMoreGoodsInfo, which appends it and closes the footer.
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            //加载数据
            mallHomePagePresenter.getMoreGoodsInfo("", "", "10", "1", "");
        }
    };

    /**
     * banner控件初始化
     */
    private void xBannerInit() {
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Guards the index. After an empty response, data holds one blank entry while
                // mallBannerInfos is empty, so the size checks keep a tap on it from reaching
                // get(position); entries with neither a spuId nor a url do nothing.
                if (mallBannerInfos != null && mallBannerInfos.size() > 0 && position < mallBannerInfos.size() && (!TextUtils.isEmpty(mallBannerInfos.get(position).getSpuId()) || !TextUtils.isEmpty(mallBannerInfos.get(position).getUrl()))) {
                    // A spuId takes priority over a url: such banners open the goods detail
                    // screen, and the rest open their url in a web view titled with the banner
                    // title.
                    if (!TextUtils.isEmpty(mallBannerInfos.get(position).getSpuId())) {
                        GoodsDetailSActivity.start(getActivity(), mallBannerInfos.get(position).getSpuId());
                    } else {
                        // 跳转webview
                        WebViewDetailInfo webViewDetailInfo = new WebViewDetailInfo();
                        webViewDetailInfo.setUrl(mallBannerInfos.get(position).getUrl());
                        webViewDetailInfo.setTitle(mallBannerInfos.get(position).getTitle());
                        GoodsWebViewActivity.start(getActivity(), webViewDetailInfo);
                    }
                }
            }
        });
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each page view is cast to RoundedImageView, so the mall_xbanner_item layout set
                // in renderMallBannerInfo must use that view; the model is one of the
                // CustomViewsInfo entries in data.
                RoundedImageView roundedImageView = (RoundedImageView) view;
                CustomViewsInfo itemBean = (CustomViewsInfo) model;
                Glide.with(getActivity())
                        .load(itemBean.getXBannerUrl())
                        .error(R.mipmap.goods_homepage_banner_icon)
                        .placeholder(R.mipmap.goods_homepage_banner_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(roundedImageView);
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mallHomePagePresenter.destroy();
        super.onDestroy();
    }

    /**
     * @describe(描述方法详细作用) view控件点击事件
     */
    @OnClick({R.id.search_rl, R.id.goods_exchange_iv, R.id.goods_presale_iv, R.id.gift_package_iv})
    public void onClick(View view) {
        // Only the four ids listed in @OnClick reach this switch.
        switch (view.getId()) {
            case R.id.search_rl:
                //商品搜索
                GoodsSearchActivity.start(getActivity(), "", "");
                break;
            case R.id.goods_exchange_iv:
                //商品换购
                IntegralMallActivity.start(getActivity());
                break;
            case R.id.goods_presale_iv:
                //商品预售
                if (mallHomePageListener != null) {
                    // The host performs the switch with code 1; with no listener set, the tap does
                    // nothing.
                    mallHomePageListener.goCirculationMall(1);
                }
                break;
            case R.id.gift_package_iv:
                SearchGiftPackageActivity.start(getActivity());
                break;
        }
    }

    /**
     * 入口初始化
     */
    @Override
    protected void initializeInjector() {
        // Builds the component with a module that wraps this fragment as the view, then injects
        // mallHomePagePresenter into it.
        DaggerMallHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallHomePageModule(new MallHomePageModule(this))
                .build().inject(this);
    }

    /**
     * 处理mMallBanner数据
     */
    @Override
    public void renderMallBannerInfo(MallBanner mMallBanner) {
        // A null response leaves the banner showing whatever it had before.
        if (mMallBanner != null) {
            mallBannerInfos = mMallBanner.getMallBannerInfos();
            // The list is reused, so the banner and its old entries do not diverge from
            // mallBannerInfos.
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
            // A null or empty list still gets one blank entry, so the banner is never handed an
            // empty list.
            if (data.size() == 0) {
                data.add(new CustomViewsInfo(""));
            }
            // For example, three banners give three entries, so the dots show and the pages
            // auto-play; one banner or none gives a single entry with both turned off.
            banner.setPointsIsVisible(data.size() > 1);
            //轮播开关
            banner.setAutoPlayAble(data.size() > 1);
            banner.setBannerData(R.layout.mall_xbanner_item, data);
        }
    }

    /**
     * 处理获取商品信息
     */
    @Override
    public void renderGoodsInfo(GoodsInfo mGoodsInfos) {
        // Closes the pull-to-refresh header whatever started the load: the gesture, a page switch,
        // or the first resume.
        refreshLayout.finishRefresh();
        if (mGoodsInfos != null && mGoodsInfos.getGoodsItemInfos() != null && mGoodsInfos.getGoodsItemInfos().size() > 0) {
            goodsItemRv.setVisibility(View.VISIBLE);
            noGoodsLl.setVisibility(View.GONE);
            // A batch of exactly 20 items keeps load-more enabled and any other count ends it. For
            // example, 20 items leave the footer active, while 7 items stop it.
            if (mGoodsInfos.getGoodsItemInfos().size() == Integer.parseInt("20")) {
                // Needed because an earlier short batch turned on the no-more-data state, which
                // otherwise stays on after a refresh.
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
            }
            // setData replaces the whole list, unlike addMore in renderMoreGoodsInfo.
            goodsItemAdapter.setData(mGoodsInfos.getGoodsItemInfos());
        } else {
            // A null or empty result shows the empty view in place of the grid and stops
            // load-more.
            refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
            goodsItemRv.setVisibility(View.GONE);
            noGoodsLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 处理获取更多商品信息
     */
    @Override
    public void renderMoreGoodsInfo(GoodsInfo mGoodsInfos) {
        // The footer is closed first so it stops even on a null response; in that case load-more
        // stays enabled for another try.
        refreshLayout.finishLoadMore();
        if (mGoodsInfos != null && mGoodsInfos.getGoodsItemInfos() != null) {
            // Same rule as renderGoodsInfo. For example, batches of 20, 20 and 5 end load-more
            // after the third batch; an empty batch also ends it and appends nothing.
            if (mGoodsInfos.getGoodsItemInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
            }
            goodsItemAdapter.addMore(mGoodsInfos.getGoodsItemInfos());
        }
    }

    /**
     * Written by goSelectSpec and read in onActivityResult, so it belongs to the most recent spec
     * request; a second goSelectSpec before the result returns replaces it.
     */
    private String spuId;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The spec screen's choice is added to the cart for the spuId kept by goSelectSpec.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SKU && data != null) {
            // The chosen ProductSkuInfo arrives under "productSkuInfo" and the quantity as a
            // String under "goodsCount"; both must be present or nothing is sent.
            Bundle bundle = data.getExtras();
            ProductSkuInfo productSkuInfo = (ProductSkuInfo) bundle.getSerializable("productSkuInfo");
            String goodsCount = bundle.getString("goodsCount");
            if (productSkuInfo != null && !TextUtils.isEmpty(goodsCount)) {
                mallHomePagePresenter.shoppingcartAdd(goodsCount, productSkuInfo.getId(), spuId);
            }
        }
    }

    @Override
    public void renderGoodsDetailsInfo(GoodsDetailsInfo info) {
        //商品详情
        if (info != null) {
            // These extra keys must match what SelectSpecActivity reads; the lists are cast to
            // Serializable so they can be placed in the Intent.
            ProductSpuInfo productSpuInfo = info.getProductSpuInfo();
            Intent intent = new Intent(getActivity(), SelectSpecActivity.class);
            intent.putExtra("picUrl", productSpuInfo.getPicUrl());
            intent.putExtra("goodsPrice", productSpuInfo.getPrice());
            intent.putExtra("ccyCode", productSpuInfo.getPurchaseCcyCode());
            intent.putExtra("attrsInfo", (Serializable) info.getAttrsInfos());
            intent.putExtra("productSkuInfos", (Serializable) info.getProductSkuInfos());
            intent.putExtra("sumQuantity", info.getSumQuantity());
            intent.putExtra("purchaseLimit", productSpuInfo.getPurchaseLimit());
            // REQUEST_CODE_SKU routes the spec screen's result back to onActivityResult.
            startActivityForResult(intent, REQUEST_CODE_SKU);
        }
    }

    @Override
    public void goGoodsDetail(String goodsId) {
        //商品详情
        GoodsDetailSActivity.start(getActivity(), goodsId);
    }

    @Override
    public void goSelectSpec(String spuId) {
        //选择规格
        this.spuId = spuId;
        // Without a token the user is sent to log in and nothing more happens. spuId is still
        // stored, but the details request waits for another tap.
        if (TextUtils.isEmpty(TokenManager.getToken())) {
            LoginActivity.start(getActivity());
        } else {
            // The response arrives at renderGoodsDetailsInfo, which opens the spec screen.
            mallHomePagePresenter.getGoodsDetailsInfo(spuId);
        }
    }

    @Override
    public void renderShoppingcartAdd(Boolean shoppingcartAdd) {
        //加入购物车
        if (shoppingcartAdd) {
            // Only a true result shows a message; false is silent.
            showCenterMessage(getString(R.string.add_to_cart_successful));
        }
    }

    @Override
    public void renderCategoryListInfos(List<CategoryListInfo> categoryListInfos) {
        //分类

    }

    @Override
    public void renderComingSoonGoods(CirculationGoods circulationGoods) {
        //即将上架
    }

    @Override
    public void setPresenter(MallHomePageContract.MallHomePagePresenter presenter) {

    }

    /**
     * 刷新页面数据
     */
    public void mallHomePageRefresh() {
        // Does nothing before injection. onResume calls this for the first visible load, and a
        // host can call it to reload both the banner and the goods.
        if (mallHomePagePresenter != null) {
            mallHomePagePresenter.getMallBannerInfo("10");//轮播图
            mallHomePagePresenter.getGoodsInfo("1", "", "", "10", "1", "");//商品列表
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off both the presale switch and the
     * page-choice notices.
     */
    public void setmallHomePageListener(MallHomePageListener listener) {
        this.mallHomePageListener = listener;
    }

    //商城首页切换监听
    public interface MallHomePageListener {
        /**
         * Called from the presale shortcut with code 1.
         */
        void goCirculationMall(int code);

        /**
         * Called with "0" each time this page becomes visible to the user.
         */
        void mallHomePageChoice(String type);
    }
}
