/*
 * Shows one gift product. On creation it reads the product id from the launching intent, sets up a
 * WebView for the HTML description and asks the injected GiftDetailPresenter for the detail. The
 * presenter answers through renderGiftDetail. That method fills the header views and builds the
 * one-shop, one-item settlement request that the buy button passes to GiftPurchaseActivity.
 * Sharing needs an invite code: without one, a tap asks the presenter for it and
 * renderPopularizeInfo then opens the share dialog. Once a code is held, taps share directly. Both
 * buying and sharing open login first when no token is stored.
 */
package com.alvetor.sls.gift.ui;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.HtmlUnit;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.UniversalID;
import com.alvetor.sls.common.widget.dialog.ShareDialog;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.GiftItemInfo;
import com.alvetor.sls.data.entity.PopularizeInfo;
import com.alvetor.sls.data.request.ProductSettlementShopQuery;
import com.alvetor.sls.data.request.ProductSettlementSpuQuery;
import com.alvetor.sls.data.request.ShopSettlementRequest;
import com.alvetor.sls.gift.DaggerGiftComponent;
import com.alvetor.sls.gift.GiftContract;
import com.alvetor.sls.gift.GiftModule;
import com.alvetor.sls.gift.presenter.GiftDetailPresenter;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.webview.unit.JSBridgeWebChromeClient;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsIntroduceActivity extends BaseActivity implements GiftContract.GiftDetailView, ShareDialog.ShareListen {
    /**
     * Filled through initializeInjector. onDestroy calls destroy on it, so it must be present for
     * the whole life of the activity.
     */
    @Inject
    GiftDetailPresenter giftDetailPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.food_price)
    MediumBlackTextView foodPrice;
    @BindView(R.id.goods_item)
    LinearLayout goodsItem;
    @BindView(R.id.goods_title)
    MediumBlackTextView goodsTitle;
    @BindView(R.id.head_photo)
    RoundedImageView headPhoto;
    @BindView(R.id.sold)
    ConventionalTextView sold;
    @BindView(R.id.spu_name)
    MediumBlackTextView spuName;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.unit_price_tv)
    MediumBlackTextView unitPriceTv;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.white_tv)
    TextView whiteTv;
    @BindView(R.id.white_rl)
    RelativeLayout whiteRl;
    @BindView(R.id.login_rl)
    RelativeLayout loginRl;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    /**
     * Parts of the settlement request, rebuilt by renderGiftDetail. The lists start empty in
     * initView, so a buy tap before the detail arrives sends a request with no shop.
     */
    private List<ProductSettlementSpuQuery> productSettlementSpuQueries;
    private ProductSettlementSpuQuery productSettlementSpuQuery;
    private List<ProductSettlementShopQuery> productSettlementShopQueries;
    private ProductSettlementShopQuery productSettlementShopQuery;
    /**
     * Kept from the detail for the share dialog's title and image. They stay null until
     * renderGiftDetail runs.
     */
    private String goodsName;
    private String goodsPicUrl;
    private String id;
    /**
     * Empty until renderPopularizeInfo supplies it. onClick uses its emptiness to choose between
     * fetching the code and sharing.
     */
    private String inviteCode;

    /**
     * The id travels under the extra key "id", which initView reads back.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, GoodsIntroduceActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_introduce);
        ButterKnife.bind(this);
        // whiteTv is only usable here because ButterKnife.bind has just filled it.
        setHeight(null, whiteTv, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        giftDetailPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        id = getIntent().getStringExtra("id");
        // The lists are created before the detail request, so renderGiftDetail can clear and
        // refill them and onClick never sees them as null.
        productSettlementShopQueries = new ArrayList<>();
        productSettlementSpuQueries = new ArrayList<>();
        // The WebView is configured before the request is sent, so its settings are in place when
        // renderGiftDetail loads the description.
        initWebView();
        giftDetailPresenter.getGiftDetail(id);
    }


    private void initWebView() {
        //设置支持js
        webView.getSettings().setJavaScriptEnabled(true);
        //设置支持缩放
        webView.getSettings().setBuiltInZoomControls(true);
        //隐藏缩放按钮
        webView.getSettings().setDisplayZoomControls(false);
        //设置webView滚动条样式
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        //设置WebChromeClient
        webView.setWebChromeClient(new JSBridgeWebChromeClient());
        //设置WebViewClient
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load rather than continuing.
                handler.cancel();
            }

        });
        //设置默认文本编码
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // 允许加载网络图片
        webView.getSettings().setBlockNetworkImage(false);

        //5.0以上允许https与http混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, http resources may load inside https pages; on older versions
            // the platform default applies.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    @Override
    protected void initializeInjector() {
        // Builds the gift component with a GiftModule that receives this activity, then injects
        // giftDetailPresenter.
        DaggerGiftComponent.builder()
                .applicationComponent(getApplicationComponent())
                .giftModule(new GiftModule(this))
                .build().inject(this);
    }

    @Override
    public void setPresenter(GiftContract.GiftDetailPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @OnClick({R.id.back, R.id.confirm_bt,R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                // An empty token is treated as logged out, so login opens and the purchase screen
                // does not.
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    LoginActivity.start(this);
                } else {
                    // Passes the list built by renderGiftDetail, which holds one shop with one
                    // item.
                    GiftPurchaseActivity.start(this, new ShopSettlementRequest(productSettlementShopQueries));
                }
                break;
            case R.id.iv_share:
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    // Login is started for a result, and this tap ends without sharing.
                    startActivityForResult(new Intent(this,LoginActivity.class),83);
                    return;
                }
                // With no code yet, the presenter fetches one and renderPopularizeInfo opens the
                // dialog. Otherwise the stored code is used at once.
                if (TextUtils.isEmpty(inviteCode)){
                    giftDetailPresenter.getPopularizeInfo();
                }else{
                    share();
                }
                break;
        }
    }

    private void share(){
        // The share link combines the product id, the identifier from UniversalID and inviteCode.
        // The title comes from goodsName and the image from goodsPicUrl.
        ShareDialog shareDialog = new ShareDialog(this, "1");
        UMImage image = new UMImage(this,goodsPicUrl);
        shareDialog.setUrl(String.format("https://h5.shop.example/good-detail.html?spuId=%s&uuid=%s&inviteCode=%s",id,UniversalID.getUniversalID(this),inviteCode));
        shareDialog.setImage(image);
        shareDialog.setTitle(goodsName);
       shareDialog.setText("");
        shareDialog.setShareListen(this);
        shareDialog.show();
    }

    @Override
    public void shareFail(String msg) {
        // Share errors are shown to the user as a centered message.
        showCenterMessage(msg);
    }

    @Override
    public void shareSuccess() {
    }

    @Override
    public void renderGiftDetail(GiftItemInfo giftItemInfo) {
        // A null detail leaves the views, the share data and the settlement lists untouched.
        if (giftItemInfo != null) {
            goodsName = giftItemInfo.getName();
            goodsPicUrl = giftItemInfo.getPicUrl();
            GlideHelper.load(this, giftItemInfo.getPicUrl(), R.mipmap.goods_no_url_icon, headPhoto);
            spuName.setText(giftItemInfo.getName());
            foodPrice.setText("价格：" + NumberFormatUnit.twoDecimalFormat(giftItemInfo.getPrice()));
            sold.setText("已售" + NumberFormatUnit.tenThousand(giftItemInfo.getSales()) + "件");
            // The description is wrapped by HtmlUnit and loaded as HTML text with no base URL. An
            // empty description leaves the WebView as it was.
            if (!TextUtils.isEmpty(giftItemInfo.getDescription())) {
                webView.loadDataWithBaseURL(null, HtmlUnit.getHtmlData(giftItemInfo.getDescription()), "text/html", "utf-8", null);
            }
            // Buying is disabled only when the status string equals "30". Any other value,
            // including null, enables it.
            confirmBt.setEnabled(!TextUtils.equals("30",giftItemInfo.getStatus()));
            // Quantity starts at "1", and the product name also serves as the attrs value.
            productSettlementSpuQuery = new ProductSettlementSpuQuery();
            productSettlementSpuQuery.setPrice(giftItemInfo.getPrice());
            productSettlementSpuQuery.setQuantity("1");
            productSettlementSpuQuery.setSpuId(giftItemInfo.getId());
            productSettlementSpuQuery.setAttrs(giftItemInfo.getName());
            productSettlementSpuQuery.setSkuId(giftItemInfo.getSkuId());
            // Clearing before adding keeps exactly one entry even when the detail is rendered more
            // than once.
            productSettlementSpuQueries.clear();
            productSettlementSpuQueries.add(productSettlementSpuQuery);

            productSettlementShopQuery = new ProductSettlementShopQuery();
            productSettlementShopQuery.setShopId(giftItemInfo.getShopId());
            productSettlementShopQuery.setShopName(giftItemInfo.getShopName());
            // The shop entry holds the same list object, so the spu list is shared rather than
            // copied.
            productSettlementShopQuery.setProductSettlementSpuQueries(productSettlementSpuQueries);
            productSettlementShopQueries.clear();
            productSettlementShopQueries.add(productSettlementShopQuery);
        }
    }

    @Override
    public void renderPopularizeInfo(PopularizeInfo popularizeInfo) {
        // A null answer still opens the dialog, using whatever inviteCode was already held.
        if (popularizeInfo != null) {
            inviteCode = popularizeInfo.getInviteCode();
        }
        share();

    }
}
