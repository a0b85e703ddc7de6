/*
 * Butter Knife binding for CommonTeamBoxActivity. It uses the same layout ids as AddTeamActivity:
 * it fills the tip, button and container fields and routes the confirm and close clicks to the
 * activity's onClick. Without a source view, the lookups run against the window's decor view,
 * which requires the content view to be set already. unbind may run only once: it clears every
 * field and listener, and any later call throws IllegalStateException.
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

public class CommonTeamBoxActivity_ViewBinding implements Unbinder {
  private CommonTeamBoxActivity target;

  private View view7f0900da;

  private View view7f090157;

  @UiThread
  public CommonTeamBoxActivity_ViewBinding(CommonTeamBoxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonTeamBoxActivity_ViewBinding(final CommonTeamBoxActivity target, View source) {
    this.target = target;

    View view;
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", ConventionalTextView.class);
    // A required lookup fails with an exception naming the field if the layout lacks the id. The
    // id must also resolve to the declared widget type, or castView fails.
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
    // This reference is kept only so unbind can remove the click listener it installs next.
    view7f0900da = view;
    // The debouncing listener drops repeat clicks until it re-enables on the main thread, so a
    // quick double tap cannot set the result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.firstLl = Utils.findRequiredViewAsType(source, R.id.first_ll, "field 'firstLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.first_close, "field 'firstClose' and method 'onClick'");
    target.firstClose = Utils.castView(view, R.id.first_close, "field 'firstClose'", ImageView.class);
    view7f090157 = view;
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
    CommonTeamBoxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind fails fast at the null check.
    this.target = null;

    target.tip = null;
    target.confirmBt = null;
    target.firstLl = null;
    target.firstClose = null;
    target.firstRl = null;
    target.allRl = null;

    view7f0900da.setOnClickListener(null);
    view7f0900da = null;
    view7f090157.setOnClickListener(null);
    view7f090157 = null;
  }
}
