/*
 * Connects CommonGoodsPromptActivity's fields to its layout views and routes clicks to its
 * onClick. The constructor looks up each id in the source view and casts it to the field's type.
 * For the five clickable views it installs a listener that forwards to target.onClick. Title and
 * box icon get fields only, and unbind reverses all of this once.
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

public class CommonGoodsPromptActivity_ViewBinding implements Unbinder {
  private CommonGoodsPromptActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can still clear
   * their listeners after nulling those fields.
   */
  private View closeIvView;

  private View confirmBtView;

  private View itemLlView;

  private View allRlView;

  private View cancelBtView;

  @UiThread
  public CommonGoodsPromptActivity_ViewBinding(CommonGoodsPromptActivity target) {
    // With no explicit source, views are looked up from the window's decor view, so the layout
    // must already be set, as onCreate does by calling setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonGoodsPromptActivity_ViewBinding(final CommonGoodsPromptActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from this description when the id is absent, and
    // castView fails the same way when the view has another type.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not call onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    itemLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    allRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.boxIv = Utils.findRequiredViewAsType(source, R.id.box_iv, "field 'boxIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancel_bt, "field 'cancelBt' and method 'onClick'");
    target.cancelBt = Utils.castView(view, R.id.cancel_bt, "field 'cancelBt'", TextView.class);
    cancelBtView = view;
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
    CommonGoodsPromptActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.title = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;
    target.boxIv = null;
    target.cancelBt = null;

    // Detaching the listeners stops a late click from calling onClick on an activity whose fields
    // are now null.
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    itemLlView.setOnClickListener(null);
    itemLlView = null;
    allRlView.setOnClickListener(null);
    allRlView = null;
    cancelBtView.setOnClickListener(null);
    cancelBtView = null;
  }
}
