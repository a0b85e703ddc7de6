/*
 * ButterKnife binding for MinerActiveActivity. It finds each required view in the source view and
 * assigns it to the activity's field. For the six clickable views it installs a debouncing
 * listener that forwards to the activity's onClick. The constructor that takes only the activity
 * binds against its window decor view. unbind nulls all twelve fields, removes the six listeners
 * and clears the target, and it throws if called a second time.
 */
package com.alvetor.sls.activation.ui;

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

public class MinerActiveActivity_ViewBinding implements Unbinder {
  private MinerActiveActivity target;

  /**
   * Each of these six fields keeps one clickable view, so unbind can detach its listener after the
   * activity's own field is already null.
   */
  private View view2131231020;

  private View view2131232596;

  private View view2131232603;

  private View view2131231067;

  private View view2131231477;

  private View view2131230832;

  @UiThread
  public MinerActiveActivity_ViewBinding(MinerActiveActivity target) {
    // The decor view holds the whole window content, so every id in the layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinerActiveActivity_ViewBinding(final MinerActiveActivity target, View source) {
    // Views are looked up in the order below. A missing id, or a view of a different class than
    // the field expects, throws with the field name in the message.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    view2131231020 = view;
    // All six listeners call the same onClick, which tells the views apart by id, so adding a
    // clickable view needs both a binding here and a case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Labels, icons and counts get no listener; their look changes only through the selected state
    // that choiceWhat sets.
    target.xName = Utils.findRequiredViewAsType(source, R.id.x_name, "field 'xName'", TextView.class);
    target.xNameIv = Utils.findRequiredViewAsType(source, R.id.x_name_iv, "field 'xNameIv'", ImageView.class);
    target.xNodeNumber = Utils.findRequiredViewAsType(source, R.id.x_node_number, "field 'xNodeNumber'", TextView.class);
    // The X row is bound both as a field and as a click target; its click selects area X in
    // onClick.
    view = Utils.findRequiredView(source, R.id.x_node_rl, "field 'xNodeRl' and method 'onClick'");
    target.xNodeRl = Utils.castView(view, R.id.x_node_rl, "field 'xNodeRl'", LinearLayout.class);
    view2131232596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.yName = Utils.findRequiredViewAsType(source, R.id.y_name, "field 'yName'", TextView.class);
    target.yNameIv = Utils.findRequiredViewAsType(source, R.id.y_name_iv, "field 'yNameIv'", ImageView.class);
    target.yNodeNumber = Utils.findRequiredViewAsType(source, R.id.y_node_number, "field 'yNodeNumber'", TextView.class);
    // The Y row mirrors the X row; its click selects area Y.
    view = Utils.findRequiredView(source, R.id.y_node_rl, "field 'yNodeRl' and method 'onClick'");
    target.yNodeRl = Utils.castView(view, R.id.y_node_rl, "field 'yNodeRl'", LinearLayout.class);
    view2131232603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // item_ll gets a listener like the others, but onClick has no case for it, so its taps reach
    // onClick and do nothing.
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    view2131231477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // allRl is bound last; in onClick its clicks finish the screen just as closeIv does.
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
    MinerActiveActivity target = this.target;
    // A cleared target marks the binding as used up, so a repeat call fails instead of touching
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.xName = null;
    target.xNameIv = null;
    target.xNodeNumber = null;
    target.xNodeRl = null;
    target.yName = null;
    target.yNameIv = null;
    target.yNodeNumber = null;
    target.yNodeRl = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    // Listeners are removed through the kept references because the activity fields were nulled
    // above.
    view2131231020.setOnClickListener(null);
    view2131231020 = null;
    view2131232596.setOnClickListener(null);
    view2131232596 = null;
    view2131232603.setOnClickListener(null);
    view2131232603 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
    view2131231477.setOnClickListener(null);
    view2131231477 = null;
    view2131230832.setOnClickListener(null);
    view2131230832 = null;
  }
}
