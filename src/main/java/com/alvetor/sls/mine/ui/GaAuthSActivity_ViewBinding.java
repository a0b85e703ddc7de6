/*
 * Binds close_iv, ga_code_et, confirm_bt, item_ll and all_rl onto a GaAuthSActivity and sends
 * clicks on four of them to target.onClick. The constructor finds each view, checks its type and
 * assigns it. The four private View fields keep the clickable views so unbind can clear their
 * listeners after it nulls the target's fields. ga_code_et gets a field only and no listener.
 */
package com.alvetor.sls.mine.ui;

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

public class GaAuthSActivity_ViewBinding implements Unbinder {
  private GaAuthSActivity target;

  private View view2131231020;

  private View view2131231067;

  private View view2131231477;

  private View view2131230832;

  @UiThread
  public GaAuthSActivity_ViewBinding(GaAuthSActivity target) {
    // Searches from the window's decor view, so the ids must be in the content already set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GaAuthSActivity_ViewBinding(final GaAuthSActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if close_iv is absent, rather than leaving closeIv null.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    view2131231020 = view;
    // Repeat clicks in quick succession are dropped before one reaches target.onClick, which
    // switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gaCodeEt = Utils.findRequiredViewAsType(source, R.id.ga_code_et, "field 'gaCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    view2131231477 = view;
    // item_ll gets a listener even though onClick ignores it, and setting a listener also makes
    // the view clickable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    view2131230832 = view;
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
    GaAuthSActivity target = this.target;
    // Clearing target right after this check makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.gaCodeEt = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    // Detaching listeners stops the views from keeping the activity reachable after unbind.
    view2131231020.setOnClickListener(null);
    view2131231020 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
    view2131231477.setOnClickListener(null);
    view2131231477 = null;
    view2131230832.setOnClickListener(null);
    view2131230832 = null;
  }
}
