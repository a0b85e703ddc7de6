/*
 * Binds the close text, QR image, confirm button, inner panel and outer layout of a
 * FaceInvitationActivity. Clicks on the four clickable views go to the activity's onClick. Each
 * clickable view is kept in a field of this class. unbind clears the activity's view fields first
 * and then removes each listener through these fields.
 */
package com.alvetor.sls.mallmine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class FaceInvitationActivity_ViewBinding implements Unbinder {
  private FaceInvitationActivity target;

  private View view2131231036;

  private View view2131231067;

  private View view2131231477;

  private View view2131230832;

  /**
   * Uses the decor view as the search root, so binding must follow setContentView.
   */
  @UiThread
  public FaceInvitationActivity_ViewBinding(FaceInvitationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceInvitationActivity_ViewBinding(final FaceInvitationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so each of these views must exist in the
    // layout.
    view = Utils.findRequiredView(source, R.id.colse, "field 'colse' and method 'onClick'");
    target.colse = Utils.castView(view, R.id.colse, "field 'colse'", TextView.class);
    view2131231036 = view;
    // Debounced: a second tap that arrives before the main thread re-enables clicks is dropped, so
    // one double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.qrcodeIv = Utils.findRequiredViewAsType(source, R.id.qrcode_iv, "field 'qrcodeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    view2131231477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The outer layout has its own listener. The inner panel, bound just above, is clickable too,
    // so taps on it are handled there and do not reach this listener.
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    view2131230832 = view;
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
    FaceInvitationActivity target = this.target;
    // Throws on a second call because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colse = null;
    target.qrcodeIv = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    view2131231036.setOnClickListener(null);
    view2131231036 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
    view2131231477.setOnClickListener(null);
    view2131231477 = null;
    view2131230832.setOnClickListener(null);
    view2131230832 = null;
  }
}
