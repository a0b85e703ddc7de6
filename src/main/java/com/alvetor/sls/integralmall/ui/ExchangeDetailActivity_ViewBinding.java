/*
 * Connects ExchangeDetailActivity's annotated fields and click handler to the views in its layout,
 * and undoes that on unbind. The constructor finds each id under the given source view, or under
 * the window's decor view when none is given, casts it to the field's type and stores it. The back
 * and confirm_bt views also get a listener that forwards to target.onClick. unbind clears every
 * field and both listeners, and it may run only once.
 */
package com.alvetor.sls.integralmall.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ExchangeDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private ExchangeDetailActivity target;

  /**
   * Kept only so unbind can remove the listener from the back view.
   */
  private View view2131230868;

  /**
   * Kept only so unbind can remove the listener from the confirm_bt view.
   */
  private View view2131231067;

  @UiThread
  public ExchangeDetailActivity_ViewBinding(ExchangeDetailActivity target) {
    // Without a source view, lookups search the whole decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeDetailActivity_ViewBinding(final ExchangeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.whiteTv = Utils.findRequiredViewAsType(source, R.id.white_tv, "field 'whiteTv'", TextView.class);
    target.whiteRl = Utils.findRequiredViewAsType(source, R.id.white_rl, "field 'whiteRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // DebouncingOnClickListener ignores a click that follows too closely on an earlier one, then
    // hands the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.spuName = Utils.findRequiredViewAsType(source, R.id.spu_name, "field 'spuName'", MediumBlackTextView.class);
    target.unitPriceTv = Utils.findRequiredViewAsType(source, R.id.unit_price_tv, "field 'unitPriceTv'", MediumBlackTextView.class);
    target.foodPrice = Utils.findRequiredViewAsType(source, R.id.food_price, "field 'foodPrice'", MediumBlackTextView.class);
    target.sold = Utils.findRequiredViewAsType(source, R.id.sold, "field 'sold'", ConventionalTextView.class);
    target.goodsItem = Utils.findRequiredViewAsType(source, R.id.goods_item, "field 'goodsItem'", LinearLayout.class);
    target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goodsTitle'", MediumBlackTextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The confirm view is looked up once, then cast and given a listener, because it is both a
    // field and a click source.
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loginRl = Utils.findRequiredViewAsType(source, R.id.login_rl, "field 'loginRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeDetailActivity target = this.target;
    // A second unbind throws here instead of failing later on a listener view that is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released even if the activity object lives on.
    target.whiteTv = null;
    target.whiteRl = null;
    target.back = null;
    target.titleRel = null;
    target.headPhoto = null;
    target.spuName = null;
    target.unitPriceTv = null;
    target.foodPrice = null;
    target.sold = null;
    target.goodsItem = null;
    target.goodsTitle = null;
    target.webView = null;
    target.confirmBt = null;
    target.loginRl = null;

    // Removing the listeners drops their references back to the activity.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
  }
}
