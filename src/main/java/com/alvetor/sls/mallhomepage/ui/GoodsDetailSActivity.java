/*
 * Shows one product's detail page and sends the shopper on to cart, checkout, shop or sharing. The
 * injected presenter loads the details on first resume, after a login returns and on
 * pull-to-refresh, and calls back renderGoodsDetailsInfo. That method fills the banner, price,
 * shop block and the HTML description in the WebView, and stores the values later screens need.
 * The favorite, follow, cart, buy and share actions first check the login token and otherwise open
 * the login screen under request code 83. Cart and buy both open the spec selector under code 59,
 * and addType decides what onActivityResult does with the chosen SKU.
 */
package com.alvetor.sls.mallhomepage.ui;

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
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.alvetor.sls.common.unit.HtmlUnit;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.OnMultiClickListener;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.UniversalID;
import com.alvetor.sls.common.widget.dialog.ShareDialog;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.AttrsInfo;
import com.alvetor.sls.data.entity.CustomViewsInfo;
import com.alvetor.sls.data.entity.GoodsDetailsInfo;
import com.alvetor.sls.data.entity.GoodsItemInfo;
import com.alvetor.sls.data.entity.PopularizeInfo;
import com.alvetor.sls.data.entity.ProductSkuInfo;
import com.alvetor.sls.data.entity.ProductSpuInfo;
import com.alvetor.sls.data.entity.ShoppingCartInfo;
import com.alvetor.sls.data.request.ProductSettlementShopQuery;
import com.alvetor.sls.data.request.ProductSettlementSpuQuery;
import com.alvetor.sls.data.request.ShopSettlementRequest;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mallhomepage.DaggerMallHomePageComponent;
import com.alvetor.sls.mallhomepage.MallHomePageContract;
import com.alvetor.sls.mallhomepage.MallHomePageModule;
import com.alvetor.sls.mallhomepage.presenter.GoodsDetailsPresenter;
import com.alvetor.sls.merchant.ui.MerchantHomeActivity;
import com.alvetor.sls.shoppingcart.ui.ShoppingCartsActivity;
import com.alvetor.sls.webview.unit.JSBridgeWebChromeClient;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.stx.xhb.xbanner.XBanner;
import com.umeng.socialize.media.UMImage;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Serves as the view side of the goods-details contract, so the presenter reports results through
 * the render methods below, and as the share dialog's listener for share failures.
 */
