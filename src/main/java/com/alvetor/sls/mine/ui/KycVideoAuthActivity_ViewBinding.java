/*
 * Finds the six views KycVideoAuthActivity uses under a root view and routes taps on back, record
 * and submit to its onClick. The three clickable views are also kept in this binding's own fields.
 * That lets unbind remove their listeners after the activity's fields have been nulled. Calling
 * unbind a second time throws.
 */
package com.alvetor.sls.mine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class KycVideoAuthActivity_ViewBinding implements Unbinder {
  private KycVideoAuthActivity target;

  private View backClickView;

  private View recordBtClickView;

  private View submitBtClickView;

  @UiThread
  public KycVideoAuthActivity_ViewBinding(KycVideoAuthActivity target) {
    // The decor view is the window's top view, so every id in the activity's layout is reachable
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KycVideoAuthActivity_ViewBinding(final KycVideoAuthActivity target, View source) {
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
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    // videoState has no click handler, so it is only looked up and cast.
    target.videoState = Utils.findRequiredViewAsType(source, R.id.video_state, "field 'videoState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.record_bt, "field 'recordBt' and method 'onClick'");
    target.recordBt = Utils.castView(view, R.id.record_bt, "field 'recordBt'", TextView.class);
    recordBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_bt, "field 'submitBt' and method 'onClick'");
    target.submitBt = Utils.castView(view, R.id.submit_bt, "field 'submitBt'", TextView.class);
    submitBtClickView = view;
    // The listener is attached even while submit is disabled; a disabled view does not deliver
    // clicks, so onClick sees submit only after the activity enables it.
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
    KycVideoAuthActivity target = this.target;
    // The check comes before any field is touched, so a repeated call changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.videoState = null;
    target.recordBt = null;
    target.submitBt = null;

    // Listeners are removed after the fields; the kept views are still reachable here even though
    // target no longer holds them.
    backClickView.setOnClickListener(null);
    backClickView = null;
    recordBtClickView.setOnClickListener(null);
    recordBtClickView = null;
    submitBtClickView.setOnClickListener(null);
    submitBtClickView = null;
  }
}
