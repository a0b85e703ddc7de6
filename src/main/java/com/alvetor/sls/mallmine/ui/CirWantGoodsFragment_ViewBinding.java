/*
 * Connects a CirWantGoodsFragment to its inflated layout. The constructor looks up each required
 * view by id and assigns it to the matching fragment field. It also routes clicks on the
 * select-all checkbox and the delete button to the fragment's onClick. Those two clickable views
 * are kept here so that unbind can detach their listeners. unbind clears every bound field and can
 * succeed only once.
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

public class CirWantGoodsFragment_ViewBinding implements Unbinder {
  private CirWantGoodsFragment target;

  private View view2131230830;

  private View view2131231138;

  @UiThread
  public CirWantGoodsFragment_ViewBinding(final CirWantGoodsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception that names the field if the id is missing from the layout or
    // the view has another type.
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.all_choice_item, "field 'allChoiceItem' and method 'onClick'");
    target.allChoiceItem = Utils.castView(view, R.id.all_choice_item, "field 'allChoiceItem'", CheckBox.class);
    view2131230830 = view;
    // The debouncing listener ignores clicks that come in quick succession, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_bt, "field 'deleteBt' and method 'onClick'");
    target.deleteBt = Utils.castView(view, R.id.delete_bt, "field 'deleteBt'", TextView.class);
    view2131231138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.deleteRl = Utils.findRequiredViewAsType(source, R.id.delete_rl, "field 'deleteRl'", RelativeLayout.class);
    target.noRecordTv = Utils.findRequiredViewAsType(source, R.id.no_record_tv, "field 'noRecordTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CirWantGoodsFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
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

    // Listeners are removed so these views no longer call into the fragment after unbinding.
    view2131230830.setOnClickListener(null);
    view2131230830 = null;
    view2131231138.setOnClickListener(null);
    view2131231138 = null;
  }
}
