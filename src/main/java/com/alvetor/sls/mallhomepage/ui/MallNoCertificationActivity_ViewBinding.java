/*
 * Binds MallNoCertificationActivity's six views and sends taps on four of them to its onClick,
 * then undoes both in unbind. The constructor fills the activity's fields and keeps each clickable
 * view in a field of this class. unbind may be called once: it clears the activity's fields and
 * removes the four listeners.
 */
package com.alvetor.sls.mallhomepage.ui;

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

public class MallNoCertificationActivity_ViewBinding implements Unbinder {
  private MallNoCertificationActivity target;

  /**
   * Each of these four fields holds a view that got a listener, so unbind can remove it.
   */
  private View view2131231020;

  private View view2131231067;

  private View view2131231477;

  private View view2131230832;

  /**
   * Uses the window's decor view as the search root. It therefore only works after the activity's
   * content view is set; before that, the required lookups throw.
   */
  @UiThread
  public MallNoCertificationActivity_ViewBinding(MallNoCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The close, confirm, item and outer-layout views get debouncing listeners that pass the clicked
   * view to target.onClick. Title and content are plain lookups. A missing or mistyped view throws
   * IllegalStateException naming the field.
   */
  @UiThread
  public MallNoCertificationActivity_ViewBinding(final MallNoCertificationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    view2131231020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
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

  /**
   * Reads target into a local and nulls this.target, so a repeat call throws; then it clears the
   * fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    MallNoCertificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.title = null;
    target.content = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    // Removing the listeners drops the views' captured reference to the activity.
    view2131231020.setOnClickListener(null);
    view2131231020 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
    view2131231477.setOnClickListener(null);
    view2131231477 = null;
    view2131230832.setOnClickListener(null);
    view2131230832 = null;
  }
}
