/*
 * Connects ShoppingCartsActivity's annotated fields to views found by id under a source view, and
 * routes clicks on back, edit, select-all, settle, move and delete to the activity's onClick. Each
 * required lookup fails when the id is absent or the view is not of the expected type, and the
 * quoted field description is used in that error. Views that receive listeners are also kept in
 * fields here, so that unbind can detach them. unbind reverses everything once.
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
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class ShoppingCartsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private ShoppingCartsActivity target;

  private View backView;

  private View editView;

  private View selectAllView;

  private View settlementBtView;

  private View moveBtView;

  private View deleteBtView;

  /**
   * Uses the window's decor view as the source, so every id must be found in the activity's
   * content hierarchy.
   */
  @UiThread
  public ShoppingCartsActivity_ViewBinding(ShoppingCartsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCartsActivity_ViewBinding(final ShoppingCartsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView finds the view first so it can become both the field value and the click
    // target. castView then checks the field type and stores the same view in backView for unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier click is
    // still being handled, so rapid taps do not trigger onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are fetched and type-checked in one call and are not kept
    // here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onClick'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", TextView.class);
    editView = view;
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
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", MediumBlackTextView.class);
    view = Utils.findRequiredView(source, R.id.settlement_bt, "field 'settlementBt' and method 'onClick'");
    target.settlementBt = Utils.castView(view, R.id.settlement_bt, "field 'settlementBt'", MediumBlackTextView.class);
    settlementBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two bottom bars are plain fields; the activity switches between them by visibility in
    // editOver.
    target.settlementLl = Utils.findRequiredViewAsType(source, R.id.settlement_ll, "field 'settlementLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.move_bt, "field 'moveBt' and method 'onClick'");
    target.moveBt = Utils.castView(view, R.id.move_bt, "field 'moveBt'", MediumBlackTextView.class);
    moveBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_bt, "field 'deleteBt' and method 'onClick'");
    target.deleteBt = Utils.castView(view, R.id.delete_bt, "field 'deleteBt'", MediumBlackTextView.class);
    deleteBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.removeLl = Utils.findRequiredViewAsType(source, R.id.remove_ll, "field 'removeLl'", LinearLayout.class);
    target.calculationRl = Utils.findRequiredViewAsType(source, R.id.calculation_rl, "field 'calculationRl'", RelativeLayout.class);
    // itemCart is bound like the others, so it must exist in the activity layout.
    target.itemCart = Utils.findRequiredViewAsType(source, R.id.item_cart, "field 'itemCart'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartsActivity target = this.target;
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
    target.settlementBt = null;
    target.settlementLl = null;
    target.moveBt = null;
    target.deleteBt = null;
    target.removeLl = null;
    target.calculationRl = null;
    target.itemCart = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    backView.setOnClickListener(null);
    backView = null;
    editView.setOnClickListener(null);
    editView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    settlementBtView.setOnClickListener(null);
    settlementBtView = null;
    moveBtView.setOnClickListener(null);
    moveBtView = null;
    deleteBtView.setOnClickListener(null);
    deleteBtView = null;
  }
}
