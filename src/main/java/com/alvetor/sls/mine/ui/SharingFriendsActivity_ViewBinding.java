/*
 * Binds SharingFriendsActivity's nine view fields and wires the back, copy and share buttons to
 * its onClick, which tells them apart by id. The QR image, URL text and invite code row are bound
 * without listeners, because onCreate only fills or hides them. Each lookup fails with a message
 * naming the field if its id is missing or of another type. unbind nulls everything and refuses a
 * second call.
 */
package com.alvetor.sls.mine.ui;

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

public class SharingFriendsActivity_ViewBinding implements Unbinder {
  private SharingFriendsActivity target;

  private View backClickView;

  /**
   * Held only so unbind can clear this button's listener.
   */
  private View copyBtClickView;

  private View shareBtClickView;

  @UiThread
  public SharingFriendsActivity_ViewBinding(SharingFriendsActivity target) {
    // Uses the window's decor view, so ids anywhere in the content view resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharingFriendsActivity_ViewBinding(final SharingFriendsActivity target, View source) {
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
    target.qrcodeIv = Utils.findRequiredViewAsType(source, R.id.qrcode_iv, "field 'qrcodeIv'", ImageView.class);
    target.downloadUrl = Utils.findRequiredViewAsType(source, R.id.download_url, "field 'downloadUrl'", TextView.class);
    // Bound as LinearLayout because onCreate hides or shows the whole row through it.
    target.inviteCodeLl = Utils.findRequiredViewAsType(source, R.id.invite_code_ll, "field 'inviteCodeLl'", LinearLayout.class);
    target.inviteCode = Utils.findRequiredViewAsType(source, R.id.invite_code, "field 'inviteCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_bt, "field 'copyBt' and method 'onClick'");
    target.copyBt = Utils.castView(view, R.id.copy_bt, "field 'copyBt'", TextView.class);
    copyBtClickView = view;
    // Debounced, so a double tap copies and reports only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_bt, "field 'shareBt' and method 'onClick'");
    target.shareBt = Utils.castView(view, R.id.share_bt, "field 'shareBt'", TextView.class);
    shareBtClickView = view;
    // Debounced as well, so a double tap does not open the share chooser twice.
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
    SharingFriendsActivity target = this.target;
    // A null target means unbind already ran; throwing makes the second call visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.qrcodeIv = null;
    target.downloadUrl = null;
    target.inviteCodeLl = null;
    target.inviteCode = null;
    target.copyBt = null;
    target.shareBt = null;

    // Listeners are removed after the fields are nulled; the order does not matter, because none
    // of these calls reads target.
    backClickView.setOnClickListener(null);
    backClickView = null;
    copyBtClickView.setOnClickListener(null);
    copyBtClickView = null;
    shareBtClickView.setOnClickListener(null);
    shareBtClickView = null;
  }
}
