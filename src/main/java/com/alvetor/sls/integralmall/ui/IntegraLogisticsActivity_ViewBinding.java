/*
 * Connects IntegraLogisticsActivity's annotated fields and click handler to the views in its
 * layout, and undoes that on unbind. The constructor finds each id under the source view, or under
 * the window's decor view by default, casts it to the field's type and stores it. copy_iv,
 * confirm_bt, item_ll and all_rl each get a listener that forwards to target.onClick, and each of
 * these views is kept in a field. unbind clears all the fields and the four listeners, and it may
 * run only once.
 */
package com.alvetor.sls.integralmall.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;

public class IntegraLogisticsActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private IntegraLogisticsActivity target;

  /**
   * Each of these four fields keeps one clickable view, so unbind can detach its listener.
   */
  private View view2131231067;

  private View view2131230832;

  private View view2131231103;

  private View view2131231477;

  @UiThread
  public IntegraLogisticsActivity_ViewBinding(IntegraLogisticsActivity target) {
    // Without a source view, lookups search the whole decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegraLogisticsActivity_ViewBinding(final IntegraLogisticsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another class; the quoted
    // text names the field in that error.
    target.logisticsCompanyTv = Utils.findRequiredViewAsType(source, R.id.logistics_company_tv, "field 'logisticsCompanyTv'", ConventionalTextView.class);
    target.shipmentNumberTv = Utils.findRequiredViewAsType(source, R.id.shipment_number_tv, "field 'shipmentNumberTv'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.copy_iv, "field 'copyIv' and method 'onClick'");
    target.copyIv = Utils.castView(view, R.id.copy_iv, "field 'copyIv'", ImageView.class);
    view2131231103 = view;
    // DebouncingOnClickListener ignores a click that follows too closely on an earlier one, then
    // hands the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // item_ll gets a forwarding listener like the others, even though onClick has no case for its
    // id.
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    view2131231477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    view2131230832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegraLogisticsActivity target = this.target;
    // A second unbind throws here instead of failing later on a listener view that is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released even if the activity object lives on.
    target.logisticsCompanyTv = null;
    target.shipmentNumberTv = null;
    target.copyIv = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    // Removing the four listeners drops their references back to the activity.
    view2131231103.setOnClickListener(null);
    view2131231103 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
    view2131231477.setOnClickListener(null);
    view2131231477 = null;
    view2131230832.setOnClickListener(null);
    view2131230832 = null;
  }
}
