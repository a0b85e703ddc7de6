/*
 * Binds eight views of the GaPwdValidActivity layout onto its fields. The four clickable ones,
 * close_iv, confirm_bt, item_ll and all_rl, forward debounced clicks to target.onClick and are
 * also kept in the private View fields. ga_code_et, ga_ll, pwd_et and hide_ga_pwd_ll are only
 * found and assigned. unbind nulls all eight target fields, then detaches the four listeners, and
 * throws if it is called a second time.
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

public class GaPwdValidActivity_ViewBinding implements Unbinder {
  private GaPwdValidActivity target;

  private View view2131231020;

  private View view2131231067;

  private View view2131231477;

  private View view2131230832;

  @UiThread
  public GaPwdValidActivity_ViewBinding(GaPwdValidActivity target) {
    // Searches from the window's decor view, so binding must follow setContentView or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GaPwdValidActivity_ViewBinding(final GaPwdValidActivity target, View source) {
    this.target = target;

    View view;
    // A missing close_iv makes binding fail with this description instead of leaving the field
    // null.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    view2131231020 = view;
    // The debouncing wrapper drops rapid repeat clicks before target.onClick switches on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views get no listener, so unbind only nulls their fields and keeps no View
    // reference for them.
    target.gaCodeEt = Utils.findRequiredViewAsType(source, R.id.ga_code_et, "field 'gaCodeEt'", EditText.class);
    target.gaLl = Utils.findRequiredViewAsType(source, R.id.ga_ll, "field 'gaLl'", LinearLayout.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", EditText.class);
    target.hideGaPwdLl = Utils.findRequiredViewAsType(source, R.id.hide_ga_pwd_ll, "field 'hideGaPwdLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // item_ll is registered even though onClick does nothing for it, which makes the view
    // clickable.
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    view2131231477 = view;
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
    GaPwdValidActivity target = this.target;
    // target is cleared right after this check, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.gaCodeEt = null;
    target.gaLl = null;
    target.pwdEt = null;
    target.hideGaPwdLl = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    // Removing listeners drops the views' references to the activity.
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
