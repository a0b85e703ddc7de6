/*
 * Wires BackUpTipsActivity's annotated fields to views in its layout and routes taps on back and
 * next_bt to the activity's onClick. The one-argument constructor searches the window's decor
 * view. The two-argument one looks up each id, fails on a missing or wrongly typed view, and keeps
 * both clickable views so unbind can detach their listeners. unbind clears the fields and
 * listeners and may run only once.
 */
package com.alvetor.sls.login.ui;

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
import com.alvetor.sls.common.widget.flowlayout.TagFlowLayout;

public class BackUpTipsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that bindings were already cleared.
   */
  private BackUpTipsActivity target;

  private View backView;
  private View nextBtView;

  @UiThread
  public BackUpTipsActivity_ViewBinding(BackUpTipsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackUpTipsActivity_ViewBinding(final BackUpTipsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id; the description string names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps, so a double tap on back or next
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'nextBt' and method 'onClick'");
    target.nextBt = Utils.castView(view, R.id.next_bt, "field 'nextBt'", TextView.class);
    nextBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wordTag = Utils.findRequiredViewAsType(source, R.id.word_tag, "field 'wordTag'", TagFlowLayout.class);
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BackUpTipsActivity target = this.target;
    // A second unbind call ends here with an exception instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.nextBt = null;
    target.wordTag = null;
    target.itemLl = null;

    // Removing the listeners drops their references to the activity, which the anonymous classes
    // hold through target.
    backView.setOnClickListener(null);
    backView = null;
    nextBtView.setOnClickListener(null);
    nextBtView = null;
  }
}
