/*
 * Wires the withdrawal activity's view fields to views looked up in a source view, and routes
 * clicks on seven of them to the activity's onViewClicked. When built from the activity alone, it
 * uses the window's decor view as the source. Each clickable view is also kept in a field of this
 * binding so that unbind can detach its listener. unbind nulls every bound field on the activity
 * and may be called only once.
 */
package com.alvetor.sls.mineassets.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class ZGLTakeOutActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value here marks the binding as already released.
   */
  private ZGLTakeOutActivity target;

  /**
   * Held only so that unbind can remove the click listener. The same holds for the other view
   * fields below.
   */
  private View view2131231487;

  private View view2131232469;

  private View view2131232452;

  private View view2131232439;

  private View view2131231505;

  private View view2131232441;

  private View view2131232480;

  @UiThread
  public ZGLTakeOutActivity_ViewBinding(ZGLTakeOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZGLTakeOutActivity_ViewBinding(final ZGLTakeOutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout. Its description names the
    // field and the method that need the view, so the error points at the broken binding.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131231487 = view;
    // The debouncing listener drops a click that follows too quickly after one already delivered,
    // so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler need no field here, so they are found and cast in one step.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'mTvRecord' and method 'onViewClicked'");
    target.mTvRecord = Utils.castView(view, R.id.tv_record, "field 'mTvRecord'", TextView.class);
    view2131232469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_erc, "field 'mTvErc' and method 'onViewClicked'");
    target.mTvErc = Utils.castView(view, R.id.tv_erc, "field 'mTvErc'", TextView.class);
    view2131232452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_abs, "field 'mTvAbs' and method 'onViewClicked'");
    target.mTvAbs = Utils.castView(view, R.id.tv_abs, "field 'mTvAbs'", TextView.class);
    view2131232439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'mIvScan' and method 'onViewClicked'");
    target.mIvScan = Utils.castView(view, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
    view2131231505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtTakeOutAddress = Utils.findRequiredViewAsType(source, R.id.et_take_out_address, "field 'mEtTakeOutAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'mTvAll' and method 'onViewClicked'");
    target.mTvAll = Utils.castView(view, R.id.tv_all, "field 'mTvAll'", TextView.class);
    view2131232441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtTakeOutCount = Utils.findRequiredViewAsType(source, R.id.et_take_out_count, "field 'mEtTakeOutCount'", EditText.class);
    target.mTvCouldUse = Utils.findRequiredViewAsType(source, R.id.tv_could_use, "field 'mTvCouldUse'", TextView.class);
    target.mTvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'mTvServiceFee'", TextView.class);
    target.mTvArrivalAccountCount = Utils.findRequiredViewAsType(source, R.id.tv_arrival_account_count, "field 'mTvArrivalAccountCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_take_out, "field 'mTvTakeOut' and method 'onViewClicked'");
    target.mTvTakeOut = Utils.castView(view, R.id.tv_take_out, "field 'mTvTakeOut'", TextView.class);
    view2131232480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZGLTakeOutActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvRecord = null;
    target.mTvErc = null;
    target.mTvAbs = null;
    target.mIvScan = null;
    target.mEtTakeOutAddress = null;
    target.mTvAll = null;
    target.mEtTakeOutCount = null;
    target.mTvCouldUse = null;
    target.mTvServiceFee = null;
    target.mTvArrivalAccountCount = null;
    target.mTvTakeOut = null;

    // Listeners are removed through the views this binding holds, since the activity's own fields
    // were nulled just above.
    view2131231487.setOnClickListener(null);
    view2131231487 = null;
    view2131232469.setOnClickListener(null);
    view2131232469 = null;
    view2131232452.setOnClickListener(null);
    view2131232452 = null;
    view2131232439.setOnClickListener(null);
    view2131232439 = null;
    view2131231505.setOnClickListener(null);
    view2131231505 = null;
    view2131232441.setOnClickListener(null);
    view2131232441 = null;
    view2131232480.setOnClickListener(null);
    view2131232480 = null;
  }
}
