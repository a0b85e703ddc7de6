/*
 * Fills the fields of CirculationRecordActivity from its layout and sends back clicks to the
 * activity's onClick through a debouncing listener. unbind reverses both and may run only once.
 * Construction must come after setContentView, because every lookup is required and throws when
 * its id is absent.
 */
package com.alvetor.sls.mycirculation.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

/**
 * Puts views from the CirculationRecordActivity layout into its fields and routes clicks on back
 * to its onClick. unbind undoes both.
 */
public class CirculationRecordActivity_ViewBinding implements Unbinder {
  private CirculationRecordActivity target;

  /**
   * Holds the back view apart from target.back so unbind can still detach the listener after the
   * target fields are nulled.
   */
  private View backClickedView;

  @UiThread
  public CirculationRecordActivity_ViewBinding(CirculationRecordActivity target) {
    // The search starts at the window's decor view, the top of the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CirculationRecordActivity_ViewBinding(final CirculationRecordActivity target, View source) {
    this.target = target;

    View view;
    // The description string only names the field and method in the exception thrown when
    // R.id.back is missing. castView likewise throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field \'back\'", ImageView.class);
    backClickedView = view;
    // The anonymous listener captures target, so clicks keep reaching the bound activity until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.salesRecordTv = Utils.findRequiredViewAsType(source, R.id.sales_record_tv, "field 'salesRecordTv'", MediumBlackTextView.class);
    // The underline views are declared as plain View, so they are looked up without a type cast.
    target.salesRecordIv = Utils.findRequiredView(source, R.id.sales_record_iv, "field 'salesRecordIv'");
    target.salesRecordRl = Utils.findRequiredViewAsType(source, R.id.sales_record_rl, "field 'salesRecordRl'", RelativeLayout.class);
    target.purchaseRecordTv = Utils.findRequiredViewAsType(source, R.id.purchase_record_tv, "field 'purchaseRecordTv'", MediumBlackTextView.class);
    target.purchaseRecordIv = Utils.findRequiredView(source, R.id.purchase_record_iv, "field 'purchaseRecordIv'");
    target.purchaseRecordRl = Utils.findRequiredViewAsType(source, R.id.purchase_record_rl, "field 'purchaseRecordRl'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CirculationRecordActivity target = this.target;
    // this.target is nulled before anything else, so a repeated call stops at this check and does
    // not touch the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.salesRecordTv = null;
    target.salesRecordIv = null;
    target.salesRecordRl = null;
    target.purchaseRecordTv = null;
    target.purchaseRecordIv = null;
    target.purchaseRecordRl = null;
    target.viewPager = null;

    // Removing the listener drops the reference to the activity that it holds through the captured
    // target.
    backClickedView.setOnClickListener(null);
    backClickedView = null;
  }
}
