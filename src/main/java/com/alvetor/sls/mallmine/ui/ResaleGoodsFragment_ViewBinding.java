/*
 * Connects ResaleGoodsFragment's @BindView fields to views under a given root and routes taps on
 * the select-all checkbox and the delete button to the fragment's onClick. The constructor must
 * receive the fragment's inflated view, since every lookup is required and throws when an ID is
 * absent. unbind clears all eight fields and both listeners, and it fails if called a second time.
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

public class ResaleGoodsFragment_ViewBinding implements Unbinder {
  private ResaleGoodsFragment target;

  /**
   * Held so unbind can detach the checkbox listener after the fragment field is nulled.
   */
  private View view2131230830;

  /**
   * Held for the delete button's listener in the same way.
   */
  private View view2131231138;

  /**
   * Only the view-taking constructor exists, matching a fragment whose root view comes from
   * onCreateView.
   */
  @UiThread
  public ResaleGoodsFragment_ViewBinding(final ResaleGoodsFragment target, View source) {
    this.target = target;

    View view;
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.all_choice_item, "field 'allChoiceItem' and method 'onClick'");
    target.allChoiceItem = Utils.castView(view, R.id.all_choice_item, "field 'allChoiceItem'", CheckBox.class);
    view2131230830 = view;
    // A CheckBox toggles its checked state before its click listener runs, so onClick and
    // selectAll read the new value.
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
    ResaleGoodsFragment target = this.target;
    // Guards against a second unbind, when target is already null.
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

    // Listeners are removed through the held views, because the fragment fields were nulled above.
    view2131230830.setOnClickListener(null);
    view2131230830 = null;
    view2131231138.setOnClickListener(null);
    view2131231138 = null;
  }
}
