/*
 * Binds `RecoverWalletActivity`'s annotated fields to views in its layout and connects the `back`
 * and `confirm_bt` clicks to `onClick` through debouncing listeners. The two clickable views are
 * kept so that `unbind` can remove their listeners after clearing the activity's fields.
 */
package com.alvetor.sls.login.ui;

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

public class RecoverWalletActivity_ViewBinding implements Unbinder {
  private RecoverWalletActivity target;

  private View backView;

  private View confirmBtView;

  @UiThread
  public RecoverWalletActivity_ViewBinding(RecoverWalletActivity target) {
    // Searches from the decor view, so ids anywhere in the activity window resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecoverWalletActivity_ViewBinding(final RecoverWalletActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Both buttons share `onClick`, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.mnemonicEt = Utils.findRequiredViewAsType(source, R.id.mnemonic_et, "field 'mnemonicEt'", EditText.class);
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
    RecoverWalletActivity target = this.target;
    // Refuses a second `unbind` once `target` has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.mnemonicEt = null;
    target.confirmBt = null;
    target.itemLl = null;

    // Detaches listeners through the saved views, since the activity's own references are already
    // null.
    backView.setOnClickListener(null);
    backView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
