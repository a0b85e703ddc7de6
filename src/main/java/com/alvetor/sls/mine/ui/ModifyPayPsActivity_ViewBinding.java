/*
 * Looks up the payment-code screen's views, stores them in its fields, and routes back and confirm
 * clicks to its onClick. The two code fields and the item container get no listeners, so only the
 * two clicked views are kept for unbind to detach. unbind nulls every field and the stored target,
 * and a second call throws.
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

public class ModifyPayPsActivity_ViewBinding implements Unbinder {
  private ModifyPayPsActivity target;

  private View backView;

  private View confirmBtView;

  @UiThread
  public ModifyPayPsActivity_ViewBinding(ModifyPayPsActivity target) {
    // Searches from the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPayPsActivity_ViewBinding(final ModifyPayPsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Debouncing means a second click arriving before the first's reset has run is ignored, so
    // back or confirm fires once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    // Plain lookups with no listeners; a missing id throws with the quoted field name in the
    // message.
    target.oldPayPsEt = Utils.findRequiredViewAsType(source, R.id.old_pay_ps_et, "field 'oldPayPsEt'", EditText.class);
    target.newPayPsEt = Utils.findRequiredViewAsType(source, R.id.new_pay_ps_et, "field 'newPayPsEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPayPsActivity target = this.target;
    // Guards against a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.oldPayPsEt = null;
    target.newPayPsEt = null;
    target.confirmBt = null;
    target.itemLl = null;

    backView.setOnClickListener(null);
    backView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
