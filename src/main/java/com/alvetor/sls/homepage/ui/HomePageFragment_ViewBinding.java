/*
 * Binds the views of HomePageFragment's layout to its fields with ButterKnife and wires two of
 * them to the fragment's onClick. The constructor looks up each view by id in the given source
 * view and casts it to the field's type. It also keeps the two clickable views so unbind can
 * detach their listeners. unbind may run only once: it nulls every field, removes the listeners
 * and marks the binding as cleared.
 */
package com.alvetor.sls.homepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private HomePageFragment target;

  /**
   * Held only so unbind can remove the click listener placed on the mine view; messageRlView below
   * plays the same role.
   */
  private View mineView;

  private View messageRlView;

  /**
   * Must run on the UI thread, with the fragment's inflated root as source. A required id that is
   * absent, or a view of the wrong type, makes the lookup throw, with the quoted field description
   * in the message.
   */
  @UiThread
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first because it serves both the mine field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.mine, "field 'mine' and method 'onClick'");
    target.mine = Utils.castView(view, R.id.mine, "field 'mine'", ImageView.class);
    mineView = view;
    // The debouncing wrapper collapses rapid repeated taps. Each accepted tap is forwarded with
    // the tapped view, so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.photoLl = Utils.findRequiredViewAsType(source, R.id.photo_ll, "field 'photoLl'", LinearLayout.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", ImageView.class);
    target.messageNumber = Utils.findRequiredViewAsType(source, R.id.message_number, "field 'messageNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.message_rl, "field 'messageRl' and method 'onClick'");
    target.messageRl = Utils.castView(view, R.id.message_rl, "field 'messageRl'", RelativeLayout.class);
    messageRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", TextView.class);
    target.internalAssetsRv = Utils.findRequiredViewAsType(source, R.id.internal_assets_rv, "field 'internalAssetsRv'", RecyclerView.class);
    target.digitalAssetsRv = Utils.findRequiredViewAsType(source, R.id.digital_assets_rv, "field 'digitalAssetsRv'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.countDownTime = Utils.findRequiredViewAsType(source, R.id.count_down_time, "field 'countDownTime'", TextView.class);
    target.assetVOSRv = Utils.findRequiredViewAsType(source, R.id.assetVOS_rv, "field 'assetVOSRv'", RecyclerView.class);
    target.timeLl = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'timeLl'", RelativeLayout.class);
    target.usernameLl = Utils.findRequiredViewAsType(source, R.id.username_ll, "field 'usernameLl'", LinearLayout.class);
    target.xBanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xBanner'", XBanner.class);
    // Bound as a plain View, since no type is requested for this field.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.noNotice = Utils.findRequiredViewAsType(source, R.id.no_notice, "field 'noNotice'", ImageView.class);
    target.notCertifiedLl = Utils.findRequiredViewAsType(source, R.id.not_certified_ll, "field 'notCertifiedLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    // Clearing target before the fields means a second unbind fails here instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mine = null;
    target.headPhoto = null;
    target.photoLl = null;
    target.message = null;
    target.messageNumber = null;
    target.messageRl = null;
    target.userName = null;
    target.grade = null;
    target.internalAssetsRv = null;
    target.digitalAssetsRv = null;
    target.scrollview = null;
    target.refreshLayout = null;
    target.countDownTime = null;
    target.assetVOSRv = null;
    target.timeLl = null;
    target.usernameLl = null;
    target.xBanner = null;
    target.view = null;
    target.noNotice = null;
    target.notCertifiedLl = null;

    // The listeners are detached as well, so these views no longer hold a reference back to the
    // fragment.
    mineView.setOnClickListener(null);
    mineView = null;
    messageRlView.setOnClickListener(null);
    messageRlView = null;
  }
}
