/*
 * ButterKnife binding for the receiving-address screen. Six views are looked up under the root and
 * written into the activity's fields. The back, record and copy views also get a debounced click
 * listener that forwards to the one onClick, which picks the action by id. unbind reverses both
 * steps and refuses a second call.
 */
package com.alvetor.sls.homepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class QRcodeAddressActivity_ViewBinding implements Unbinder {
  private QRcodeAddressActivity target;

  private View backView;

  private View recordView;

  private View copyBtView;

  @UiThread
  public QRcodeAddressActivity_ViewBinding(QRcodeAddressActivity target) {
    // Uses the window's decor view as the root, so it works only after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRcodeAddressActivity_ViewBinding(final QRcodeAddressActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws at once, and castView also throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The three clickable views are also stored as plain Views so that unbind can clear their
    // listeners.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are only looked up and cast.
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
    target.qrcodeIv = Utils.findRequiredViewAsType(source, R.id.qrcode_iv, "field 'qrcodeIv'", ImageView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_bt, "field 'copyBt' and method 'onClick'");
    target.copyBt = Utils.castView(view, R.id.copy_bt, "field 'copyBt'", TextView.class);
    copyBtView = view;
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
    QRcodeAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind sees null and throws above.
    this.target = null;

    target.back = null;
    target.title = null;
    target.record = null;
    target.qrcodeIv = null;
    target.addressTv = null;
    target.copyBt = null;

    // Each listener is removed so its view no longer holds the anonymous listener, which
    // references the activity.
    backView.setOnClickListener(null);
    backView = null;
    recordView.setOnClickListener(null);
    recordView = null;
    copyBtView.setOnClickListener(null);
    copyBtView = null;
  }
}
