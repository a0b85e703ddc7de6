/*
 * Links the fragment's view fields to views found by id in its inflated layout, and routes clicks
 * on edit, select_all and settlement_bt to the fragment's onClick. Required lookups throw when a
 * view is missing or of another type, naming the field in the message. unbind undoes all of this
 * exactly once.
 */
package com.alvetor.sls.shoppingcart.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  private ShoppingCartFragment target;

  /**
   * These three clickable views are kept so unbind can remove their listeners.
   */
  private View editView;

  private View selectAllView;

  private View settlementBtView;

  @UiThread
  public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onClick'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", TextView.class);
    editView = view;
    // DebouncingOnClickListener ignores a further click that arrives before it re-enables itself
    // after the previous one, so fast double taps reach onClick once.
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
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settlement_bt, "field 'settlementBt' and method 'onClick'");
    target.settlementBt = Utils.castView(view, R.id.settlement_bt, "field 'settlementBt'", TextView.class);
    settlementBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.totalPriceLl = Utils.findRequiredViewAsType(source, R.id.total_price_ll, "field 'totalPriceLl'", LinearLayout.class);
    target.calculationRl = Utils.findRequiredViewAsType(source, R.id.calculation_rl, "field 'calculationRl'", RelativeLayout.class);
    target.itemCart = Utils.findRequiredViewAsType(source, R.id.item_cart, "field 'itemCart'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.edit = null;
    target.titleRl = null;
    target.shopingCartRv = null;
    target.noGoodsLl = null;
    target.selectAll = null;
    target.settlementBt = null;
    target.totalPrice = null;
    target.totalPriceLl = null;
    target.calculationRl = null;
    target.itemCart = null;

    // Clearing the listeners drops the views' references to the fragment through the anonymous
    // listener classes.
    editView.setOnClickListener(null);
    editView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    settlementBtView.setOnClickListener(null);
    settlementBtView = null;
  }
}
