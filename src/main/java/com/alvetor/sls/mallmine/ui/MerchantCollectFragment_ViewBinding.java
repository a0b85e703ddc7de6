/*
 * Binds a MerchantCollectFragment's view fields to views found by id under a given root, and sends
 * clicks on the select-all checkbox and the delete button to the fragment's single onClick. The
 * constructor looks up every view as required, so a missing id or a view of the wrong type fails
 * at once with the quoted field description. The two clickable views are also kept in this object,
 * which lets unbind detach their listeners after the fragment's fields are already cleared. unbind
 * may run only once per binding.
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

public class MerchantCollectFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; once it is null, a repeated unbind is detected and rejected.
   */
  private MerchantCollectFragment target;

  /**
   * Kept apart from target.allChoiceItem because unbind nulls the fragment field first and still
   * needs this reference to remove the listener.
   */
  private View allChoiceItemView;

  private View deleteBtView;

  @UiThread
  public MerchantCollectFragment_ViewBinding(final MerchantCollectFragment target, View source) {
    this.target = target;

    View view;
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.noRecordTv = Utils.findRequiredViewAsType(source, R.id.no_record_tv, "field 'noRecordTv'", TextView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The view is fetched untyped first because it serves both as the cast field and as the
    // listener host; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.all_choice_item, "field 'allChoiceItem' and method 'onClick'");
    target.allChoiceItem = Utils.castView(view, R.id.all_choice_item, "field 'allChoiceItem'", CheckBox.class);
    allChoiceItemView = view;
    // Both listeners forward to the same onClick, so the fragment must tell the checkbox and the
    // delete button apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_bt, "field 'deleteBt' and method 'onClick'");
    target.deleteBt = Utils.castView(view, R.id.delete_bt, "field 'deleteBt'", TextView.class);
    deleteBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.deleteRl = Utils.findRequiredViewAsType(source, R.id.delete_rl, "field 'deleteRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantCollectFragment target = this.target;
    // Copying target to a local and then nulling the field makes a second call throw instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordRv = null;
    target.noRecordTv = null;
    target.noRecordLl = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.allChoiceItem = null;
    target.deleteBt = null;
    target.deleteRl = null;

    // Removing the listener drops the view's path back to the fragment through the anonymous
    // listener, which holds target.
    allChoiceItemView.setOnClickListener(null);
    allChoiceItemView = null;
    deleteBtView.setOnClickListener(null);
    deleteBtView = null;
  }
}
