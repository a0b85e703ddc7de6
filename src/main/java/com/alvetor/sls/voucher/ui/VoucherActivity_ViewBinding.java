/*
 * Binds the activity's eight view fields by id and sends clicks on the back view to the activity's
 * onClick through a DebouncingOnClickListener. The one-argument constructor searches the window's
 * decor view, so it only finds views after setContentView has run. The back view is also kept in
 * its own field so that unbind can remove its click listener as well as clearing the fields. A
 * second unbind throws IllegalStateException.
 */
package com.alvetor.sls.voucher.ui;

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

public class VoucherActivity_ViewBinding implements Unbinder {
  private VoucherActivity target;

  /**
   * Kept only so unbind can remove the back view's click listener after the activity's own back
   * field has been nulled.
   */
  private View view2131230868;

  @UiThread
  public VoucherActivity_ViewBinding(VoucherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoucherActivity_ViewBinding(final VoucherActivity target, View source) {
    this.target = target;

    View view;
    // The back view is found and cast as two steps because it is needed both as the field value
    // and as the click target.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap on back
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.inactivatedTv = Utils.findRequiredViewAsType(source, R.id.inactivated_tv, "field 'inactivatedTv'", MediumBlackTextView.class);
    target.beUsableTv = Utils.findRequiredViewAsType(source, R.id.be_usable_tv, "field 'beUsableTv'", MediumBlackTextView.class);
    target.usedTv = Utils.findRequiredViewAsType(source, R.id.used_tv, "field 'usedTv'", MediumBlackTextView.class);
    target.expiredTv = Utils.findRequiredViewAsType(source, R.id.expired_tv, "field 'expiredTv'", MediumBlackTextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and then nulling the field makes a repeat call fail on the check
    // below.
    VoucherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.inactivatedTv = null;
    target.beUsableTv = null;
    target.usedTv = null;
    target.expiredTv = null;
    target.viewPager = null;

    // The anonymous listener captures the activity, so removing it stops the back view from
    // keeping the activity reachable.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
  }
}
