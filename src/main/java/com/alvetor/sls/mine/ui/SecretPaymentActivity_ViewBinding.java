/*
 * Binds SecretPaymentActivity's header views, currency RecyclerView, confirm button, toggle icon
 * and settings panel by id. Clicks on back, confirm and the toggle icon go to the activity's
 * onClick. Every lookup is required, so a missing id or a wrong view type fails in the
 * constructor. unbind nulls the activity's fields, removes the three listeners using the views
 * kept here, and throws if it runs twice.
 */
package com.alvetor.sls.mine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class SecretPaymentActivity_ViewBinding implements Unbinder {
  private SecretPaymentActivity target;

  private View backView;

  private View confirmBtView;

  private View openIvView;

  @UiThread
  public SecretPaymentActivity_ViewBinding(SecretPaymentActivity target) {
    // The decor view is the search root, so this must run after setContentView has placed the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecretPaymentActivity_ViewBinding(final SecretPaymentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    // Bound without a listener; the activity's addAdapter sets the adapter on it and needs this
    // field filled first.
    target.immunityTypeRv = Utils.findRequiredViewAsType(source, R.id.immunity_type_rv, "field 'immunityTypeRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A click here toggles isOpen in the activity. The debouncing listener drops clicks that come
    // before its reset, which makes an accidental double toggle less likely.
    view = Utils.findRequiredView(source, R.id.open_iv, "field 'openIv' and method 'onClick'");
    target.openIv = Utils.castView(view, R.id.open_iv, "field 'openIv'", ImageView.class);
    openIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.immunityLl = Utils.findRequiredViewAsType(source, R.id.immunity_ll, "field 'immunityLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecretPaymentActivity target = this.target;
    // A null target means unbind already ran. this.target is cleared before the fields, so the
    // check still holds if a later step throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.immunityTypeRv = null;
    target.confirmBt = null;
    target.openIv = null;
    target.immunityLl = null;

    // The stored views are used here because target.back and the other fields were just set to
    // null above.
    backView.setOnClickListener(null);
    backView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    openIvView.setOnClickListener(null);
    openIvView = null;
  }
}
