/*
 * Connects ReportSecondActivity's five view fields to views with matching ids under a source view.
 * Clicks on back and confirm_bt go to onClick, and each text change in content_et calls
 * checkContentEnable. The views that carry listeners are kept in their own fields. That way unbind
 * can remove exactly the listeners it added, after the activity's fields are set to null. The
 * one-argument constructor binds against the window's decor view.
 */
package com.alvetor.sls.dynamic.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

/**
 * Binds the views of ReportSecondActivity by id and hands their clicks (and text changes) to its methods.
 * unbind() undoes both; a second unbind() throws.
 */
public class ReportSecondActivity_ViewBinding implements Unbinder {
  private ReportSecondActivity target;

  /**
   * Back view, kept so unbind can remove its click listener.
   */
  private View view2131493032;

  /**
   * content_et view, kept with its watcher below so unbind can remove that same watcher.
   */
  private View view2132003925;

  /**
   * Stored because removeTextChangedListener needs the exact instance that was added.
   */
  private TextWatcher view2132003925TextWatcher;

  /**
   * confirm_bt view, kept so unbind can remove its click listener.
   */
  private View view2131493049;

  @UiThread
  public ReportSecondActivity_ViewBinding(ReportSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportSecondActivity_ViewBinding(final ReportSecondActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131493032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
    // The description names both the field and the method, so a missing id reports both in the
    // exception.
    view = Utils.findRequiredView(source, R.id.content_et, "field 'contentEt' and method 'checkContentEnable'");
    target.contentEt = Utils.castView(view, R.id.content_et, "field 'contentEt'", EditText.class);
    view2132003925 = view;
    view2132003925TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged reacts. For example, typing a single space calls checkContentEnable,
        // which keeps the button disabled because the trimmed text is empty.
        target.checkContentEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2132003925TextWatcher);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    // Cast to TextView, so the view with id confirm_bt may be any TextView subclass, such as a
    // Button.
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view2131493049 = view;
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
    ReportSecondActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.reasonTv = null;
    target.contentEt = null;
    target.confirmBt = null;

    view2131493032.setOnClickListener(null);
    view2131493032 = null;
    ((TextView) view2132003925).removeTextChangedListener(view2132003925TextWatcher);
    // Dropping the watcher reference releases its hold on the activity, which the anonymous class
    // captured as target.
    view2132003925TextWatcher = null;
    view2132003925 = null;
    view2131493049.setOnClickListener(null);
    view2131493049 = null;
  }
}
