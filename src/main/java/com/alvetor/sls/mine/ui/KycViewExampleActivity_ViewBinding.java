/*
 * Connects KycViewExampleActivity's annotated fields to views in its layout and wires the back
 * arrow to the activity's onClick. The constructors look the views up once and fail at once if one
 * is missing. unbind later clears those fields and the click listener, and may run only once.
 */
package com.alvetor.sls.mine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class KycViewExampleActivity_ViewBinding implements Unbinder {
  private KycViewExampleActivity target;

  private View backClickView;

  @UiThread
  public KycViewExampleActivity_ViewBinding(KycViewExampleActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content view can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KycViewExampleActivity_ViewBinding(final KycViewExampleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method if R.id.back is
    // absent, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept so unbind can detach the listener later.
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KycViewExampleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
