/*
 * Uses ButterKnife to look up LogisticsInfoActivity's views by ID under a root view and assign
 * them to its fields. It wires back and logisticsnoCopy to the activity's onClick. unbind clears
 * those fields and detaches both listeners, and it may be called only once.
 */
package com.alvetor.sls.order.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class LogisticsInfoActivity_ViewBinding implements Unbinder {
  private LogisticsInfoActivity target;

  /**
   * Kept so that unbind can detach the back button's listener. The next field does the same for
   * the copy icon.
   */
  private View view2131230868;

  private View view2131231586;

  @UiThread
  public LogisticsInfoActivity_ViewBinding(LogisticsInfoActivity target) {
    // Uses the decor view as the search root, covering the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsInfoActivity_ViewBinding(final LogisticsInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws, with this description in the message, if the layout lacks the ID. Any bindings made
    // before the failure stay in place.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.totalGoods = Utils.findRequiredViewAsType(source, R.id.total_goods, "field 'totalGoods'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.logisticsCompany = Utils.findRequiredViewAsType(source, R.id.logisticsCompany, "field 'logisticsCompany'", TextView.class);
    target.logisticsno = Utils.findRequiredViewAsType(source, R.id.logisticsno, "field 'logisticsno'", TextView.class);
    // The copy icon shares onClick with back. The activity distinguishes the two by view ID.
    view = Utils.findRequiredView(source, R.id.logisticsno_copy, "field 'logisticsnoCopy' and method 'onClick'");
    target.logisticsnoCopy = Utils.castView(view, R.id.logisticsno_copy, "field 'logisticsnoCopy'", ImageView.class);
    view2131231586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.purchaseGoodsRv = Utils.findRequiredViewAsType(source, R.id.purchase_goods_rv, "field 'purchaseGoodsRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsInfoActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.totalGoods = null;
    target.totalPrice = null;
    target.logisticsCompany = null;
    target.logisticsno = null;
    target.logisticsnoCopy = null;
    target.purchaseGoodsRv = null;

    // Detaching the listeners drops the views' hold on the listeners that capture the activity.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131231586.setOnClickListener(null);
    view2131231586 = null;
  }
}
