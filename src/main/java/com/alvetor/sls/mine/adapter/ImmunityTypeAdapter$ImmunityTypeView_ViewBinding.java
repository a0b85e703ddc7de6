/*
 * Finds the currency code label, the amount input and a second code label in a row and assigns
 * them to an ImmunityTypeAdapter.ImmunityTypeView. unbind() clears those fields once and throws
 * IllegalStateException if called again.
 */
package com.alvetor.sls.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class ImmunityTypeAdapter$ImmunityTypeView_ViewBinding implements Unbinder {
  private ImmunityTypeAdapter.ImmunityTypeView target;

  @UiThread
  public ImmunityTypeAdapter$ImmunityTypeView_ViewBinding(
      ImmunityTypeAdapter.ImmunityTypeView target, View source) {
    this.target = target;

    target.ccyCode = Utils.findRequiredViewAsType(source, R.id.ccy_code, "field 'ccyCode'", TextView.class);
    // The amount view must be an EditText in the layout, because the lookup throws when the view's
    // id or type does not match.
    target.numberEt = Utils.findRequiredViewAsType(source, R.id.number_et, "field 'numberEt'", EditText.class);
    target.editCcyCode = Utils.findRequiredViewAsType(source, R.id.edit_ccy_code, "field 'editCcyCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImmunityTypeAdapter.ImmunityTypeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ccyCode = null;
    target.numberEt = null;
    target.editCcyCode = null;
  }
}
