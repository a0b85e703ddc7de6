/*
 * Shows one points-mall goods item and lets the user go on to exchange it. The caller passes
 * productId and choiceType through start. onCreate binds the views, then initView reads those
 * extras, asks the injected presenter for the goods info, enables or disables the confirm button
 * and sets up the WebView. The presenter answers through renderIntegralGoodsInfo, which fills the
 * views and stores id and type. A confirm click later reads id and type to choose between the real
 * and virtual exchange screens. The presenter is injected through initializeInjector and released
 * in onDestroy.
 */
package com.alvetor.sls.integralmall.ui;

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
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.IntegralGoodsInfo;
import com.alvetor.sls.integralmall.DaggerIntegralMallComponent;
import com.alvetor.sls.integralmall.IntegralMallContract;
import com.alvetor.sls.integralmall.IntegralMallModule;
import com.alvetor.sls.integralmall.presenter.ExchangeDetailPresenter;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.webview.unit.JSBridgeWebChromeClient;
import com.makeramen.roundedimageview.RoundedImageView;

import javax.inject.Inject;

public class ExchangeDetailActivity extends BaseActivity implements IntegralMallContract.ExchangeDetailView {

    @Inject
    ExchangeDetailPresenter exchangeDetailPresenter;
    @BindView(R.id.white_tv)
    TextView whiteTv;
    @BindView(R.id.white_rl)
    RelativeLayout whiteRl;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.head_photo)
    RoundedImageView headPhoto;
    @BindView(R.id.spu_name)
    MediumBlackTextView spuName;
    @BindView(R.id.unit_price_tv)
    MediumBlackTextView unitPriceTv;
    @BindView(R.id.food_price)
    MediumBlackTextView foodPrice;
    @BindView(R.id.sold)
    ConventionalTextView sold;
    @BindView(R.id.goods_item)
    LinearLayout goodsItem;
    @BindView(R.id.goods_title)
    MediumBlackTextView goodsTitle;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.login_rl)
    RelativeLayout loginRl;
    /**
     * "1" 时可兑换
     */
    private String choiceType;
    /**
     * "10" 为实物兑换，其余为虚拟兑换
     */
    private String type;
    /**
     * 商品 id
     */
    private String productId;
    /**
     * Goods id from the last rendered info, handed to the exchange screen; it stays null until
     * renderIntegralGoodsInfo sets it.
     */
    private String id;

    /**
     * Both values travel as string extras under the keys initView reads back, so the key names
     * here and there must stay identical.
     */
    public static void start(Context context, String productId, String choiceType) {
        Intent starter = new Intent(context, ExchangeDetailActivity.class);
        starter.putExtra("productId", productId);
        starter.putExtra("choiceType", choiceType);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_exchange_detail);
        ButterKnife.bind(this);
        setHeight(null, whiteTv, null);
        // initView touches bound views, so it has to run after ButterKnife.bind.
        initView();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity's own teardown runs.
        exchangeDetailPresenter.destroy();
        super.onDestroy();
    }

    /**
     * 初始化
     */
    private void initView() {
        choiceType = getIntent().getStringExtra("choiceType");
        productId  = getIntent().getStringExtra("productId");
        // The request goes out before the WebView is configured; the result comes back through
        // renderIntegralGoodsInfo.
        exchangeDetailPresenter.getIntegralGoodsInfo(productId);
        // Only the exact string "1" enables the button; null or any other value, for example "0",
        // leaves it disabled, so the exchange cannot start.
        if (TextUtils.equals("1", choiceType)) {
            confirmBt.setEnabled(true);
        } else {
            confirmBt.setEnabled(false);
        }
        initWebView();
    }

    /**
     * 初始化webView
     */
    private void initWebView() {
        // JavaScript and the chrome client let the detail HTML run scripts; pinch zoom works while
        // the on-screen zoom buttons stay hidden.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebChromeClient(new JSBridgeWebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling refuses the load on any certificate error, so such a page is not
                // shown.
                handler.cancel();
            }
        });
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebSettings webSettings = webView.getSettings();
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    @Override
    protected void initializeInjector() {
        DaggerIntegralMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .integralMallModule(new IntegralMallModule(this))
                .build().inject(this);
    }

    /**
     * Back and confirm both reach this method through the view binding, which switches on the
     * clicked view's id.
     */
    @OnClick({R.id.back, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt: {
                // An empty or missing token counts as logged out, so the login screen opens and
                // this screen stays open.
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    LoginActivity.start(this);
                } else {
                    // Type "10" opens the real-goods exchange. Any other value opens the virtual
                    // one, including null when no info has been rendered yet. Both branches pass
                    // id and close this screen.
                    if (TextUtils.equals("10", type)) {
                        RealExchangeActivity.start(this, id);
                        finish();
                    } else {
                        VirtualExchangeActivity.start(this, id);
                        finish();
                    }
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * 展示商品详情
     */
    @Override
    public void renderIntegralGoodsInfo(IntegralGoodsInfo integralGoodsInfo) {
        // A null result leaves every view, and the id and type fields, unchanged.
        if (null != integralGoodsInfo) {
            GlideHelper.load(this, integralGoodsInfo.getPicUrl(), R.mipmap.goods_no_url_icon, headPhoto);
            spuName.setText(integralGoodsInfo.getName());
            // Both prices go through twoDecimalFormat and are joined into one line: price, then "
            // 粮票 + ", then oilPrice, then " 油票".
            foodPrice.setText(NumberFormatUnit.twoDecimalFormat(integralGoodsInfo.getPrice()) + " 粮票 + "
                    + NumberFormatUnit.twoDecimalFormat(integralGoodsInfo.getOilPrice()) + " 油票");
            // The confirm click depends on these two fields.
            id = integralGoodsInfo.getId();
            type = integralGoodsInfo.getType();
            sold.setText("已售" + NumberFormatUnit.tenThousand(integralGoodsInfo.getSellAmount()) + "件");
            //加载webView商品详情
            if (!TextUtils.isEmpty(integralGoodsInfo.getDetail())) {
                webView.loadDataWithBaseURL(null, HtmlUnit.getHtmlData(integralGoodsInfo.getDetail()), "text/html", "utf-8", null);
            }
        }
    }

    /**
     * Left empty because the presenter arrives by field injection.
     */
    @Override
    public void setPresenter(IntegralMallContract.ExchangeDetailPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
