/*
 * Shows one circulation product. It reads the product id and status from the launching intent,
 * asks the injected presenter for the detail in onResume and on pull-to-refresh, and fills the
 * banner, prices, shop block, time rows and description web view in renderCirculationGoodsDetail.
 * That render step also stores the state the click handlers read later: shopId, isWant,
 * isFollowed, followers, personalQuantity and the CirGoodsConfirmInfo handed to the buy and sell
 * screens. Want, follow and share-info requests go back through the presenter, whose render
 * callbacks update the icons, the follower count and the invite code. A presale countdown switches
 * the layout to the on-sale form through timeOut, and leaving by either back path returns isWant
 * to the caller as the result.
 */
package com.alvetor.sls.circulationmall.ui;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.alvetor.sls.circulationmall.presenter.CirculationGoodsDetailPresenter;
import com.alvetor.sls.common.unit.ConvertDpAndPx;
import com.alvetor.sls.common.unit.DecimalFormatUtil;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.HtmlUnit;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.OnMultiClickListener;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.UniversalID;
import com.alvetor.sls.common.widget.TearDownView;
import com.alvetor.sls.common.widget.dialog.ShareDialog;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.CirGoodsConfirmInfo;
import com.alvetor.sls.data.entity.CirculationGoodsDetailInfo;
import com.alvetor.sls.data.entity.CirculationProductSpuVO;
import com.alvetor.sls.data.entity.CustomViewsInfo;
import com.alvetor.sls.data.entity.PopularizeInfo;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.merchant.ui.MerchantHomeActivity;
import com.alvetor.sls.webview.unit.JSBridgeWebChromeClient;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.stx.xhb.xbanner.XBanner;
import com.umeng.socialize.media.UMImage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 *
 * des:流通商品详情界面
 **/

