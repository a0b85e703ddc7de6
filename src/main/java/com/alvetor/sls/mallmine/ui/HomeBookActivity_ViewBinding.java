/*
 * Finds HomeBookActivity's back, title and web views and stores them on the activity, and a click
 * on back calls the activity's onClick. The one-argument constructor uses the window's decor view
 * as the root. unbind() clears the fields and removes the click listener, which is why backView
 * keeps its own reference.
 */
package com.alvetor.sls.mallmine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.alvetor.sls.R;

/**
 * Binds the views and click handlers of HomeBookActivity; unbind() clears them.
 */
public class HomeBookActivity_ViewBinding implements Unbinder {
  private HomeBookActivity target;

  private View backView;

  @UiThread
  public HomeBookActivity_ViewBinding(HomeBookActivity target) {
    // The activity's content must already be set, or the decor view holds none of the three ids
    // and the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeBookActivity_ViewBinding(final HomeBookActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops clicks that come too soon after one it has just handled, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.webView = null;

    // The listener is removed before the reference is dropped, so the view no longer holds the
    // activity through it.
    backView.setOnClickListener(null);
    backView = null;
  }
}
