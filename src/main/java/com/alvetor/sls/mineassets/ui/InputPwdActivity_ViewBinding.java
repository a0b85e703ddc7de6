/*
 * Binds the close icon, title and pay password box of an InputPwdActivity to its fields and sends
 * close taps to its onClick; unbind clears them again. A missing or mistyped view stops binding
 * with an error that names the field.
 */
package com.alvetor.sls.mineassets.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.paypw.ChangePayPwdEditText;

public class InputPwdActivity_ViewBinding implements Unbinder {
  private InputPwdActivity target;

  /**
   * Kept for unbind, which must remove the listener that holds the activity.
   */
  private View closeIvView;

  @UiThread
  public InputPwdActivity_ViewBinding(InputPwdActivity target) {
    // Uses the decor view as the root, so it needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputPwdActivity_ViewBinding(final InputPwdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvView = view;
    // A second tap that comes before the debouncing listener is re-enabled on the main thread is
    // dropped, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", ChangePayPwdEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputPwdActivity target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.title = null;
    target.pwdEt = null;

    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
