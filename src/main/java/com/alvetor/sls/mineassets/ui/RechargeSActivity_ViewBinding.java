/*
 * ButterKnife binding for RechargeSActivity. The constructor finds every annotated view by id in
 * the source view, casts it and assigns the activity's field. It wires back, confirm_bt and
 * view_all_rl to the activity's onClick, and number_et's text changes to checkCaptchaEnable. If an
 * id is missing or has the wrong type, the required lookup throws and names the field in the
 * quoted description. unbind reverses this: it nulls the fields and detaches every listener, and
 * it can run only once.
 */
package com.alvetor.sls.mineassets.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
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
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RechargeSActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws.
   */
  private RechargeSActivity target;

  /**
   * The view references are kept only so unbind can detach their listeners.
   */
  private View backView;

  private View numberEtView;

  /**
   * The same watcher instance is kept because removeTextChangedListener needs the exact object
   * that was added.
   */
  private TextWatcher numberEtTextWatcher;

  private View confirmBtView;

  private View viewAllRlView;

  @UiThread
  public RechargeSActivity_ViewBinding(RechargeSActivity target) {
    // With no source view given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeSActivity_ViewBinding(final RechargeSActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops a click that comes too soon after another one; all three
    // clickable views call the same onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rechargeType = Utils.findRequiredViewAsType(source, R.id.recharge_type, "field 'rechargeType'", ConventionalTextView.class);
    target.rechargeTypeRl = Utils.findRequiredViewAsType(source, R.id.recharge_type_rl, "field 'rechargeTypeRl'", RelativeLayout.class);
    target.rmb = Utils.findRequiredViewAsType(source, R.id.rmb, "field 'rmb'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.number_et, "field 'numberEt' and method 'checkCaptchaEnable'");
    target.numberEt = Utils.castView(view, R.id.number_et, "field 'numberEt'", EditText.class);
    numberEtView = view;
    // Only onTextChanged forwards to the activity, so the confirm button is re-checked on every
    // edit of the amount field.
    numberEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkCaptchaEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(numberEtTextWatcher);
    target.amountRl = Utils.findRequiredViewAsType(source, R.id.amount_rl, "field 'amountRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.yellowBrick = Utils.findRequiredViewAsType(source, R.id.yellow_brick, "field 'yellowBrick'", ImageView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.view_all_rl, "field 'viewAllRl' and method 'onClick'");
    target.viewAllRl = Utils.castView(view, R.id.view_all_rl, "field 'viewAllRl'", RelativeLayout.class);
    viewAllRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rechargeTip = Utils.findRequiredViewAsType(source, R.id.recharge_tip, "field 'rechargeTip'", ConventionalTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeSActivity target = this.target;
    // Guards against a double unbind, which would otherwise dereference the already-nulled view
    // references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views held by the activity.
    target.back = null;
    target.title = null;
    target.rechargeType = null;
    target.rechargeTypeRl = null;
    target.rmb = null;
    target.numberEt = null;
    target.amountRl = null;
    target.confirmBt = null;
    target.yellowBrick = null;
    target.totalAmount = null;
    target.viewAllRl = null;
    target.recordRv = null;
    target.noRecordLl = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.rechargeTip = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    ((TextView) numberEtView).removeTextChangedListener(numberEtTextWatcher);
    numberEtTextWatcher = null;
    numberEtView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    viewAllRlView.setOnClickListener(null);
    viewAllRlView = null;
  }
}
