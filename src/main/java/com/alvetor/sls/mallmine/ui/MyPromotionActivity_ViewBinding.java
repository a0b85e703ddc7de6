/*
 * Finds each view field of MyPromotionActivity in the root view and routes taps on the back view
 * to the activity's onClick through a debouncing listener. backView keeps that view so unbind()
 * can remove the listener after it has nulled the fields. A second call to unbind() throws
 * IllegalStateException.
 */
package com.alvetor.sls.mallmine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.alvetor.sls.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views and click handlers of MyPromotionActivity; unbind() clears them.
 */
public class MyPromotionActivity_ViewBinding implements Unbinder {
  private MyPromotionActivity target;

  private View backView;

  @UiThread
  public MyPromotionActivity_ViewBinding(MyPromotionActivity target) {
    // When the activity binds itself, it uses the decor view, the root of its window, so every id
    // in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPromotionActivity_ViewBinding(final MyPromotionActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the onClick method, so a missing back id reports
    // both bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.promotionNumber = Utils.findRequiredViewAsType(source, R.id.promotion_number, "field 'promotionNumber'", TextView.class);
    target.commodityRv = Utils.findRequiredViewAsType(source, R.id.commodity_rv, "field 'commodityRv'", RecyclerView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    // This fails at once if refreshLayout is missing or is not a SmartRefreshLayout, rather than
    // failing at its first use.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPromotionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.promotionNumber = null;
    target.commodityRv = null;
    target.noRecordLl = null;
    target.refreshLayout = null;

    // Removing the listener releases the anonymous class that captured target.
    backView.setOnClickListener(null);
    backView = null;
  }
}
