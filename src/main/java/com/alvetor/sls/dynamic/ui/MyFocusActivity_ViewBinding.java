/*
 * Binds MyFocusActivity's back button, title, tab strip and pager, and routes back-button clicks
 * to onClick through a debounced listener. The clicked view is kept in a field so unbind can
 * detach its listener after clearing the activity's fields.
 */
package com.alvetor.sls.dynamic.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.viewpage.ModifyTabLayout;

/**
 * Binds the views of MyFocusActivity by id and hands their clicks (and text changes) to its methods.
 * unbind() undoes both; a second unbind() throws.
 */
public class MyFocusActivity_ViewBinding implements Unbinder {
  private MyFocusActivity target;

  private View view2131493032;

  @UiThread
  public MyFocusActivity_ViewBinding(MyFocusActivity target) {
    // The one-argument form uses the decor view as the root, so the id lookups cover the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFocusActivity_ViewBinding(final MyFocusActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131493032 = view;
    // DebouncingOnClickListener drops any click that arrives before the main thread runs its
    // re-enable step, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.modiftTabLayout, "field 'tabLayout'", ModifyTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFocusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener releases the anonymous class, which holds a reference to the activity.
    view2131493032.setOnClickListener(null);
    view2131493032 = null;
  }
}
