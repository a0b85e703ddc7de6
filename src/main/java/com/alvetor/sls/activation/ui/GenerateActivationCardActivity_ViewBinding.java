/*
 * Binds the views of GenerateActivationCardActivity's layout to the activity's fields and sends
 * clicks on five of them to the activity's single onClick method. The constructor finds each view
 * by id under a root view and casts it to the field's type. For each clickable view it also keeps
 * a private reference, so unbind can detach that listener later. unbind reverses the binding and
 * may run only once per instance.
 */
package com.alvetor.sls.activation.ui;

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

/**
 * Holds the activity until unbind, and a null target then serves as the sign that bindings are
 * already cleared.
 */
public class GenerateActivationCardActivity_ViewBinding implements Unbinder {
  private GenerateActivationCardActivity target;

  /**
   * These five clickable views are kept here, apart from the activity's fields, because unbind
   * nulls those fields first and still needs these references to remove the listeners.
   */
  private View backView;
  private View recordView;
  private View confirmView;
  private View kvLlView;
  private View sttLlView;

  @UiThread
  public GenerateActivationCardActivity_ViewBinding(GenerateActivationCardActivity target) {
    // With only an activity given, the root is its window decor view, so every id is searched
    // within the whole window's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenerateActivationCardActivity_ViewBinding(final GenerateActivationCardActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // A DebouncingOnClickListener ignores rapid repeat clicks; all five listeners forward to the
    // same onClick, so the activity must tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one call
    // and keeps no extra reference.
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
    target.payCodeRv = Utils.findRequiredViewAsType(source, R.id.pay_code_rv, "field 'payCodeRv'", RecyclerView.class);
    target.numberEt = Utils.findRequiredViewAsType(source, R.id.number_et, "field 'numberEt'", EditText.class);
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'hintTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.kvName = Utils.findRequiredViewAsType(source, R.id.kv_name, "field 'kvName'", TextView.class);
    target.kvBalance = Utils.findRequiredViewAsType(source, R.id.kv_balance, "field 'kvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.kv_ll, "field 'kvLl' and method 'onClick'");
    target.kvLl = Utils.castView(view, R.id.kv_ll, "field 'kvLl'", LinearLayout.class);
    kvLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sttName = Utils.findRequiredViewAsType(source, R.id.stt_name, "field 'sttName'", TextView.class);
    target.sttBalance = Utils.findRequiredViewAsType(source, R.id.stt_balance, "field 'sttBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stt_ll, "field 'sttLl' and method 'onClick'");
    target.sttLl = Utils.castView(view, R.id.stt_ll, "field 'sttLl'", LinearLayout.class);
    sttLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.twoGenLl = Utils.findRequiredViewAsType(source, R.id.two_gen_ll, "field 'twoGenLl'", LinearLayout.class);
    // kvView and sttView are bound as plain View with no cast, so any view type at these ids is
    // accepted.
    target.kvView = Utils.findRequiredView(source, R.id.kv_view, "field 'kvView'");
    target.kvFirstTv = Utils.findRequiredViewAsType(source, R.id.kv_first_tv, "field 'kvFirstTv'", TextView.class);
    target.sttView = Utils.findRequiredView(source, R.id.stt_view, "field 'sttView'");
    target.sttFirstTv = Utils.findRequiredViewAsType(source, R.id.stt_first_tv, "field 'sttFirstTv'", TextView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.hintLl = Utils.findRequiredViewAsType(source, R.id.hint_ll, "field 'hintLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenerateActivationCardActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's bound fields read null, so activity code that runs after unbind
    // must not use them.
    target.back = null;
    target.title = null;
    target.record = null;
    target.titleRel = null;
    target.payCodeRv = null;
    target.numberEt = null;
    target.hintTv = null;
    target.confirmBt = null;
    target.kvName = null;
    target.kvBalance = null;
    target.kvLl = null;
    target.sttName = null;
    target.sttBalance = null;
    target.sttLl = null;
    target.twoGenLl = null;
    target.kvView = null;
    target.kvFirstTv = null;
    target.sttView = null;
    target.sttFirstTv = null;
    target.hint = null;
    target.hintLl = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // stored view is released.
    backView.setOnClickListener(null);
    backView = null;
    recordView.setOnClickListener(null);
    recordView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    kvLlView.setOnClickListener(null);
    kvLlView = null;
    sttLlView.setOnClickListener(null);
    sttLlView = null;
  }
}
