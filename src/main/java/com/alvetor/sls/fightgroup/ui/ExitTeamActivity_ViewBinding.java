/*
 * Binds ExitTeamActivity's views by id under a root view, and routes clicks on confirm_bt,
 * confirm_exit and first_close to the activity's onClick. The three clickable views are also kept
 * in this object. unbind clears the activity's fields and detaches those three listeners, and it
 * may run only once.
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
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class ExitTeamActivity_ViewBinding implements Unbinder {
  private ExitTeamActivity target;

  private View view2131231067;

  private View view2131231069;

  private View view2131231257;

  @UiThread
  public ExitTeamActivity_ViewBinding(ExitTeamActivity target) {
    // Searches from the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExitTeamActivity_ViewBinding(final ExitTeamActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has another type.
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
    view2131231067 = view;
    // Each listener calls target.onClick, which switches on the view id. Rapid repeat clicks are
    // ignored by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_exit, "field 'confirmExit' and method 'onClick'");
    target.confirmExit = Utils.castView(view, R.id.confirm_exit, "field 'confirmExit'", ConventionalTextView.class);
    view2131231069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.firstLl = Utils.findRequiredViewAsType(source, R.id.first_ll, "field 'firstLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.first_close, "field 'firstClose' and method 'onClick'");
    target.firstClose = Utils.castView(view, R.id.first_close, "field 'firstClose'", ImageView.class);
    view2131231257 = view;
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
    ExitTeamActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tip = null;
    target.confirmBt = null;
    target.confirmExit = null;
    target.firstLl = null;
    target.firstClose = null;
    target.firstRl = null;
    target.allRl = null;

    // Removing the listeners releases their captured reference to the activity.
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
    view2131231069.setOnClickListener(null);
    view2131231069 = null;
    view2131231257.setOnClickListener(null);
    view2131231257 = null;
  }
}
