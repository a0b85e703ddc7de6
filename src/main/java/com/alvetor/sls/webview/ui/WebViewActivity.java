package com.alvetor.sls.webview.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.HtmlUnit;
import com.alvetor.sls.data.entity.WebViewDetailInfo;
import com.alvetor.sls.webview.unit.JSBridgeWebChromeClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows a web page under the app's title bar: the address (or an HTML text) and the title come in
 * a WebViewDetailInfo under the "webViewDetailInfo" extra. Links open inside the page, and back
 * goes back through the pages before it leaves. With isBack "1" the screen reports RESULT_OK when
 * it closes, so the caller can go on from there.
 */
public class WebViewActivity extends BaseActivity {

    public static final String WEB_VIEW_DETAIL_INFO = "webViewDetailInfo";

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.all_ll)
    LinearLayout allLl;

    private WebViewDetailInfo webViewDetailInfo;

    public static void start(Context context, WebViewDetailInfo webViewDetailInfo) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WEB_VIEW_DETAIL_INFO, webViewDetailInfo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        webViewDetailInfo = (WebViewDetailInfo) getIntent().getSerializableExtra(WEB_VIEW_DETAIL_INFO);
        if (webViewDetailInfo == null) {
            webViewDetailInfo = new WebViewDetailInfo();
        }
        title.setText(webViewDetailInfo.getTitle());
        initWebView();
        load(webViewDetailInfo.getUrl());
    }

    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        webView.setWebChromeClient(new JSBridgeWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                // The caller's title stays; the page's own title shows only when none was given.
                if (TextUtils.isEmpty(webViewDetailInfo.getTitle()) && !TextUtils.isEmpty(pageTitle)) {
                    title.setText(pageTitle);
                }
            }
        });
    }

    /**
     * An address (http, https, file or another scheme) is opened; any other text is taken as HTML
     * and shown as a page of its own.
     */
    private void load(String urlOrHtml) {
        if (TextUtils.isEmpty(urlOrHtml)) {
            return;
        }
        String text = urlOrHtml.trim();
        if (text.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:[^\\s<>]*$")) {
            webView.loadUrl(text, getHeaders());
        } else {
            webView.loadDataWithBaseURL(null, HtmlUnit.getHtmlData(text), "text/html", "utf-8", null);
        }
    }

    /**
     * Extra request headers for the first page; none here.
     */
    protected Map<String, String> getHeaders() {
        return new HashMap<>();
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        if (webViewDetailInfo != null && TextUtils.equals("1", webViewDetailInfo.getIsBack())) {
            setResult(RESULT_OK, new Intent());
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return allLl;
    }
}
