/*
 * Binds three views of KycPromptActivity (a root layout, an item layout and a confirm view) and
 * sends taps on all three to the activity's onClick. Every bound view here is also clickable, so
 * each is kept in its own field for unbind to detach its listener. unbind clears the activity's
 * fields first, then the listeners, and throws if called a second time.
 */
package com.alvetor.sls.mine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class KycPromptActivity_ViewBinding implements Unbinder {
  private KycPromptActivity target;

  private View allRlClickView;

  private View itemLlClickView;

  private View confirmBtClickView;

  @UiThread
  public KycPromptActivity_ViewBinding(KycPromptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KycPromptActivity_ViewBinding(final KycPromptActivity target, View source) {
    this.target = target;

    View view;
    // The outer layout and the inner item are both clickable; the same onClick receives whichever
    // view was tapped, so the id tells them apart.
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    allRlClickView = view;
    // Debounced, so a tap on the inner item followed quickly by one on the outer layout reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    itemLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtClickView = view;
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
    KycPromptActivity target = this.target;
    // Guards against a second unbind, when the kept click views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allRl = null;
    target.itemLl = null;
    target.confirmBt = null;

    allRlClickView.setOnClickListener(null);
    allRlClickView = null;
    itemLlClickView.setOnClickListener(null);
    itemLlClickView = null;
    confirmBtClickView.setOnClickListener(null);
    confirmBtClickView = null;
  }
}
