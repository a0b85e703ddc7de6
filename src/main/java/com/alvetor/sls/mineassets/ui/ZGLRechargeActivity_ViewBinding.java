/*
 * Finds each view of ZGLRechargeActivity by id under a given root and casts it into the matching
 * field. For the six clickable ids it attaches a debouncing listener that forwards to
 * onViewClicked, so rapid repeat taps are ignored. unbind later nulls those fields and removes the
 * listeners. The one-argument constructor searches the window's decor view, so the content view
 * must be set before binding, as onCreate does.
 */
package com.alvetor.sls.mineassets.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class ZGLRechargeActivity_ViewBinding implements Unbinder {
  private ZGLRechargeActivity target;

  /**
   * Each of these six fields keeps a view that got a listener so unbind can detach it. The
   * copy-address view has no field on the activity and is held only here.
   */
  private View view2131230868;

  private View view2131232029;

  private View view2131232452;

  private View view2131232439;

  private View view2131232473;

  private View view2131232446;

  @UiThread
  public ZGLRechargeActivity_ViewBinding(ZGLRechargeActivity target) {
    // Uses the whole window as the root, so every id below must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZGLRechargeActivity_ViewBinding(final ZGLRechargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'mIvBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView.
    target.mIvBack = Utils.castView(view, R.id.back, "field 'mIvBack'", ImageView.class);
    view2131230868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title has no listener, so lookup and cast happen in one call and no view field is kept
    // for it.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.record, "field 'mTvRecord' and method 'onViewClicked'");
    target.mTvRecord = Utils.castView(view, R.id.record, "field 'mTvRecord'", TextView.class);
    view2131232029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_erc, "field 'mTvErc' and method 'onViewClicked'");
    target.mTvErc = Utils.castView(view, R.id.tv_erc, "field 'mTvErc'", TextView.class);
    view2131232452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_abs, "field 'mTvAbs' and method 'onViewClicked'");
    target.mTvAbs = Utils.castView(view, R.id.tv_abs, "field 'mTvAbs'", TextView.class);
    view2131232439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'mIvQrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_save_to_album, "field 'mTvSaveToAlbum' and method 'onViewClicked'");
    target.mTvSaveToAlbum = Utils.castView(view, R.id.tv_save_to_album, "field 'mTvSaveToAlbum'", TextView.class);
    view2131232473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMoveToAddress = Utils.findRequiredViewAsType(source, R.id.tv_move_to_address, "field 'mTvMoveToAddress'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    // Only the click method is bound for this id, so no activity field is assigned and the view
    // survives only in view2131232446.
    view = Utils.findRequiredView(source, R.id.tv_copy_address, "method 'onViewClicked'");
    view2131232446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZGLRechargeActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields means code that touches them after unbind gets a
    // NullPointerException.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvRecord = null;
    target.mTvErc = null;
    target.mTvAbs = null;
    target.mIvQrCode = null;
    target.mTvSaveToAlbum = null;
    target.mTvMoveToAddress = null;
    target.mTvDesc = null;

    // After these calls the views no longer invoke onViewClicked.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131232029.setOnClickListener(null);
    view2131232029 = null;
    view2131232452.setOnClickListener(null);
    view2131232452 = null;
    view2131232439.setOnClickListener(null);
    view2131232439 = null;
    view2131232473.setOnClickListener(null);
    view2131232473 = null;
    view2131232446.setOnClickListener(null);
    view2131232446 = null;
  }
}