public class CirculationDetailActivity extends BaseActivity implements CirculationMallContract.CirculationGoodsDetailView, TearDownView.TimeOutListener, ShareDialog.ShareListen {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.purchase_bt)
    RelativeLayout purchaseBt;
    @BindView(R.id.sell_bt)
    RelativeLayout sellBt;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * screenWidth is the display width in pixels, and screenHeight is the banner height derived
     * from it in settingHeight. The BigDecimal pair holds the same values during that calculation.
     */
    private int screenWidth;
    private BigDecimal screenWidthBg;
    private BigDecimal screenHeightBg;
    private int screenHeight;


    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.goods_name)
    MediumBlackTextView goodsName;
    @BindView(R.id.price_status)
    MediumBlackTextView priceStatus;
    @BindView(R.id.unit_price)
    MediumBlackTextView unitPrice;

    /**
     * Reused by zoom on each image tap; it is cleared first so a preview never carries pages from
     * earlier taps.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    @BindView(R.id.ship_tv)
    ConventionalTextView shipTv;
    @BindView(R.id.express_delivery_ll)
    LinearLayout expressDeliveryLl;
    @BindView(R.id.webView)
    WebView webView;

    @Inject
    CirculationGoodsDetailPresenter circulationGoodsDetailPresenter;
    @BindView(R.id.countdown_rl)
    RelativeLayout countdownRl;
    @BindView(R.id.count_down)
    TearDownView countDown;
    @BindView(R.id.item_presale_price)
    ConventionalTextView itemPresalePrice;
    @BindView(R.id.mearch_name)
    MediumBlackTextView mearchName;
    @BindView(R.id.attention_tv)
    MediumBlackTextView attentionTv;

    @BindView(R.id.mearch_rl)
    LinearLayout mearchRl;

    /**
     * Built anew in each detail render when the product block is present, and passed unchanged to
     * the buy and sell screens.
     */
    private CirGoodsConfirmInfo cirGoodsConfirmInfo;
    private String shopId;
    private String shopName;
    /**
     * urls holds the picture URLs of the last rendered product and backs both the banner data and
     * the full-screen preview; data is the banner model list built from it.
     */
    private List<String> urls;
    private List<CustomViewsInfo> data;
    /**
     * isWant and isFollowed mirror the server state from the last render and are flipped by the
     * want and follow callbacks; the click handlers read them to choose between add and cancel.
     */
    private boolean isWant;
    @BindView(R.id.collect_iv)
    ImageView collectIv;
    @BindView(R.id.purchase_iv)
    View purchaseIv;
    @BindView(R.id.sell_iv)
    View sellIv;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.sign_iv)
    ImageView signIv;
    /**
     * Device identifier from UniversalID, sent with every detail request and placed into the share
     * link.
     */
    private String uuid;
    private String wantType;
    private CirculationProductSpuVO circulationProductSpuVO;
    private String id;
    private boolean isFollowed;
    /**
     * Follower count kept as text; the follow callbacks parse it as an int and write back the
     * count plus or minus one.
     */
    private String followers;
    private CirculationGoodsDetailInfo circulationGoodsDetailInfo;
    @BindView(R.id.cir_buy)
    MediumBlackTextView cirBuy;
    @BindView(R.id.cir_sell)
    MediumBlackTextView cirSell;
    @BindView(R.id.fans_number)
    ConventionalTextView fansNumber;

    @BindView(R.id.real_buy_ll)
    LinearLayout realBuyLl;
    @BindView(R.id.highest_price)
    MediumBlackTextView highestPrice;
    @BindView(R.id.lowest_price)
    MediumBlackTextView lowestPrice;
    @BindView(R.id.time_ll)
    LinearLayout timeLl;
    @BindView(R.id.start_time)
    ConventionalTextView startTime;
    @BindView(R.id.end_time)
    ConventionalTextView endTime;
    @BindView(R.id.remaining_amount)
    ConventionalTextView remainingAmount;
    @BindView(R.id.can_not_return)
    ConventionalTextView canNotReturn;
    @BindView(R.id.presale_remaining_amount)
    ConventionalTextView presaleRemainingAmount;

    @BindView(R.id.start_time_rl)
    RelativeLayout startTimeRl;
    @BindView(R.id.end_time_rl)
    RelativeLayout endTimeRl;
    @BindView(R.id.remaining_amount_rl)
    RelativeLayout remainingAmountRl;
    @BindView(R.id.presale_price_rl)
    RelativeLayout presalePriceRl;
    @BindView(R.id.presale_remaining_amount_rl)
    RelativeLayout presaleRemainingAmountRl;
    @BindView(R.id.presale_remaining_amount_view)
    View presaleRemainingAmountView;
    @BindView(R.id.repurchase_time)
    ConventionalTextView repurchaseTime;
    @BindView(R.id.repurchase_time_rl)
    RelativeLayout repurchaseTimeRl;
    @BindView(R.id.ship)
    ConventionalTextView ship;
    /**
     * Picture preview theme that zoom passes to PictureSelector.
     */
    private int themeId;
    /**
     * Copied from the detail response and also put into the confirm info; the sell button refuses
     * with a message when it equals "0".
     */
    private String personalQuantity;
    private String limitBuyQuantity;
    private String totalStock;
    private String status;
    /**
     * Empty until renderPopularizeInfo fills it; the share button fetches it first and afterwards
     * shares directly.
     */
    private String inviteCode;


    /**
     * Pull-to-refresh handler. It asks finishRefresh to close the indicator after 6000 ms at the
     * latest, then requests the detail again; renderCirculationGoodsDetail closes the indicator
     * earlier when the data arrives. This path passes "0" as the first argument, while onResume
     * passes "1". Load more does nothing.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            refreshLayout.finishRefresh(6000);
            circulationGoodsDetailPresenter.getCirculationGoodsDetail("0", id,status, uuid);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        }
    };

    /**
     * Launch helper. The "id" and "status" extras it writes are the keys initView reads back, so
     * both sides must change together.
     */
    public static void start(Context context, String id, String status) {
        Intent starter = new Intent(context, CirculationDetailActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("status", status);
        context.startActivity(starter);
    }


    /**
     * Binds the views before anything touches them. setHeight receives the back and share icons,
     * and initView then wires the listeners and reads the intent. No data is fetched here; the
     * first request comes from onResume.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circulation_detail);
        ButterKnife.bind(this);
        setHeight(back, null, ivShare);
        initView();
    }

    /**
     * Releases the presenter before the activity itself is torn down.
     */
    @Override
    protected void onDestroy() {
        circulationGoodsDetailPresenter.destroy();
        super.onDestroy();
    }

    /**
     * Reads the extras and the device id before onResume issues the first request, which needs id,
     * status and uuid. The banner is sized before its adapter is set, and the web view is
     * configured before any description is loaded into it.
     */
    private void initView() {

        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        id = getIntent().getStringExtra("id");
        status = getIntent().getStringExtra("status");
        themeId = R.style.picture_default_style;
        data = new ArrayList<>();

        settingHeight();
        xBannerInit();
        initWebView();

        uuid = UniversalID.getUniversalID(this);


        wantType = "10";


        // Want toggle. Without a token it opens login and stops; otherwise it calls wantCancel or
        // wantAdd depending on the current isWant. The icon changes only when the matching render
        // callback reports success.
        collectIv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    LoginActivity.start(CirculationDetailActivity.this);
                    return;
                }
                if (isWant) {

                    circulationGoodsDetailPresenter.wantCancel(id, "20");

                } else {
                    circulationGoodsDetailPresenter.wantAdd(id, "20");
                }

            }
        });


        // Follow toggle for the shop stored by the last render. Here login is opened for a result
        // with request code 83, unlike the want toggle. The button text and count change only in
        // renderShopAdd or renderShopCancel.
        attentionTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    Intent intent = new Intent(CirculationDetailActivity.this, LoginActivity.class);
                    startActivityForResult(intent, 83);
                    return;
                }
                if (isFollowed) {
                    circulationGoodsDetailPresenter.shopCancel(shopId);
                } else {
                    circulationGoodsDetailPresenter.shopAdd(shopId);
                }
            }
        });
    }


    /**
     * Reloads the detail each time the screen comes to the front, so returning from login, buying
     * or selling shows fresh state.
     */
    @Override
    protected void onResume() {
        super.onResume();


        circulationGoodsDetailPresenter.getCirculationGoodsDetail("1",id,status, uuid);


    }

    /**
     * Configures the web view used for the product description. It turns JavaScript on, allows
     * pinch zoom without the on-screen buttons, draws scrollbars over the content and installs a
     * JSBridgeWebChromeClient. The WebViewClient cancels any load that hits an SSL error.
     */
    private void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        JSBridgeWebChromeClient client = new JSBridgeWebChromeClient();
        webView.setWebChromeClient(client);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);

            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }
        });


        webView.getSettings().setDefaultTextEncodingName("UTF-8");//设置字符集
        webView.getSettings().setBlockNetworkImage(false);
        //接口默认情况下是阻塞网络图片的，需要在程序里面设置让它可以加载网络图片跟，如果不设置的话是不能显示网络图片的
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

    }


    /**
     * Sizes the banner to the full screen width with a 750:650 aspect, so height = width × 650 /
     * 750, rounded down. For a 1080 px wide screen this gives 1080 × 650 = 702000, divided by 750
     * = 936 px. The cast requires the banner to sit in a RelativeLayout.
     */
    private void settingHeight() {

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        screenWidth = dm.widthPixels;

        screenWidthBg = new BigDecimal(screenWidth);

        screenHeightBg = (screenWidthBg.multiply(new BigDecimal("650"))).divide(new BigDecimal("750"), 0, BigDecimal.ROUND_DOWN);
        // With scale 0 the quotient has no fraction digits, so toString yields a plain integer
        // that parseInt accepts.
        screenHeight = Integer.parseInt(screenHeightBg.toString());
        RelativeLayout.LayoutParams bannerParams = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        bannerParams.height = screenHeight;
        bannerParams.width = screenWidth;
        banner.setLayoutParams(bannerParams);

    }


    /**
     * Tapping a page opens the preview at that page. Each page image is loaded with Glide from its
     * CustomViewsInfo model, using the no-banner icon as both placeholder and error image and
     * caching everything on disk.
     */
    private void xBannerInit() {


        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {

                zoom(urls, position);
            }
        });

        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {

                CustomViewsInfo customViewsInfo = (CustomViewsInfo) model;

                Glide
                        .with(CirculationDetailActivity.this)
                        .load(customViewsInfo.getXBannerUrl())
                        .error(R.mipmap.goods_detail_no_banner_icon)
                        .placeholder(R.mipmap.goods_detail_no_banner_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) view);
            }
        });


    }


    /**
     * Builds a LocalMedia for each URL, with the same URL as both path and compressed path, and
     * opens PictureSelector's external preview at the tapped position. With null urls the list is
     * only cleared and no preview opens.
     */
    private void zoom(List<String> urls, int position) {
        selectList.clear();

        if (urls == null) {
            return;
        }

        for (int i = 0; i < urls.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(urls.get(i));
            localMedia.setCompressPath(urls.get(i));
            selectList.add(localMedia);
        }


        PictureSelector.create(this)
                .themeStyle(themeId)
                .openExternalPreview(position, selectList);


    }


    /**
     * Builds the Dagger component from the application component and a module holding this view.
     * This fills the injected presenter field that every presenter call here depends on.
     */
    @Override
    protected void initializeInjector() {

        DaggerCirculationMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .circulationMallModule(new CirculationMallModule(this))
                .build()
                .inject(this);
    }


    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(CirculationMallContract.CirculationGoodsDetailPresenter presenter) {

    }

    /**
     * Handles the bound buttons. Back returns isWant as an OK result before finishing, just as
     * onKeyDown does. Share needs a login; with no invite code yet it asks the presenter first,
     * and renderPopularizeInfo then opens the dialog. Buy and sell need a login and hand the last
     * built CirGoodsConfirmInfo to their screens; sell also stops with a message when
     * personalQuantity is "0".
     */
    @OnClick({R.id.back, R.id.iv_share, R.id.mearch_rl, R.id.purchase_bt, R.id.sell_bt})
    public void onClick(View view) {


        switch (view.getId()) {
            case R.id.back:

                Intent intent = new Intent();
                intent.putExtra("isWant", isWant);
                setResult(RESULT_OK, intent);

                finish();


                break;
            case R.id.iv_share:

                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    startActivityForResult(new Intent(this, LoginActivity.class), 83);
                } else {
                    if (TextUtils.isEmpty(inviteCode)){
                        circulationGoodsDetailPresenter.getPopularizeInfo();
                    }else {
                        share();
                    }
                }

                break;
            case R.id.mearch_rl:

                MerchantHomeActivity.start(CirculationDetailActivity.this, shopId);

                break;
            case R.id.purchase_bt:
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    LoginActivity.start(this);
                    return;
                }


                CirculationBuyActivity.start(CirculationDetailActivity.this, cirGoodsConfirmInfo);

                break;
            case R.id.sell_bt:

                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    LoginActivity.start(this);
                    return;
                }


                if (TextUtils.equals("0", personalQuantity)) {
                    showCenterMessage("您无此商品,无法进行出售");
                    return;
                }

                CirculationSellActivity.start(CirculationDetailActivity.this, cirGoodsConfirmInfo);

                break;
        }

    }

    /**
     * Opens the share dialog with the product picture, the product name and a detail link built
     * from the product id, uuid and inviteCode. A null product block leaves those fields null, and
     * the text is always empty. Results come back through shareSuccess and shareFail.
     */
    private void share() {
        ShareDialog shareDialog = new ShareDialog(CirculationDetailActivity.this, "1");
        UMImage image = new UMImage(this, circulationProductSpuVO == null ? null : circulationProductSpuVO.getPicUrl());
        String url = String.format("https://h5.shop.example/good-detail.html?spuId=%s&uuid=%s&inviteCode=%s",
                circulationProductSpuVO == null ? null : circulationProductSpuVO.getId(), uuid,inviteCode);

        shareDialog.setUrl(url);
        shareDialog.setImage(image);
        shareDialog.setTitle(circulationProductSpuVO == null ? null : circulationProductSpuVO.getName());
        shareDialog.setText("");
        shareDialog.setShareListen(this);
        shareDialog.show();
    }

    @Override
    public void shareSuccess() {

    }

    /**
     * Shows the share error message as received.
     */
    @Override
    public void shareFail(String errorMsg) {
        showCenterMessage(errorMsg);
    }

    /**
     * Closes the refresh indicator first, then applies the response; a null response changes
     * nothing else. The shop block, follow state, repurchase row, follower count, badge and ship
     * address come from the top level. Everything about the product needs circulationProductSpuVO
     * and is skipped when it is null: the banner, prices, time rows, description and confirm info.
     */
    @Override
    public void renderCirculationGoodsDetail(CirculationGoodsDetailInfo circulationGoodsDetailInfo) {
        refreshLayout.finishRefresh();

        this.circulationGoodsDetailInfo = circulationGoodsDetailInfo;
        if (circulationGoodsDetailInfo != null) {

            shopId = circulationGoodsDetailInfo.getShopId();
            shopName = circulationGoodsDetailInfo.getShopName();

            mearchName.setText(circulationGoodsDetailInfo.getShopName());

            isFollowed = circulationGoodsDetailInfo.isFollowed();
            attentionTv.setSelected(isFollowed);
            if (isFollowed) {
                attentionTv.setText(getString(R.string.merchant_is_collect));
            } else {
                attentionTv.setText(getString(R.string.merchant_collect));
            }


            if (TextUtils.isEmpty(circulationGoodsDetailInfo.getRepurchaseTime())) {
                repurchaseTimeRl.setVisibility(View.GONE);
            } else {
                repurchaseTimeRl.setVisibility(View.VISIBLE);
            }
            // The repurchase time is formatted even when its row is hidden.
            repurchaseTime.setText(FormatUtil.formatDateByLineHms(circulationGoodsDetailInfo.getRepurchaseTime()));


            followers = circulationGoodsDetailInfo.getFollowers();
            fansNumber.setText("粉丝数：" + NumberFormatUnit.tenThousand(followers));


            if (TextUtils.equals("10", circulationGoodsDetailInfo.getShopType())) {
                signIv.setVisibility(View.VISIBLE);
            } else {
                signIv.setVisibility(View.GONE);
            }


            personalQuantity = circulationGoodsDetailInfo.getPersonalQuantity();


            circulationProductSpuVO = circulationGoodsDetailInfo.getCirculationProductSpuVO();


            ship.setText(circulationGoodsDetailInfo.getShipAddress());
            if (circulationProductSpuVO != null) {
                urls = circulationProductSpuVO.getPicUrlsList();

                data.clear();
                if (urls != null && urls.size() > 0) {
                    for (int i = 0; i < urls.size(); i++) {
                        data.add(new CustomViewsInfo(urls.get(i)));
                    }
                }
                // With no pictures, a single entry with an empty URL is added so the banner still
                // has one page. The dots and auto play are turned on only with more than one page.
                int size = data.size();
                if (size == 0) {
                    data.add(new CustomViewsInfo(""));
                }

                banner.setPointsIsVisible(data.size() > 1);
                banner.setAutoPlayAble(data.size() > 1);
                banner.setBannerData(data);


                goodsName.setText(circulationProductSpuVO.getName());

                isWant = circulationGoodsDetailInfo.isWant();


                //当前时间未到预售开始时间
                if (!TextUtils.isEmpty(circulationProductSpuVO.getPresellTime()) && !TextUtils.isEmpty(circulationGoodsDetailInfo.getNowTime()) && Long.parseLong(circulationGoodsDetailInfo.getNowTime()) < Long.parseLong(circulationProductSpuVO.getPresellTime())) {

                    // Presale state. It is reached only when both times are present and nowTime,
                    // parsed as a millisecond long, is before presellTime. The list price and
                    // countdown are shown; the buy row, presale price row and remaining row are
                    // hidden; only the start time is shown, and the bottom margin is 0.
                    priceStatus.setText(getString(R.string.pre_sale_price_no));


                    unitPrice.setText(NumberFormatUnit.twoDecimalFormat(circulationProductSpuVO.getPrice()));


                    canNotReturn.setVisibility(View.GONE);
                    countdownRl.setVisibility(View.VISIBLE);
                    countDown.setTimeOutListener(this);
                    // The countdown takes both times in seconds, so the millisecond values are
                    // divided by 1000. For presell 180000 and now 120000 it gets 180 and 120, a 60
                    // second gap. When the countdown ends, timeOut switches to the on-sale layout.
                    countDown.startTearDown(Long.parseLong(circulationProductSpuVO.getPresellTime())/1000, Long.parseLong(circulationGoodsDetailInfo.getNowTime())/1000);


                    realBuyLl.setVisibility(View.GONE);
                    presalePriceRl.setVisibility(View.GONE);
                    remainingAmountRl.setVisibility(View.GONE);
                    presaleRemainingAmountView.setVisibility(View.GONE);
                    presaleRemainingAmountRl.setVisibility(View.VISIBLE);
                    startTimeRl.setVisibility(View.VISIBLE);
                    endTimeRl.setVisibility(View.GONE);

                    // The scroll view's bottom margin follows realBuyLl: 0 dp whenever that row is
                    // hidden and 70 dp when it is shown.
                    setMargins(scrollView, 0, 0, 0, ConvertDpAndPx.Dp2Px(CirculationDetailActivity.this, 0));


                } else {
                    // On-sale state. The price shows the highest buy price, or the list price when
                    // there is none, and all time and amount rows are visible.
                    priceStatus.setText(getString(R.string.historical_transaction_max_price));


                    if (TextUtils.isEmpty(circulationGoodsDetailInfo.getHighestBuyPrice())) {
                        unitPrice.setText(NumberFormatUnit.twoDecimalFormat(circulationProductSpuVO.getPrice()));
                    } else {
                        unitPrice.setText(NumberFormatUnit.twoDecimalFormat(circulationGoodsDetailInfo.getHighestBuyPrice()));
                    }
                    canNotReturn.setVisibility(View.VISIBLE);
                    countdownRl.setVisibility(View.GONE);
                    realBuyLl.setVisibility(View.VISIBLE);
                    presalePriceRl.setVisibility(View.VISIBLE);
                    remainingAmountRl.setVisibility(View.VISIBLE);
                    presaleRemainingAmountView.setVisibility(View.VISIBLE);
                    presaleRemainingAmountRl.setVisibility(View.GONE);
                    startTimeRl.setVisibility(View.VISIBLE);
                    endTimeRl.setVisibility(View.VISIBLE);
                    setMargins(scrollView, 0, 0, 0, ConvertDpAndPx.Dp2Px(CirculationDetailActivity.this, 70));


                    // Once nowTime is past deliveryTime, the buy row is hidden again and the
                    // margin drops to 0. With either time missing, the row stays visible.
                    if (!TextUtils.isEmpty(circulationProductSpuVO.getDeliveryTime()) && !TextUtils.isEmpty(circulationGoodsDetailInfo.getNowTime()) && Long.parseLong(circulationGoodsDetailInfo.getNowTime()) > Long.parseLong(circulationProductSpuVO.getDeliveryTime())) {

                        realBuyLl.setVisibility(View.GONE);
                        setMargins(scrollView, 0, 0, 0, ConvertDpAndPx.Dp2Px(CirculationDetailActivity.this, 0));
                    } else {
                        realBuyLl.setVisibility(View.VISIBLE);
                        setMargins(scrollView, 0, 0, 0, ConvertDpAndPx.Dp2Px(CirculationDetailActivity.this, 70));
                    }
                }



                //做品是否存在的判断

                if (!TextUtils.isEmpty(circulationProductSpuVO.getDeliveryTime()) && !TextUtils.isEmpty(circulationGoodsDetailInfo.getNowTime()) && Long.parseLong(circulationGoodsDetailInfo.getNowTime()) > Long.parseLong(circulationProductSpuVO.getDeliveryTime())) {

                    // Uses the same delivery-time test as above. After delivery the want icon is
                    // disabled and shows the unavailable image; otherwise its image follows isWant
                    // from this response.
                    collectIv.setEnabled(false);
                    collectIv.setBackgroundResource(R.mipmap.icon_collect_no);

                } else {
                    collectIv.setEnabled(true);

                    if (isWant) {
                        collectIv.setBackgroundResource(R.mipmap.icon_collect_true);


                    } else {
                        collectIv.setBackgroundResource(R.mipmap.icon_collect_false);

                    }

                }



                // zgcStr comes from the first SKU only and stays null when there are no SKUs; it
                // also goes into the confirm info.
                String zgcStr = null;

                if (circulationGoodsDetailInfo.getProductSkuInfos() != null && circulationGoodsDetailInfo.getProductSkuInfos().size() > 0) {
                    zgcStr = circulationGoodsDetailInfo.getProductSkuInfos().get(0).getZgc();
                }


                // Builds the price text from the list price with two decimals plus the food stamp
                // label. When the first SKU has a zgc value, " + <zgc>ZGC" is appended, so a zgc
                // of "1.5" adds " + 1.50ZGC".
                String goodsPrice = NumberFormatUnit.twoDecimalFormat(circulationProductSpuVO.getPrice()) + getString(R.string.food_stamp);

                if (!TextUtils.isEmpty(zgcStr)) {

                    float zgc = DecimalFormatUtil.toFloat(zgcStr);

                    String zgcNumber = DecimalFormatUtil.formatFloat(zgc, "#0.00");


                    goodsPrice = goodsPrice + " + " + zgcNumber + "ZGC";
                }


                itemPresalePrice.setText(goodsPrice);
                // The same sum quantity feeds both the on-sale and presale remaining rows, and the
                // confirm info's total stock.
                remainingAmount.setText(circulationGoodsDetailInfo.getSumQuantity());
                presaleRemainingAmount.setText(circulationGoodsDetailInfo.getSumQuantity());


                startTime.setText(FormatUtil.formatDateByLineHms(circulationProductSpuVO.getPresellTime()));

                endTime.setText(FormatUtil.formatDateByLineHms(circulationProductSpuVO.getDeliveryTime()));


                // A missing highest buy price or lowest sell price is shown as "--".
                if (TextUtils.isEmpty(circulationGoodsDetailInfo.getHighestBuyPrice())) {

                    highestPrice.setText("--");
                } else {

                    highestPrice.setText(NumberFormatUnit.twoDecimalFormat(circulationGoodsDetailInfo.getHighestBuyPrice()));
                }


                if (TextUtils.isEmpty(circulationGoodsDetailInfo.getLowestSellPrice())) {

                    lowestPrice.setText("--");
                } else {

                    lowestPrice.setText(NumberFormatUnit.twoDecimalFormat(circulationGoodsDetailInfo.getLowestSellPrice()));
                }


                // The description HTML is wrapped by HtmlUnit and loaded without a base URL. An
                // empty description leaves the previous content in place.
                if (!TextUtils.isEmpty(circulationProductSpuVO.getDescription())) {
                    webView.loadDataWithBaseURL(null, HtmlUnit.getHtmlData(circulationProductSpuVO.getDescription()), "text/html", "utf-8", null);
                }

                // Snapshot for the buy and sell screens: name, picture, list price, purchase
                // limit, stock, the user's own quantity, SPU id, shop name and zgc.
                cirGoodsConfirmInfo = new CirGoodsConfirmInfo();
                cirGoodsConfirmInfo.setGoodsName(circulationProductSpuVO.getName());
                cirGoodsConfirmInfo.setGoodsUrl(circulationProductSpuVO.getPicUrl());
                cirGoodsConfirmInfo.setPresalePrice(circulationProductSpuVO.getPrice());
                limitBuyQuantity = circulationProductSpuVO.getLimitBuyQuantity();
                totalStock = circulationGoodsDetailInfo.getSumQuantity();


                cirGoodsConfirmInfo.setLimitBuyQuantity(limitBuyQuantity);
                cirGoodsConfirmInfo.setTotalStock(totalStock);
                cirGoodsConfirmInfo.setPersonalQuantity(circulationGoodsDetailInfo.getPersonalQuantity());

                cirGoodsConfirmInfo.setSpuId(circulationProductSpuVO.getId());
                cirGoodsConfirmInfo.setShopName(circulationGoodsDetailInfo.getShopName());
                cirGoodsConfirmInfo.setZgc(zgcStr);


            }

            // The SKU id is taken from the first SKU and set only when SKUs exist.
            if (cirGoodsConfirmInfo != null && circulationGoodsDetailInfo.getProductSkuInfos() != null && circulationGoodsDetailInfo.getProductSkuInfos().size() > 0) {
                cirGoodsConfirmInfo.setSkuId(circulationGoodsDetailInfo.getProductSkuInfos().get(0).getId());
            }


        }

    }

    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>";
        String foot = "</body></html>";

        return head + bodyHTML + foot;
    }


    /**
     * Runs after wantAdd. On success it sets isWant and the filled icon and shows a message; on
     * failure nothing changes.
     */
    @Override
    public void renderWantAdd(Boolean addWant) {
        if (addWant) {



            isWant = true;


            collectIv.setBackgroundResource(R.mipmap.icon_collect_true);
            showCenterMessage("添加想要成功");

        }
    }

    /**
     * Counterpart of renderWantAdd for wantCancel; it clears isWant and restores the empty icon
     * only on success.
     */
    @Override
    public void renderWantCancel(Boolean cancelWant) {
        if (cancelWant) {

            collectIv.setBackgroundResource(R.mipmap.icon_collect_false);

            isWant = false;
            showCenterMessage("取消想要成功");

        }
    }

    /**
     * On success, marks the shop as followed and raises the shown follower count by one locally
     * without reloading the detail; for example, "12" becomes "13".
     */
    @Override
    public void renderShopAdd(Boolean addShop) {
        if (addShop) {
            showCenterMessage(getString(R.string.shop_collect));


            isFollowed = true;
            attentionTv.setSelected(isFollowed);
            attentionTv.setText(getString(R.string.merchant_is_collect));

            followers = String.valueOf(Integer.parseInt(followers) + 1);
            fansNumber.setText("粉丝数：" + NumberFormatUnit.tenThousand(followers));
        }
    }

    /**
     * Counterpart for unfollowing; it lowers the local count by one, so "13" becomes "12".
     */
    @Override
    public void renderShopCancel(Boolean cancelShop) {
        if (cancelShop) {
            showCenterMessage(getString(R.string.shop_cancel_collect));


            isFollowed = false;
            attentionTv.setSelected(isFollowed);
            attentionTv.setText(getString(R.string.merchant_collect));


            followers = String.valueOf(Integer.parseInt(followers) - 1);
            fansNumber.setText("粉丝数：" + NumberFormatUnit.tenThousand(followers));
        }
    }

    /**
     * Stores the invite code when the response is present and opens the share dialog in either
     * case. A missing response therefore still shares, using whatever inviteCode holds.
     */
    @Override
    public void renderPopularizeInfo(PopularizeInfo popularizeInfo) {
        if (popularizeInfo != null){
            inviteCode = popularizeInfo.getInviteCode();
        }
        share();
    }

    /**
     * Called by the countdown when the presale start is reached. It applies the same visibility
     * set and 70 dp margin as the on-sale branch of the render, without fetching the detail again.
     */
    @Override
    public void timeOut() {

        canNotReturn.setVisibility(View.VISIBLE);
        countdownRl.setVisibility(View.GONE);
        realBuyLl.setVisibility(View.VISIBLE);
        presalePriceRl.setVisibility(View.VISIBLE);
        remainingAmountRl.setVisibility(View.VISIBLE);
        presaleRemainingAmountView.setVisibility(View.VISIBLE);
        presaleRemainingAmountRl.setVisibility(View.GONE);
        startTimeRl.setVisibility(View.VISIBLE);
        endTimeRl.setVisibility(View.VISIBLE);
        setMargins(scrollView, 0, 0, 0, ConvertDpAndPx.Dp2Px(CirculationDetailActivity.this, 70));
    }


    /**
     * Sets all four margins in pixels. Views whose layout params carry no margins are left
     * unchanged.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    //重写返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the on-screen back button: the caller gets isWant in an OK result, and the key
        // event is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("isWant", isWant);
            setResult(RESULT_OK, intent);

            finish();

            return true;
        }
        return super.onKeyDown(keyCode, event);

    }
}
