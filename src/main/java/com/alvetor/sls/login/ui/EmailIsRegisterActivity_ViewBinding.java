/*
 * Each view is looked up under the given root, checked against its field's type, and written into
 * the activity. Each also gets a debounced listener that forwards to the one onClick, which then
 * has to tell the four views apart by id. A second reference to each is kept as a plain View so
 * unbind can detach its listener after the activity's fields are nulled. A missing id or a wrong
 * type makes the constructor throw.
 */
package com.alvetor.sls.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

/**
 * Binds the notice's four views to the activity's fields and routes clicks on each of them to
 * onClick; unbind() undoes both.
 */
public class EmailIsRegisterActivity_ViewBinding implements Unbinder {
  private EmailIsRegisterActivity target;
  /**
   * Plain View copies of the four clickable views, kept only so unbind can clear their listeners.
   */
  private View colseIvView;
  private View confirmBtView;
  private View itemLlView;
  private View allRlView;

  @UiThread
  public EmailIsRegisterActivity_ViewBinding(EmailIsRegisterActivity target) {
    // Falls back to the window's decor view as the search root, which needs the layout to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmailIsRegisterActivity_ViewBinding(final EmailIsRegisterActivity target, View source) {
    this.target = target;

    View view;
    // colse_iv must be an ImageView in the layout, or castView throws.
    view = Utils.findRequiredView(source, R.id.colse_iv, "field 'colseIv' and method 'onClick'");
    target.colseIv = Utils.castView(view, R.id.colse_iv, "field 'colseIv'", ImageView.class);
    colseIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    itemLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // all_rl gets its own listener as well, so a tap on it reaches onClick like a tap on the other
    // three.
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    allRlView = view;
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
    EmailIsRegisterActivity target = this.target;
    // Throws on a second call, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colseIv = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    // Listeners are removed through the copies held here, so this still works after the activity's
    // fields were nulled above.
    colseIvView.setOnClickListener(null);
    colseIvView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    itemLlView.setOnClickListener(null);
    itemLlView = null;
    allRlView.setOnClickListener(null);
    allRlView = null;
  }
}
