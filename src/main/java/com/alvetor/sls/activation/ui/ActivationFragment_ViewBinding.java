/*
 * Wires ActivationFragment's view fields to views found under a source view and sends clicks from
 * six of them to the fragment's single onClick(View), which must tell them apart by view ID. Every
 * lookup is required, so the constructor fails at once if the layout lacks an ID or holds a view
 * of the wrong type. unbind() undoes the work exactly once: it nulls the fragment's fields, then
 * detaches the listeners through the private View fields kept for that purpose.
 */
package com.alvetor.sls.activation.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivationFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it becomes null after unbind, and that null is how a second unbind is
   * detected.
   */
  private ActivationFragment target;

  /**
   * Kept apart from target.record so unbind can still reach the view to detach its listener after
   * the fragment's fields are nulled; the same holds for the five View fields below.
   */
  private View recordView;

  private View xNodeRlView;

  private View yNodeRlView;

  private View confirmBtView;

  private View giftBtView;

  private View generateBtView;

  @UiThread
  public ActivationFragment_ViewBinding(final ActivationFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // The description string goes into the exception message if R.id.record is missing, so the
    // error names both the field and the click method that needed it.
    view = Utils.findRequiredView(source, R.id.record, "field 'record' and method 'onClick'");
    // castView checks that the found view really is a TextView and throws on a mismatch instead of
    // leaving a wrongly typed field.
    target.record = Utils.castView(view, R.id.record, "field 'record'", TextView.class);
    recordView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners forward to the same target.onClick, so any new clickable view also
        // needs its ID handled there.
        target.onClick(v);
      }
    });
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.xNodeNumber = Utils.findRequiredViewAsType(source, R.id.x_node_number, "field 'xNodeNumber'", TextView.class);
    target.xName = Utils.findRequiredViewAsType(source, R.id.x_name, "field 'xName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.x_node_rl, "field 'xNodeRl' and method 'onClick'");
    target.xNodeRl = Utils.castView(view, R.id.x_node_rl, "field 'xNodeRl'", LinearLayout.class);
    xNodeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.yNodeNumber = Utils.findRequiredViewAsType(source, R.id.y_node_number, "field 'yNodeNumber'", TextView.class);
    target.yName = Utils.findRequiredViewAsType(source, R.id.y_name, "field 'yName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.y_node_rl, "field 'yNodeRl' and method 'onClick'");
    target.yNodeRl = Utils.castView(view, R.id.y_node_rl, "field 'yNodeRl'", LinearLayout.class);
    yNodeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activationTime = Utils.findRequiredViewAsType(source, R.id.activation_time, "field 'activationTime'", TextView.class);
    target.mailboxEt = Utils.findRequiredViewAsType(source, R.id.mailbox_et, "field 'mailboxEt'", EditText.class);
    target.quantityEt = Utils.findRequiredViewAsType(source, R.id.quantity_et, "field 'quantityEt'", EditText.class);
    // confirmBt is cast to TextView while giftBt and generateBt below are RelativeLayouts, so
    // changing an element type in the layout means changing the cast and the fragment's field type
    // together.
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_bt, "field 'giftBt' and method 'onClick'");
    target.giftBt = Utils.castView(view, R.id.gift_bt, "field 'giftBt'", RelativeLayout.class);
    giftBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.generate_bt, "field 'generateBt' and method 'onClick'");
    target.generateBt = Utils.castView(view, R.id.generate_bt, "field 'generateBt'", RelativeLayout.class);
    generateBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // refreshLayout gets no listener here; the fragment must attach its own refresh handling.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets this.target be cleared first while the fields are still reachable
    // through the copy.
    ActivationFragment target = this.target;
    // A second unbind throws here rather than failing later on null View fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.record = null;
    target.titleRel = null;
    target.xNodeNumber = null;
    target.xName = null;
    target.xNodeRl = null;
    target.yNodeNumber = null;
    target.yName = null;
    target.yNodeRl = null;
    target.activationTime = null;
    target.mailboxEt = null;
    target.quantityEt = null;
    target.confirmBt = null;
    target.giftBt = null;
    target.generateBt = null;
    target.refreshLayout = null;

    // Removing each listener drops the anonymous instance that captures target, so views that
    // outlive the binding cannot keep the fragment reachable.
    recordView.setOnClickListener(null);
    recordView = null;
    xNodeRlView.setOnClickListener(null);
    xNodeRlView = null;
    yNodeRlView.setOnClickListener(null);
    yNodeRlView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    giftBtView.setOnClickListener(null);
    giftBtView = null;
    generateBtView.setOnClickListener(null);
    generateBtView = null;
  }
}
