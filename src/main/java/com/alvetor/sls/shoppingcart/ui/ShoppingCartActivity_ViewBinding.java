/*
 * Binds ShoppingCartActivity's views by id and sends clicks on back, edit, select_all and
 * settlement_bt to the activity's single onClick method. The one-argument constructor uses the
 * window's decor view as the root to search. Each lookup is a required one, so a missing view or a
 * view of the wrong type stops binding with an error naming the field. unbind() reverses the work:
 * it nulls every bound field on the activity and detaches the four click listeners. It can run
 * only once per binding.
 */
package com.alvetor.sls.shoppingcart.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  private ShoppingCartActivity target;

  /**
   * The four view fields keep the clickable views so unbind can remove their listeners later.
   */
  private View view2131230868;

  private View view2131232190;

  private View view2131231176;

  private View view2131232214;

  @UiThread
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView plus castView is used where the view also gets a click listener, because
    // the raw view has to be kept. Views without clicks use findRequiredViewAsType in one step.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap on back or settlement acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onClick'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", TextView.class);
    view2131231176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.shopingCartRv = Utils.findRequiredViewAsType(source, R.id.shoping_cart_rv, "field 'shopingCartRv'", RecyclerView.class);
    target.noGoodsLl = Utils.findRequiredViewAsType(source, R.id.no_goods_ll, "field 'noGoodsLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.select_all, "field 'selectAll' and method 'onClick'");
    target.selectAll = Utils.castView(view, R.id.select_all, "field 'selectAll'", CheckBox.class);
    view2131232190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.totalPriceLl = Utils.findRequiredViewAsType(source, R.id.total_price_ll, "field 'totalPriceLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.settlement_bt, "field 'settlementBt' and method 'onClick'");
    target.settlementBt = Utils.castView(view, R.id.settlement_bt, "field 'settlementBt'", TextView.class);
    view2131232214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.calculationRl = Utils.findRequiredViewAsType(source, R.id.calculation_rl, "field 'calculationRl'", RelativeLayout.class);
    target.itemCart = Utils.findRequiredViewAsType(source, R.id.item_cart, "field 'itemCart'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // target is cleared just below, so a second unbind fails here instead of touching fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.edit = null;
    target.titleRl = null;
    target.shopingCartRv = null;
    target.noGoodsLl = null;
    target.selectAll = null;
    target.totalPrice = null;
    target.totalPriceLl = null;
    target.settlementBt = null;
    target.calculationRl = null;
    target.itemCart = null;

    // The listeners capture the activity, so detaching them lets the views stop holding a
    // reference to it.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131231176.setOnClickListener(null);
    view2131231176 = null;
    view2131232190.setOnClickListener(null);
    view2131232190 = null;
    view2131232214.setOnClickListener(null);
    view2131232214 = null;
  }
}
