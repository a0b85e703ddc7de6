package com.alvetor.sls.webview.ui;

import android.content.Context;
import android.content.Intent;

import com.alvetor.sls.data.entity.WebViewDetailInfo;

/**
 * The web page of the mall screens (a banner's page, the privacy statement); it shows the page as
 * WebViewActivity does.
 */
public class GoodsWebViewActivity extends WebViewActivity {

    public static void start(Context context, WebViewDetailInfo webViewDetailInfo) {
        Intent intent = new Intent(context, GoodsWebViewActivity.class);
        intent.putExtra(WEB_VIEW_DETAIL_INFO, webViewDetailInfo);
        context.startActivity(intent);
    }
}
