/*
 * Wires and clears the view fields of a MonthSelectAdapter.MonthSelectView holder. The constructor
 * looks up four views under the given root by id and assigns them straight into the holder's
 * package-visible fields. unbind nulls those fields again and may run only once per binding.
 */
package com.alvetor.sls.circulationmall.adpater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class MonthSelectAdapter$MonthSelectView_ViewBinding implements Unbinder {
  private MonthSelectAdapter.MonthSelectView target;

  @UiThread
  public MonthSelectAdapter$MonthSelectView_ViewBinding(MonthSelectAdapter.MonthSelectView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name is the label used in that error.
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.monthTv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'monthTv'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthSelectAdapter.MonthSelectView target = this.target;
    // A second unbind on the same binding ends here, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.month = null;
    target.monthTv = null;
    target.iv = null;
    target.itemLl = null;
  }
}
