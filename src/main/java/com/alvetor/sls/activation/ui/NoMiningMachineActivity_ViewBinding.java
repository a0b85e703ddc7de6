/*
 * ButterKnife binding for NoMiningMachineActivity. It finds the four views the activity declares,
 * stores each in its field, and gives every one a debouncing listener that calls the activity's
 * onClick. The one-argument constructor uses the window's decor view as the search root. unbind
 * nulls the four fields, removes all listeners through its own kept references, and throws if the
 * binding was already cleared.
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

public class NoMiningMachineActivity_ViewBinding implements Unbinder {
  private NoMiningMachineActivity target;

  /**
   * These four fields mirror the clickable views, so unbind can detach listeners independently of
   * the activity's fields.
   */
  private View view2131231037;

  private View view2131231067;

  private View view2131231477;

  private View view2131230832;

  @UiThread
  public NoMiningMachineActivity_ViewBinding(NoMiningMachineActivity target) {
    // Binding against the decor view lets every id in the content layout be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoMiningMachineActivity_ViewBinding(final NoMiningMachineActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong class throws here, with the field name in the message.
    view = Utils.findRequiredView(source, R.id.colse_iv, "field 'colseIv' and method 'onClick'");
    target.colseIv = Utils.castView(view, R.id.colse_iv, "field 'colseIv'", ImageView.class);
    view2131231037 = view;
    // Debouncing drops repeat taps until the listener re-enables, so confirm cannot set a result
    // and finish twice from one quick double tap.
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
    // item_ll is bound with a listener, but the activity's onClick has no case for it, so these
    // taps do nothing.
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    view2131231477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // allRl is bound last; like colseIv it finishes the screen without a result.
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
    NoMiningMachineActivity target = this.target;
    // A null target means unbind already ran; a second call throws rather than detaching again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colseIv = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    // The stored view references are still set here, so each listener can be removed even though
    // the activity fields are already null.
    view2131231037.setOnClickListener(null);
    view2131231037 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
    view2131231477.setOnClickListener(null);
    view2131231477 = null;
    view2131230832.setOnClickListener(null);
    view2131230832 = null;
  }
}
