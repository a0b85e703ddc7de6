/*
 * Connects WithdrawActivity's annotated fields and handlers to views in its layout. Each view is
 * looked up by id, cast to its field's type and stored on the activity, and the clickable ones
 * route into the activity's onClick. The amount field gets a TextWatcher that calls
 * checkNumberEnable on each change. Every view that carries a listener is also kept here, so
 * unbind can detach those listeners and null the activity's fields. unbind works once; a second
 * call throws.
 */
package com.alvetor.sls.mineassets.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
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

public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private WithdrawActivity target;

  /**
   * Views holding listeners are kept so unbind can remove exactly those listeners later.
   */
  private View backView;

  private View recordView;

  private View theWayRlView;

  private View numberEtView;

  /**
   * The watcher instance is stored because removeTextChangedListener needs the same object that
   * was added.
   */
  private TextWatcher numberEtTextWatcher;

  private View confirmView;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set; onCreate calls
    // setContentView before ButterKnife.bind for that reason.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the message names the field and
    // method to make that failure traceable.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener filters rapid repeat taps, so one tap does not run onClick twice,
    // for example starting the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.downArrowIv = Utils.findRequiredViewAsType(source, R.id.down_arrow_iv, "field 'downArrowIv'", ImageView.class);
    target.theWay = Utils.findRequiredViewAsType(source, R.id.the_way, "field 'theWay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.the_way_rl, "field 'theWayRl' and method 'onClick'");
    target.theWayRl = Utils.castView(view, R.id.the_way_rl, "field 'theWayRl'", RelativeLayout.class);
    theWayRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_et, "field 'numberEt' and method 'checkNumberEnable'");
    target.numberEt = Utils.castView(view, R.id.number_et, "field 'numberEt'", EditText.class);
    numberEtView = view;
    // Only onTextChanged does anything, so checkNumberEnable sees each change as it happens; the
    // other two callbacks are required by the interface.
    numberEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkNumberEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(numberEtTextWatcher);
    target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
    target.rechargeAmountRl = Utils.findRequiredViewAsType(source, R.id.recharge_amount_rl, "field 'rechargeAmountRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loginRl = Utils.findRequiredViewAsType(source, R.id.login_rl, "field 'loginRl'", LinearLayout.class);
    target.handlingFee = Utils.findRequiredViewAsType(source, R.id.handling_fee, "field 'handlingFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawActivity target = this.target;
    // Fails fast if unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field, so the activity no longer holds the view tree once unbinding is
    // done.
    target.back = null;
    target.title = null;
    target.record = null;
    target.titleRel = null;
    target.balance = null;
    target.downArrowIv = null;
    target.theWay = null;
    target.theWayRl = null;
    target.numberEt = null;
    target.numberValue = null;
    target.rechargeAmountRl = null;
    target.confirmBt = null;
    target.loginRl = null;
    target.handlingFee = null;

    // Detaches each click listener, so no tap after unbinding can reach the activity through this
    // binding.
    backView.setOnClickListener(null);
    backView = null;
    recordView.setOnClickListener(null);
    recordView = null;
    theWayRlView.setOnClickListener(null);
    theWayRlView = null;
    ((TextView) numberEtView).removeTextChangedListener(numberEtTextWatcher);
    // The watcher was just removed from the field using the stored instance, and only then is the
    // reference dropped.
    numberEtTextWatcher = null;
    numberEtView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
