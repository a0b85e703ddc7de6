/*
 * Attaches a CoinActivity's view fields to the views in its layout and sends clicks on four of
 * them (back, record, scan icon, confirm) to the activity's single onClick; unbind later undoes
 * both steps. The one-argument constructor searches the whole window, while the two-argument one
 * searches any given root. Every lookup is required, so a missing id or a view of the wrong class
 * stops binding with an error naming the field. The binding is single-use: unbind clears it and
 * throws if called again.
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

/**
 * Holds the activity while it is bound, plus the clickable views, so unbind can reach them without
 * searching the layout again.
 */
public class CoinActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and unbind treats a null here as already cleared.
   */
  private CoinActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View backView;
  private View recordView;
  private View scanIvView;
  private View confirmBtView;

  @UiThread
  public CoinActivity_ViewBinding(CoinActivity target) {
    // Uses the window's decor view as the search root, so any view set by setContentView can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinActivity_ViewBinding(final CoinActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and reused for the typed field, the saved reference and the
    // listener, so all three point to the same object.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Each clickable view gets a debouncing wrapper that forwards to target.onClick. The activity
    // tells the views apart by id, not by which listener fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are looked up and cast in one call, and no reference is kept
    // here, because unbind only has to null the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.record, "field 'record' and method 'onClick'");
    target.record = Utils.castView(view, R.id.record, "field 'record'", TextView.class);
    recordView = view;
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
    target.coinHandlingFee = Utils.findRequiredViewAsType(source, R.id.coin_handling_fee, "field 'coinHandlingFee'", TextView.class);
    target.accountEt = Utils.findRequiredViewAsType(source, R.id.account_et, "field 'accountEt'", EditText.class);
    target.coinAccount = Utils.findRequiredViewAsType(source, R.id.coin_account, "field 'coinAccount'", TextView.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.scan_iv, "field 'scanIv' and method 'onClick'");
    target.scanIv = Utils.castView(view, R.id.scan_iv, "field 'scanIv'", ImageView.class);
    scanIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'hintTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.taLl = Utils.findRequiredViewAsType(source, R.id.ta_ll, "field 'taLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinActivity target = this.target;
    // A second unbind ends here instead of clearing fields on an activity that is no longer
    // tracked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so any later call sees the bindings as gone.
    this.target = null;

    // Nulling the activity's fields drops its references to the layout's views once the views are
    // no longer in use.
    target.back = null;
    target.title = null;
    target.record = null;
    target.titleRel = null;
    target.walletCcyName = null;
    target.walletBalance = null;
    target.accountTv = null;
    target.coinHandlingFee = null;
    target.accountEt = null;
    target.coinAccount = null;
    target.addressEt = null;
    target.scanIv = null;
    target.hintTv = null;
    target.confirmBt = null;
    target.taLl = null;

    // Detaching listeners matters because each anonymous listener captures target, so a view kept
    // alive elsewhere would otherwise hold the activity.
    backView.setOnClickListener(null);
    backView = null;
    recordView.setOnClickListener(null);
    recordView = null;
    scanIvView.setOnClickListener(null);
    scanIvView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
