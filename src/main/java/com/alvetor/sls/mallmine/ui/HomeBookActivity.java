/*
 * A screen that shows a web page whose address it does not know in advance. onCreate binds the
 * views, sets up the WebView and asks the presenter for the address, and renderServerAddress later
 * receives that address and loads it. homeBookPresenter must already be injected by the time
 * onCreate calls it. Back, from either the title bar or the system, first walks the page history.
 */
package com.alvetor.sls.mallmine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.mallmine.DaggerMallMineComponent;
import com.alvetor.sls.mallmine.MallMineContract;
import com.alvetor.sls.mallmine.MallMineModule;
import com.alvetor.sls.mallmine.presenter.HomeBookPresenter;

import javax.inject.Inject;

/**
 * 家庭账本: asks the server for the account book's address and shows that page here. Links open
 * inside the page; back goes back in the page before it closes the screen.
 */
public class HomeBookActivity extends BaseActivity implements MallMineContract.HomeBookView {

    @Inject
    HomeBookPresenter homeBookPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.webView)
    WebView webView;

    public static void start(Context context) {
        Intent starter = new Intent(context, HomeBookActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_book);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        WebSettings settings = webView.getSettings();
        // Pages that rely on script or on DOM storage would not work without these two settings.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false hands every URL back to this same WebView to load.
                return false;
            }
        });
        homeBookPresenter.getServerAddress();
    }

    @Override
    protected void initializeInjector() {
        // The module is built from this activity, so the module's view providers return this
        // activity.
        DaggerMallMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallMineModule(new MallMineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void renderServerAddress(String serverAddress) {
        // A null or empty address leaves the WebView as it is: nothing loads and no message is
        // shown.
        if (!TextUtils.isEmpty(serverAddress)) {
            webView.loadUrl(serverAddress);
        }
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        // The switch has a single case, and it goes through onBackPressed so that page history is
        // used before the screen closes.
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // canGoBack is false on the first page loaded, so back then closes the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setPresenter(MallMineContract.HomeBookPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
