/*
 * Connects GiftDeailActiity's views to its fields by id, and connects four clickable views
 * (close_iv, confirm_bt, item_ll, all_rl) to its onClick. The views are looked up under the decor
 * view or a root that is passed in. unbind clears the ten view fields and detaches the four
 * listeners, using the saved view references kept for that purpose. A second unbind throws
 * IllegalStateException.
 */
package com.alvetor.sls.activation.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class GiftDeailActiity_ViewBinding implements Unbinder {
  private GiftDeailActiity target;

  private View closeIvView;

  private View confirmBtView;

  private View itemLlView;

  private View allRlView;

  @UiThread
  public GiftDeailActiity_ViewBinding(GiftDeailActiity target) {
    // The default root is the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftDeailActiity_ViewBinding(final GiftDeailActiity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with a message naming the field, not
    // later as a null or cast error.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvView = view;
    // Each debounced listener sends the click to onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    // The GA input and its row are bound even when the row is hidden, because initView toggles the
    // row's visibility and confirm reads the input.
    target.gaCodeEt = Utils.findRequiredViewAsType(source, R.id.ga_code_et, "field 'gaCodeEt'", EditText.class);
    target.gaLl = Utils.findRequiredViewAsType(source, R.id.ga_ll, "field 'gaLl'", LinearLayout.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", EditText.class);
    target.hideGaPwdLl = Utils.findRequiredViewAsType(source, R.id.hide_ga_pwd_ll, "field 'hideGaPwdLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // item_ll gets a listener like the others, although onClick has no case for its id.
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    itemLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // all_rl is the fourth clickable view; onClick treats it the same as close_iv.
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    allRlView = view;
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
    GiftDeailActiity target = this.target;
    // Clearing target first makes a second call throw, which guards the teardown below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.email = null;
    target.number = null;
    target.gaCodeEt = null;
    target.gaLl = null;
    target.pwdEt = null;
    target.hideGaPwdLl = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    // Each saved view loses its listener so it no longer refers back to the activity.
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    itemLlView.setOnClickListener(null);
    itemLlView = null;
    allRlView.setOnClickListener(null);
    allRlView = null;
  }
}
