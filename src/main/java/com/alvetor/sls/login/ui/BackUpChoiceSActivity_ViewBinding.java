/*
 * Connects BackUpChoiceSActivity's title views and its two RecyclerViews to the layout, and routes
 * clicks on the back and confirm views to target.onClick. The confirm view is looked up only for
 * its listener and is assigned to no field. view2131230868 and view2131231067 hold the two
 * clickable views so that unbind can detach their listeners after clearing the target's fields.
 */
package com.alvetor.sls.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class BackUpChoiceSActivity_ViewBinding implements Unbinder {
  private BackUpChoiceSActivity target;

  private View view2131230868;

  private View view2131231067;

  @UiThread
  public BackUpChoiceSActivity_ViewBinding(BackUpChoiceSActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackUpChoiceSActivity_ViewBinding(final BackUpChoiceSActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.mnemonicChoiceRv = Utils.findRequiredViewAsType(source, R.id.mnemonic_choice_rv, "field 'mnemonicChoiceRv'", RecyclerView.class);
    target.mnemonicRv = Utils.findRequiredViewAsType(source, R.id.mnemonic_rv, "field 'mnemonicRv'", RecyclerView.class);
    // The lookup still fails if the layout lacks confirm_bt, even though no field receives the
    // view.
    view = Utils.findRequiredView(source, R.id.confirm_bt, "method 'onClick'");
    view2131231067 = view;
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
    BackUpChoiceSActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.mnemonicChoiceRv = null;
    target.mnemonicRv = null;

    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
  }
}
