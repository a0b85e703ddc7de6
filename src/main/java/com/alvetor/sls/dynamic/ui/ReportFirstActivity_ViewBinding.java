/*
 * Connects ReportFirstActivity's back, title and reasonLv fields to the views with matching ids
 * under a source view. Clicks on back go to the activity's onClick. The one-argument constructor
 * uses the window's decor view as the source. unbind clears the fields and the click listener.
 */
package com.alvetor.sls.dynamic.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

/**
 * Binds the views of ReportFirstActivity by id and hands their clicks (and text changes) to its methods.
 * unbind() undoes both; a second unbind() throws.
 */
public class ReportFirstActivity_ViewBinding implements Unbinder {
  private ReportFirstActivity target;

  /**
   * Keeps the back view so unbind can detach its listener after target's back field has already
   * been set to null.
   */
  private View view2131493032;

  @UiThread
  public ReportFirstActivity_ViewBinding(ReportFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportFirstActivity_ViewBinding(final ReportFirstActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description names both the field and the
    // method for that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131493032 = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick, which forwards
    // the view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.reasonLv = Utils.findRequiredViewAsType(source, R.id.reason_lv, "field 'reasonLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportFirstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a second unbind fails at the check above without
    // touching any field.
    this.target = null;

    target.back = null;
    target.title = null;
    target.reasonLv = null;

    view2131493032.setOnClickListener(null);
    view2131493032 = null;
  }
}
