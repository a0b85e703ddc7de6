/*
 * Binds the return-logistics screen's views into ReturnLogisticsActivity's fields, sends taps on
 * the back button and the copy icon to the activity's onClick, and undoes all of this in unbind.
 * The constructor looks up each view by ID under the given root, so every listed ID must be there
 * with the expected type or binding fails at once. The two clickable views are also kept in this
 * object, because unbind needs them to detach their listeners after the activity's fields are
 * nulled.
 */
package com.alvetor.sls.mallmine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ReturnLogisticsActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets this to null, which marks the binding as used
   * up.
   */
  private ReturnLogisticsActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back button.
   */
  private View backClickView;

  private View logisticsnoCopyClickView;

  @UiThread
  public ReturnLogisticsActivity_ViewBinding(ReturnLogisticsActivity target) {
    // Searches from the window's decor view, so this form works only after the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnLogisticsActivity_ViewBinding(final ReturnLogisticsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description in its message when the
    // ID is absent; castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The debouncing listener ignores taps that arrive before its re-enable step, posted to the
    // main thread, has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a handler are found and type-checked in one call and are not stored here,
    // since unbind only needs to null the activity field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.goods_count, "field 'goodsCount'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsSpecification = Utils.findRequiredViewAsType(source, R.id.goods_specification, "field 'goodsSpecification'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.totalGoods = Utils.findRequiredViewAsType(source, R.id.total_goods, "field 'totalGoods'", TextView.class);
    target.logisticsCompany = Utils.findRequiredViewAsType(source, R.id.logisticsCompany, "field 'logisticsCompany'", TextView.class);
    target.logisticsno = Utils.findRequiredViewAsType(source, R.id.logisticsno, "field 'logisticsno'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logisticsno_copy, "field 'logisticsnoCopy' and method 'onClick'");
    target.logisticsnoCopy = Utils.castView(view, R.id.logisticsno_copy, "field 'logisticsnoCopy'", ImageView.class);
    logisticsnoCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    target.applyRl = Utils.findRequiredViewAsType(source, R.id.apply_rl, "field 'applyRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnLogisticsActivity target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.goodsIv = null;
    target.goodsPrice = null;
    target.goodsCount = null;
    target.goodsName = null;
    target.goodsSpecification = null;
    target.totalPrice = null;
    target.totalGoods = null;
    target.logisticsCompany = null;
    target.logisticsno = null;
    target.logisticsnoCopy = null;
    target.scrollview = null;
    target.applyRl = null;

    // The stored views still hold their anonymous listeners, and those listeners hold the
    // activity, so removing them releases that reference.
    backClickView.setOnClickListener(null);
    backClickView = null;
    logisticsnoCopyClickView.setOnClickListener(null);
    logisticsnoCopyClickView = null;
  }
}
