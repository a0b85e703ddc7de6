/*
 * Connects a CollectionActivity's fields to the views in its layout and sends clicks on the back
 * and edit views to the activity's onClick. The constructor looks up each required view by id and
 * casts it when the field needs a specific type. It keeps the two clickable views in its own
 * fields. unbind later clears every field it set on the activity and detaches both listeners, and
 * it may run only once.
 */
package com.alvetor.sls.mallmine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class CollectionActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a second unbind call is detected.
   */
  private CollectionActivity target;

  /**
   * Holds the back view found in the constructor so unbind can remove its click listener.
   */
  private View view2131230868;

  private View view2131231176;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public CollectionActivity_ViewBinding(CollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
    this.target = target;

    View view;
    target.whiteTv = Utils.findRequiredViewAsType(source, R.id.white_tv, "field 'whiteTv'", TextView.class);
    // Fetched once as a plain View because it fills both the field and the click listener;
    // findRequiredView throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // The debouncing listener drops a second tap that arrives before clicks are re-enabled on the
    // main thread, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.spotTv = Utils.findRequiredViewAsType(source, R.id.spot_tv, "field 'spotTv'", MediumBlackTextView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.spotIv = Utils.findRequiredView(source, R.id.spot_iv, "field 'spotIv'");
    target.spotRl = Utils.findRequiredViewAsType(source, R.id.spot_rl, "field 'spotRl'", RelativeLayout.class);
    target.presaleTv = Utils.findRequiredViewAsType(source, R.id.presale_tv, "field 'presaleTv'", MediumBlackTextView.class);
    target.presaleIv = Utils.findRequiredView(source, R.id.presale_iv, "field 'presaleIv'");
    target.presaleRl = Utils.findRequiredViewAsType(source, R.id.presale_rl, "field 'presaleRl'", RelativeLayout.class);
    target.shopTv = Utils.findRequiredViewAsType(source, R.id.shop_tv, "field 'shopTv'", MediumBlackTextView.class);
    target.shopIv = Utils.findRequiredView(source, R.id.shop_iv, "field 'shopIv'");
    target.shopRl = Utils.findRequiredViewAsType(source, R.id.shop_rl, "field 'shopRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onClick'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", TextView.class);
    view2131231176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.loginRl = Utils.findRequiredViewAsType(source, R.id.login_rl, "field 'loginRl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method can still null
    // the views; a second call finds null and throws.
    CollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.whiteTv = null;
    target.back = null;
    target.spotTv = null;
    target.spotIv = null;
    target.spotRl = null;
    target.presaleTv = null;
    target.presaleIv = null;
    target.presaleRl = null;
    target.shopTv = null;
    target.shopIv = null;
    target.shopRl = null;
    target.edit = null;
    target.titleRel = null;
    target.viewPager = null;
    target.loginRl = null;

    // Removing the listeners drops the anonymous classes' references to the activity held by these
    // views.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131231176.setOnClickListener(null);
    view2131231176 = null;
  }
}
