/*
 * Binds ExchangeActivity's view fields to views found by id and routes clicks on five of them to
 * the activity's onClick(View). The constructor looks up each view in the source and casts it to
 * the field's type. For each clickable view it keeps a reference in its own field, so unbind can
 * later detach the listener. unbind must run once, after binding: it nulls every bound field on
 * the activity and clears those listeners, and a second call throws.
 */
package com.alvetor.sls.homepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class ExchangeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ExchangeActivity target;

  /**
   * Each clickable-view field holds the same view as the matching activity field. It is kept here
   * because unbind nulls the activity's copies before it detaches the listeners.
   */
  private View view2131230868;

  private View view2131232029;

  private View view2131232343;

  private View view2131231067;

  private View view2131230993;

  @UiThread
  public ExchangeActivity_ViewBinding(ExchangeActivity target) {
    // Uses the window's decor view as the root, so every id must exist in the activity's content
    // once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeActivity_ViewBinding(final ExchangeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // The debouncing listener suppresses rapid repeat clicks and forwards the rest to
    // target.onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step.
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
    target.targetCcyCodeTv = Utils.findRequiredViewAsType(source, R.id.targetCcyCode_tv, "field 'targetCcyCodeTv'", TextView.class);
    target.scanIv = Utils.findRequiredViewAsType(source, R.id.scan_iv, "field 'scanIv'", ImageView.class);
    // The click is bound to the row container, not to the text or scan icon inside it.
    view = Utils.findRequiredView(source, R.id.targetCcyCode_rl, "field 'targetCcyCodeRl' and method 'onClick'");
    target.targetCcyCodeRl = Utils.castView(view, R.id.targetCcyCode_rl, "field 'targetCcyCodeRl'", RelativeLayout.class);
    view2131232343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.amountEt = Utils.findRequiredViewAsType(source, R.id.amount_et, "field 'amountEt'", EditText.class);
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'hintTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.currencyRv = Utils.findRequiredViewAsType(source, R.id.currency_rv, "field 'currencyRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.choice_currency_rl, "field 'choiceCurrencyRl' and method 'onClick'");
    target.choiceCurrencyRl = Utils.castView(view, R.id.choice_currency_rl, "field 'choiceCurrencyRl'", RelativeLayout.class);
    view2131230993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No clicks are bound for taLl, currencyRv or the text fields.
    target.taLl = Utils.findRequiredViewAsType(source, R.id.ta_ll, "field 'taLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeActivity target = this.target;
    // Fails fast on a second unbind instead of dereferencing the already-null listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference here is what makes a repeat call hit the check above.
    this.target = null;

    // Nulling the fields lets the views be released with the layout while the activity object
    // itself is kept.
    target.back = null;
    target.title = null;
    target.record = null;
    target.titleRel = null;
    target.walletCcyName = null;
    target.walletBalance = null;
    target.targetCcyCodeTv = null;
    target.scanIv = null;
    target.targetCcyCodeRl = null;
    target.amountEt = null;
    target.hintTv = null;
    target.confirmBt = null;
    target.currencyRv = null;
    target.choiceCurrencyRl = null;
    target.taLl = null;

    // Each listener captures target, so removing it stops the view from holding the activity.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131232029.setOnClickListener(null);
    view2131232029 = null;
    view2131232343.setOnClickListener(null);
    view2131232343 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
    view2131230993.setOnClickListener(null);
    view2131230993 = null;
  }
}
