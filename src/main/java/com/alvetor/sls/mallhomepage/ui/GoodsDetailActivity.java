/*
 * Shows one product's detail page and starts the add-to-cart and buy-now flows for it. The product
 * id comes from the launching intent, and the injected presenter is asked for details.
 * renderGoodsDetailsInfo then fills the banner, price, sales, name, favorite icon and HTML
 * description, and caches the SKU, attribute and currency data the later flows need. Favorite,
 * add-to-cart and purchase first check for a login token and otherwise open the login screen under
 * request 83, whose result reloads the details. Cart and purchase open SelectSpecActivity under
 * request 59. Its result either goes to the presenter as a cart add or becomes a one-item list for
 * ConfirmOrderActivity, depending on addType.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.HtmlUnit;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.OnMultiClickListener;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.data.entity.AttrsInfo;
import com.alvetor.sls.data.entity.CustomViewsInfo;
import com.alvetor.sls.data.entity.GoodsDetailsInfo;
import com.alvetor.sls.data.entity.GoodsItemInfo;
import com.alvetor.sls.data.entity.PopularizeInfo;
import com.alvetor.sls.data.entity.ProductSkuInfo;
import com.alvetor.sls.data.entity.ProductSpuInfo;
import com.alvetor.sls.data.entity.ShoppingCartInfo;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mallhomepage.DaggerMallHomePageComponent;
import com.alvetor.sls.mallhomepage.MallHomePageContract;
import com.alvetor.sls.mallhomepage.MallHomePageModule;
import com.alvetor.sls.mallhomepage.presenter.GoodsDetailsPresenter;
import com.alvetor.sls.webview.unit.JSBridgeWebChromeClient;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.stx.xhb.xbanner.XBanner;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class GoodsDetailActivity extends BaseActivity implements MallHomePageContract.GoodsDetailsView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.collect_iv)
    ImageView collectIv;
    @BindView(R.id.goods_price)
    TextView goodsPrice;
    @BindView(R.id.sales_volume)
    TextView salesVolume;
    @BindView(R.id.express_delivery)
    TextView expressDelivery;
    @BindView(R.id.delivery_tv)
    TextView deliveryTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.purchase)
    TextView purchase;
    @BindView(R.id.add_to_cart)
    TextView addToCart;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Product id read from the "spuId" extra in initView; it is sent with every detail, favorite
     * and cart request.
     */
    private String spuId;
    private String goodsNameStr;
    private static final String IMAGE3 = "<div class=\"media-wrap image-wrap\"><img src=\"http://img.dev.shop-media.example/mall/20190619/7eee3761ab6a44f55133786ecbce09a9.jpeg\" width=\"100%\" style=\"width:100%\"/></div><p></p><div class=\"media-wrap image-wrap\"><img src=\"http://img.dev.shop-media.example/mall/20190619/a7e646b9eefd07a66a88e8c0db0b0dcc.jpeg\" width=\"100%\" style=\"width:100%\"/></div><p></p><div class=\"media-wrap image-wrap\"><img src=\"http://img.dev.shop-media.example/mall/20190619/d0096ec6c83575373e3a21d129ff8fef.jpeg\" width=\"100%\" style=\"width:100%\"/></div><p></p><div class=\"media-wrap image-wrap\"><img src=\"http://img.dev.shop-media.example/mall/20190619/032b2cc936860b03048302d991c3498f.jpeg\" width=\"100%\" style=\"width:100%\"/></div>";
    @Inject
    GoodsDetailsPresenter goodsDetailsPresenter;
    private GoodsItemInfo goodsItemInfo;
    private List<ProductSkuInfo> productSkuInfos;
    private List<AttrsInfo> attrsInfos;
    /**
     * Banner models rebuilt on each details result, one per picture URL, or a single empty-URL
     * item when there are none.
     */
    private List<CustomViewsInfo> data;
    private ProductSpuInfo productSpuInfo;
    private ProductSkuInfo productSkuInfo;
    //选择的商品名称
    private String skuName;
    //商品数量
    private String goodsCount;
    //购物车数据
    private List<ShoppingCartInfo> shoppingCartInfos;
    /**
     * Mirrors the server's favorite flag and decides whether a tap on the collect icon sends an
     * add or a cancel request; it changes only when a details result arrives or a favorite request
     * succeeds.
     */
    private boolean isFavorite;
    //列表图片
    private String picUrl;
    //列表的币种   选择用
    private String ccyCode;
    //价格
    private String price;
    //"0" 加入购物车，"1" 立即购买
    private String addType = "0";
    /**
     * Banner size in pixels, computed once in settingHeight from the display width.
     */
    private int screenWidth;
    private int screenHeight;
    private BigDecimal screenWidthBg;
    private BigDecimal screenHeightBg;
    //轮播图大图list
    private List<String> urls;
    //图片预览
    private List<LocalMedia> selectList = new ArrayList<>();
    private int themeId;
    //采购币种
    private String purchaseCcyCode;
    //采购币种名称
    private String purchaseCcyName;
    /**
     * Comes from the details result and is only passed on unchanged to the spec-selection screen.
     */
    private String sumQuantity;

    /**
     * The id is stored under the "spuId" key, the same key initView reads, so both sides must
     * change together.
     */
    public static void start(Context context, String spuId) {
        Intent starter = new Intent(context, GoodsDetailActivity.class);
        starter.putExtra("spuId", spuId);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_goods_detail);
        ButterKnife.bind(this);

        setHeight(back, null, null);
        // The WebView is configured before the details request starts, so its settings are in
        // place by the time a description is loaded.
        initWebView();
        initView();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity is torn down so no result is rendered into
        // destroyed views.
        goodsDetailsPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        // The id must be read before the details request a few lines below, which uses it.
        spuId = getIntent().getStringExtra("spuId");
        themeId = R.style.picture_default_style;
        shoppingCartInfos = new ArrayList<>();
        xBannerInit();
        settingHeight();
        textTtf();

        // Uses the field injected through initializeInjector, so injection has to have run before
        // this point; the first argument here is "1", while pull-to-refresh passes "0".
        goodsDetailsPresenter.getGoodsDetailsInfo("1",spuId,"");


        collectIv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // An empty token means no signed-in user; the login result comes back as request
                // 83, which reloads the details so the favorite flag matches the user.
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    Intent intent = new Intent(GoodsDetailActivity.this, LoginActivity.class);
                    startActivityForResult(intent, 83);
                } else {
                    // Only the request is sent here; the icon and isFavorite change in
                    // renderFavoriteAdd or renderFavoriteCancel, and only when the call succeeds.
                    if (!isFavorite) {
                        goodsDetailsPresenter.favoriteAdd(spuId);
                    } else {
                        goodsDetailsPresenter.favoriteCancel(spuId);
                    }
                }

            }
        });
    }

    private void textTtf() {
        TextViewttf.setTextTtf(goodsPrice);
        TextViewttf.setTextTtf(expressDelivery);
    }

    /**
     * 轮播图按屏幕宽度及 750:650 宽高比设置尺寸
     */
    private void settingHeight() {
        // Example: a 1000 px wide screen gives 1000 × 650 / 750 = 866.67, rounded down to a banner
        // height of 866 px; 1080 px gives exactly 936.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenWidthBg = new BigDecimal(screenWidth);
        BigDecimal heightRatioBg = new BigDecimal("650");
        BigDecimal widthRatioBg = new BigDecimal("750");
        screenHeightBg = screenWidthBg.multiply(heightRatioBg).divide(widthRatioBg,0, BigDecimal.ROUND_DOWN);
        // The division uses scale 0, so toString has no decimal point and parseInt accepts it.
        screenHeight = Integer.parseInt(screenHeightBg.toString());
        // The cast assumes the banner's parent is a RelativeLayout; any other parent layout would
        // throw here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        layoutParams.height = screenHeight;
        layoutParams.width = screenWidth;
        banner.setLayoutParams(layoutParams);
    }

    private void xBannerInit() {
        //item点击事件
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The banner builds one item per URL, so the position indexes urls directly. The
                // placeholder item shown when there are no URLs has nothing to preview.
                if (urls == null || position >= urls.size()) {
                    return;
                }
                zoom(urls, position);
            }
        });
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // The model is whatever setBannerData received, here always CustomViewsInfo; the
                // same icon is shown while loading and when loading fails.
                final CustomViewsInfo customViewsInfo = (CustomViewsInfo) model;
                Glide.with(GoodsDetailActivity.this)
                        .load(customViewsInfo.getXBannerUrl())
                        .error(R.mipmap.goods_detail_no_banner_icon)
                        .placeholder(R.mipmap.goods_detail_no_banner_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(((ImageView) view));
            }
        });
    }

    private void zoom(List<String> paths, int position) {
        // The list is reused, so it is cleared first to keep repeated taps from adding duplicate
        // entries.
        selectList.clear();
        for (int j = 0; j < paths.size(); j++) {
            LocalMedia file = new LocalMedia();
            file.setPath(paths.get(j));
            // The remote URL is used both as the path and as the compressed path, so the preview
            // shows the original image either way.
            file.setCompressPath(paths.get(j));
            selectList.add(file);
        }
        PictureSelector.create(this).themeStyle(themeId).openExternalPreview(position, selectList);
    }

    @Override
    protected void initializeInjector() {
        // The module is given this activity as the view that the presenter will render into.
        DaggerMallHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallHomePageModule(new MallHomePageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(MallHomePageContract.GoodsDetailsPresenter presenter) {

    }

    @Override
    public void renderGoodsDetailsInfo(GoodsDetailsInfo goodsDetailsInfo) {
        // The refresh indicator is stopped on every result, including a null one, so a failed
        // pull-to-refresh does not keep spinning.
        refreshLayout.finishRefresh();
        if (goodsDetailsInfo != null) {
            attrsInfos = goodsDetailsInfo.getAttrsInfos();
            productSkuInfos = goodsDetailsInfo.getProductSkuInfos();
            productSpuInfo = goodsDetailsInfo.getProductSpuInfo();
            // Only the exact string "1" counts as favorited; null or any other value clears the
            // flag.
            if (TextUtils.equals("1", goodsDetailsInfo.getFavorite())) {
                isFavorite = true;
            } else {
                isFavorite = false;
            }
            collectIv.setSelected(isFavorite);
            sumQuantity = goodsDetailsInfo.getSumQuantity();
            if (productSpuInfo != null) {
                // Shows the price formatted to two decimals, followed by the purchase currency
                // code.
                goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(productSpuInfo.getPrice()) + " " + productSpuInfo.getPurchaseCcyCode());
                salesVolume.setText(getString(R.string.mon_sales) + productSpuInfo.getSales());
                goodsNameStr = productSpuInfo.getName();
                //商品名称
                goodsName.setText(goodsNameStr);
                //列表图
                picUrl = productSpuInfo.getPicUrl();
                //采购币种
                purchaseCcyCode = productSpuInfo.getPurchaseCcyCode();
                purchaseCcyName = productSpuInfo.getPurchaseCcyName();
                //币种
                ccyCode = productSpuInfo.getPurchaseCcyCode();
                //商品价格
                price = productSpuInfo.getPrice();

                data = new ArrayList<>();
                //轮播图list
                urls = productSpuInfo.getPicUrls();
                // The shipping fee text is always zero in the purchase currency; nothing from the
                // result changes it.
                expressDelivery.setText("0.00" + " " + productSpuInfo.getPurchaseCcyCode());
                if (urls != null && urls.size() > 0) {
                    for (int i = 0; i < urls.size(); i++) {
                        data.add(new CustomViewsInfo(urls.get(i)));
                    }
                }
                if (data.size() == 0) {
                    data.add(new CustomViewsInfo(""));
                }
                // Dots and autoplay are on only for more than one item. For example, one picture
                // or the empty placeholder gives a static banner, while three pictures give dots
                // and rotation.
                banner.setPointsIsVisible(data.size() > 1);
                banner.setAutoPlayAble(data.size() > 1);
                banner.setBannerData(data);
                // An empty description leaves the WebView showing whatever it held before, so a
                // refresh never blanks out existing text.
                if (!TextUtils.isEmpty(productSpuInfo.getDescription())) {
                    webView.loadDataWithBaseURL(null, HtmlUnit.getHtmlData(productSpuInfo.getDescription()), "text/html", "utf-8", null);
                }
            }
        }


    }

    @Override
    public void renderShoppingcartAdd(Boolean isSuccess) {
        // Only success is reported to the user; a failed add shows nothing here.
        if (isSuccess) {
            showCenterMessage(getString(R.string.add_to_cart_successful));
        }
    }

    @Override
    public void renderPopularizeInfo(PopularizeInfo popularizeInfo) {

    }

    @Override
    public void renderFavoriteAdd(Boolean isSuccess) {
        if (isSuccess) {
            showCenterMessage(getString(R.string.favorited_this_item));
            isFavorite = true;
            collectIv.setSelected(isFavorite);
        }
    }

    @Override
    public void renderFavoriteCancel(Boolean isSuccess) {
        if (isSuccess) {
            showCenterMessage(getString(R.string.item_has_been_cancelled));
            isFavorite = false;
            collectIv.setSelected(isFavorite);
        }
    }

    @Override
    public void renderShopAdd(Boolean success) {

    }

    @Override
    public void renderShopCancel(Boolean success) {

    }


    /**
     * Cart and purchase share the same login check and spec screen; addType is set before the spec
     * screen opens because onActivityResult reads it when the choice returns.
     */
    @OnClick({R.id.purchase, R.id.back, R.id.add_to_cart})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_to_cart:
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    Intent intent = new Intent(GoodsDetailActivity.this, LoginActivity.class);
                    startActivityForResult(intent, 83);
                } else {
                    addType = "0";
                    selectSpec();
                }

                break;
            case R.id.purchase:
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    Intent intent = new Intent(GoodsDetailActivity.this, LoginActivity.class);
                    startActivityForResult(intent, 83);
                } else {
                    addType = "1";
                    selectSpec();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The chosen SKU, count and name come back to onActivityResult under request code 59.
     */
    private void selectSpec() {
        Intent intent = new Intent(GoodsDetailActivity.this, SelectSpecActivity.class);
        intent.putExtra("picUrl", picUrl);
        intent.putExtra("goodsPrice", price);
        intent.putExtra("ccyCode", ccyCode);
        intent.putExtra("attrsInfo", (Serializable) attrsInfos);
        intent.putExtra("productSkuInfos", (Serializable) productSkuInfos);
        intent.putExtra("sumQuantity", sumQuantity);
        startActivityForResult(intent, 59);
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Stops the refresh animation after 6000 ms at the latest; renderGoodsDetailsInfo
            // stops it sooner when the data arrives.
            refreshLayout.finishRefresh(6000);
            goodsDetailsPresenter.getGoodsDetailsInfo("0",spuId,"");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens are ignored, so backing out of login or spec selection
        // changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 59:
                    //回显规格，选择后数量
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        productSkuInfo = (ProductSkuInfo) bundle.getSerializable("productSkuInfo");
                        goodsCount = bundle.getString("goodsCount");
                        skuName = bundle.getString("skuName");
                        // Nothing is sent unless both a SKU and a non-empty count came back.
                        if (productSkuInfo != null && !TextUtils.isEmpty(goodsCount)) {
                            // "0" sends the chosen SKU and count to the cart; anything else takes
                            // the buy-now path below.
                            if (TextUtils.equals("0", addType)) {
                                goodsDetailsPresenter.shoppingcartAdd(goodsCount, productSkuInfo.getId(), spuId);
                            } else {
                                //立即购买
                                ShoppingCartInfo shoppingCartInfo = new ShoppingCartInfo();
                                shoppingCartInfo.setQuantity(goodsCount);
                                shoppingCartInfo.setAttrs(skuName);
                                shoppingCartInfo.setPicUrl(productSkuInfo.getPicUrl());
                                shoppingCartInfo.setName(goodsNameStr);
                                shoppingCartInfo.setPrice(productSkuInfo.getPrice());
                                shoppingCartInfo.setPurchaseCcyCode(purchaseCcyCode);
                                shoppingCartInfo.setPurchaseCcyName(purchaseCcyName);
                                shoppingCartInfo.setSkuId(productSkuInfo.getId());
                                shoppingCartInfo.setSpuId(spuId);
                                // Read from the product loaded in renderGoodsDetailsInfo, so
                                // buy-now depends on a details result having arrived first.
                                shoppingCartInfo.setAllowedExtract(productSpuInfo.isAllowedExtract());
                                // The shared list is cleared so the order screen receives only the
                                // item just chosen, never one left over from an earlier purchase.
                                shoppingCartInfos.clear();
                                shoppingCartInfos.add(shoppingCartInfo);
                                ConfirmOrderActivity.start(GoodsDetailActivity.this, shoppingCartInfos);
                            }

                        }
                    }

                    break;
                case 83:
                    // Reloads the details after a returning login so the favorite state and other
                    // user-specific data reflect the signed-in account.
                    goodsDetailsPresenter.getGoodsDetailsInfo("1",spuId,"");
                    break;
                default:
                    break;
            }
        }
    }

    private void initWebView() {
        // 设置支持JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
        // 设置可以支持缩放
        webView.getSettings().setBuiltInZoomControls(true);
        // 设置不显示缩放按钮
        webView.getSettings().setDisplayZoomControls(false);
        // 滚动条样式
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        //此处可以自定义实现类，使用setWebChromeClient()方法设置
        webView.setWebChromeClient(new JSBridgeWebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }


            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling on any certificate error means a page with an invalid certificate is
                // not shown at all.
                sslErrorHandler.cancel();
            }

        });
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setBlockNetworkImage(false);
        // The version check is needed because setMixedContentMode exists only from API 21; from
        // then on, http images inside the description are still loaded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }


    /**
     * Parses the HTML with Jsoup, forces every img element to full width with automatic height so
     * images scale to the screen, and returns the rewritten document.
     */
    private String getNewContent(String htmlText) {
        Document doc = Jsoup.parse(htmlText);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }

}
