/*
 * Connects ApplyAfterSaleActivity's annotated fields to the views of its layout and routes taps on
 * back and confirm_bt to the activity's onClick, which tells them apart by view id. The
 * constructor binds every field, and unbind, which may be called only once, clears them and
 * removes both click listeners. Each lookup is required, so a view that is missing, or is of
 * another type, fails with an exception that names the field.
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
import com.makeramen.roundedimageview.RoundedImageView;

public class ApplyAfterSaleActivity_ViewBinding implements Unbinder {
  private ApplyAfterSaleActivity target;

  private View view2131230868;

  private View view2131231067;

  @UiThread
  public ApplyAfterSaleActivity_ViewBinding(ApplyAfterSaleActivity target) {
    // Without an explicit root, lookups search the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyAfterSaleActivity_ViewBinding(final ApplyAfterSaleActivity target, View source) {
    this.target = target;

    View view;
    // The back and confirm views are found as plain views first because each needs both a field
    // and a click listener; the view is then cast to the field's type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept so that unbind can clear this listener.
    view2131230868 = view;
    // The debouncing listener drops a click that comes right after another, then forwards to
    // onClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.goods_count, "field 'goodsCount'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsSpecification = Utils.findRequiredViewAsType(source, R.id.goods_specification, "field 'goodsSpecification'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.totalGoods = Utils.findRequiredViewAsType(source, R.id.total_goods, "field 'totalGoods'", TextView.class);
    target.applyEt = Utils.findRequiredViewAsType(source, R.id.apply_et, "field 'applyEt'", EditText.class);
    target.photoRv = Utils.findRequiredViewAsType(source, R.id.photo_rv, "field 'photoRv'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    // The confirm button's view is kept for unbind, like the back button's.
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
    ApplyAfterSaleActivity target = this.target;
    // Calling unbind twice fails here; target is cleared first, so every later call hits this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.applyEt = null;
    target.photoRv = null;
    target.scrollview = null;
    target.confirmBt = null;
    target.applyRl = null;

    // Listeners are removed so that the views no longer call into the activity after unbinding.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
  }
}
