package com.alvetor.sls.webview.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.data.entity.ActivityInfo;
import com.alvetor.sls.data.entity.WebViewDetailInfo;

import java.util.Map;

/**
 * The page of an event from the event list. Events are for signed-in users, so the page is asked
 * for with the user's token in the Authorization header, as the app's own requests are.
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
        if (!TextUtils.isEmpty(token)) {
            headers.put("Authorization", token);
        }
        return headers;
    }
}
