package com.alvetor.sls.webview.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alvetor.sls.MainApplication;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.data.entity.ActivityInfo;
import com.alvetor.sls.data.entity.WebViewDetailInfo;
import com.alvetor.sls.data.remote.RestApiModule;

import java.util.Map;

import okhttp3.HttpUrl;

/**
 * The page of an event from the event list. Events are for signed-in users, so a page on the
 * app's own server (the scheme, host and port its requests go to) is asked for with the user's
 * token in the Authorization header, as the app's own requests are; a page elsewhere, such as a
 * partner's, opens without it.
 */
public class ActivityWebViewActivity extends WebViewActivity {

    public static void start(Context context, ActivityInfo activityInfo) {
        WebViewDetailInfo webViewDetailInfo = new WebViewDetailInfo();
        webViewDetailInfo.setUrl(activityInfo.getActivityUrl());
        webViewDetailInfo.setTitle(activityInfo.getActivityName());
        Intent intent = new Intent(context, ActivityWebViewActivity.class);
        intent.putExtra(WEB_VIEW_DETAIL_INFO, webViewDetailInfo);
        context.startActivity(intent);
    }

    @Override
    protected Map<String, String> getHeaders() {
        Map<String, String> headers = super.getHeaders();
        String token = TokenManager.getToken();
        String apiUrl = System.getProperty(MainApplication.API_URL_PROPERTY);
        HttpUrl api = HttpUrl.parse(TextUtils.isEmpty(apiUrl) ? RestApiModule.BASE_URL : apiUrl);
        WebViewDetailInfo webViewDetailInfo = (WebViewDetailInfo) getIntent().getSerializableExtra(WEB_VIEW_DETAIL_INFO);
        HttpUrl page = HttpUrl.parse(webViewDetailInfo.getUrl());
        if (!TextUtils.isEmpty(token) && page != null && page.resolve("/").equals(api.resolve("/"))) {
            headers.put("Authorization", token);
        }
        return headers;
    }
}
