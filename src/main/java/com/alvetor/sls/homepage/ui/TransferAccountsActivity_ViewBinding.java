/*
 * Binds the views of TransferAccountsActivity's layout into that activity's fields and sends
 * clicks on four of them (back, record, scanIv, confirmBt) to its single onClick method. The
 * two-argument constructor looks up each required view by id under a root view, casts it to the
 * field's type and stores it on the target. Views that also get a click handler are kept in
 * private fields so unbind can detach their listeners later. unbind must follow a successful
 * binding and can run once only: a second call finds target already null and throws.
 */
package com.alvetor.sls.homepage.ui;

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

public class TransferAccountsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null in unbind, and that null is how a repeated
   * unbind is detected.
   */
  private TransferAccountsActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener; the three View fields below do
   * the same for record, scanIv and confirmBt.
   */
  private View view2131230868;

  private View view2131232029;

  private View view2131232146;

  private View view2131231067;

  @UiThread
  public TransferAccountsActivity_ViewBinding(TransferAccountsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferAccountsActivity_ViewBinding(final TransferAccountsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source; the description string only names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // Each listener forwards to the same target.onClick, which tells the views apart by id; the
    // debouncing listener drops rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in a single call, so no View field is kept
    // for them.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.record, "field 'record' and method 'onClick'");
    target.record = Utils.castView(view, R.id.record, "field 'record'", TextView.class);
    view2131232029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.walletCcyName = Utils.findRequiredViewAsType(source, R.id.walletCcyName, "field 'walletCcyName'", TextView.class);
    target.walletBalance = Utils.findRequiredViewAsType(source, R.id.walletBalance, "field 'walletBalance'", TextView.class);
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'accountTv'", TextView.class);
    target.accountEt = Utils.findRequiredViewAsType(source, R.id.account_et, "field 'accountEt'", EditText.class);
    target.transgerAccount = Utils.findRequiredViewAsType(source, R.id.transger_account, "field 'transgerAccount'", TextView.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.scan_iv, "field 'scanIv' and method 'onClick'");
    target.scanIv = Utils.castView(view, R.id.scan_iv, "field 'scanIv'", ImageView.class);
    view2131232146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.taLl = Utils.findRequiredViewAsType(source, R.id.ta_ll, "field 'taLl'", LinearLayout.class);
    target.coinHandlingFee = Utils.findRequiredViewAsType(source, R.id.coin_handling_fee, "field 'coinHandlingFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferAccountsActivity target = this.target;
    // Guards against a double unbind, which would otherwise null the fields again and call
    // setOnClickListener on the already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.record = null;
    target.titleRel = null;
    target.walletCcyName = null;
    target.walletBalance = null;
    target.accountTv = null;
    target.accountEt = null;
    target.transgerAccount = null;
    target.addressEt = null;
    target.scanIv = null;
    target.confirmBt = null;
    target.taLl = null;
    target.coinHandlingFee = null;

    // Detaching each listener drops the anonymous listener's reference to the activity before the
    // stored view reference is cleared.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131232029.setOnClickListener(null);
    view2131232029 = null;
    view2131232146.setOnClickListener(null);
    view2131232146 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
  }
}
