/*
 * Binds the five row fields of AssetsRecordView to views in the row layout by id, and sets them
 * back to null on unbind.
 */
package com.alvetor.sls.mineassets.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class AssetsRecordAdapter$AssetsRecordView_ViewBinding implements Unbinder {
  private AssetsRecordAdapter.AssetsRecordView target;

  @UiThread
  public AssetsRecordAdapter$AssetsRecordView_ViewBinding(AssetsRecordAdapter.AssetsRecordView target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from source or the view has
    // another type, and the quoted field text names the field in the message; the order of these
    // calls only decides which failure is reported first.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", ConventionalTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ConventionalTextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", MediumBlackTextView.class);
    target.ccycode = Utils.findRequiredViewAsType(source, R.id.ccycode, "field 'ccycode'", ConventionalTextView.class);
    target.recordRl = Utils.findRequiredViewAsType(source, R.id.record_rl, "field 'recordRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetsRecordAdapter.AssetsRecordView target = this.target;
    // unbind works once per binding: the first call nulls this.target before clearing the fields,
    // so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.time = null;
    target.number = null;
    target.ccycode = null;
    target.recordRl = null;
  }
}
