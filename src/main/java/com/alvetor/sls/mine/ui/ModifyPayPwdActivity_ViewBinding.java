/*
 * Wires the ModifyPayPwdActivity layout to that activity's fields. It looks up each view by id
 * under a root view, stores it on the target, and routes clicks on the back and confirm views to
 * target.onClick through ButterKnife's debouncing listener. Every lookup is required, so
 * construction fails if the layout lacks one of the ids. unbind reverses this once by nulling the
 * target's fields and detaching both listeners, and a second call throws.
 */
package com.alvetor.sls.mine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.paypw.ChangePayPwdEditText;

public class ModifyPayPwdActivity_ViewBinding implements Unbinder {
  private ModifyPayPwdActivity target;

  /**
   * Kept so unbind can remove the click listener attached here; it is the same view that is also
   * stored in target.back.
   */
  private View backClickView;

  private View confirmBtClickView;

  @UiThread
  public ModifyPayPwdActivity_ViewBinding(ModifyPayPwdActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPayPwdActivity_ViewBinding(final ModifyPayPwdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap
    // reaches onClick once; both click views share target.onClick, which must tell them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.oldPayPwdEt = Utils.findRequiredViewAsType(source, R.id.old_pay_pwd_et, "field 'oldPayPwdEt'", ChangePayPwdEditText.class);
    target.payPwdEt = Utils.findRequiredViewAsType(source, R.id.pay_pwd_et, "field 'payPwdEt'", ChangePayPwdEditText.class);
    target.confirmPwdEt = Utils.findRequiredViewAsType(source, R.id.confirm_pwd_et, "field 'confirmPwdEt'", ChangePayPwdEditText.class);
    target.confirmPayPwdIv = Utils.findRequiredViewAsType(source, R.id.confirm_pay_pwd_iv, "field 'confirmPayPwdIv'", ImageView.class);
    target.confirmPayPwdTv = Utils.findRequiredViewAsType(source, R.id.confirm_pay_pwd_tv, "field 'confirmPayPwdTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtClickView = view;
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
    ModifyPayPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.oldPayPwdEt = null;
    target.payPwdEt = null;
    target.confirmPwdEt = null;
    target.confirmPayPwdIv = null;
    target.confirmPayPwdTv = null;
    target.confirmBt = null;

    // Detaching the listeners drops the anonymous listeners' reference to the old target, which
    // would otherwise stay reachable through these views.
    backClickView.setOnClickListener(null);
    backClickView = null;
    confirmBtClickView.setOnClickListener(null);
    confirmBtClickView = null;
  }
}
