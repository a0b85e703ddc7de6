/*
 * Wires PresaleGoodsFragment's view fields and click handling to a layout. The constructor looks
 * up each required view in the source tree and stores it in the fragment. It sends clicks on the
 * all-choice checkbox and the delete button to the fragment's onClick. unbind reverses this by
 * clearing the fields and removing both listeners, and it may run only once per binding.
 */
package com.alvetor.sls.mallmine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the bound fragment plus the two clickable views, so that unbind can detach exactly the
 * listeners it attached.
 */
public class PresaleGoodsFragment_ViewBinding implements Unbinder {
  private PresaleGoodsFragment target;

  /**
   * The all_choice_item view, kept only so unbind can remove its click listener.
   */
  private View view2131230830;

  /**
   * The delete_bt view, kept for the same listener cleanup in unbind.
   */
  private View view2131231138;

  /**
   * Each lookup fails at once if the id is missing or the view has the wrong type, so a layout
   * change shows up at bind time rather than as a later null field.
   */
  @UiThread
  public PresaleGoodsFragment_ViewBinding(final PresaleGoodsFragment target, View source) {
    this.target = target;

    View view;
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The view is fetched once and then cast, so the same object becomes both the checkbox field
    // and the holder of the click listener.
    view = Utils.findRequiredView(source, R.id.all_choice_item, "field 'allChoiceItem' and method 'onClick'");
    target.allChoiceItem = Utils.castView(view, R.id.all_choice_item, "field 'allChoiceItem'", CheckBox.class);
    view2131230830 = view;
    // The debouncing listener swallows rapid repeat clicks before passing one to onClick, so a
    // double tap does not fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_bt, "field 'deleteBt' and method 'onClick'");
    target.deleteBt = Utils.castView(view, R.id.delete_bt, "field 'deleteBt'", TextView.class);
    view2131231138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.deleteRl = Utils.findRequiredViewAsType(source, R.id.delete_rl, "field 'deleteRl'", RelativeLayout.class);
    target.noRecordTv = Utils.findRequiredViewAsType(source, R.id.no_record_tv, "field 'noRecordTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresaleGoodsFragment target = this.target;
    // A second unbind finds target already null and throws rather than touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordRv = null;
    target.noRecordLl = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.allChoiceItem = null;
    target.deleteBt = null;
    target.deleteRl = null;
    target.noRecordTv = null;

    // Removing the listeners drops the anonymous callbacks that reference the fragment, so the
    // views no longer keep it reachable.
    view2131230830.setOnClickListener(null);
    view2131230830 = null;
    view2131231138.setOnClickListener(null);
    view2131231138 = null;
  }
}
