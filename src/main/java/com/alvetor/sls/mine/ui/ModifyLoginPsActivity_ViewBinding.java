/*
 * Binds the password-change screen's views to ModifyLoginPsActivity's fields and sends clicks on
 * back and confirm_bt to its onClick, then reverses both in unbind. Lookups search under the
 * source view and throw when an id is missing or has the wrong type. unbind can run once;
 * afterwards the activity's view fields are null and both listeners are removed.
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

public class ModifyLoginPsActivity_ViewBinding implements Unbinder {
  private ModifyLoginPsActivity target;

  /**
   * Clickable views are kept so that unbind can clear their listeners after the activity's fields
   * are gone.
   */
  private View backClickView;

  private View confirmBtClickView;

  @UiThread
  public ModifyLoginPsActivity_ViewBinding(ModifyLoginPsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyLoginPsActivity_ViewBinding(final ModifyLoginPsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // Both listeners call the same onClick, which tells back and confirm apart by view id;
    // debouncing stops a double tap from calling confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.oldLoginPsEt = Utils.findRequiredViewAsType(source, R.id.old_login_ps_et, "field 'oldLoginPsEt'", EditText.class);
    target.newLoginPsEt = Utils.findRequiredViewAsType(source, R.id.new_login_ps_et, "field 'newLoginPsEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before anything else makes a second unbind throw instead of repeating the
    // work.
    ModifyLoginPsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.oldLoginPsEt = null;
    target.newLoginPsEt = null;
    target.confirmBt = null;
    target.itemLl = null;

    // Detaching the listeners drops the reference each one holds to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    confirmBtClickView.setOnClickListener(null);
    confirmBtClickView = null;
  }
}
