/*
 * Connects TransferOutFragment's six views to its fields. It adds text watchers that call
 * checkNumberEnable and checkPhoneEnable on each change, and sends debounced clicks from the
 * confirm and scan views to the shared onClick, which switches on view id. unbind clears the
 * fields, watchers and click listeners, and throws if it has already run.
 */
package com.alvetor.sls.mineassets.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class TransferOutFragment_ViewBinding implements Unbinder {
  private TransferOutFragment target;

  /**
   * Each view is kept with its watcher, so unbind removes exactly the watcher instances added
   * here.
   */
  private View numberEtView;
  private TextWatcher numberEtTextWatcher;
  private View phoneEtView;
  private TextWatcher phoneEtTextWatcher;
  private View view2131231067;
  private View view2131232146;

  @UiThread
  public TransferOutFragment_ViewBinding(final TransferOutFragment target, View source) {
    this.target = target;

    View view;
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.number_et, "field 'numberEt' and method 'checkNumberEnable'");
    target.numberEt = Utils.castView(view, R.id.number_et, "field 'numberEt'", EditText.class);
    numberEtView = view;
    // Only onTextChanged forwards to the fragment, so the fragment acts once per edit, with the
    // new text already in the field.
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
    view = Utils.findRequiredView(source, R.id.phone_et, "field 'phoneEt' and method 'checkPhoneEnable'");
    target.phoneEt = Utils.castView(view, R.id.phone_et, "field 'phoneEt'", EditText.class);
    phoneEtView = view;
    phoneEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkPhoneEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view2131231067 = view;
    // Debouncing drops rapid repeat clicks, so a double tap on confirm does not open the password
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_iv, "field 'scanIv' and method 'onClick'");
    target.scanIv = Utils.castView(view, R.id.scan_iv, "field 'scanIv'", ImageView.class);
    view2131232146 = view;
    // Both click listeners call the same onClick; the fragment tells them apart by view id.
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
    TransferOutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind fail at the check above.
    this.target = null;

    // The fields are nulled first. Removing the watchers and listeners below works through the
    // views stored in this binding, not through these fields.
    target.balance = null;
    target.numberEt = null;
    target.numberValue = null;
    target.phoneEt = null;
    target.confirmBt = null;
    target.scanIv = null;

    ((TextView) numberEtView).removeTextChangedListener(numberEtTextWatcher);
    numberEtTextWatcher = null;
    numberEtView = null;
    ((TextView) phoneEtView).removeTextChangedListener(phoneEtTextWatcher);
    phoneEtTextWatcher = null;
    phoneEtView = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
    view2131232146.setOnClickListener(null);
    view2131232146 = null;
  }
}
