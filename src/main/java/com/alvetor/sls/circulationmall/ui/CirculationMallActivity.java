/*
 * Runs a mall screen with a banner carousel on top and a two-column grid of hot circulation goods
 * below, plus search, pull-to-refresh and load-more. The activity only asks the injected presenter
 * for data. Results come back through the render callbacks, which fill the banner and the adapter
 * and set the refresh layout's finished and no-more-data states. Grid items call back into
 * goGoodsDetail and doCollect, which store the touched position and icon view in tPosition and
 * thumbsIvView, so that renderWantAdd, renderWantCancel and onActivityResult can later update that
 * same item. The search text is kept in searchItem and reused by every later refresh and
 * load-more.
 */
package com.alvetor.sls.circulationmall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.circulationmall.CirculationMallModule;
import com.alvetor.sls.circulationmall.DaggerCirculationMallComponent;
import com.alvetor.sls.circulationmall.adpater.CirGoodsItemAdapter;
import com.alvetor.sls.circulationmall.presenter.CirculationMallHomePresenter;
import com.alvetor.sls.common.unit.ConvertDpAndPx;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.widget.GridSpacesItemDecoration;
import com.alvetor.sls.data.entity.CirculationGoods;
import com.alvetor.sls.data.entity.CirculationGoodsinfo;
import com.alvetor.sls.data.entity.CustomViewsInfo;
import com.alvetor.sls.data.entity.MallBanner;
import com.alvetor.sls.data.entity.MallBannerInfo;
import com.alvetor.sls.data.entity.WebViewDetailInfo;
import com.alvetor.sls.login.ui.LoginActivity;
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
 * Implements both the presenter's view contract and the adapter's click listener, so this one
 * object receives all data results and all item actions.
 */
