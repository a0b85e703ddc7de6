/*
 * Shows the mall home screen: a sized image banner, a paged category grid with dot indicators, an
 * upcoming-goods list and a two-column goods list with pull-to-refresh and load-more. An injected
 * presenter does the fetching. Its four section requests go out once, from onResume or
 * setUserVisibleHint, and again on each pull-to-refresh, and the answers come back through the
 * render methods, which fill adapters and switch empty-state views. Adding to cart is a chain:
 * goSelectSpec stores the spuId and asks for details, renderGoodsDetailsInfo opens a spec picker
 * for a result, and onActivityResult sends the add request.
 */
package com.alvetor.sls.mallhomepage.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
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
import com.alvetor.sls.circulationmall.adpater.ComingSoonAdapter;
import com.alvetor.sls.circulationmall.ui.CirculationDetailActivity;
import com.alvetor.sls.circulationmall.ui.CirculationMallActivity;
import com.alvetor.sls.circulationmall.ui.CirculationSearchActivity;
import com.alvetor.sls.common.unit.ConvertDpAndPx;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.widget.CartDragView;
import com.alvetor.sls.common.widget.GridSpacesItemDecoration;
import com.alvetor.sls.common.widget.OnDragViewClickListener;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.common.widget.textview.MediumThickTextView;
import com.alvetor.sls.common.widget.viewpage.GridViewAdapter;
import com.alvetor.sls.common.widget.viewpage.ViewPagerAdapter;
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
import com.alvetor.sls.mallsort.ui.MallSortActivity;
import com.alvetor.sls.shoppingcart.ui.ShoppingCartsActivity;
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
 * Mall HomePage!
 */
