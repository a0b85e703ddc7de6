/*
 * Connects BackUpChoiceActivity's annotated fields and its click handler to views in the layout,
 * and undoes that in unbind. The constructor looks up each id under a root view, fails if a view
 * is missing or of the wrong type, and routes clicks on the back and confirm views to
 * target.onClick. view2131230868 and view2131231067 keep those two clickable views so that unbind
 * can clear their listeners after nulling the target's fields.
 */
package com.alvetor.sls.login.ui;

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
import com.alvetor.sls.common.widget.flowlayout.TagFlowLayout;

public class BackUpChoiceActivity_ViewBinding implements Unbinder {
  private BackUpChoiceActivity target;

  private View view2131230868;

  private View view2131231067;

  @UiThread
  public BackUpChoiceActivity_ViewBinding(BackUpChoiceActivity target) {
    // When only the activity is given, the window's decor view is the search root, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackUpChoiceActivity_ViewBinding(final BackUpChoiceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // The debouncing listener filters repeated clicks before forwarding the click to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.wordTag = Utils.findRequiredViewAsType(source, R.id.word_tag, "field 'wordTag'", TagFlowLayout.class);
    target.choiceTag = Utils.findRequiredViewAsType(source, R.id.choice_tag, "field 'choiceTag'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirm_bt' and method 'onClick'");
    target.confirm_bt = Utils.castView(view, R.id.confirm_bt, "field 'confirm_bt'", TextView.class);
    view2131231067 = view;
    // The same debounced forwarding to onClick, where the view id selects confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BackUpChoiceActivity target = this.target;
    // Clearing target first means a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.wordTag = null;
    target.choiceTag = null;
    target.confirm_bt = null;
    target.itemLl = null;

    // Listeners are detached so the views no longer call into the activity.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
  }
}