public class CirculationMallActivity extends BaseActivity implements
        CirculationMallContract.CirculationMallHomeView, CirGoodsItemAdapter.OnItemClickListener {
    @Inject
    CirculationMallHomePresenter circulationMallHomePresenter;
    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_goods_et)
    EditText searchGoodsEt;
    @BindView(R.id.search_rl)
    LinearLayout searchRl;
    @BindView(R.id.calendar_iv)
    ImageView calendarIv;
    /**
     * Banner entries from the latest renderMallBannerInfo; banner clicks index into this list by
     * page position, so it must stay in step with data.
     */
    private List<MallBannerInfo>mallBannerInfos;


    @BindView(R.id.hot_circulation_rv)
    RecyclerView hotCirculationRv;
    private CirGoodsItemAdapter hotCirculationAdapter;
    @BindView(R.id.no_hot_circulation_ll)
    LinearLayout noHotCirculationLl;



    private String shopId;

    /**
     * Banner width in pixels and its derived height, both computed in settingHeight.
     */
    private int screenWidth;
    private int screenHeight;
    private BigDecimal screenWidthBg;
    private BigDecimal screenHeightBg;
    /**
     * Image models handed to the banner: one per banner entry, or a single placeholder entry when
     * there are none. The same list is reused and cleared on each banner result.
     */
    private List<CustomViewsInfo>data;

    /**
     * List from the last first-page goods result; tPosition indexes into it when a want result or
     * a detail result comes back.
     */
    private List<CirculationGoodsinfo> circulationGoodsinfos;

    /**
     * Position and icon view of the item last sent to the detail screen or to a want request. A
     * newer tap overwrites both, so only the latest pending action is tracked.
     */
    private int tPosition;
    private View thumbsIvView;
    /**
     * Current search text, null until the first search, sent with every goods request including
     * refresh and load-more.
     */
    private String searchItem;

    public static void start(Context context){
        Intent intent=new Intent(context,CirculationMallActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circulation_mall);
        // Views must be inflated by setContentView before binding looks them up, and initView then
        // relies on the bound fields.
        ButterKnife.bind(this);
        setHeight(null,titleTv,null);
        initView();
    }

    @Override
    protected void onDestroy() {
        circulationMallHomePresenter.destroy();
        super.onDestroy();
    }


    /**
     * Sets up the refresh listener, banner size, banner callbacks, grid adapter and search key
     * before the first banner and goods requests, so the render callbacks always find these views
     * configured.
     */
    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        settingHeight();
        xBannerInit();
        addAdapter();
        edittextListen();
        circulationMallHomePresenter.getMallBannerInfo("20");
        circulationMallHomePresenter.gethotCirculationGoods("1",shopId,"20", searchItem);
    }


    private void edittextListen() {
        TextViewttf.setEdittMediumBlack(searchGoodsEt);
        searchGoodsEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a query and is consumed; other actions
                // return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchInput();
                    return true;
                }
                return false;
            }
        });
    }
    /**
     * Hides the keyboard, stores the typed text and reloads the first page with it; the stored
     * text then also filters later refresh and load-more calls.
     */
    private void searchInput() {
        hideKeyboard(searchGoodsEt);
        searchItem=searchGoodsEt.getText().toString();
        circulationMallHomePresenter.gethotCirculationGoods("1",shopId,"20", searchItem);
    }

    /**
     * 隐藏输入法*/
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    /**
     * Sizes the banner to the screen width minus 30dp and keeps a 343:130 width-to-height ratio,
     * rounding the height down. For example, a 1080px screen where 30dp comes to 90px gives a
     * width of 990 and a height of 990*130/343 = 375.2, stored as 375.
     */
    private void settingHeight() {
        //banner高度= 宽度*130/343
        // 获取手机屏幕宽度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels - ConvertDpAndPx.Dp2Px(this, 30);
        screenWidthBg = new BigDecimal(screenWidth);
        BigDecimal bdHeight = new BigDecimal("130");
        BigDecimal bdWidth = new BigDecimal("343");
        screenHeightBg = screenWidthBg.multiply(bdHeight).divide(bdWidth, 0, BigDecimal.ROUND_DOWN);
        // The divide uses scale 0, so the string is a plain integer that parseInt accepts.
        screenHeight = Integer.parseInt(screenHeightBg.toString());
        // The cast requires the banner's parent to be a LinearLayout.
        LinearLayout.LayoutParams bannerLayoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
        bannerLayoutParams.height = screenHeight;
        bannerLayoutParams.width = screenWidth;
        banner.setLayoutParams(bannerLayoutParams);
    }

    private void addAdapter() {
        // 15dp gap between grid cells, applied by the item decoration below.
        int space = ConvertDpAndPx.Dp2Px(this, 15);
//添加热拍流转数据
        hotCirculationRv.setLayoutManager(new GridLayoutManager(this,2));
        hotCirculationRv.addItemDecoration(new GridSpacesItemDecoration(space, false));
        hotCirculationAdapter = new CirGoodsItemAdapter(this,"20","1");
        hotCirculationAdapter.setOnItemClickListener(this);
        hotCirculationRv.setAdapter(hotCirculationAdapter);
    }

    private void xBannerInit() {
        // Clicks are ignored when no banners are loaded or the position is out of range, which
        // also covers the single placeholder page shown for an empty list. An entry with a spuId
        // opens the detail screen; otherwise one with a url opens in the web view with its title;
        // an entry with neither does nothing.
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                if (mallBannerInfos == null || mallBannerInfos == null ||
                        mallBannerInfos.size() <= 0 || position >= mallBannerInfos.size()) {
                    return;
                } else if ((!TextUtils.isEmpty(mallBannerInfos.get(position).getSpuId()) ||
                        !TextUtils.isEmpty(mallBannerInfos.get(position).getUrl()))) {
                    if (!TextUtils.isEmpty(mallBannerInfos.get(position).getSpuId())) {
                        CirculationDetailActivity.start(CirculationMallActivity.this, mallBannerInfos.get(position).getSpuId(), "10");
                    } else {
                        WebViewDetailInfo webViewDetailInfo = new WebViewDetailInfo();
                        webViewDetailInfo.setUrl(mallBannerInfos.get(position).getUrl());
                        webViewDetailInfo.setTitle(mallBannerInfos.get(position).getTitle());
                        GoodsWebViewActivity.start(CirculationMallActivity.this, webViewDetailInfo);
                    }
                }
            }
        });

        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // The cast requires the root of mall_xbanner_item to be a RoundedImageView, and
                // model is a CustomViewsInfo built in renderMallBannerInfo. The same drawable
                // covers loading and failed loads, and all cache levels are kept.
                RoundedImageView img = ((RoundedImageView) view);
                CustomViewsInfo viewsInfo = ((CustomViewsInfo) model);
                //封面图
                Glide.with(CirculationMallActivity.this)
                        .load(viewsInfo.getXBannerUrl())
                        .error(R.mipmap.goods_homepage_banner_icon)
                        .placeholder(R.mipmap.goods_homepage_banner_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(img);
            }
        });
    }



    SimpleMultiPurposeListener simpleMultiPurposeListener =new SimpleMultiPurposeListener(){
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Ends the refresh spinner after six seconds at the latest; renderhotCirculationGoods
            // ends it sooner when the goods arrive.
            refreshLayout.finishRefresh(6000);
            //刷新请求banner数据
            circulationMallHomePresenter.getMallBannerInfo("20");
            //刷新请求热拍流转商品列表
            circulationMallHomePresenter.gethotCirculationGoods("0",shopId,"20", searchItem);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            //加载更多热拍流转商品列表
            circulationMallHomePresenter.getMorehotCirculationGoods(shopId,"20", searchItem);
        }

    };



    @Override
    protected void initializeInjector() {
        // Builds the component with a module holding this activity as the view, then fills the
        // @Inject presenter field. initView calls the presenter, so this must have run before
        // onCreate reaches it.
        DaggerCirculationMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .circulationMallModule(new CirculationMallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(CirculationMallContract.CirculationMallHomePresenter presenter) {

    }

    /**
     * 获取流转信息列表信息成功
     * @param circulationGoods
     */
    @Override
    public void renderComingSoonGoods(CirculationGoods circulationGoods) {

    }

    /**
     * 获取流转信息列表信息成功
     * @param circulationGoods
     */
    @Override
    public void renderProductPresaleGoods(CirculationGoods circulationGoods) {

    }

    /**
     * 获取热拍流转信息列表信息成功
     * @param circulationGoods
     */
    @Override
    public void renderhotCirculationGoods(CirculationGoods circulationGoods) {
        // A first-page result replaces the grid. Exactly 20 items keeps load-more open and fewer
        // closes it; for example, 20 items calls resetNoMoreData and 7 items calls
        // finishLoadMoreWithNoMoreData. A null or empty result also hides the grid and shows the
        // empty view.
        refreshLayout.finishRefresh();
        if (circulationGoods != null && circulationGoods.getCirculationGoodsinfos() != null && circulationGoods.getCirculationGoodsinfos().size() > 0) {
            hotCirculationRv.setVisibility(View.VISIBLE);
            noHotCirculationLl.setVisibility(View.GONE);
             circulationGoodsinfos = circulationGoods.getCirculationGoodsinfos();
            if (circulationGoods.getCirculationGoodsinfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            }else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            hotCirculationAdapter.setData(circulationGoods.getCirculationGoodsinfos());
        }else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            hotCirculationRv.setVisibility(View.GONE);
            noHotCirculationLl.setVisibility(View.VISIBLE);

        }


    }

    /**
     * 获取更多热拍流转信息列表信息成功
     * @param circulationGoods
     */
    @Override
    public void renderMorehotCirculationGoods(CirculationGoods circulationGoods) {
        // Appends one batch to the grid, and any size other than 20 marks the end: 12 items are
        // added and load-more stops. A null result only closes the load-more state.
        refreshLayout.finishLoadMore();
        if (circulationGoods != null && circulationGoods.getCirculationGoodsinfos() != null) {
            if (circulationGoods.getCirculationGoodsinfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            hotCirculationAdapter.addMore(circulationGoods.getCirculationGoodsinfos());
        }
    }

    /**
     * 获取banner信息成功
     * @param mallBanner
     */
    @Override
    public void renderMallBannerInfo(MallBanner mallBanner) {
        // A null response leaves the current banner as it is. Otherwise each entry's picture
        // becomes one page, and with no entries a single placeholder page is added so the banner
        // is never set with an empty list. Indicators and auto-play are on only with two or more
        // pages.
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
            if (data.size() == 0) {
                data.add(new CustomViewsInfo(""));
            }
            banner.setPointsIsVisible(data.size() > 1);
            banner.setAutoPlayAble(data.size() > 1);
            banner.setBannerData(R.layout.mall_xbanner_item, data);
        }
    }

    /**
     * 我想要成功，更新图标选中状态
     * @param success
     */
    @Override
    public void renderWantAdd(Boolean success) {
        // Applies only while the stored position still falls inside the list, then marks that item
        // and its icon as wanted.
        if (success&&tPosition<circulationGoodsinfos.size()){
            circulationGoodsinfos.get(tPosition).setWant(true);
            ((ImageView)thumbsIvView).setSelected(true);
        }
    }

    /**
     *  取消我想要成功，更新图标选中状态
     * @param success
     */
    @Override
    public void renderWantCancel(Boolean success) {
        // Same range check as renderWantAdd, then clears the wanted state of the stored item and
        // its icon.
        if (success&&tPosition<circulationGoodsinfos.size()){
            circulationGoodsinfos.get(tPosition).setWant(false);
            ((ImageView)thumbsIvView).setSelected(false);
        }
    }


    /**
     * 跳转商品详情
     * @param position
     * @param thumbsIvView
     * @param id
     * @param tag
     */
    @Override
    public void goGoodsDetail(int position, View thumbsIvView, String id, String tag) {
        // Remembers the item so onActivityResult can sync its want state; onActivityResult matches
        // request code 84.
        tPosition =position;
        this.thumbsIvView =thumbsIvView;
        Intent intent = new Intent(this, CirculationDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("status", tag);
        startActivityForResult(intent, 84);
    }

    /**
     * 添加或取消我想要
     * @param tPosition
     * @param thumbsIvView
     * @param id
     * @param isSelect
     */
    @Override
    public void doCollect(int tPosition, View thumbsIvView, String id, boolean isSelect) {
        //判断登录
        if (TextUtils.isEmpty(TokenManager.getToken())) {
            // Without a token the user is sent to login, no request is made, and the stored
            // position and view keep their old values.
            LoginActivity.start(this);
            return;
        }
        this.tPosition =tPosition;
        this.thumbsIvView =thumbsIvView;
        // isSelect means the item is already wanted, so this tap cancels it; otherwise it adds it.
        // The outcome arrives in renderWantCancel or renderWantAdd.
        if (isSelect){
            circulationMallHomePresenter.wantCancel(id, "");
        }else {
            circulationMallHomePresenter.wantAdd(id, "");
        }
    }


    @OnClick({R.id.back,R.id.calendar_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back: //后退
                finish();
                break;
            case R.id.calendar_iv: //日历
                CalendarActivity.start(this);
                break;
            default:
                break;
        }
    }

    /**
     * 对应详情页面返回的视图更改
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a success result from the detail screen started in goGoodsDetail. The
        // returned isWant flag, false when absent, is written to the stored item and its icon if
        // the position is still in range.
        if (resultCode == RESULT_OK && requestCode == 84) {
            if (data!=null){
                boolean isWant  = data.getExtras().getBoolean("isWant", false);
                if (circulationGoodsinfos!=null&&tPosition<circulationGoodsinfos.size()){
                    circulationGoodsinfos.get(tPosition).setWant(isWant);
                    ((ImageView)thumbsIvView).setSelected(isWant);
                }
            }
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
