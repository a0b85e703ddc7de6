/*
 * Binds RechargeActivity's fields to its layout views, sends clicks on four views to onClick, and
 * sends each text change in the amount field to checkCaptchaEnable. The constructor finds and
 * casts each view under a root view and keeps every view that gets a listener. unbind, allowed
 * once, clears the activity's fields, click listeners and the text watcher.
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

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View backClickView;

  private View recordClickView;

  private View theWayRlClickView;

  /**
   * Kept together with numberEtTextWatcher because removing a TextWatcher requires the same
   * instance that was added.
   */
  private View numberEtSourceView;

  private TextWatcher numberEtTextWatcher;

  private View confirmBtClickView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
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
    view = Utils.findRequiredView(source, R.id.record, "field 'record' and method 'onClick'");
    target.record = Utils.castView(view, R.id.record, "field 'record'", TextView.class);
    recordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.downArrowIv = Utils.findRequiredViewAsType(source, R.id.down_arrow_iv, "field 'downArrowIv'", ImageView.class);
    target.theWay = Utils.findRequiredViewAsType(source, R.id.the_way, "field 'theWay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.the_way_rl, "field 'theWayRl' and method 'onClick'");
    target.theWayRl = Utils.castView(view, R.id.the_way_rl, "field 'theWayRl'", RelativeLayout.class);
    theWayRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A missing id or a view that is not an EditText throws here, naming checkCaptchaEnable in the
    // message.
    view = Utils.findRequiredView(source, R.id.number_et, "field 'numberEt' and method 'checkCaptchaEnable'");
    target.numberEt = Utils.castView(view, R.id.number_et, "field 'numberEt'", EditText.class);
    numberEtSourceView = view;
    // Only onTextChanged forwards, once for every change, including text set from code; the before
    // and after hooks are left empty.
    numberEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkCaptchaEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(numberEtTextWatcher);
    target.numberCcycode = Utils.findRequiredViewAsType(source, R.id.number_ccycode, "field 'numberCcycode'", TextView.class);
    target.rechargeAmountRl = Utils.findRequiredViewAsType(source, R.id.recharge_amount_rl, "field 'rechargeAmountRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // loginRl is the last lookup; it is bound as a field only, with no listener.
    target.loginRl = Utils.findRequiredViewAsType(source, R.id.login_rl, "field 'loginRl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // A repeated unbind throws instead of failing on the already-cleared views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.record = null;
    target.titleRel = null;
    target.downArrowIv = null;
    target.theWay = null;
    target.theWayRl = null;
    target.numberEt = null;
    target.numberCcycode = null;
    target.rechargeAmountRl = null;
    target.confirmBt = null;
    target.loginRl = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
    recordClickView.setOnClickListener(null);
    recordClickView = null;
    theWayRlClickView.setOnClickListener(null);
    theWayRlClickView = null;
    ((TextView) numberEtSourceView).removeTextChangedListener(numberEtTextWatcher);
    numberEtTextWatcher = null;
    numberEtSourceView = null;
    confirmBtClickView.setOnClickListener(null);
    confirmBtClickView = null;
  }
}
