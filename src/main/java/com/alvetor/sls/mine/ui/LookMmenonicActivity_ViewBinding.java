/*
 * Binds LookMmenonicActivity's five view fields and sends clicks on the back arrow and the copy
 * button to the same onClick, which tells them apart by id. Views are looked up once from the
 * given root, with a descriptive failure if any id is missing or of the wrong type. unbind
 * reverses all of it and throws if run twice.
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

public class LookMmenonicActivity_ViewBinding implements Unbinder {
  private LookMmenonicActivity target;

  private View backClickView;

  private View copyBtClickView;

  @UiThread
  public LookMmenonicActivity_ViewBinding(LookMmenonicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookMmenonicActivity_ViewBinding(final LookMmenonicActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener lets one click through at a time, so a fast double tap does not
    // run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.mnemonicTv = Utils.findRequiredViewAsType(source, R.id.mnemonic_tv, "field 'mnemonicTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_bt, "field 'copyBt' and method 'onClick'");
    // castView checks that the view really is a TextView and throws with this field's name if it
    // is not.
    target.copyBt = Utils.castView(view, R.id.copy_bt, "field 'copyBt'", TextView.class);
    copyBtClickView = view;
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
    LookMmenonicActivity target = this.target;
    // A null target means unbind already ran; failing here exposes a second call instead of hiding
    // it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.mnemonicTv = null;
    target.copyBt = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
    copyBtClickView.setOnClickListener(null);
    copyBtClickView = null;
  }
}
