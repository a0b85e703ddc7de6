/*
 * Binds CirculationMallActivity's annotated view fields to views found by id under a root view and
 * routes clicks on the back and calendar views to the activity's onClick. unbind clears those
 * fields and detaches both click listeners, so the binding can be released once.
 */
package com.alvetor.sls.circulationmall.ui;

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
import com.stx.xhb.xbanner.XBanner;

public class CirculationMallActivity_ViewBinding implements Unbinder {
  private CirculationMallActivity target;

  private View viewBack;

  private View viewCalendarIv;

  @UiThread
  public CirculationMallActivity_ViewBinding(CirculationMallActivity target) {
    // Uses the window's decor view as the root, so every id must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CirculationMallActivity_ViewBinding(final CirculationMallActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing or the view has another type, instead of
    // leaving a null field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    // This view fills the back field and also carries the click handler. It is kept in viewBack so
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.searchGoodsEt = Utils.findRequiredViewAsType(source, R.id.search_goods_et, "field 'searchGoodsEt'", EditText.class);
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", LinearLayout.class);
    // Same pattern as back: the calendar view is both a field and a click source, kept in
    // viewCalendarIv for unbind.
    view = Utils.findRequiredView(source, R.id.calendar_iv, "field 'calendarIv' and method 'onClick'");
    target.calendarIv = Utils.castView(view, R.id.calendar_iv, "field 'calendarIv'", ImageView.class);
    viewCalendarIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.hotCirculationRv = Utils.findRequiredViewAsType(source, R.id.hot_circulation_rv, "field 'hotCirculationRv'", RecyclerView.class);
    target.noHotCirculationLl = Utils.findRequiredViewAsType(source, R.id.no_hot_circulation_ll, "field 'noHotCirculationLl'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CirculationMallActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleRl = null;
    target.back = null;
    target.searchGoodsEt = null;
    target.searchRl = null;
    target.calendarIv = null;
    target.backRl = null;
    target.banner = null;
    target.hotCirculationRv = null;
    target.noHotCirculationLl = null;
    target.scrollView = null;
    target.refreshLayout = null;

    // Removing the listeners drops their references to the activity after the fields are cleared.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCalendarIv.setOnClickListener(null);
    viewCalendarIv = null;
  }
}
