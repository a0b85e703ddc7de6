/*
 * Copies the activity's views into its fields and wires the back view's clicks to the activity's
 * onClick; unbind undoes both. The constructors search a source view, the decor view by default,
 * with ButterKnife's required-view lookups, which raise an error naming the field when an id is
 * absent or the view has the wrong type.
 */
package com.alvetor.sls.webview.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

/**
 * Binds WebViewActivity's views, and those of GoodsWebViewActivity and ActivityWebViewActivity,
 * which have none of their own. Only back is clickable.
 */
public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View viewBack;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // The whole window is searched, so the activity's content must already be set when this
    // binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept apart from target.back so unbind can still clear the listener after the field has been
    // nulled.
    viewBack = view;
    // The debouncing listener lets one click through and drops any others that arrive before the
    // main thread runs again, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.allLl = Utils.findRequiredViewAsType(source, R.id.all_ll, "field 'allLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.progressBar = null;
    target.webView = null;
    target.allLl = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
