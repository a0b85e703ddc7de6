/*
 * Builds each web view screen with a WebViewDetailInfo extra and checks, through Robolectric's
 * WebView shadow, what the screen loaded. The cases are a URL shown under the passed title, a
 * saved token sent as a header to one host but not another, and HTML text shown inside a page
 * body. It also checks the result code each screen leaves when it is closed, with or without the
 * back flag.
 */
package com.alvetor.sls.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.data.entity.WebViewDetailInfo;
import com.alvetor.sls.webview.ui.ActivityWebViewActivity;
import com.alvetor.sls.webview.ui.GoodsWebViewActivity;
import com.alvetor.sls.webview.ui.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The web view screens open the page their caller passes, under the caller's title.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewScreenTest {

    /**
     * Packs url, title and back flag into one info object under WEB_VIEW_DETAIL_INFO, the extra
     * the screens read. A null flag leaves it unset.
     */
    private static Intent intent(Class<?> screen, String url, String title, String isBack) {
        WebViewDetailInfo info = new WebViewDetailInfo();
        info.setUrl(url);
        info.setTitle(title);
        info.setIsBack(isBack);
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(WebViewActivity.WEB_VIEW_DETAIL_INFO, info);
    }

    @Test
    public void theUpdatePageOpensAndReportsBackWhenLeft() {
        // setup() runs the activity through create, start and resume, so the page has already been
        // asked to load when the checks run.
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class,
                intent(WebViewActivity.class, "http://127.0.0.1:8080/download/app.apk", "New version", "1")).setup().get();

        assertEquals("New version", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        WebView webView = screen.findViewById(R.id.webView);
        // getLastLoadedUrl records loadUrl calls, so this confirms the address was loaded as a
        // URL.
        assertEquals("http://127.0.0.1:8080/download/app.apk", shadowOf(webView).getLastLoadedUrl());

        // With the back flag set to "1", the back button finishes the screen with RESULT_OK, which
        // a caller waiting for a result sees as success.
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void anEventPageOnAnotherHostOpensWithoutTheToken() {
        // Saved before either screen is built, so both screens could read it.
        TokenManager.saveToken("bearer abc");
        ActivityWebViewActivity own = Robolectric.buildActivity(ActivityWebViewActivity.class,
                intent(ActivityWebViewActivity.class, "https://api.example/events/1", "Event", null)).setup().get();
        ActivityWebViewActivity partner = Robolectric.buildActivity(ActivityWebViewActivity.class,
                intent(ActivityWebViewActivity.class, "https://partner.example/campaign", "Campaign", null)).setup().get();

        // The page on the app's API host carries the saved token, unchanged, as its Authorization
        // header.
        assertEquals("bearer abc", shadowOf((WebView) own.findViewById(R.id.webView)).getLastAdditionalHttpHeaders().get("Authorization"));
        WebView webView = partner.findViewById(R.id.webView);
        assertEquals("https://partner.example/campaign", shadowOf(webView).getLastLoadedUrl());
        // The other host's page still loads, but its header map has no Authorization entry.
        assertFalse(shadowOf(webView).getLastAdditionalHttpHeaders().containsKey("Authorization"));
    }

    @Test
    public void htmlTextIsShownAsAPage() {
        GoodsWebViewActivity screen = Robolectric.buildActivity(GoodsWebViewActivity.class,
                intent(GoodsWebViewActivity.class, "<p>Privacy statement</p>", "Privacy", null)).setup().get();

        WebView webView = screen.findViewById(R.id.webView);
        // Text is loaded with loadDataWithBaseURL, and the data wraps it in a body element.
        String data = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        assertTrue(data.contains("<body><p>Privacy statement</p></body>"));
        screen.finish();
        // Finishing without the back flag leaves the default RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
