/*
 * Connects an activity to its inflated layout. The constructor looks up eleven views by resource
 * id and stores them in the activity's fields. It also attaches click listeners to the back and
 * calendar image views, and both listeners forward to the activity's single onClick. The two
 * clickable views are kept here as well so unbind can detach their listeners. unbind nulls every
 * field it set and may run only once per binding.
 */
package com.alvetor.sls.merchant.ui;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PresaleGoodsSearchActivity_ViewBinding implements Unbinder {
  private PresaleGoodsSearchActivity target;

  /**
   * The back view, kept only so unbind can clear its click listener.
   */
  private View view2131230868;

  private View view2131230940;

  @UiThread
  public PresaleGoodsSearchActivity_ViewBinding(PresaleGoodsSearchActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PresaleGoodsSearchActivity_ViewBinding(final PresaleGoodsSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    // One lookup serves both the field and the listener; castView then checks that the found view
    // is an ImageView and fails with the given description if it is not.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // Both listeners call the same onClick, so the activity must tell back from calendar by the
    // clicked view; the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.searchGoodsEt = Utils.findRequiredViewAsType(source, R.id.search_goods_et, "field 'searchGoodsEt'", EditText.class);
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.calendar_iv, "field 'calendarIv' and method 'onClick'");
    target.calendarIv = Utils.castView(view, R.id.calendar_iv, "field 'calendarIv'", ImageView.class);
    view2131230940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    target.hotCirculationRv = Utils.findRequiredViewAsType(source, R.id.hot_circulation_rv, "field 'hotCirculationRv'", RecyclerView.class);
    target.noHotCirculationLl = Utils.findRequiredViewAsType(source, R.id.no_hot_circulation_ll, "field 'noHotCirculationLl'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresaleGoodsSearchActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleRl = null;
    target.back = null;
    target.searchGoodsEt = null;
    target.searchRl = null;
    target.calendarIv = null;
    target.backRl = null;
    target.hotCirculationRv = null;
    target.noHotCirculationLl = null;
    target.scrollView = null;
    target.refreshLayout = null;

    // Each listener captures the activity, so removing it stops these views from keeping the
    // activity reachable after unbind.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131230940.setOnClickListener(null);
    view2131230940 = null;
  }
}
