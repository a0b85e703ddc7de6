/*
 * Binds the views of a SelectSpecActivity to its fields and sends clicks on four of them (cancel,
 * decrease count, increase count, confirm) to its onClick. The constructor looks up each required
 * view by id under a source view, which defaults to the window's decor view, and casts it to the
 * field's type. It keeps the four clickable views in fields of its own so that unbind can detach
 * their listeners. unbind clears target first, so a second call throws.
 */
package com.alvetor.sls.mallhomepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.common.widget.shoppingselect.ShoppingSelectView;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class SelectSpecActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private SelectSpecActivity target;

  /**
   * This field and the next three hold the four clickable views, so unbind can remove their
   * listeners after the target's fields are already null.
   */
  private View view2131230944;

  private View view2131231134;

  private View view2131231444;

  private View view2131231067;

  @UiThread
  public SelectSpecActivity_ViewBinding(SelectSpecActivity target) {
    // Searches from the activity's decor view, so the content view must be set before this runs or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSpecActivity_ViewBinding(final SelectSpecActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not under source or the view is not of the given
    // class. The string names the field in that error.
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'goodsImage'", RoundedImageView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", MediumBlackTextView.class);
    target.inventory = Utils.findRequiredViewAsType(source, R.id.inventory, "field 'inventory'", ConventionalTextView.class);
    target.model = Utils.findRequiredViewAsType(source, R.id.model, "field 'model'", ConventionalTextView.class);
    // Each clickable view is found once. That same reference is cast for the field, stored here
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", ImageView.class);
    view2131230944 = view;
    // The debouncing listener filters out rapid repeat clicks. All four listeners call the same
    // target.onClick, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shopselectView = Utils.findRequiredViewAsType(source, R.id.shopselectView, "field 'shopselectView'", ShoppingSelectView.class);
    view = Utils.findRequiredView(source, R.id.decrease_count, "field 'decreaseCount' and method 'onClick'");
    target.decreaseCount = Utils.castView(view, R.id.decrease_count, "field 'decreaseCount'", ImageView.class);
    view2131231134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.goods_count, "field 'goodsCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.increase_count, "field 'increaseCount' and method 'onClick'");
    target.increaseCount = Utils.castView(view, R.id.increase_count, "field 'increaseCount'", ImageView.class);
    view2131231444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemChoice = Utils.findRequiredViewAsType(source, R.id.item_choice, "field 'itemChoice'", RelativeLayout.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSpecActivity target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImage = null;
    target.goodsPrice = null;
    target.inventory = null;
    target.model = null;
    target.cancel = null;
    target.shopselectView = null;
    target.decreaseCount = null;
    target.goodsCount = null;
    target.increaseCount = null;
    target.scrollview = null;
    target.confirmBt = null;
    target.itemChoice = null;
    target.itemRl = null;

    // The anonymous listeners capture target. Removing them stops the views from keeping the
    // activity reachable after unbinding.
    view2131230944.setOnClickListener(null);
    view2131230944 = null;
    view2131231134.setOnClickListener(null);
    view2131231134 = null;
    view2131231444.setOnClickListener(null);
    view2131231444 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
  }
}