public class GoodsDetailSActivity extends BaseActivity implements MallHomePageContract.GoodsDetailsView, ShareDialog.ShareListen {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.add_to_cart)
    TextView addToCart;
    @BindView(R.id.purchase)
    TextView purchase;
    private static final String IMAGE3 = "<div class=\"media-wrap image-wrap\"><img src=\"http://img.dev.example/mall/20190619/7eee3761ab6a44f55133786ecbce09a9.jpeg\" width=\"100%\" style=\"width:100%\"/></div><p></p><div class=\"media-wrap image-wrap\"><img src=\"http://img.dev.example/mall/20190619/a7e646b9eefd07a66a88e8c0db0b0dcc.jpeg\" width=\"100%\" style=\"width:100%\"/></div><p></p><div class=\"media-wrap image-wrap\"><img src=\"http://img.dev.example/mall/20190619/d0096ec6c83575373e3a21d129ff8fef.jpeg\" width=\"100%\" style=\"width:100%\"/></div><p></p><div class=\"media-wrap image-wrap\"><img src=\"http://img.dev.example/mall/20190619/032b2cc936860b03048302d991c3498f.jpeg\" width=\"100%\" style=\"width:100%\"/></div>";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.mearch_name)
    MediumBlackTextView mearchName;
    @BindView(R.id.sign_iv)
    ImageView signIv;
    @BindView(R.id.fans_number)
    ConventionalTextView fansNumber;
    @BindView(R.id.attention_tv)
    MediumBlackTextView attentionTv;
    @BindView(R.id.ship_tv)
    ConventionalTextView shipTv;
    @BindView(R.id.mearch_rl)
    LinearLayout mearchRl;
    /**
     * Screen width and the banner height derived from it are held in pixels, in both int and
     * BigDecimal form, by settingHeight.
     */
    private int screenWidth;
    private BigDecimal screenWidthBg;
    private BigDecimal screenHeightBg;
    private int screenHeight;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.goods_price)
    MediumBlackTextView goodsPrice;
    @BindView(R.id.goods_price_ccycode)
    MediumBlackTextView goodsPriceCcycode;
    @BindView(R.id.sales_volume)
    ConventionalTextView salesVolume;
    @BindView(R.id.express_delivery)
    ConventionalTextView expressDelivery;
    @BindView(R.id.goods_name)
    MediumBlackTextView goodsName;
    @BindView(R.id.limit_quantity)
    MediumBlackTextView limitQuantity;

    @Inject
    GoodsDetailsPresenter goodsDetailsPresenter;
    @BindView(R.id.collect_iv)
    ImageView collectIv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mearch_iv)
    ImageView mearchIv;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Product id from the launching intent; it is sent with every details, favorite, cart and
     * settlement call.
     */
    private String spuId;
    /**
     * Mirrors the server's favorite state and picks whether a collect click adds or cancels; only
     * render callbacks change it.
     */
    private boolean isFavorite;
    private String uuid;
    private List<ProductSkuInfo> productSkuInfos;
    private ProductSpuInfo productSpuInfo;
    private List<AttrsInfo> attrsInfos;
    private ProductSkuInfo productSkuInfo;
    private String goodsCount;
    private String skuName;
    private String followers;
    private String shopId;
    private String purchaseCcyName;
    private String purchaseCcyCode;
    private String goodsNameStr;
    private String picUrl;
    private List<CustomViewsInfo> data;
    private List<String> urls;
    private String price;
    private String ccyCode;
    private String purchaseLimit;
    private GoodsItemInfo goodsItemInfo;
    private String sumQuantity;
    /**
     * Set to "0" by the cart button and "1" by the buy button just before the spec selector opens,
     * so the result handler knows which flow started it.
     */
    private String addType = "0";
    /**
     * Filled by renderPopularizeInfo and put into the share link; while empty, a share click
     * fetches it first.
     */
    private String inviteCode;
    private String shopName;
    private List<ShoppingCartInfo> shoppingCartInfos;
    private ShopSettlementRequest shopSettlementRequest;
    private List<ProductSettlementShopQuery> productSettlementShopQueries;
    private ProductSettlementShopQuery productSettlementShopQuery;
    private List<ProductSettlementSpuQuery> productSettlementSpuQueries;
    private ProductSettlementSpuQuery productSettlementSpuQuery;
    private int themeId;
    /**
     * Reused by zoom, which clears and refills it on each preview so pictures from an earlier
     * preview are not kept.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Same role as isFavorite for following the shop: it picks shopAdd or shopCancel and changes
     * only on reported success.
     */
    private boolean isFollowed;
    /**
     * Makes onResume load details once; the merchant click sets it again so the page reloads after
     * the shop page closes.
     */
    private boolean isFirst =true;

    /**
     * Entry point for other screens; initView reads spuId back from the "spuId" extra, so a caller
     * must pass a product id for any request to name a product.
     */
    public static void start(Context context, String spuId) {
        Intent intent = new Intent(context, GoodsDetailSActivity.class);
        intent.putExtra("spuId", spuId);
        context.startActivity(intent);
    }

    /**
     * Builds the mall component with a module that receives this activity as its view and injects
     * goodsDetailsPresenter, which every click and lifecycle method below uses.
     */
    @Override
    protected void initializeInjector() {
        DaggerMallHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallHomePageModule(new MallHomePageModule(this))
                .build()
                .inject(this);
    }

    /**
     * ButterKnife.bind must run before setHeight, initWebView and initView, because all three
     * touch bound views.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail_s);
        ButterKnife.bind(this);
        setHeight(back, ivShare, rightIv);
        initWebView();//设置富文本
        initView();
    }

    /**
     * Releases the presenter before the activity is torn down, so no callback should arrive on
     * destroyed views.
     */
    @Override
    protected void onDestroy() {
        goodsDetailsPresenter.destroy();
        super.onDestroy();
    }

    /**
     * Reads the product id, prepares the settlement lists reused by onActivityResult, sizes the
     * banner and fetches the device id that goes into detail requests and share links.
     */
    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        spuId = getIntent().getStringExtra("spuId");
        themeId = R.style.picture_default_style;
        shoppingCartInfos = new ArrayList<>();
        productSettlementShopQueries = new ArrayList<>();
        productSettlementSpuQueries = new ArrayList<>();
        xBannerInit();
        settingHeight();
        uuid = UniversalID.getUniversalID(this);
        // A missing token sends the user to login under code 83 instead of toggling; a successful
        // login then reloads details, which also refreshes the favorite flag.
        collectIv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    Intent intent = new Intent(GoodsDetailSActivity.this, LoginActivity.class);
                    startActivityForResult(intent, 83);
                    return;
                }
                if (!isFavorite) {
                   goodsDetailsPresenter.favoriteAdd(spuId);
                } else {
                   goodsDetailsPresenter.favoriteCancel(spuId);
                }
            }
        });
        // Follow toggle for the shop; shopId comes from the last details response and is null
        // until one arrives.
        attentionTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    Intent intent = new Intent(GoodsDetailSActivity.this, LoginActivity.class);
                    startActivityForResult(intent, 83);
                    return;
                }
                if (isFollowed) {
                    goodsDetailsPresenter.shopCancel(shopId);
                } else {
                    goodsDetailsPresenter.shopAdd(shopId);
                }
            }
        });
    }

    /**
     * Loading here rather than in onCreate lets the reload happen again on return from the
     * merchant page, once onClick has reset isFirst.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(isFirst){
            goodsDetailsPresenter.getGoodsDetailsInfo("1", spuId, uuid);
            isFirst = false;
        }
    }

    /**
     * Makes the banner a 750:650 box across the full screen width. Example: width 1080 gives 1080
     * × 650 / 750 = 936, rounded down to a whole pixel.
     */
    private void settingHeight() {
        // 获取屏幕的高宽
        DisplayMetrics display = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(display);
        screenWidth = display.widthPixels;
        screenWidthBg = new BigDecimal(screenWidth);
        screenHeightBg = screenWidthBg.multiply(new BigDecimal("650")).divide(new BigDecimal("750"), 0, BigDecimal.ROUND_DOWN );
        // Scale 0 in the division leaves no fraction digits, so the string form parses as an int.
        screenHeight = Integer.parseInt(screenHeightBg.toString());
        //设置banner的高度
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        params.height = screenHeight;
        params.width = screenWidth;
        banner.setLayoutParams(params);
    }


    /**
     * Registers the banner's click and image-loading callbacks once; the data itself is set later
     * by renderGoodsDetailsInfo.
     */
    private void xBannerInit() {
        //设置Banner点击
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // urls is null before details load or when the product has no pictures; then the
                // banner shows only its placeholder item and taps do nothing.
                if (urls == null || urls.isEmpty()) {
                    return;
                }
                zoom(urls, position);
            }
        });

        //加载广告图片
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each model is a CustomViewsInfo built in renderGoodsDetailsInfo; an empty URL
                // there fails to load, so the no-banner icon is shown instead.
                CustomViewsInfo customViewsInfo = (CustomViewsInfo) model;
                Glide.with(GoodsDetailSActivity.this)
                        .load(customViewsInfo.getXBannerUrl())
                        .error(R.mipmap.goods_detail_no_banner_icon)  //设置错误图片
                        .placeholder(R.mipmap.goods_detail_no_banner_icon) //设置占位图片
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) view);
            }
        });
    }


    /**
     * Opens a full-screen preview of all product pictures starting at the tapped position, using
     * the remote URL as both normal and compressed path.
     */
    private void zoom(List<String> urls, int position) {
        //先清空集合
        selectList.clear();
        for (int i = 0; i < urls.size(); i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(urls.get(i));
            media.setCompressPath(urls.get(i));
            selectList.add(media);
        }
        // 设置主题样式
        PictureSelector.create(this)
                .themeStyle(themeId)
                .openExternalPreview(position, selectList);
    }

    /**
     * Runs for every details load. finishRefresh comes first so the pull-to-refresh spinner stops
     * even when the response is null, in which case no view is changed.
     */
    @Override
    public void renderGoodsDetailsInfo(GoodsDetailsInfo goodsDetailsInfo) {
        refreshLayout.finishRefresh();
        if (goodsDetailsInfo != null) {
            attrsInfos = goodsDetailsInfo.getAttrsInfos();
            productSkuInfos = goodsDetailsInfo.getProductSkuInfos();
            productSpuInfo = goodsDetailsInfo.getProductSpuInfo();

            // The server marks a favorite with the string "1"; any other value, including null,
            // counts as not favorited.
            isFavorite = TextUtils.equals("1", goodsDetailsInfo.getFavorite());
            collectIv.setSelected(isFavorite);
            sumQuantity = goodsDetailsInfo.getSumQuantity();

            shopId = goodsDetailsInfo.getShopId();
            shopName = goodsDetailsInfo.getShopName();
            mearchName.setText(goodsDetailsInfo.getShopName());
            isFollowed = goodsDetailsInfo.isFollowed();
            attentionTv.setSelected(isFollowed);
            if (isFollowed) {
                attentionTv.setText(getString(R.string.merchant_is_collect));
            } else {
                attentionTv.setText(getString(R.string.merchant_collect));
            }
            followers = goodsDetailsInfo.getFollowers();
            fansNumber.setText("粉丝数：" + NumberFormatUnit.tenThousand(followers));
            // The sign icon shows only when the shop type is "10".
            signIv.setVisibility(TextUtils.equals("10", goodsDetailsInfo.getShopType()) ? View.VISIBLE : View.GONE);
            shipTv.setText(goodsDetailsInfo.getShipAddress());
            if (productSpuInfo != null) {
                goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(productSpuInfo.getPrice()));
                salesVolume.setText(NumberFormatUnit.tenThousand(productSpuInfo.getSales()));
                goodsNameStr = productSpuInfo.getName();
                goodsName.setText(goodsNameStr);
                picUrl = productSpuInfo.getPicUrl();
                purchaseCcyCode = productSpuInfo.getPurchaseCcyCode();
                purchaseCcyName = productSpuInfo.getPurchaseCcyName();
                ccyCode = productSpuInfo.getPurchaseCcyCode();
                price = productSpuInfo.getPrice();
                data = new ArrayList<>();
                urls = productSpuInfo.getPicUrls();
                expressDelivery.setText(NumberFormatUnit.twoDecimalFormat(productSpuInfo.getFare()));
                purchaseLimit = productSpuInfo.getPurchaseLimit();
                // The limit line is hidden when no limit is given, but its text is still set, so
                // it may read "null".
                limitQuantity.setVisibility(!TextUtils.isEmpty(purchaseLimit) ? View.VISIBLE : View.GONE);
                limitQuantity.setText("(单笔限购" + purchaseLimit + "个)");

                if (urls != null && urls.size() > 0) {
                    for (int i = 0; i < urls.size(); i++) {
                        data.add(new CustomViewsInfo(urls.get(i)));
                    }
                }
                // With no pictures, one empty-URL item is added so the banner shows the error icon
                // instead of staying blank.
                if (data.size() == 0) {
                    data.add(new CustomViewsInfo(""));
                }
                // Example: three pictures give three items, so indicator points and autoplay are
                // on; with none there is one placeholder item and both are off.
                banner.setPointsIsVisible(data.size() > 1 ? true : false);
                banner.setAutoPlayAble(data.size() > 1 ? true : false);
                //加载网络图片
                banner.setBannerData(data);

                // An empty description leaves whatever the WebView showed before; otherwise
                // HtmlUnit wraps it into a page loaded with no base URL.
                if (!TextUtils.isEmpty(productSpuInfo.getDescription())) {
                    webView.loadDataWithBaseURL(null, HtmlUnit.getHtmlData(productSpuInfo.getDescription()), "text/html", "utf-8", null);
                }
            }
        }
    }

    /**
     * Returns no holder view for snackbars.
     */
    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * Left empty because the presenter arrives by injection, not through this call.
     */
    @Override
    public void setPresenter(MallHomePageContract.GoodsDetailsPresenter presenter) {

    }

    /**
     * Only success gives feedback; a failed add shows nothing here.
     */
    @Override
    public void renderShoppingcartAdd(Boolean success) {
        if (success) {
            showCenterMessage(getString(R.string.add_to_cart_successful));
        }
    }

    @Override
    public void shareSuccess() {

    }

    /**
     * The icon turns selected only after the server confirms, so a failed request leaves the old
     * state for the next click.
     */
    @Override
    public void renderFavoriteAdd(Boolean success) {
        if (success) {
            showCenterMessage(getString(R.string.favorited_this_item));
            isFavorite = true;
            collectIv.setSelected(isFavorite);
        }
    }

    @Override
    public void renderFavoriteCancel(Boolean success) {
        if (success) {
            showCenterMessage(getString(R.string.item_has_been_cancelled));
            isFavorite = false;
            collectIv.setSelected(isFavorite);
        }
    }

    @Override
    public void renderShopAdd(Boolean success) {
        if (success) {
            showCenterMessage(getString(R.string.shop_collect));
            isFollowed = true;
            attentionTv.setSelected(isFollowed);
            attentionTv.setText(getString(R.string.merchant_is_collect));
            // The follower count is adjusted by one locally instead of reloading details. That
            // needs followers to be a decimal integer string from the last response; with no count
            // yet, the shown count is left as it is.
            if (!TextUtils.isEmpty(followers)) {
                followers = String.valueOf(Integer.parseInt(followers)+1);
                fansNumber.setText("粉丝数：" + NumberFormatUnit.tenThousand(followers));
            }
        }
    }

    /**
     * Mirrors renderShopAdd, lowering the locally kept follower count by one, e.g. "1200" becomes
     * "1199".
     */
    @Override
    public void renderShopCancel(Boolean success) {
        if (success) {
            showCenterMessage(getString(R.string.shop_cancel_collect));
            isFollowed = false;
            attentionTv.setSelected(isFollowed);
            attentionTv.setText(getString(R.string.merchant_collect));
            if (!TextUtils.isEmpty(followers)) {
                followers = String.valueOf(Integer.parseInt(followers)-1);
                fansNumber.setText("粉丝数：" + NumberFormatUnit.tenThousand(followers));
            }
        }
    }

    /**
     * Called after the share button asked for an invite code; the share dialog opens even if no
     * info came back, and inviteCode then keeps its earlier value.
     */
    @Override
    public void renderPopularizeInfo(PopularizeInfo popularizeInfo) {
        if (popularizeInfo != null) {
            inviteCode = popularizeInfo.getInviteCode();
        }
        share();
    }

    /**
     * The cart, share and buy actions require a login token; back, cart page and merchant links do
     * not.
     */
    @OnClick({R.id.back, R.id.add_to_cart, R.id.iv_share, R.id.purchase, R.id.right_iv, R.id.mearch_iv, R.id.mearch_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_to_cart:
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    Intent intent = new Intent(GoodsDetailSActivity.this, LoginActivity.class);
                    startActivityForResult(intent, 83);
                    return;
                }
                addType = "0";
                selectSpec();
                break;
            case R.id.iv_share:
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    Intent intent = new Intent(GoodsDetailSActivity.this, LoginActivity.class);
                    startActivityForResult(intent, 83);
                    return;
                }
                // The invite code is fetched only once per activity; after that, shares reuse the
                // stored code.
                if (TextUtils.isEmpty(inviteCode)) {
                    goodsDetailsPresenter.getPopularizeInfo();
                    return;
                }
                share();
                break;
            case R.id.purchase:
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    Intent intent = new Intent(GoodsDetailSActivity.this, LoginActivity.class);
                    startActivityForResult(intent, 83);
                    return;
                }
                addType = "1";
                selectSpec();
                break;
            case R.id.right_iv:
                ShoppingCartsActivity.start(this);
                break;
            case R.id.mearch_iv:
            case R.id.mearch_rl:
                // Forces a details reload in onResume when the user returns from the merchant
                // page.
                isFirst = true;
                MerchantHomeActivity.start(this, shopId);
                break;
        }
    }

    /**
     * Builds the share link from spuId, uuid and inviteCode, and takes image and title from the
     * loaded product; both are null if details never arrived.
     */
    private void share() {
        ShareDialog shareDialog = new ShareDialog(GoodsDetailSActivity.this, "1");
        UMImage image = new UMImage(this, productSpuInfo == null ? null : productSpuInfo.getPicUrl());
        shareDialog.setUrl(String.format("https://h5.app.example/good-detail.html?spuId=%s&uuid=%s&inviteCode=%s", spuId, uuid, inviteCode));
        shareDialog.setImage(image);
        shareDialog.setTitle(productSpuInfo == null ? null : productSpuInfo.getName());
        shareDialog.setText("");
        shareDialog.setShareListen(GoodsDetailSActivity.this);
        shareDialog.show();
    }

    @Override
    public void shareFail(String error) {
        showCenterMessage(error);
    }

    /**
     * Hands the spec selector everything it needs to pick a SKU and quantity; the lists are sent
     * as Serializable, so their concrete types must be serializable. The result comes back under
     * code 59.
     */
    private void selectSpec() {
        Intent intent = new Intent(GoodsDetailSActivity.this, SelectSpecActivity.class);
        intent.putExtra("picUrl", picUrl);
        intent.putExtra("goodsPrice", price);
        intent.putExtra("ccyCode", ccyCode);
        intent.putExtra("attrsInfo", (Serializable) attrsInfos);
        intent.putExtra("productSkuInfos", (Serializable) productSkuInfos);
        intent.putExtra("sumQuantity", sumQuantity);
        intent.putExtra("purchaseLimit", purchaseLimit);
        startActivityForResult(intent, 59);
    }

    /**
     * Any result other than RESULT_OK is ignored, including a cancelled login or a closed spec
     * selector.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 59) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                productSkuInfo = (ProductSkuInfo) bundle.getSerializable("productSkuInfo");
                goodsCount = bundle.getString("goodsCount");
                skuName = bundle.getString("skuName");
                // Both a chosen SKU and a quantity are needed; without either, nothing is added or
                // ordered.
                if (productSkuInfo == null || TextUtils.isEmpty(goodsCount)) {
                    return;
                }
                // Cart flow: the presenter adds the quantity of this SKU, and
                // renderShoppingcartAdd reports the result.
                if (TextUtils.equals("0", addType)) {
                    goodsDetailsPresenter.shoppingcartAdd(goodsCount, productSkuInfo.getId(), spuId);

                } else {

                    // Buy flow: builds a settlement request holding exactly one shop with one
                    // item, priced with the SKU price rather than the product price.
                    productSettlementSpuQuery = new ProductSettlementSpuQuery();
                    productSettlementSpuQuery.setPrice(productSkuInfo.getPrice());
                    productSettlementSpuQuery.setQuantity(goodsCount);
                    productSettlementSpuQuery.setSpuId(spuId);
                    productSettlementSpuQuery.setAttrs(productSkuInfo.getAttrs());
                    productSettlementSpuQuery.setSkuId(productSkuInfo.getId());
                    // The same list objects are reused on every purchase, so they are cleared to
                    // keep earlier picks out of the new order.
                    productSettlementSpuQueries.clear();
                    productSettlementSpuQueries.add(productSettlementSpuQuery);

                    productSettlementShopQuery = new ProductSettlementShopQuery();
                    productSettlementShopQuery.setShopId(shopId);
                    productSettlementShopQuery.setShopName(shopName);
                    productSettlementShopQuery.setProductSettlementSpuQueries(productSettlementSpuQueries);
                    productSettlementShopQueries.clear();
                    productSettlementShopQueries.add(productSettlementShopQuery);
                    ConfirmOrderSActivity.start(this, new ShopSettlementRequest(productSettlementShopQueries));
                }
            }
        } else if (requestCode == 83) {
            goodsDetailsPresenter.getGoodsDetailsInfo("1", spuId, uuid);
        }
    }

    /**
     * Sets up the description WebView once in onCreate: JavaScript through the bridge chrome
     * client, pinch zoom without on-screen buttons, UTF-8 text and network images.
     */
    private void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        //隐藏缩放按钮
        webView.getSettings().setDisplayZoomControls(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebChromeClient(new JSBridgeWebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时拒绝加载
                handler.cancel();
            }
        });
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        //允许显示网络图片
        webView.getSettings().setBlockNetworkImage(false);
        // The mixed-content setting exists only from Lollipop on, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//适配5.0不允许http和https混合使用情况
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * 处理下html
     */
    private String getNewContent(String html) {
        Document doc = Jsoup.parse(html);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }

    /**
     * Pull-to-refresh handler kept as a field so initView can register it.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // The 6000 ms delay only caps how long the spinner runs; renderGoodsDetailsInfo stops
            // it sooner when the reload arrives. This reload passes "0" as the first argument,
            // where the other loads pass "1".
            refreshLayout.finishRefresh(6000);
            goodsDetailsPresenter.getGoodsDetailsInfo("0", spuId, uuid);
        }

        // Left empty; nothing on this page loads more.
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        }
    };
}
