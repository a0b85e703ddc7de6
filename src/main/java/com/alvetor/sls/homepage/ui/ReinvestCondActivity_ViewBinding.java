/*
 * ButterKnife binding for the reinvest screen. Twelve views are looked up under the root and
 * stored in the activity's fields. The back, record and confirm views get debounced listeners that
 * all call the same onClick. The three clickable views are also kept as plain Views, and unbind
 * nulls every field, removes those three listeners and may run only once.
 */
package com.alvetor.sls.homepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class ReinvestCondActivity_ViewBinding implements Unbinder {
  private ReinvestCondActivity target;

  private View backView;

  private View recordView;

  private View confirmBtView;

  @UiThread
  public ReinvestCondActivity_ViewBinding(ReinvestCondActivity target) {
    // Searches from the window's decor view, so the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReinvestCondActivity_ViewBinding(final ReinvestCondActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, so the
    // activity's field types and the layout must agree.
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // All three listeners go to the one onClick, which must tell the views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.record, "field 'record' and method 'onClick'");
    target.record = Utils.castView(view, R.id.record, "field 'record'", TextView.class);
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views, from walletCcyName down to taLl, are bound without any handler;
    // accountEt gets no text watcher here.
    target.walletCcyName = Utils.findRequiredViewAsType(source, R.id.walletCcyName, "field 'walletCcyName'", TextView.class);
    target.walletBalance = Utils.findRequiredViewAsType(source, R.id.walletBalance, "field 'walletBalance'", TextView.class);
    target.accountEt = Utils.findRequiredViewAsType(source, R.id.account_et, "field 'accountEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.hintLl = Utils.findRequiredViewAsType(source, R.id.hint_ll, "field 'hintLl'", LinearLayout.class);
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'hintTv'", TextView.class);
    target.taLl = Utils.findRequiredViewAsType(source, R.id.ta_ll, "field 'taLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReinvestCondActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a repeated unbind fails above instead of nulling the fields
    // twice.
    this.target = null;

    // All twelve fields go back to null, so the activity must not touch these views after unbind.
    target.titleRel = null;
    target.back = null;
    target.title = null;
    target.record = null;
    target.walletCcyName = null;
    target.walletBalance = null;
    target.accountEt = null;
    target.confirmBt = null;
    target.hint = null;
    target.hintLl = null;
    target.hintTv = null;
    target.taLl = null;

    // Only the three views that were given click listeners are detached; the others never had one.
    backView.setOnClickListener(null);
    backView = null;
    recordView.setOnClickListener(null);
    recordView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
