/*
 * Serves as the activity's view binder. The two-argument constructor looks up fifteen views in the
 * source view and writes them into the activity's fields. Three of them, back, search_tv and
 * confirm_bt, also get a click listener that passes the clicked view to the activity's single
 * onClick. unbind reverses this exactly once, after which the activity's bound fields are null.
 */
package com.alvetor.sls.address.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Looks up the views of ExtractAddressActivity by id and stores them on it, and wires its click
 * handler; unbind clears them again.
 */
public class ExtractAddressActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private ExtractAddressActivity target;

  /**
   * The three clickable views are held here as well as on the activity, so unbind can remove their
   * listeners after the activity's fields are nulled.
   */
  private View backView;
  private View searchTvView;
  private View confirmBtView;

  @UiThread
  public ExtractAddressActivity_ViewBinding(ExtractAddressActivity target) {
    // For an activity, the search root is the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtractAddressActivity_ViewBinding(final ExtractAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and castView throws
    // when the view is not of the named class, so the layout and the field types have to match.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check, for views that have no click
    // handler.
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onClick'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", MediumBlackTextView.class);
    searchTvView = view;
    // Like the back button's, this listener drops a click that arrives before the previous one has
    // been handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noRecordIv = Utils.findRequiredViewAsType(source, R.id.no_record_iv, "field 'noRecordIv'", ImageView.class);
    target.noRecordTv = Utils.findRequiredViewAsType(source, R.id.no_record_tv, "field 'noRecordTv'", TextView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    // searchTv and confirmBt are typed as MediumBlackTextView, so the layout has to use that class
    // at these ids, or castView throws.
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.statusBarTv = Utils.findRequiredViewAsType(source, R.id.status_bar_tv, "field 'statusBarTv'", TextView.class);
    target.statusBarRl = Utils.findRequiredViewAsType(source, R.id.status_bar_rl, "field 'statusBarRl'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtractAddressActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be freed while the activity object lives on, and any
    // later use of them fails with a NullPointerException.
    target.back = null;
    target.searchIv = null;
    target.searchEt = null;
    target.searchTv = null;
    target.searchRl = null;
    target.titleRl = null;
    target.rv = null;
    target.refreshLayout = null;
    target.noRecordIv = null;
    target.noRecordTv = null;
    target.noRecordLl = null;
    target.confirmBt = null;
    target.statusBarTv = null;
    target.statusBarRl = null;
    target.scrollView = null;

    // The listeners are removed through the stored views, because the activity's own references
    // were nulled just above.
    backView.setOnClickListener(null);
    backView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
