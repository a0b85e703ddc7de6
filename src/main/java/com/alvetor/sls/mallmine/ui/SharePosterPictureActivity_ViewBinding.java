/*
 * Connects SharePosterPictureActivity's nine annotated views to its fields and sends clicks on six
 * of them to the activity's onClick, which branches on view ID. qrcodeIv, sharingCode and shareLl
 * are bound as plain fields with no handler. Each clickable view is kept in its own field so
 * unbind can remove its listener after the activity's fields are nulled, and unbind may run only
 * once.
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

public class SharePosterPictureActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the binding has already been released.
   */
  private SharePosterPictureActivity target;

  /**
   * Kept only so its listener can be detached in unbind; the other click-view fields work the same
   * way.
   */
  private View pictureLlClickView;

  private View wechatFriendLlClickView;

  private View circleFriendsLlClickView;

  private View saveLocalLlClickView;

  private View cancelClickView;

  private View allRlClickView;

  @UiThread
  public SharePosterPictureActivity_ViewBinding(SharePosterPictureActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing ID or a wrong view type throws IllegalStateException during construction, and any
   * fields assigned before that point stay set.
   */
  @UiThread
  public SharePosterPictureActivity_ViewBinding(final SharePosterPictureActivity target,
      View source) {
    this.target = target;

    View view;
    target.qrcodeIv = Utils.findRequiredViewAsType(source, R.id.qrcode_iv, "field 'qrcodeIv'", ImageView.class);
    target.sharingCode = Utils.findRequiredViewAsType(source, R.id.sharing_code, "field 'sharingCode'", TextView.class);
    // In the activity, pictureLl is both a click target and the view drawn into the shared and
    // saved image, so it must keep this ID and stay a LinearLayout.
    view = Utils.findRequiredView(source, R.id.picture_ll, "field 'pictureLl' and method 'onClick'");
    target.pictureLl = Utils.castView(view, R.id.picture_ll, "field 'pictureLl'", LinearLayout.class);
    pictureLlClickView = view;
    // The debouncing listener ignores taps that arrive before its re-enable step, posted to the
    // main thread, has run, so a double tap on share or save triggers one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_friend_ll, "field 'wechatFriendLl' and method 'onClick'");
    target.wechatFriendLl = Utils.castView(view, R.id.wechat_friend_ll, "field 'wechatFriendLl'", LinearLayout.class);
    wechatFriendLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.circle_friends_ll, "field 'circleFriendsLl' and method 'onClick'");
    target.circleFriendsLl = Utils.castView(view, R.id.circle_friends_ll, "field 'circleFriendsLl'", LinearLayout.class);
    circleFriendsLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_local_ll, "field 'saveLocalLl' and method 'onClick'");
    target.saveLocalLl = Utils.castView(view, R.id.save_local_ll, "field 'saveLocalLl'", LinearLayout.class);
    saveLocalLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // all_rl closes the screen in onClick; child views with their own listeners take their taps,
    // so those taps do not close it.
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    allRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // shareLl needs no listener, because onClick only changes its visibility.
    target.shareLl = Utils.findRequiredViewAsType(source, R.id.share_ll, "field 'shareLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePosterPictureActivity target = this.target;
    if (target == null) {
      // A repeated unbind call fails here.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.qrcodeIv = null;
    target.sharingCode = null;
    target.pictureLl = null;
    target.wechatFriendLl = null;
    target.circleFriendsLl = null;
    target.saveLocalLl = null;
    target.cancel = null;
    target.allRl = null;
    target.shareLl = null;

    // Removing the listeners frees the views' references to the anonymous listeners, and through
    // them to the activity.
    pictureLlClickView.setOnClickListener(null);
    pictureLlClickView = null;
    wechatFriendLlClickView.setOnClickListener(null);
    wechatFriendLlClickView = null;
    circleFriendsLlClickView.setOnClickListener(null);
    circleFriendsLlClickView = null;
    saveLocalLlClickView.setOnClickListener(null);
    saveLocalLlClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    allRlClickView.setOnClickListener(null);
    allRlClickView = null;
  }
}
