/*
 * Wires views under a root view into ConvertCurrencyActivity's fields and sends taps on the back
 * view to the activity's onClick, then undoes both in unbind. The two-argument constructor does
 * the lookup against any given root. The one-argument form uses the activity's window decor view.
 * A binding can be unbound only once, after which the activity's view fields are null again.
 */
package com.alvetor.sls.mine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class ConvertCurrencyActivity_ViewBinding implements Unbinder {
  private ConvertCurrencyActivity target;

  /**
   * Kept so unbind can still detach the click listener after the activity's own back field has
   * been set to null.
   */
  private View backClickView;

  @UiThread
  public ConvertCurrencyActivity_ViewBinding(ConvertCurrencyActivity target) {
    // The decor view is the window's top view, so any id in the activity's layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConvertCurrencyActivity_ViewBinding(final ConvertCurrencyActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under source; the message names both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.currencyRv = Utils.findRequiredViewAsType(source, R.id.currency_rv, "field 'currencyRv'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConvertCurrencyActivity target = this.target;
    // A second unbind fails at once instead of writing nulls into an activity that is no longer
    // bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.currencyRv = null;
    target.noData = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
