/*
 * Binds CommonGoodsSuccessActivity's six fields to layout views and routes clicks on the close
 * icon, the confirm button and the background to its onClick. title, content and itemLl are bound
 * as fields only, with no listener. unbind clears every field and listener and may run only once.
 */
package com.alvetor.sls.mallhomepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class CommonGoodsSuccessActivity_ViewBinding implements Unbinder {
  private CommonGoodsSuccessActivity target;

  private View closeIvView;

  private View confirmBtView;

  private View allRlView;

  @UiThread
  public CommonGoodsSuccessActivity_ViewBinding(CommonGoodsSuccessActivity target) {
    // Looks up views from the decor view, so setContentView must have run first, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonGoodsSuccessActivity_ViewBinding(final CommonGoodsSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field if the layout lacks close_iv; the other required
    // lookups behave the same way.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // itemLl gets a field but no click listener, so it is not kept in a view field here and unbind
    // only nulls it.
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    allRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonGoodsSuccessActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.title = null;
    target.content = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    // Listeners are removed through the saved views, because the activity's fields were just set
    // to null.
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    allRlView.setOnClickListener(null);
    allRlView = null;
  }
}
