/*
 * Wires RequestRefundActivity's fields to views in its layout. The constructor looks up each
 * required view by ID, casts it to the declared field type and assigns it. It hooks the back and
 * confirm views to the activity's onClick through debouncing listeners. unbind reverses this by
 * nulling every bound field and detaching both listeners, and it may run only once per binding.
 */
package com.alvetor.sls.mallmine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class RequestRefundActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  private RequestRefundActivity target;

  /**
   * Keeps the back view so unbind can still remove its click listener after the activity's own
   * field has been nulled.
   */
  private View view2131230868;

  /**
   * Same role for the confirm view.
   */
  private View view2131231067;

  @UiThread
  public RequestRefundActivity_ViewBinding(RequestRefundActivity target) {
    // Searches the whole window through the decor view, so it must run after the activity's
    // content view is set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestRefundActivity_ViewBinding(final RequestRefundActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the ID is absent from source, and this description string goes
    // into that error so it names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // Both clickable views share the activity's single onClick, which therefore has to tell them
    // apart by view ID; the debouncing listener collapses a rapid double tap into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    // fenge is stored as a plain View with no cast, because no subtype is needed for it.
    target.fenge = Utils.findRequiredView(source, R.id.fenge, "field 'fenge'");
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", MediumBlackTextView.class);
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.goods_count, "field 'goodsCount'", ConventionalTextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", ConventionalTextView.class);
    target.goodsSpecification = Utils.findRequiredViewAsType(source, R.id.goods_specification, "field 'goodsSpecification'", ConventionalTextView.class);
    target.totalGoods = Utils.findRequiredViewAsType(source, R.id.total_goods, "field 'totalGoods'", MediumBlackTextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", MediumBlackTextView.class);
    target.applyEt = Utils.findRequiredViewAsType(source, R.id.apply_et, "field 'applyEt'", EditText.class);
    target.photoRv = Utils.findRequiredViewAsType(source, R.id.photo_rv, "field 'photoRv'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    // confirmBt goes through the same find, cast, keep and listen steps as back.
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.applyRl = Utils.findRequiredViewAsType(source, R.id.apply_rl, "field 'applyRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestRefundActivity target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call even if a step below
    // throws.
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.fenge = null;
    target.goodsIv = null;
    target.goodsPrice = null;
    target.goodsCount = null;
    target.goodsName = null;
    target.goodsSpecification = null;
    target.totalGoods = null;
    target.totalPrice = null;
    target.applyEt = null;
    target.photoRv = null;
    target.scrollview = null;
    target.confirmBt = null;
    target.applyRl = null;

    // Listeners are detached through the held views, because the activity fields were just nulled
    // and can no longer reach them.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
  }
}
