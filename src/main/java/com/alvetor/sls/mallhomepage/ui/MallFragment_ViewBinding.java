/*
 * Finds MallFragment's header views and pager under the given root view, casts them into the
 * fragment's fields and hooks up the clickable ones. Each click view is also kept in a private
 * field so unbind can detach its listener. unbind may run only once: it clears the target first,
 * nulls the fragment's seven fields, then removes the five listeners.
 */
package com.alvetor.sls.mallhomepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

/**
 * Puts MallFragment's views into its fields and sends five of them to target.onClick.
 */
public class MallFragment_ViewBinding implements Unbinder {
  /**
   * A non-null target marks the binding as live; unbind clears it.
   */
  private MallFragment target;

  /**
   * Click views are held here rather than read back from the fragment, because unbind nulls the
   * fragment's fields before it detaches the listeners.
   */
  private View mallClickView;

  private View circulationClickView;

  private View calendarClickView;

  private View sortClickView;

  private View mallFrameClickView;

  @UiThread
  public MallFragment_ViewBinding(final MallFragment target, View source) {
    this.target = target;

    View view;
    target.whiteTv = Utils.findRequiredViewAsType(source, R.id.white_tv, "field 'whiteTv'", TextView.class);
    // Each clickable view is fetched once and used both for the field and for the listener.
    view = Utils.findRequiredView(source, R.id.mall_tv, "field 'mallTv' and method 'onClick'");
    target.mallTv = Utils.castView(view, R.id.mall_tv, "field 'mallTv'", TextView.class);
    mallClickView = view;
    // Clicks are debounced, and all five forward to target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target, which keeps the fragment reachable
        // from the view until unbind.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.circulation_tv, "field 'circulationTv' and method 'onClick'");
    target.circulationTv = Utils.castView(view, R.id.circulation_tv, "field 'circulationTv'", TextView.class);
    circulationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar_iv, "field 'calendarIv' and method 'onClick'");
    target.calendarIv = Utils.castView(view, R.id.calendar_iv, "field 'calendarIv'", ImageView.class);
    calendarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_iv, "field 'sortIv' and method 'onClick'");
    target.sortIv = Utils.castView(view, R.id.sort_iv, "field 'sortIv'", ImageView.class);
    sortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_frame_iv, "field 'mallFrameIv' and method 'onClick'");
    target.mallFrameIv = Utils.castView(view, R.id.mall_frame_iv, "field 'mallFrameIv'", ImageView.class);
    mallFrameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager takes no clicks, so it is only bound and no click view is kept for it.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallFragment target = this.target;
    // A second unbind finds the target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.whiteTv = null;
    target.mallTv = null;
    target.circulationTv = null;
    target.calendarIv = null;
    target.sortIv = null;
    target.mallFrameIv = null;
    target.viewPager = null;

    // Clearing each listener drops the fragment reference its anonymous listener holds, so the
    // views no longer keep the fragment reachable.
    mallClickView.setOnClickListener(null);
    mallClickView = null;
    circulationClickView.setOnClickListener(null);
    circulationClickView = null;
    calendarClickView.setOnClickListener(null);
    calendarClickView = null;
    sortClickView.setOnClickListener(null);
    sortClickView = null;
    mallFrameClickView.setOnClickListener(null);
    mallFrameClickView = null;
  }
}
