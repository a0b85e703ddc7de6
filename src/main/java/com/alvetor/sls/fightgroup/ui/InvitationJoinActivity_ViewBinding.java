/*
 * Binds the invitation screen's views to fields of the activity and sends clicks on the copy-code
 * text and the close icon to the activity's onClick. The constructor looks up every id under one
 * root view, and Butter Knife's required lookups throw if an id is missing or has the wrong type.
 * unbind clears the same fields and detaches the two click listeners. It can run only once per
 * binding.
 */
package com.alvetor.sls.fightgroup.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;

public class InvitationJoinActivity_ViewBinding implements Unbinder {
  private InvitationJoinActivity target;

  private View copyCodeView;

  private View firstCloseView;

  @UiThread
  public InvitationJoinActivity_ViewBinding(InvitationJoinActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationJoinActivity_ViewBinding(final InvitationJoinActivity target, View source) {
    this.target = target;

    View view;
    target.qrcodeIv = Utils.findRequiredViewAsType(source, R.id.qrcode_iv, "field 'qrcodeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.copy_code, "field 'copyCode' and method 'onClick'");
    target.copyCode = Utils
        .castView(view, R.id.copy_code, "field 'copyCode'", ConventionalTextView.class);
    // Keeps the clicked view so unbind can still reach it and remove its listener after the
    // target's fields are cleared.
    copyCodeView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.firstLl = Utils.findRequiredViewAsType(source, R.id.first_ll, "field 'firstLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.first_close, "field 'firstClose' and method 'onClick'");
    target.firstClose = Utils.castView(view, R.id.first_close, "field 'firstClose'", ImageView.class);
    firstCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.firstRl = Utils.findRequiredViewAsType(source, R.id.first_rl, "field 'firstRl'", RelativeLayout.class);
    target.allRl = Utils.findRequiredViewAsType(source, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationJoinActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrcodeIv = null;
    target.copyCode = null;
    target.firstLl = null;
    target.firstClose = null;
    target.firstRl = null;
    target.allRl = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it alive.
    copyCodeView.setOnClickListener(null);
    copyCodeView = null;
    firstCloseView.setOnClickListener(null);
    firstCloseView = null;
  }
}
