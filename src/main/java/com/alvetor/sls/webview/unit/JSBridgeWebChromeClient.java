package com.alvetor.sls.webview.unit;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The chrome client of the app's web views. A page's alert, confirm and prompt are answered at
 * once (ok, yes, and the prompt's default value) instead of opening a box, so a script waiting on
 * one of them carries on and the page never hangs on a dialog.
 */
public class JSBridgeWebChromeClient extends WebChromeClient {

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        result.confirm();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        result.confirm();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        result.confirm(defaultValue);
        return true;
    }
}
