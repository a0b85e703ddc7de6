/*
 * Finds each view field of ActivationDetailActivity by id and sends clicks on close_iv,
 * confirm_bt, item_ll and all_rl to the activity's onClick. unbind undoes this work. The
 * one-argument constructor searches the window's decor view. A missing id makes the lookup fail
 * with the quoted field and method description. Each listener is a ButterKnife
 * DebouncingOnClickListener, which suppresses rapid repeated clicks before they reach onClick.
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

public class ActivationDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written. It is set to null by unbind, which is how a second
   * unbind is detected.
   */
  private ActivationDetailActivity target;

  /**
   * Only views that carry listeners are kept, so that unbind can detach those listeners.
   */
  private View closeIvView;
  private View confirmBtView;
  private View itemLlView;
  private View allRlView;

  @UiThread
  public ActivationDetailActivity_ViewBinding(ActivationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivationDetailActivity_ViewBinding(final ActivationDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the error raised when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step. Views without click handling need no
    // stored reference.
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    itemLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    ActivationDetailActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException instead of failing on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.closeIv = null;
    target.email = null;
    target.gaCodeEt = null;
    target.gaLl = null;
    target.pwdEt = null;
    target.hideGaPwdLl = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    // Each listener captures target, so detaching the listeners also releases the activity from
    // the views.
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