public class MallHomePageSFragment extends BaseFragment implements MallHomePageContract.MallHomePageView, GoodsItemAdapter.OnItemClickListener, ComingSoonAdapter.OnItemClickListener {
    //选择规格页面的请求码
    private static final int REQUEST_CODE_SKU = 59;
    /**
     * Filled when initializeInjector runs and null until then, which is why onResume and
     * setUserVisibleHint check it before sending requests.
     */
    @Inject
    MallHomePagePresenter mallHomePagePresenter;
    @BindView(R.id.search_goods_et)
    MediumBlackTextView searchGoodsEt;
    @BindView(R.id.search_rl)
    LinearLayout searchRl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.sort_ll)
    LinearLayout sortLl;
    @BindView(R.id.spot_hot_sale_rl)
    RelativeLayout spotHotSaleRl;
    @BindView(R.id.spot_hot_sale_tv)
    MediumThickTextView spotHotSaleTv;
    @BindView(R.id.goods_item_rv)
    RecyclerView goodsItemRv;
    @BindView(R.id.coming_soon_rl)
    RelativeLayout comingSoonRl;
    @BindView(R.id.coming_soon_rv)
    RecyclerView comingSoonRv;
    @BindView(R.id.coming_soon_ll)
    LinearLayout comingSoonLl;
    @BindView(R.id.add_ll)
    LinearLayout addLl;
    @BindView(R.id.dragView)
    CartDragView dragView;
    @BindView(R.id.points_ll)
    LinearLayout pointsLl;
    @BindView(R.id.has_banner_ll)
    LinearLayout hasBannerLl;
    @BindView(R.id.no_banner_ll)
    LinearLayout noBannerLl;
    @BindView(R.id.gift_package_iv)
    ImageView giftPackageIv;
    @BindView(R.id.goods_exchange_iv)
    ImageView goodsExchangeIv;
    @BindView(R.id.coming_soon_tv)
    MediumThickTextView comingSoonTv;
    @BindView(R.id.coming_soon_iv)
    ImageView comingSoonIv;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.goods_presale_iv)
    ImageView goodsPresaleIv;
    @BindView(R.id.no_goods_ll)
    LinearLayout noGoodsLl;
    /**
     * Entries from the latest banner response, kept so a tap at a position reads the same entry
     * whose picture was shown there, since data is built from this list in the same order.
     */
    private List<MallBannerInfo> mallBannerInfos;
    /**
     * One GridView per category page, rebuilt on each category response and handed to the
     * ViewPager adapter.
     */
    private List<View> mPagerList;
    //总的页数
    private int pageCount;
    //每一页展示4个
    private int pageSize = 4;
    //当前显示的是第几页
    private int curIndex = 0;
    /**
     * Image models given to the banner; the same list object is cleared and refilled on each
     * banner response rather than replaced.
     */
    private List<CustomViewsInfo> data;
    /**
     * Set in renderCategoryListInfos and reused by setOvalLayout to inflate the dots, so
     * setOvalLayout must run after it.
     */
    private LayoutInflater inflater;

    public static MallHomePageSFragment newInstance() {
        return new MallHomePageSFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife fills every @BindView field from this view, so those fields stay null until
        // this runs.
        View view = inflater.inflate(R.layout.fragment_mall_homepages, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeight(null, titleTv, null);
        // Sets the banner size, image loader and the adapters that the render methods later fill.
        initView();
    }

    @Override
    public void setPresenter(MallHomePageContract.MallHomePagePresenter mallHomePagePresenter) {
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        settingHeight();
        xBannerInit();
        addAdapter();
        // Tapping the floating cart opens the cart, or the login screen when no token is stored;
        // the x and y strings passed in are not read.
        dragView.SetClickListener(new OnDragViewClickListener() {
            @Override
            public void onDragViewListener(String x, String y) {
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    LoginActivity.start(getActivity());
                } else {
                    ShoppingCartsActivity.start(getActivity());
                }
            }
        });
    }

    /**
     * Banner size in pixels, computed once in settingHeight.
     */
    private int screenWidth, screenHeight;
    private BigDecimal screenWidthBg, screenHeightBg;

    /**
     * Sizes the banner to the screen width minus 30 dp, with the height held at a 343:130
     * width-to-height ratio.
     */
    private void settingHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        //赋值给全局变量方便其他方法调用
        screenWidth = metrics.widthPixels - ConvertDpAndPx.Dp2Px(MallHomePageSFragment.this.getActivity(), 30);
        screenWidthBg = new BigDecimal(screenWidth);
        // Height is width × 130 / 343 rounded down; e.g. a 1080 px screen where 30 dp comes to 90
        // px gives width 990 and 128700 / 343 = 375.2, kept as 375. Scale 0 leaves no decimal
        // point in toString, so parseInt below accepts it.
        screenHeightBg = screenWidthBg.multiply(new BigDecimal("130")).divide(new BigDecimal("343"), 0, BigDecimal.ROUND_DOWN);
        screenHeight = Integer.parseInt(screenHeightBg.toString());

        // The cast requires the banner's parent to be a LinearLayout, else it throws
        // ClassCastException.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) banner.getLayoutParams(); //获取当前控件的布局对象
        linearParams.height = screenHeight;// 当前控件的高强制设
        linearParams.width = screenWidth;// 当前控件的宽强制设
        banner.setLayoutParams(linearParams);
    }

    /**
     * Both adapters report item taps back to this fragment as their listener; the goods list gets
     * a two-column grid with 15 dp gaps.
     */
    private void addAdapter() {
        comingSoonAdapter = new ComingSoonAdapter(getActivity(), "10");
        comingSoonAdapter.setOnItemClickListener(this);
        comingSoonRv.setAdapter(comingSoonAdapter);

        goodsItemRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        int spacing = ConvertDpAndPx.Dp2Px(getActivity(), 15);
        goodsItemRv.addItemDecoration(new GridSpacesItemDecoration(spacing, false));
        goodsItemAdapter = new GoodsItemAdapter(getActivity(), "1", "1");
        goodsItemAdapter.setOnItemClickListener(this);
        goodsItemRv.setAdapter(goodsItemAdapter);
    }

    private void xBannerInit() {
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // A tap acts only when an entry exists at that position and has a spuId or a URL;
                // an entry with neither does nothing. A spuId wins when both are set and opens the
                // goods detail, otherwise the URL and title open in the web view.
                if (null != mallBannerInfos && mallBannerInfos.size() > 0 && position < mallBannerInfos.size() && (!TextUtils.isEmpty(mallBannerInfos.get(position).getSpuId()) || !TextUtils.isEmpty(mallBannerInfos.get(position).getUrl()))) {
                    if (!TextUtils.isEmpty(mallBannerInfos.get(position).getSpuId())) {
                        GoodsDetailSActivity.start(getActivity(), mallBannerInfos.get(position).getSpuId());
                    } else {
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
                // The cast relies on the item layout given in renderMallBannerInfo having a
                // RoundedImageView as its root; model is one of the CustomViewsInfo entries in
                // data.
                RoundedImageView roundedImageView = (RoundedImageView) view;
                CustomViewsInfo customViewsInfo = (CustomViewsInfo) model;
                // The same icon shows while loading and on failure, and ALL keeps both the source
                // and the resized image in the disk cache.
                Glide.with(getActivity()).load(customViewsInfo.getXBannerUrl()).error(R.mipmap.goods_homepage_banner_icon).placeholder(R.mipmap.goods_homepage_banner_icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(roundedImageView);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the spec picker's OK result is handled; the add request needs both a SKU and a
        // quantity and uses the spuId stored earlier by goSelectSpec.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SKU && data != null) {
            Bundle bundle = data.getExtras();
            productSkuInfo = (ProductSkuInfo) bundle.getSerializable("productSkuInfo");
            goodsCount = bundle.getString("goodsCount");
            skuName = bundle.getString("skuName");
            if (productSkuInfo != null && !TextUtils.isEmpty(goodsCount)) {
                mallHomePagePresenter.shoppingcartAdd(goodsCount, productSkuInfo.getId(), spuId);
            }
        }
    }

    /**
     * Lets the first full load happen once, whichever of onResume or setUserVisibleHint first sees
     * an injected presenter.
     */
    private boolean isFirstVis = true;

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes do not reload; after the first load, fresh data comes only from
        // pull-to-refresh.
        if (mallHomePagePresenter != null && isFirstVis) {
            mallHomePagePresenter.getMallBannerInfo("10");
            mallHomePagePresenter.getCategoryListInfos();
            mallHomePagePresenter.getComingSoonGoods(shopId, "10");
            mallHomePagePresenter.getGoodsInfo("1", shopId, cid2, orderBy, recommended, searchItem);
            isFirstVis = false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers the case where the visible hint turns true while the fragment sits in a pager;
        // the presenter check skips calls that arrive before injection.
        if (getUserVisibleHint() && mallHomePagePresenter != null && isFirstVis) {
            mallHomePagePresenter.getMallBannerInfo("10");
            mallHomePagePresenter.getCategoryListInfos();
            mallHomePagePresenter.getComingSoonGoods(shopId, "10");
            mallHomePagePresenter.getGoodsInfo("1", shopId, cid2, orderBy, recommended, searchItem);
            isFirstVis = false;
        }
    }

    @Override
    protected void initializeInjector() {
        // Builds the component with a module that holds this fragment as the view, then fills the
        // @Inject presenter field.
        DaggerMallHomePageComponent.builder().applicationComponent(getApplicationComponent()).mallHomePageModule(new MallHomePageModule(this)).build().inject(this);
    }

    @OnClick({R.id.search_rl, R.id.sort_ll, R.id.gift_package_iv, R.id.goods_exchange_iv, R.id.coming_soon_rl, R.id.goods_presale_iv})
    public void onClick(View view) {
        // Routes each header or section tap to its screen; search gets the current cid2 and
        // shopId, and sort gets shopId with an empty category.
        switch (view.getId()) {
            case R.id.search_rl:
                GoodsSearchActivity.start(getActivity(), cid2, shopId);
                break;
            case R.id.sort_ll:
                MallSortActivity.start(getActivity(), "", shopId);
                break;
            case R.id.gift_package_iv:
                SearchGiftPackageActivity.start(getActivity());
                break;
            case R.id.goods_exchange_iv:
                IntegralMallActivity.start(getActivity());
                break;
            case R.id.goods_presale_iv:
                CirculationMallActivity.start(getActivity());
                break;
            case R.id.coming_soon_rl:
                CirculationSearchActivity.start(getActivity(), "10");
                break;
            default:
                break;
        }
    }

    private ComingSoonAdapter comingSoonAdapter;

    @Override
    public void renderMallBannerInfo(MallBanner mallBanner) {
        // A null response leaves the banner as it was; a response with a null or empty list hides
        // the banner block and shows the no-banner layout.
        if (mallBanner != null) {
            mallBannerInfos = mallBanner.getMallBannerInfos();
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
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            if (data.size() != 0) {
                banner.setVisibility(View.VISIBLE);
                hasBannerLl.setVisibility(View.VISIBLE);
                noBannerLl.setVisibility(View.GONE);
                // Dots and auto-play only with two or more images, so a single banner stays still.
                banner.setPointsIsVisible(data.size() > 1);
                banner.setAutoPlayAble(data.size() > 1);
                banner.setBannerData(R.layout.mall_xbanner_item, data);
                // The extra layout shows only on screens at least 1080 px wide.
                if (width < 1080) {
                    addLl.setVisibility(View.GONE);
                } else {
                    addLl.setVisibility(View.VISIBLE);
                }
            } else {
                banner.setVisibility(View.GONE);
                hasBannerLl.setVisibility(View.GONE);
                noBannerLl.setVisibility(View.VISIBLE);
            }
        }
    }

    private GoodsItemAdapter goodsItemAdapter;
    /**
     * Filter values passed to every goods request; cid2 and shopId also go to the search and sort
     * screens.
     */
    private String cid2;
    private String shopId;
    private String goodsNameStr;
    private String orderBy = "10";
    private String recommended;
    private String searchItem;

    @Override
    public void renderGoodsInfo(GoodsInfo goodsInfo) {
        // Ends the refresh spinner as soon as goods arrive, before the 6-second limit set in
        // onRefresh.
        refreshLayout.finishRefresh();
        if (goodsInfo != null && goodsInfo.getGoodsItemInfos() != null && goodsInfo.getGoodsItemInfos().size() > 0) {
            goodsItemRv.setVisibility(View.VISIBLE);
            noGoodsLl.setVisibility(View.GONE);
            // A full page of 20 items means more may exist, so load-more is switched back on; any
            // shorter page ends it. For example 20 items keeps load-more on, 13 turns it off.
            if (goodsInfo.getGoodsItemInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // setData replaces the shown list, unlike addMore in renderMoreGoodsInfo, which
            // appends.
            goodsItemAdapter.setData(goodsInfo.getGoodsItemInfos());
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            goodsItemRv.setVisibility(View.GONE);
            noGoodsLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreGoodsInfo(GoodsInfo goodsInfo) {
        refreshLayout.finishLoadMore();
        if (goodsInfo != null && goodsInfo.getGoodsItemInfos() != null) {
            // A short page still appends its items but blocks further load-more; a null response
            // only stops the spinner.
            if (goodsInfo.getGoodsItemInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            goodsItemAdapter.addMore(goodsInfo.getGoodsItemInfos());
        }
    }

    @Override
    public void renderComingSoonGoods(CirculationGoods circulationGoods) {
        // Also ends the spinner, so whichever of the goods or upcoming-goods answers arrives first
        // stops it.
        refreshLayout.finishRefresh();
        if (circulationGoods != null && circulationGoods.getCirculationGoodsinfos() != null && circulationGoods.getCirculationGoodsinfos().size() > 0) {
            comingSoonLl.setVisibility(View.VISIBLE);
            comingSoonAdapter.setData(circulationGoods.getCirculationGoodsinfos());
        } else {
            comingSoonLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void renderCategoryListInfos(final List<CategoryListInfo> categoryListInfos) {
        if (categoryListInfos != null && categoryListInfos.size() > 0) {
            //初始化布局
            inflater = LayoutInflater.from(getActivity());
            //初始化展示Viewpager需要的结合数据
            //总的页数=总数/每一页的个数，然后取整
            pageCount = (int) Math.ceil(categoryListInfos.size() * 1.0 / pageSize);
            //实例化ViewPager每一页页面GridView
            mPagerList = new ArrayList<View>();
            for (int i = 0; i < pageCount; i++) {
                //每个页面都是inflate出一个新实例
                GridView gridView = (GridView) inflater.inflate(R.layout.gridview, null);
                // Each grid gets the whole list plus its own page index and the page size.
                gridView.setAdapter(new GridViewAdapter(getActivity(), categoryListInfos, i, pageSize));
                mPagerList.add(gridView);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The grid reports a position within its own page, so the page offset is
                        // added to index the full category list. For example, on the second page
                        // (curIndex 1), tapping cell 2 opens category 1 × 4 + 2 = 6. This relies
                        // on curIndex matching the page currently shown; curIndex is reset to 0
                        // when the pager is rebuilt and updated in onPageSelected.
                        position = position + curIndex * pageSize;
                        MallSortActivity.start(getActivity(), categoryListInfos.get(position).getId(), "");
                    }
                });
            }
            //设置ViewPager的适配器
            viewpager.setAdapter(new ViewPagerAdapter(mPagerList));
            // Dots are built after pageCount is set so their number matches the pages.
            setOvalLayout();
        }
    }

    /**
     * Add-to-cart state: spuId is set in goSelectSpec and read in onActivityResult; the others
     * come from the spec picker's result.
     */
    private String spuId;
    private String goodsCount;
    private String skuName;
    private ProductSpuInfo productSpuInfo;
    private ProductSkuInfo productSkuInfo;

    @Override
    public void renderGoodsDetailsInfo(GoodsDetailsInfo goodsDetailsInfo) {
        if (goodsDetailsInfo != null) {
            productSpuInfo = goodsDetailsInfo.getProductSpuInfo();
            // Sends price, currency, attributes, SKUs, stock total and purchase limit to the spec
            // picker; its answer returns in onActivityResult under REQUEST_CODE_SKU.
            Intent intent = new Intent(getActivity(), SelectSpecActivity.class);
            intent.putExtra("picUrl", productSpuInfo.getPicUrl());
            intent.putExtra("goodsPrice", productSpuInfo.getPrice());
            intent.putExtra("ccyCode", productSpuInfo.getPurchaseCcyCode());
            intent.putExtra("attrsInfo", (Serializable) goodsDetailsInfo.getAttrsInfos());
            intent.putExtra("productSkuInfos", (Serializable) goodsDetailsInfo.getProductSkuInfos());
            intent.putExtra("sumQuantity", goodsDetailsInfo.getSumQuantity());
            intent.putExtra("purchaseLimit", productSpuInfo.getPurchaseLimit());
            startActivityForResult(intent, REQUEST_CODE_SKU);
        }
    }

    @Override
    public void renderShoppingcartAdd(Boolean addResult) {
        // A false result shows no message.
        if (addResult) {
            showCenterMessage(getString(R.string.add_to_cart_successful));
        }
    }

    //设置小圆点
    private void setOvalLayout() {
        // Old dots are cleared first so a later category response does not stack a second row.
        pointsLl.removeAllViews();
        for (int i = 0; i < pageCount; i++) {
            pointsLl.addView(inflater.inflate(R.layout.dot, null));
        }
        // 默认显示第一页
        curIndex = 0;
        // pageCount is at least 1 here because renderCategoryListInfos calls this only with a
        // non-empty list, so child 0 exists.
        pointsLl.getChildAt(0).findViewById(R.id.v_dot)
                .setBackgroundResource(R.drawable.dot_selected);
        // setOnPageChangeListener replaces any earlier listener rather than adding one, so
        // rebuilding the pager leaves no old handler behind.
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int arg0) {
            }

            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            // Moves the highlight from the previous page's dot to the new one, then records the
            // page so grid taps add the right offset.
            public void onPageSelected(int pos) {
                // 取消圆点选中
                pointsLl.getChildAt(curIndex)
                        .findViewById(R.id.v_dot)
                        .setBackgroundResource(R.drawable.dot_normal);
                // 圆点选中
                pointsLl.getChildAt(pos)
                        .findViewById(R.id.v_dot)
                        .setBackgroundResource(R.drawable.dot_selected);
                curIndex = pos;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the fragment goes away.
        mallHomePagePresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void goGoodsDetail(String spuId) {
        GoodsDetailSActivity.start(getActivity(), spuId);
    }

    @Override
    public void goSelectSpec(String spuId) {
        // spuId is stored before the login check so the add request in onActivityResult can use
        // it; without a token only the login screen opens and the chain stops.
        this.spuId = spuId;
        if (TextUtils.isEmpty(TokenManager.getToken())) {
            LoginActivity.start(getActivity());
        } else {
            mallHomePagePresenter.getGoodsDetailsInfo(spuId);
        }
    }

    @Override
    public void goCirGoodsDetail(String goodsId, String coming) {
        CirculationDetailActivity.start(getActivity(), goodsId, coming);
    }

    /**
     * Shared by the refresh layout; a pull reloads all four sections.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Ends the spinner after 6 seconds at most if no answer arrives; renderGoodsInfo and
            // renderComingSoonGoods end it sooner.
            refreshLayout.finishRefresh(6000);
            mallHomePagePresenter.getMallBannerInfo("10");
            mallHomePagePresenter.getCategoryListInfos();
            mallHomePagePresenter.getComingSoonGoods(shopId, "10");
            mallHomePagePresenter.getGoodsInfo("0", shopId, cid2, orderBy, recommended, searchItem);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // No page number is passed here; results come back through renderMoreGoodsInfo and are
            // appended.
            mallHomePagePresenter.getMoreGoodsInfo(shopId, cid2, orderBy, recommended, searchItem);
        }
    };
}
