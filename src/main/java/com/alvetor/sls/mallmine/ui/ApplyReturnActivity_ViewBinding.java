/*
 * Binds ApplyReturnActivity's view fields to the layout's views by id and routes clicks on the
 * back and confirm views to its onClick. The constructor looks up each view under the given root
 * and fails for any required id that is missing or of the wrong type. It keeps the two clickable
 * views so that unbind can detach their listeners. unbind clears every field and both listeners,
 * and it may run only once.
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

public class ApplyReturnActivity_ViewBinding implements Unbinder {
  private ApplyReturnActivity target;

  private View backView;

  private View confirmBtView;

  @UiThread
  public ApplyReturnActivity_ViewBinding(ApplyReturnActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, as onCreate does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyReturnActivity_ViewBinding(final ApplyReturnActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, and it appears in the error raised if
    // the view is absent.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not reach onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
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
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtView = view;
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
    ApplyReturnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second call to unbind throw the IllegalStateException above.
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

    // Listeners are removed so that the views no longer hold references back to the activity
    // through onClick.
    backView.setOnClickListener(null);
    backView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
