/*
 * Connects GiftActivationCardActivity's views to its fields by id, and connects its three
 * clickable views (back, record, confirm_bt) to its onClick. The views are looked up under the
 * activity's decor view or under a root that is passed in. unbind reverses this, clearing the
 * fields and the listeners. backView, recordView and confirmBtView are kept only so unbind can
 * detach those listeners.
 */
package com.alvetor.sls.activation.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class GiftActivationCardActivity_ViewBinding implements Unbinder {
  private GiftActivationCardActivity target;

  private View backView;

  private View recordView;

  private View confirmBtView;

  @UiThread
  public GiftActivationCardActivity_ViewBinding(GiftActivationCardActivity target) {
    // Without an explicit root, views are looked up under the window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftActivationCardActivity_ViewBinding(final GiftActivationCardActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and its message names the
    // field and method involved; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap on confirm_bt calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // title, titleRel, numberTv, number and both inputs have no click handler, so they are looked
    // up and cast in one step.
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
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.mailboxEt = Utils.findRequiredViewAsType(source, R.id.mailbox_et, "field 'mailboxEt'", EditText.class);
    target.giftNumberEt = Utils.findRequiredViewAsType(source, R.id.gift_number_et, "field 'giftNumberEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtView = view;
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
    GiftActivationCardActivity target = this.target;
    // Clearing target first makes a second unbind throw, not run the teardown twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.record = null;
    target.titleRel = null;
    target.numberTv = null;
    target.number = null;
    target.mailboxEt = null;
    target.giftNumberEt = null;
    target.confirmBt = null;

    // Listeners are detached so the views stop holding references back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    recordView.setOnClickListener(null);
    recordView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
